/*
 * Binds the store-order screen to a StoreOrderViewModel, driving a RecyclerView from its
 * mOrderInfos list and a PullRefreshLayout's spinner from its isSwipeShow flag. The constructor
 * maps the inflated views and the included light action bar. Changes to the view model, the flag
 * or the list each set a bit in mDirtyFlags and request a rebind. executeBindings then clears the
 * bits under the lock, rereads only the values whose bits are set, re-registers observers on what
 * it read, and pushes the results to the views. The nested toolbar binding is invalidated, checked
 * and executed alongside this one.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;

public class ActivityStoreOrderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes one layout, common_actionbar_light, whose binding lands at
        // index 3 of a 5-entry bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_actionbar_light"},
            new int[] {3},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // The tab layout is located by its id and stored at index 4, so no binding expression
        // touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.purchaser_order_tablayout, 4);
    }
    // views
    public final com.baoyz.widget.PullRefreshLayout purchaserOrderSwipe;
    public final android.support.design.widget.TabLayout purchaserOrderTablayout;
    public final android.support.v7.widget.RecyclerView purchaserOrderRecycler;
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding purchaserOrderToolbar;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.belnenia.cloud.app.module.storeOrder.StoreOrderViewModel mViewmodel;

    public ActivityStoreOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observer slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Walks the view tree and returns the 5 views in the index order set up by the static
        // block; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaserOrderRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.purchaserOrderRecycler.setTag(null);
        this.purchaserOrderSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[1];
        this.purchaserOrderSwipe.setTag(null);
        this.purchaserOrderTablayout = (android.support.design.widget.TabLayout) bindings[4];
        this.purchaserOrderToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[3];
        // Registers the toolbar binding as a child so it is invalidated, checked and executed with
        // this binding.
        setContainedBinding(this.purchaserOrderToolbar);
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled once the view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) belongs to no single source but is part of every mask in
                // executeBindings. For example, 0x10 & 0x15 = 0x10 and 0x10 & 0x1c = 0x10, so a
                // full invalidate rereads both the list and the swipe flag.
                mDirtyFlags = 0x10L;
        }
        purchaserOrderToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included toolbar counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (purchaserOrderToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 215 is the one this class maps to setViewmodel; any other id returns false, telling
        // the caller the variable does not belong to this layout.
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.storeOrder.StoreOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.storeOrder.StoreOrderViewModel viewmodel) {
        // Moves slot 2's listener from the previous view model to the new one, so later
        // notifications arrive through onFieldChange case 2.
        updateRegistration(2, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Flag 2 is in both masks 0x15 and 0x1c, so a new view model rereads both isSwipeShow
            // and mOrderInfos.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.storeOrder.StoreOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Returning true tells the base class the
        // change is relevant and a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSwipeShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePurchaserOrderToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.storeOrder.StoreOrderViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelMOrderInfos((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.storeOrder.StoreOrderItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSwipeShow(android.databinding.ObservableBoolean ViewmodelIsSwipeShow, int fieldId) {
        // Only field id 0, the whole-value notification an ObservableBoolean sends when set, marks
        // the flag; other ids are ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePurchaserOrderToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding PurchaserOrderToolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.storeOrder.StoreOrderViewModel Viewmodel, int fieldId) {
        // Only field id 0 is handled, so notifications for individual view model properties do not
        // trigger a rebind here.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMOrderInfos(android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.storeOrder.StoreOrderItemViewModel> ViewmodelMOrderInfos, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsSwipeShowGet = false;
        com.belnenia.cloud.app.module.storeOrder.StoreOrderViewModel viewmodel = mViewmodel;
        android.databinding.ObservableBoolean viewmodelIsSwipeShow = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.storeOrder.StoreOrderItemViewModel> viewmodelMOrderInfos = null;

        // 0x1d covers flags 0, 2, 3 and 4, which are every case needing a read from the view
        // model.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is flags 0, 2 and 4. If only the list changed (0x8), then 0x8 & 0x15 = 0 and
            // the swipe state is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSwipeShow
                    viewmodelIsSwipeShow = viewmodel.isSwipeShow;
                }
                // Registering even when the value is null detaches the listener from an
                // ObservableBoolean that is no longer in use.
                updateRegistration(0, viewmodelIsSwipeShow);

                if (viewmodelIsSwipeShow != null) {
                    // read viewmodel.isSwipeShow.get()
                    viewmodelIsSwipeShowGet = viewmodelIsSwipeShow.get();
                }
            }
            // 0x1c is flags 2, 3 and 4: the list changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mOrderInfos
                    viewmodelMOrderInfos = viewmodel.mOrderInfos;
                }
                updateRegistration(3, viewmodelMOrderInfos);
            }
        }
        // Uses the same mask as the read above, so the list passed is the one just read, or null
        // when there is no view model.
        if ((dirtyFlags & 0x1cL) != 0) {

            CommonAdapterBindings.setItems(this.purchaserOrderRecycler, viewmodelMOrderInfos);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null view model or null isSwipeShow leaves the value at false, which stops the
            // refresh spinner.
            this.purchaserOrderSwipe.setRefreshing(viewmodelIsSwipeShowGet);
        }
        // Runs any pending toolbar bindings in the same pass.
        executeBindingsOn(purchaserOrderToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSwipeShow
        flag 1 (0x2L): purchaserOrderToolbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.mOrderInfos
        flag 4 (0x10L): null
    flag mapping end*/

    public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStoreOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_store_order, null, false), bindingComponent);
    }
    public static ActivityStoreOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; a view from any other layout
        // throws.
        if (!"layout/activity_store_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreOrderBinding(bindingComponent, view);
    }
}
