package com.belnenia.cloud.app.common;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Binding adapter for lists shown through a BaseQuickAdapter (CommonAdapter).
 */
public class CommonAdapterBindings {

    /**
     * The RecyclerView's adapter shows these items. Nothing happens while the RecyclerView has no
     * adapter yet or there is no list.
     */
    @BindingAdapter("bind:items")
    @SuppressWarnings("unchecked")
    public static void setItems(RecyclerView recyclerView, List items) {
        if (recyclerView == null || items == null || recyclerView.getAdapter() == null) {
            return;
        }
        ((BaseQuickAdapter) recyclerView.getAdapter()).setNewData(items);
    }
}
