// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location), which no reachable registry
// serves: one position fix with its address parts.
package com.baidu.location;

public class BDLocation {

    public static final int TypeNetWorkLocation = 161;

    /**
     * Every fix reports network location here, whatever its source; the SDK reports how each fix
     * was obtained.
     */
    int mLocType = TypeNetWorkLocation;
    double mLatitude;
    double mLongitude;
    float mRadius;
    float mDirection;
    String mAddrStr;
    String mProvince;
    String mCity;
    String mDistrict;

    public int getLocType() {
        return mLocType;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public boolean hasRadius() {
        return mRadius > 0;
    }

    public float getRadius() {
        return mRadius;
    }

    public float getDirection() {
        return mDirection;
    }

    public String getAddrStr() {
        return mAddrStr;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }
}
