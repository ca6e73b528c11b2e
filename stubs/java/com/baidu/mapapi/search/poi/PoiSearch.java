// Stand-in for the Baidu map SDK's PoiSearch (com.baidu.mapapi.search.poi), which no reachable
// registry serves. The place search service is not rebuilt: places come from a local file named by
// the system property
//   baidu.poi   one place a line: name|address|city|latitude,longitude|kinds (e.g. 写字楼 小区)
// A nearby search keeps the places within the radius whose name or kinds hold the keyword; a city
// search keeps the places of that city whose name or address holds it. Answers come on the main
// thread; with no file set, or nothing matching, the answer is that nothing was found.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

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
        List<PoiInfo> found = new ArrayList<>();
        for (String[] place : places()) {
            PoiInfo info = toInfo(place);
            if (found.size() < option.mPageCapacity && matches(option.mKeyword, place[0], place[4])
                    && option.mLocation != null && distance(option.mLocation, info.location) <= option.mRadius) {
                found.add(info);
            }
        }
        Log.i("PoiSearch", found.size() + " near " + option.mLocation + " for " + option.mKeyword);
        answer(found);
        return true;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = new ArrayList<>();
        for (String[] place : places()) {
            if (found.size() < option.mPageCapacity && place[2].equals(option.mCity)
                    && matches(option.mKeyword, place[0], place[1])) {
                found.add(toInfo(place));
            }
        }
        Log.i("PoiSearch", found.size() + " in " + option.mCity + " for " + option.mKeyword);
        answer(found);
        return true;
    }

    private static boolean matches(String keyword, String a, String b) {
        return keyword == null || a.contains(keyword) || b.contains(keyword);
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLng a, LatLng b) {
        double la1 = Math.toRadians(a.latitude), la2 = Math.toRadians(b.latitude);
        double dLa = la2 - la1, dLo = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2)
                + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static PoiInfo toInfo(String[] place) {
        PoiInfo info = new PoiInfo();
        info.name = place[0];
        info.address = place[1];
        info.city = place[2];
        String[] position = place[3].split(",");
        info.location = new LatLng(Double.parseDouble(position[0].trim()), Double.parseDouble(position[1].trim()));
        return info;
    }

    private static List<String[]> places() {
        List<String[]> places = new ArrayList<>();
        String file = System.getProperty("baidu.poi");
        if (file == null) {
            return places;
        }
        try {
            for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
                String[] parts = line.split("\\|", -1);
                if (parts.length == 5) {
                    places.add(parts);
                }
            }
        } catch (IOException e) {
            Log.w("PoiSearch", "cannot read places " + file, e);
        }
        return places;
    }

    private void answer(final List<PoiInfo> found) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!mDestroyed && mListener != null) {
                    mListener.onGetPoiResult(found.isEmpty()
                            ? new PoiResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null)
                            : new PoiResult(SearchResult.ERRORNO.NO_ERROR, found));
                }
            }
        });
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
