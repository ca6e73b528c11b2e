/*
 * Holds the footer's state as three bindable flags that the layout observes, while the adapter
 * reads isStatusDefault to decide whether a next page may be asked for. Every transition goes
 * through setStatus, which writes all three flags together.
 */
package com.mellalor.databindingadapter.library.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.mellalor.databindingadapter.library.BR;

/**
 * The state of a list's load-more footer (view_load_more): idle, loading, failed or at the end.
 * At most one of the three flags is true; all false is idle.
 */
public class BaseLoadMoreViewModel extends BaseObservable {

    private boolean statusLoading;
    private boolean statusFail;
    private boolean statusEnd;

    @Bindable
    public boolean isStatusLoading() {
        return statusLoading;
    }

    @Bindable
    public boolean isStatusFail() {
        return statusFail;
    }

    @Bindable
    public boolean isStatusEnd() {
        return statusEnd;
    }

    /**
     * Idle is derived rather than stored, so it can't disagree with the flags.
     */
    public boolean isStatusDefault() {
        return !statusLoading && !statusFail && !statusEnd;
    }

    public void setStatusDefault() {
        setStatus(false, false, false);
    }

    public void setStatusLoading() {
        setStatus(true, false, false);
    }

    public void setStatusEnd() {
        setStatus(false, false, true);
    }

    /**
     * Notifies only flags that change, so setting the same status twice redraws nothing; going
     * from loading to end fires statusLoading and statusEnd, not statusFail.
     */
    private void setStatus(boolean loading, boolean fail, boolean end) {
        if (statusLoading != loading) {
            statusLoading = loading;
            notifyPropertyChanged(BR.statusLoading);
        }
        if (statusFail != fail) {
            statusFail = fail;
            notifyPropertyChanged(BR.statusFail);
        }
        if (statusEnd != end) {
            statusEnd = end;
            notifyPropertyChanged(BR.statusEnd);
        }
    }
}
