// Stand-in for the Baidu map SDK's PoiSearch (com.baidu.mapapi.search.poi), which no reachable
// registry serves. The place search service is not rebuilt: every search answers, on the main
// thread, that nothing was found.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener mListener;
    private boolean mDestroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        mListener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        Log.i("PoiSearch", "no place search service: nothing near " + option.mLocation + " for " + option.mKeyword);
        answerNotFound();
        return true;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        Log.i("PoiSearch", "no place search service: nothing in " + option.mCity + " for " + option.mKeyword);
        answerNotFound();
        return true;
    }

    private void answerNotFound() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed && mListener != null) {
                    mListener.onGetPoiResult(new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null));
                }
            }
        });
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
