// Stand-in for the Zhuge analytics SDK's ZhugeSDK (com.zhuge.analysis.stat), which no reachable
// registry serves. No analytics service is reached: the events and the identified user are recorded
// in memory (and logged), in the order given.
package com.zhuge.analysis.stat;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class ZhugeSDK {

    private static final ZhugeSDK INSTANCE = new ZhugeSDK();

    private final List<String> mRecords = new ArrayList<>();

    private ZhugeSDK() {
    }

    public static ZhugeSDK getInstance() {
        return INSTANCE;
    }

    public synchronized void track(Context context, String eventName, JSONObject properties) {
        record("track " + eventName + " " + properties);
    }

    public synchronized void identify(Context context, String userId, JSONObject properties) {
        record("identify " + userId + " " + properties);
    }

    private void record(String entry) {
        mRecords.add(entry);
        Log.i("ZhugeSDK", entry);
    }
}
