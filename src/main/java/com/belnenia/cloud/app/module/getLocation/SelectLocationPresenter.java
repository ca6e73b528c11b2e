/*
 * Drives the select-location screen. getAllCities builds a letter-grouped city list from the local
 * region table. changeCity records the chosen city. searchAddress then runs a keyword
 * point-of-interest search in that city through the Baidu map SDK, and results arrive
 * asynchronously in onGetPoiResult. changeCity must be called before searchAddress, or the search
 * only shows a prompt.
 */
package com.belnenia.cloud.app.module.getLocation;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.belnenia.cloud.app.entity.City;
import com.belnenia.cloud.app.util.CityDB;
import com.belnenia.cloud.app.util.PinYinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Presenter of the select-location screen: the city list from the local region table, and the
 * keyword search within the chosen city.
 */
public class SelectLocationPresenter implements SelectLocationContract.Presenter, OnGetPoiSearchResultListener {
    private SelectLocationContract.View mView;
    private Context mContext;

    private String mCity;
    private PoiSearch mPoiSearch;

    public SelectLocationPresenter(SelectLocationContract.View view, Context context) {
        this.mView = view;
        this.mContext = context;
        mView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    /**
     * 城市列表：省下一级的城市按拼音首字母排序，每个字母前加一个字母头
     */
    @Override
    public void getAllCities() {
        List<LocationItem> cities = new ArrayList<>();
        // Region id "0" yields the provinces, and each province's id yields its cities, so only
        // the second level is collected and the provinces are not listed themselves.
        for (City province : CityDB.getData(mContext, "0")) {
            for (City city : CityDB.getData(mContext, province.getId())) {
                cities.add(new LocationItem(LocationItem.LOCATION, city));
            }
        }
        // The order comes from LocationItem's own comparison; the header pass below relies on
        // cities with the same first letter ending up next to each other.
        Collections.sort(cities);

        List<LocationItem> items = new ArrayList<>();
        // letter starts as null, so the first city always gets a head item.
        String letter = null;
        for (LocationItem item : cities) {
            String first = PinYinUtil.getPinYinFirstLetter(((City) item.getData()).getName()).substring(0, 1);
            // A head is added whenever the first letter changes; for example, cities starting B,
            // B, C give head B, two cities, head C, one city.
            if (!first.equals(letter)) {
                letter = first;
                items.add(new LocationItem(LocationItem.HEAD, letter));
            }
            items.add(item);
        }
        mView.setCities(items);
    }

    @Override
    public void getLocation() {

    }

    @Override
    public void confirmLocation() {

    }

    @Override
    public void changeCity(String cityName) {
        mCity = cityName;
    }

    /**
     * 在当前城市内按关键词搜索地点
     */
    @Override
    public void searchAddress(String address) {
        if (TextUtils.isEmpty(mCity)) {
            mView.showMessage("请先选择城市");
            return;
        }
        if (mPoiSearch == null) {
            // The search object is created on the first search and reused afterwards, with this
            // presenter as its result listener.
            mPoiSearch = PoiSearch.newInstance();
            mPoiSearch.setOnGetPoiSearchResultListener(this);
        }
        // At most 20 results per page, and only the first page is requested.
        mPoiSearch.searchInCity(new PoiCitySearchOption().city(mCity).keyword(address).pageCapacity(20));
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // A reply without error but with no POI list counts as not found and shows the same
        // message as a failed search.
        if (result.error == SearchResult.ERRORNO.NO_ERROR && result.getAllPoi() != null) {
            mView.searchSuccess(result.getAllPoi());
        } else {
            mView.showMessage("未找到相关地址");
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }
}
