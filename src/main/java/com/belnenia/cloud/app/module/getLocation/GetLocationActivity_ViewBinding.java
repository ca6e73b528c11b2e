/*
 * Connects GetLocationActivity's annotated fields and click methods to the views of its layout.
 * The constructor looks up each view by id, assigns it to the matching field and attaches
 * debounced click listeners that call enableSearch and selectCity. unbind reverses this by
 * clearing those fields, detaching the listeners and dropping the activity reference. The
 * constructor must run before the activity touches any bound field, and unbind may run only once.
 */
package com.belnenia.cloud.app.module.getLocation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.belnenia.cloud.app.R;

/**
 * Keeps the two clickable views so unbind can detach their listeners.
 */
public class GetLocationActivity_ViewBinding<T extends GetLocationActivity> implements Unbinder {
  protected T target;

  private View disableSearchLayoutView;
  private View selectCityLayoutView;

  /**
   * Each required lookup fails with an error naming the field when its view is missing from
   * source, so every listed id must exist in the layout.
   */
  @UiThread
  public GetLocationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.get_location_frame, "field 'frameLayout'", FrameLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.get_location_map_layout, "field 'mapLayout'", LinearLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.get_location_map, "field 'mMapView'", MapView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.get_location_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.select_location_toolbar, "field 'mToolbar'", Toolbar.class);
    // This view is needed both as the disableSearchLayout field and as the enableSearch click
    // target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.select_location_search_disable_layout, "field 'disableSearchLayout' and method 'enableSearch'");
    target.disableSearchLayout = Utils.castView(view, R.id.select_location_search_disable_layout, "field 'disableSearchLayout'", LinearLayout.class);
    disableSearchLayoutView = view;
    // The debouncing listener ignores taps that come too quickly after one it just handled, so a
    // fast double tap calls enableSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.enableSearch();
      }
    });
    target.enableSearchLayout = Utils.findRequiredViewAsType(source, R.id.select_location_search_enable_layout, "field 'enableSearchLayout'", RelativeLayout.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.select_location_search_edit, "field 'searchEditText'", EditText.class);
    target.searchCancelView = Utils.findRequiredViewAsType(source, R.id.select_location_search_cancel, "field 'searchCancelView'", TextView.class);
    target.cityTextView = Utils.findRequiredViewAsType(source, R.id.select_location_city, "field 'cityTextView'", TextView.class);
    target.searchRecycler = Utils.findRequiredViewAsType(source, R.id.layout_location_search_recycler, "field 'searchRecycler'", RecyclerView.class);
    // Only the click is bound here; the city layout has no field in the activity.
    view = Utils.findRequiredView(source, R.id.select_location_city_layout, "method 'selectCity'");
    selectCityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectCity();
      }
    });
  }

  /**
   * Clears every bound field and both click listeners so the views no longer point back to the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.frameLayout = null;
    target.mapLayout = null;
    target.mMapView = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.disableSearchLayout = null;
    target.enableSearchLayout = null;
    target.searchEditText = null;
    target.searchCancelView = null;
    target.cityTextView = null;
    target.searchRecycler = null;

    // Detaches the listeners, which still hold a reference to the activity.
    disableSearchLayoutView.setOnClickListener(null);
    disableSearchLayoutView = null;
    selectCityLayoutView.setOnClickListener(null);
    selectCityLayoutView = null;

    this.target = null;
  }
}
