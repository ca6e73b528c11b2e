// Stand-in for the Baidu location SDK's BDLocationListener (com.baidu.location), which no reachable
// registry serves: receives position fixes.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState);
}
