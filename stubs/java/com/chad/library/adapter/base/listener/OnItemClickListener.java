// Stand-in for OnItemClickListener of the BaseRecyclerViewAdapterHelper library (com.chad.library,
// 2.x API), which no reachable registry serves: added with RecyclerView.addOnItemTouchListener, it
// reports taps on a BaseQuickAdapter's data rows.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener extends SimpleClickListener {

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }
}
