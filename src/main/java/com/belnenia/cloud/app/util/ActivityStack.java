/*
 * Keeps one process-wide list of activities, added by pushActivity and removed by popActivity, so
 * that every activity of one class, or all of them, can be finished in a single call.
 */
package com.belnenia.cloud.app.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The live activities, in the order they were created; BaseActivity registers each one.
 */
public class ActivityStack {
    private static ActivityStack instance;
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getScreenManager() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activities.add(activity);
    }

    public void popActivity(Activity activity) {
        // Removes only the first matching entry; an activity that was never pushed leaves the list
        // unchanged.
        activities.remove(activity);
    }

    /**
     * Finishes every live activity of that class.
     */
    public void finishActivity(Class<?> cls) {
        // The loop walks a copy, so the list can change while activities finish without breaking
        // the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // The match is on the exact class, so subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void clearAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
