// Stand-in for the Baidu location SDK's LocationClient (com.baidu.location), which no reachable
// registry serves. No locating service or device is used: the position comes from a setting, the
// system properties
//   baidu.location           "latitude,longitude" (no fix is reported while it is unset)
//   baidu.location.address, baidu.location.province, baidu.location.city, baidu.location.district
//   baidu.location.radius    accuracy in metres
// and start() reports it once to the registered listeners on the main thread, unless stop() comes first.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> mListeners = new ArrayList<>();
    private LocationClientOption mOption = new LocationClientOption();

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void start() {
        final BDLocation location = readSetting();
        if (location == null) {
            Log.i("LocationClient", "no position set (system property baidu.location), no fix reported");
            return;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (BDLocationListener listener : new ArrayList<>(mListeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private BDLocation readSetting() {
        String position = System.getProperty("baidu.location");
        if (position == null || !position.contains(",")) {
            return null;
        }
        String[] parts = position.split(",");
        BDLocation location = new BDLocation();
        try {
            location.mLatitude = Double.parseDouble(parts[0].trim());
            location.mLongitude = Double.parseDouble(parts[1].trim());
            location.mRadius = Float.parseFloat(System.getProperty("baidu.location.radius", "0"));
        } catch (NumberFormatException e) {
            Log.w("LocationClient", "bad position setting " + position, e);
            return null;
        }
        if (mOption.mIsNeedAddress) {
            location.mAddrStr = System.getProperty("baidu.location.address");
            location.mProvince = System.getProperty("baidu.location.province");
            location.mCity = System.getProperty("baidu.location.city");
            location.mDistrict = System.getProperty("baidu.location.district");
        }
        return location;
    }
}
