/*
 * Lets the user pick a place, shown over a Baidu map, and hands it back as the activity result. A
 * device fix from LocationClient reaches MyLocationListener, passes through the handler as message
 * 2, and handleLocation recenters the map and calls searchNearBy. Finishing a map drag also calls
 * searchNearBy, whose keyword results collect in mPoiList and are shown through handler message 1.
 * pageState and the visibility of three panels switch between the map page, the search page and
 * the city page, whose data the presenter delivers through the View callbacks. Tapping a POI in
 * the nearby or search list sets RESULT_OK with a Bundle under "data" whose "poi" entry is the
 * PoiInfo, then finishes.
 */
package com.belnenia.cloud.app.module.getLocation;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.entity.City;
import com.belnenia.cloud.app.widget.SideBarView;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the listener for the nearby POI searches started here and as the view that
 * SelectLocationPresenter calls back with cities, search matches and messages.
 */
public class GetLocationActivity extends BaseActivity implements OnGetPoiSearchResultListener
, SelectLocationContract.View{
    /**
     * Assigned only in onBaseCreate, because setPresenter ignores its argument.
     */
    private SelectLocationContract.Presenter mPresenter;

    /**
     * Only one of the city list, the map with its nearby list, and the search list is visible at a
     * time, and pageState records which; the screen starts on the map page.
     */
    private static final int STATE_PAGE_CITY = 1;
    private static final int STATE_PAGE_LOCATION = 2;
    private static final int STATE_PAGE_SEARCH = 3;
    private int pageState = STATE_PAGE_LOCATION;
    @BindView(R.id.get_location_map)
    MapView mMapView;
    /**
     * Taken from mMapView in onBaseCreate, not bound by id.
     */
    BaiduMap mBaiduMap;
    @BindView(R.id.get_location_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.select_location_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.select_location_search_disable_layout)
    LinearLayout disableSearchLayout;
    @BindView(R.id.select_location_search_enable_layout)
    RelativeLayout enableSearchLayout;

    @BindView(R.id.select_location_search_edit)
    EditText searchEditText;
    @BindView(R.id.select_location_search_cancel)
    TextView searchCancelView;

    @BindView(R.id.select_location_city)
    TextView cityTextView;
    @BindView(R.id.get_location_frame)
    FrameLayout frameLayout;
    @BindView(R.id.get_location_map_layout)
    LinearLayout mapLayout;
    @BindView(R.id.layout_location_search_recycler)
    RecyclerView searchRecycler;


    /**
     * These four are filled by initCityView from the inflated city layout rather than by the view
     * binding.
     */
    View cityView;
    SideBarView sideBarView;
    RecyclerView cityRecycler;
    TextView tipTextView;

    /**
     * Latest fix written by MyLocationListener and read when the handler processes message 2; a
     * newer fix overwrites one that has not been handled yet.
     */
    private BDLocation mBDLocation;
    //手机方向
    private double direction;
    //纬度
    private double latitude;
    //经度
    private double longitude;
    //中心点纬度
    private double latitudeCenter;
    //中心点经度
    private double longitudeCenter;
    /**
     * Filled by handleLocation from each fix; radius keeps its previous value when a fix carries
     * no radius, and addrStr changes only for network fixes.
     */
    private float radius;
    private int locType;
    private String addrStr;

    /**
     * Copied from the latest fix; city is also shown in the toolbar and sent to the presenter.
     */
    private String city;
    private String province;
    private String district;

    /**
     * Replaced on every searchNearBy call, with the previous instance destroyed first; onDestroy
     * destroys the last one.
     */
    private PoiSearch mPoiSearch;
    /**
     * Collects results from all three keyword searches of one center; it is set to null when a
     * drag starts and when a new nearby search begins, so the next result builds a fresh list.
     */
    private List<PoiInfo> mPoiList;
    private LocationClient mLocationClient;


    /**
     * True while the search bar is expanded, so that onBackPressed leaves search mode instead of
     * closing the screen.
     */
    private boolean isSearch;

    /**
     * Expands the search bar, switches to the search page and clears old matches and text; the
     * empty text set here makes the watcher's onTextChanged skip searching.
     */
    @OnClick(R.id.select_location_search_disable_layout)
    void enableSearch(){
        disableSearchLayout.setVisibility(View.GONE);
        enableSearchLayout.setVisibility(View.VISIBLE);
        isSearch = true;
        if (pageState != STATE_PAGE_SEARCH) {
            pageState = STATE_PAGE_SEARCH;
            cityView.setVisibility(View.GONE);
            mapLayout.setVisibility(View.GONE);
            searchRecycler.setVisibility(View.VISIBLE);
        }
        ((PoiAdapter)searchRecycler.getAdapter()).setNewData(null);
        searchEditText.setText("");
    }

    /**
     * Restores the collapsed bar and clears isSearch but leaves pageState and panels alone, so
     * each caller chooses the page afterwards.
     */
    void disableSearch(){
        disableSearchLayout.setVisibility(View.VISIBLE);
        enableSearchLayout.setVisibility(View.GONE);
        isSearch = false;
    }

    /**
     * Returns to the map page from either the search page or the city page.
     */
    void setNormal(){
        disableSearch();
        this.pageState = STATE_PAGE_LOCATION;
        cityView.setVisibility(View.GONE);
        searchRecycler.setVisibility(View.GONE);
        mapLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the city list from the presenter only while the adapter holds no data, so later
     * visits reuse what setCities loaded. Since disableSearch clears isSearch, Back on the city
     * page finishes the activity instead of returning to the map.
     */
    @OnClick(R.id.select_location_city_layout)
    void selectCity(){
        disableSearch();
        if (pageState != STATE_PAGE_CITY){
            pageState = STATE_PAGE_CITY;
            cityView.setVisibility(View.VISIBLE);
            mapLayout.setVisibility(View.GONE);
            searchRecycler.setVisibility(View.GONE);
            if (((LocationAdapter)cityRecycler.getAdapter()).getData() == null || ((LocationAdapter)cityRecycler.getAdapter()).getData().size() == 0) {
                mPresenter.getAllCities();
            }
        }
    }

    /**
     * ButterKnife.bind must run before any bound field is used, and initSearchView and
     * initCityView must run before a click can reach enableSearch or selectCity, which use
     * searchRecycler's adapter and cityView.
     */
    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mPresenter = new SelectLocationPresenter(this,this);
        setContentView(R.layout.activity_get_location);
        ButterKnife.bind(this);
        // Placeholder label that the first fix, or a city the user picks, replaces.
        cityTextView.setText("定位中");
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBaiduMap = mMapView.getMap();
        // Zoom 17 is set once here; later fixes move only the center through newLatLng, so the
        // zoom is kept.
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(17).build()));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Leaves a one-pixel gap under each row as a divider.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        mRecyclerView.setAdapter(new PoiAdapter(null));
        // Returns the tapped nearby POI in the same result format as the search list.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                PoiInfo poiInfo = (PoiInfo) baseQuickAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putParcelable("poi",poiInfo );
                setResult(RESULT_OK,new Intent().putExtra("data", bundle));
                finish();
            }
        });

        // A drag start drops the shown results, and the end of the change runs a new nearby search
        // around the map's new center.
        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                mPoiList = null;
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // The map target becomes the center that searchNearBy uses.
                latitudeCenter = mapStatus.target.latitude;
                longitudeCenter = mapStatus.target.longitude;
                searchNearBy();
                Log.i("shao",mapStatus.target.latitude+"");
            }
        });
        // Fixes are requested in high-accuracy mode with GPS, device direction and address, using
        // bd09ll coordinates so they can be placed on the Baidu map as they are.
        mLocationClient = new LocationClient(getApplicationContext());
        mLocationClient.registerLocationListener(new MyLocationListener());

        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setNeedDeviceDirect(true);
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        // From here fixes reach MyLocationListener until onDestroy stops the client.
        mLocationClient.start();

        initSearchView();
        initCityView();

        // Each non-empty edit clears the current matches and asks the presenter to search; the
        // matches come back through searchSuccess.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)){
                    ((PoiAdapter)searchRecycler.getAdapter()).setNewData(null);
                    mPresenter.searchAddress(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard search action searches even when the text is empty, unlike the watcher, and
        // returning true consumes the action.
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    ((PoiAdapter)searchRecycler.getAdapter()).setNewData(null);
                    mPresenter.searchAddress(searchEditText.getText().toString());
                    handled = true;
                }
                return handled;
            }
        });
        // Cancel goes through onBackPressed, which leaves search mode because isSearch is true at
        // that point.
        searchCancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GetLocationActivity.this.onBackPressed();
            }
        });
    }

    /**
     * In search mode Back returns to the map page; otherwise it performs the default back action.
     */
    @Override
    public void onBackPressed() {
        if (isSearch){
            setNormal();
        }else{
            super.onBackPressed();
        }
    }

    /**
     * Sets up the search list, hidden at first; tapping a match returns it exactly like the nearby
     * list does.
     */
    private void initSearchView(){
        searchRecycler.setVisibility(View.GONE);
        searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        searchRecycler.setAdapter(new PoiAdapter(null));
        searchRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                PoiInfo poiInfo = (PoiInfo) baseQuickAdapter.getData().get(i);
                Bundle bundle = new Bundle();
                bundle.putParcelable("poi",poiInfo );
                setResult(RESULT_OK,new Intent().putExtra("data", bundle));
                finish();
            }
        });
    }

    /**
     * Because a root is passed, inflate attaches the city layout to frameLayout and returns
     * frameLayout itself, so cityView's visibility covers the whole frame and the lookups below
     * search within it.
     */
    private void initCityView(){
        cityView = LayoutInflater.from(this).inflate(R.layout.layout_select_city,frameLayout);
        sideBarView = (SideBarView) cityView.findViewById(R.id.layout_select_city_sidebar);
        cityRecycler = (RecyclerView) cityView.findViewById(R.id.layout_select_city_recycler);
        tipTextView = (TextView) cityView.findViewById(R.id.layout_select_city_tip);
        cityView.setVisibility(View.GONE);

        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        cityRecycler.setAdapter(new LocationAdapter(null));
        cityRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        cityRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Taps on letter headers fall through without effect; choosing a city returns to
                // the map, shows the name and passes it to the presenter.
                LocationItem item = (LocationItem) baseQuickAdapter.getData().get(i);
                // item type 2 is a city entry
                if (item.getItemType() == 2){
                    setNormal();
                    cityTextView.setText(((City)item.getData()).getName());
                    mPresenter.changeCity(((City)item.getData()).getName());
                }
            }
        });

        // Both tapping and dragging over a letter scroll the list; releasing does nothing.
        sideBarView.setOnLetterSelectListen(new SideBarView.LetterSelectListener() {
            @Override
            public void onLetterSelected(String letter) {
                moveToLetter(letter);
            }

            @Override
            public void onLetterChanged(String letter) {
                moveToLetter(letter);
            }

            @Override
            public void onLetterReleased(String letter) {
            }
        });
    }

    /**
     * Scans every item for a type 1 header whose data equals the letter, and the last match wins.
     * For example, with items [header "A", city, city, header "B"] and letter "B", position
     * becomes 3 and that header is scrolled to the top; with no match the list does not move.
     */
    private void moveToLetter(String letter){
        int position = -1;
        List<LocationItem> locationItems = ((LocationAdapter)cityRecycler.getAdapter()).getData();
        for (int i = 0;i<locationItems.size();i++){
            LocationItem item = locationItems.get(i);
            // item type 1 is a letter header
            if (item.getItemType() == 1){
                if ((item.getData()).equals(letter)){
                    position = i;
                }
            }
        }
        if (position > -1){
            ((LinearLayoutManager)cityRecycler.getLayoutManager()).scrollToPositionWithOffset(position,0);
        }
    }

    /**
     * The MapView needs the activity's resume and pause forwarded to it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    /**
     * Stops fixes and removes pending handler messages, so delayed list refreshes and queued
     * location messages do not run after the views are destroyed, then releases the map and the
     * POI search.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocationClient.stop();
        handler.removeCallbacksAndMessages(null);
        mMapView.onDestroy();
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }

    /**
     * Only successful results with at least one POI are appended. Each such result schedules a
     * refresh one second later, so the three keyword searches can cause up to three refreshes,
     * each showing whatever mPoiList holds at that moment.
     */
    @Override
    public void onGetPoiResult(PoiResult result) {
        if (result.error == SearchResult.ERRORNO.NO_ERROR){
            if (result != null && result.getAllPoi() != null && result.getAllPoi().size()>0) {
                if (mPoiList == null) {
                    mPoiList = new ArrayList<>();
                }
                mPoiList.addAll(result.getAllPoi());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(1);
                    }
                }, 1000);
            }
        }

    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * Stores the fix and forwards it as message 2, so handleLocation runs on the handler's thread,
     * not in the SDK callback.
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(final BDLocation location) {
            mBDLocation = location;
            handler.sendEmptyMessage(2);
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {

        }
    }

    /**
     * Created while the activity is constructed, so it runs on that thread's looper; message 1
     * shows mPoiList in the nearby list, and message 2 processes mBDLocation.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                ((PoiAdapter)mRecyclerView.getAdapter()).setNewData(mPoiList);
            }else if(msg.what == 2){
                handleLocation(mBDLocation);
            }
        }
    };

    /**
     * Left empty because the presenter is built in onBaseCreate.
     */
    @Override
    public void setPresenter(SelectLocationContract.Presenter presenter) {

    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Messages from the presenter appear as toasts.
     */
    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void onTokenError() {

    }

    /**
     * The presenter can override the toolbar city label.
     */
    @Override
    public void setCity(String city) {
        cityTextView.setText(city);
    }

    @Override
    public void setAddress(String address) {

    }

    @Override
    public void setPoi(List<Poi> poiList) {

    }

    /**
     * Fills the city list; moveToLetter and the city tap handler expect LocationItem type 1
     * headers and type 2 city entries.
     */
    @Override
    public void setCities(List<LocationItem> locationItems) {
        ((LocationAdapter)cityRecycler.getAdapter()).setNewData(locationItems);
    }

    /**
     * Replaces the search list with the presenter's matches.
     */
    @Override
    public void searchSuccess(List<PoiInfo> poiInfos) {
        ((PoiAdapter)searchRecycler.getAdapter()).setNewData(poiInfos);
    }

    @Override
    public void confirmLocationSuccess(BDLocation location) {

    }

    /**
     * Ignores a null fix. Both the device coordinates and the search center move to the fix, the
     * city label and presenter are updated, the location marker data is set, the map animates to
     * the fix and a nearby search starts. This runs on every fix, not only the first.
     */
    private void handleLocation(BDLocation location){
        if (location != null && mMapView != null){

            locType = location.getLocType();
            Log.i("mybaidumap", "当前定位的返回值是：" + locType);
            //更新当前经纬度
            longitude = location.getLongitude();
            longitudeCenter = location.getLongitude();

            latitude = location.getLatitude();
            latitudeCenter = location.getLatitude();
            // A fix without a radius leaves the earlier radius in place.
            if (location.hasRadius()) {// 判断是否有定位精度半径
                radius = location.getRadius();
            }

            // The address string is stored only for network-based fixes.
            if (locType == BDLocation.TypeNetWorkLocation){
                addrStr = location.getAddrStr();
                Log.i("mybaidumap", "当前定位的地址是：" +addrStr);

            }
            direction = location.getDirection();
            province = location.getProvince();
            city = location.getCity();
            district = location.getDistrict();

            LatLng ll = new LatLng(location.getLatitude(),location.getLongitude());

            PoiInfo poiInfo = new PoiInfo();
            poiInfo.address = location.getAddrStr();
            poiInfo.city = location.getCity();
            poiInfo.location = ll;
            poiInfo.name = location.getAddrStr();

            Log.i("mybaidumap", "province是："+province+" city是"+city+" 区县是: "+district);
            cityTextView.setText(city);
            mPresenter.changeCity(city);
            // The marker uses the fix's radius as accuracy and its direction as heading.
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(location.getDirection())
                    .latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // Changes only the map center, keeping the current zoom.
            MapStatusUpdate uc = MapStatusUpdateFactory.newLatLng(ll);
            mBaiduMap.animateMapStatus(uc);
            searchNearBy();
        }
    }

    /**
     * Runs three nearby searches around latitudeCenter/longitudeCenter, each within 500 m, 10
     * results per page, with one fixed keyword per pass. All of them report to onGetPoiResult,
     * which appends to mPoiList, so one center can yield up to 30 POIs in the order the responses
     * arrive.
     */
    private void searchNearBy(){
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
        // Clearing the list first keeps earlier centers' results out of the list this search
        // builds.
        mPoiList = null;
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);

        for (int i = 0;i<3;i++){
            PoiNearbySearchOption option = new PoiNearbySearchOption();
            option.location(new LatLng(latitudeCenter,longitudeCenter));
            option.radius(500);
            option.pageCapacity(10);
            if (i == 0){
                option.keyword("写字楼");
            }else if(i == 1){
                option.keyword("小区");
            }else{
                option.keyword("学校");
            }
            mPoiSearch.searchNearby(option);
        }
    }
}
