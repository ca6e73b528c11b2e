// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map), which no reachable registry
// serves. No map is drawn here: it keeps the map's status and the marked device position, and
// tells its listener when the status changes.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class BaiduMap {

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private MapStatus mMapStatus = new MapStatus(new LatLng(0, 0), 12f);
    private MyLocationData mMyLocationData;
    private OnMapStatusChangeListener mListener;

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    /** No animation is drawn, so the change is done at once. */
    public void animateMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    private void changeStatus(MapStatusUpdate update) {
        OnMapStatusChangeListener listener = mListener;
        if (listener != null) {
            listener.onMapStatusChangeStart(mMapStatus);
        }
        mMapStatus = update.applyTo(mMapStatus);
        if (listener != null) {
            listener.onMapStatusChange(mMapStatus);
            listener.onMapStatusChangeFinish(mMapStatus);
        }
    }

    public void setMyLocationData(MyLocationData data) {
        mMyLocationData = data;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mListener = listener;
    }
}
