// Stand-in for OnItemChildClickListener of the BaseRecyclerViewAdapterHelper library
// (com.chad.library, 2.x API), which no reachable registry serves: added with
// RecyclerView.addOnItemTouchListener, it reports taps on the child views that a row's holder
// registered with BaseViewHolder.addOnClickListener.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemChildClickListener extends SimpleClickListener {

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    protected void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemChildClick(adapter, view, position);
    }
}
