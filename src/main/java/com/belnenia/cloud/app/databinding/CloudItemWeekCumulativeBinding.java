/*
 * Binds a small row layout to a WeekCumulativeItemViewModel, showing its points in one text view
 * and its amount, wrapped in a fixed prefix and suffix, in another. Property changes only set bits
 * in mDirtyFlags: 0x1 for the view model, 0x2 for points, 0x4 for amount and 0x8 for a full
 * refresh. executeBindings takes and clears those bits, then rereads and rewrites only the
 * affected text. No click handling is bound.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeItemViewModel;

public class CloudItemWeekCumulativeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 shows points and mboundView2 shows the built amount text; the root frame at
     * index 0 receives no value.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private WeekCumulativeItemViewModel mViewmodel;

    public CloudItemWeekCumulativeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field, the view model in slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both write masks, so the next pass rewrites both text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 215 is the viewmodel variable; other ids return false and change nothing.
        boolean variableSet = true;
            switch (variableId) {
        case 215 :
            setViewmodel((WeekCumulativeItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewmodel(WeekCumulativeItemViewModel viewmodel) {
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x1 is part of both masks, so a new view model refreshes both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public WeekCumulativeItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((WeekCumulativeItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(WeekCumulativeItemViewModel Viewmodel, int fieldId) {
        // Id 0 is a change to the whole object and sets 0x1; amount (14) sets 0x4, and points
        // (154) sets 0x2. Other ids return false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // amount
            case 14: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // points
            case 154: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes arriving during the pass mark a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAmount = null;
        java.lang.String amountText = null;
        java.lang.String viewmodelPoints = null;
        com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeItemViewModel viewmodel = mViewmodel;

        // 0xf is all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1. A lone amount change (0x4) passes here and rebuilds the
            // amount text, but 0x4 & 0xb is 0, so the points view is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.getAmount();
                    }


                    // read "本周消费累计满" + viewmodel.amount + "元"
                    amountText = "本周消费累计满" + viewmodelAmount + "元";
            }
            // 0xb is 0x8, 0x2 and 0x1, covering points.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.points
                        viewmodelPoints = viewmodel.getPoints();
                    }
            }
        }
        // Writes reuse the read masks, so each view is set only when its value was recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelPoints);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, amountText);
        }
    }
    public static CloudItemWeekCumulativeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemWeekCumulativeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CloudItemWeekCumulativeBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_week_cumulative, root, attachToRoot, bindingComponent);
    }
    public static CloudItemWeekCumulativeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemWeekCumulativeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_week_cumulative, null, false), bindingComponent);
    }
    public static CloudItemWeekCumulativeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemWeekCumulativeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted; any other view throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/cloud_item_week_cumulative_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemWeekCumulativeBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
