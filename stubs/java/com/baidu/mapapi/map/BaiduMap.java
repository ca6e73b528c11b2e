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

    private static final long ANIMATION_MS = 300;
    private final android.os.Handler mHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    private MapStatus mMapStatus = new MapStatus(new LatLng(0, 0), 12f);
    private MyLocationData mMyLocationData;
    private OnMapStatusChangeListener mListener;

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        changeStatus(update);
    }

    /** No animation is drawn: the change is done on the main thread once the animation's time is up. */
    public void animateMapStatus(final MapStatusUpdate update) {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                changeStatus(update);
            }
        }, ANIMATION_MS);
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
