/*
 * Keeps one process-wide Volley request queue and bitmap cache, created on the first getInstance
 * call from the application context; getImageLoader then puts those two shared objects into a new
 * ImageLoader on each call.
 */
package com.belnenia.baselibrary.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.belnenia.baselibrary.util.BitmapCache;

public class VolleyRequestQueue {
    private RequestQueue requestQueue;
    private static VolleyRequestQueue instance;
    private BitmapCache mBitmapCache;

    private VolleyRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
            mBitmapCache = new BitmapCache();
        }
    }

    public static VolleyRequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyRequestQueue(context.getApplicationContext());
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        // Reads the fields through the static instance, so getInstance must run first; each call
        // returns a separate ImageLoader over the same queue and cache.
        return new ImageLoader(instance.requestQueue, instance.mBitmapCache);
    }
}
