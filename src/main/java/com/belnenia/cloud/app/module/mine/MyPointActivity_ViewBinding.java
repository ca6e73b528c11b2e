/*
 * Connects MyPointActivity's four view fields to views in the given source layout by id, and later
 * releases them. The constructor looks up each required view and fails if one is absent or of
 * another type. unbind nulls the fields so the activity no longer holds the views.
 */
package com.belnenia.cloud.app.module.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;

public class MyPointActivity_ViewBinding<T extends MyPointActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyPointActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.pointTextView = Utils.findRequiredViewAsType(source, R.id.my_point_point, "field 'pointTextView'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.my_point_tab, "field 'mTabLayout'", TabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_point_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.my_point_swipe, "field 'mSwipeRefreshLayout'", PullRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pointTextView = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;

    this.target = null;
  }
}
