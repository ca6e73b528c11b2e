/*
 * Extends the base view model with three observable flags for a swipe-refresh, load-more list;
 * each flag starts false.
 */
package com.belnenia.cloud.app.common;

import android.databinding.ObservableBoolean;

public class ListViewModel extends BaseViewModel{
    public final ObservableBoolean isSwipeShow = new ObservableBoolean();
    public final ObservableBoolean isLoadMoreComplete = new ObservableBoolean();
    public final ObservableBoolean isLoadMoreEnd = new ObservableBoolean();
}
