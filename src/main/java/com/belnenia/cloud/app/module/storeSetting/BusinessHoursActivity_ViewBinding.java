/*
 * Connects BusinessHoursActivity to its layout: finds the two time text views and the toolbar,
 * stores them in the activity's fields, and wires the start, end and submit layouts to the
 * matching activity methods. The three clickable views are kept so that unbind can remove their
 * listeners and null every reference; unbind may run only once.
 */
package com.belnenia.cloud.app.module.storeSetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnenia.cloud.app.R;

public class BusinessHoursActivity_ViewBinding<T extends BusinessHoursActivity> implements Unbinder {
  protected T target;

  private View view2131689733;

  private View view2131689735;

  private View view2131689737;

  @UiThread
  public BusinessHoursActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given field description if the view is absent or of
    // another type, rather than leaving the field null.
    target.startTextView = Utils.findRequiredViewAsType(source, R.id.business_hours_start, "field 'startTextView'", TextView.class);
    target.endTextView = Utils.findRequiredViewAsType(source, R.id.business_hours_end, "field 'endTextView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.business_hours_start_layout, "method 'start'");
    view2131689733 = view;
    // DebouncingOnClickListener drops further clicks that arrive in the same frame, so a double
    // tap opens one dialog or sends one submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.business_hours_end_layout, "method 'end'");
    view2131689735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.end();
      }
    });
    view = Utils.findRequiredView(source, R.id.business_hours_submit, "method 'submit'");
    view2131689737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call, after target has been cleared, throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startTextView = null;
    target.endTextView = null;
    target.mToolbar = null;

    view2131689733.setOnClickListener(null);
    view2131689733 = null;
    view2131689735.setOnClickListener(null);
    view2131689735 = null;
    view2131689737.setOnClickListener(null);
    view2131689737 = null;

    this.target = null;
  }
}
