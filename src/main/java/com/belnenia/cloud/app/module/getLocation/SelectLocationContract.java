/*
 * Defines the presenter and view interfaces for the location-picking screen. The presenter exposes
 * the actions: load cities, locate, confirm, switch city and search by address text. The view
 * receives the results: current city, city rows as LocationItem, located address, nearby POIs,
 * confirmed location and search results, plus loading, message and token-error signals.
 */
package com.belnenia.cloud.app.module.getLocation;

import com.baidu.location.BDLocation;
import com.baidu.location.Poi;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public interface SelectLocationContract {
    interface Presenter extends BasePresenter {
        void getAllCities();

        void getLocation();

        void confirmLocation();

        void changeCity(String cityName);

        void searchAddress(String address);
    }

    interface View extends BaseView<Presenter> {
        void showLoading();

        void hideLoading();

        /**
         * 定位成功（根界面）
         *
         * @param city
         */
        void setCity(String city);

        /**
         * 设置城市列表
         *
         * @param cities
         */
        void setCities(List<LocationItem> cities);


        /**
         * 地图定位成功后设置地址
         *
         * @param address
         */
        void setAddress(String address);

        /**
         * 设置周边地址
         *
         * @param pois
         */
        void setPoi(List<Poi> pois);

        /**
         * 确立地址成功
         *
         * @param info
         */
        void confirmLocationSuccess(BDLocation info);

        void showMessage(String message);

        void onTokenError();

        /**
         * Takes map-search PoiInfo results, unlike setPoi, which takes location-service Poi
         * objects.
         */
        void searchSuccess(List<PoiInfo> poiInfos);
    }
}
