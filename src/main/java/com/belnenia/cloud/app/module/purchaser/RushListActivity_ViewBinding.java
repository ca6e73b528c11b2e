/*
 * Connects RushListActivity's annotated view fields and its cart click to views found under a
 * given root view, and clears them again on unbind.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;

public class RushListActivity_ViewBinding<T extends RushListActivity> implements Unbinder {
  protected T target;

  private View view2131690084;

  @UiThread
  public RushListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing one of these ids fails here rather than leaving
    // a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rush_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.rush_tab, "field 'mTabLayout'", TabLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.rush_swipe, "field 'mSwipeRefreshLayout'", PullRefreshLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view2131690084 = Utils.findRequiredView(source, R.id.rush_list_fab, "method 'cart'");
    // The floating button calls cart() through a debouncing listener, which drops rapid repeat
    // clicks.
    view2131690084.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cart();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTabLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mToolbar = null;

    // Removing the listener stops the view from holding a reference to the activity.
    view2131690084.setOnClickListener(null);
    view2131690084 = null;

    this.target = null;
  }
}
