/*
 * Binds the supplier order screen to a SupplierOrderViewModel. Its mOrderInfos list feeds the
 * RecyclerView through CommonAdapterBindings.setItems, and its isSwipeShow flag drives the
 * PullRefreshLayout's refreshing state. The layout includes common_actionbar_light, whose own
 * binding is kept as purchaserOrderToolbar and is invalidated, checked for pending work and
 * executed together with this one. Observable changes set bits in mDirtyFlags under the object
 * lock. executeBindings takes and clears these bits, re-registers only the observables whose bits
 * are set, and updates only the views they affect.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.module.supplierOrder.SupplierOrderViewModel;

public class ActivitySupplierOrderBinding extends ViewDataBinding {

    private SupplierOrderViewModel mViewmodel;

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		// The include table has the same size (5) as the bindings array; the root at index 0
		// includes common_actionbar_light, whose binding lands in slot 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, 
			new String[] {"common_actionbar_light"},
			new int[] {3},
			new int[] {R.layout.common_actionbar_light});
		sViewsWithIds = new SparseIntArray();
		// The tab layout has no binding expression and is reached only through its id, at slot 4.
		sViewsWithIds.put(R.id.purchaser_order_tablayout, 4);
	}
	// views
    public final RecyclerView purchaserOrderRecycler;
    public final PullRefreshLayout purchaserOrderSwipe;
    public final TabLayout purchaserOrderTablayout;
    public final CommonActionbarLightBinding purchaserOrderToolbar;
    private final LinearLayout mboundView0;
    // Getters
    public SupplierOrderViewModel getViewmodel() {
        return mViewmodel;
    }
    // Setters
    public void setViewmodel(SupplierOrderViewModel Viewmodel) {
        // Slot 2 tracks the viewmodel, and bit 0x4 marks it dirty; re-registering drops the
        // listener on any previous viewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 215 :
                setViewmodel((SupplierOrderViewModel) variable);
                return true;
        }
        return false;
    }

    public static ActivitySupplierOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySupplierOrderBinding)DataBindingUtil.<ActivitySupplierOrderBinding>inflate(inflater, R.layout.activity_supplier_order, root, attachToRoot, bindingComponent);
    }
    public static ActivitySupplierOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_supplier_order, null, false), bindingComponent);
    }
    public static ActivitySupplierOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_supplier_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierOrderBinding(bindingComponent, view);
    }
    public ActivitySupplierOrderBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots are reserved: 0 isSwipeShow, 1 the toolbar binding, 2 the
        // viewmodel, 3 mOrderInfos.
        super(bindingComponent, root, 4);

        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaserOrderRecycler = (RecyclerView) bindings[2];
        this.purchaserOrderRecycler.setTag(null);
        this.purchaserOrderSwipe = (PullRefreshLayout) bindings[1];
        this.purchaserOrderSwipe.setTag(null);
        this.purchaserOrderTablayout = (TabLayout) bindings[4];
        this.purchaserOrderToolbar = (CommonActionbarLightBinding) bindings[3];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.purchaserOrderToolbar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; the included toolbar binding keeps its own
                // flags, so it is invalidated separately.
                mDirtyFlags = 0x10L;
        }
        purchaserOrderToolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar binding counts as pending for this binding too.
        if (purchaserOrderToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodelIsSwipeShow((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangePurchaserOrderToolbar((CommonActionbarLightBinding) object, fieldId);
        case 2 :
            return onChangeViewmodel((SupplierOrderViewModel) object, fieldId);
        case 3 :
            return onChangeViewmodelMOrderInfos((ObservableArrayList<BaseViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSwipeShow(ObservableBoolean ViewmodelIsSwipeShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePurchaserOrderToolbar(CommonActionbarLightBinding PurchaserOrderToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(SupplierOrderViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMOrderInfos(ObservableArrayList<BaseViewModel> ViewmodelMOrderInfos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.isSwipeShow
        ObservableBoolean viewmodelIsSwipeShow = null;
        // viewmodel.isSwipeShow.get()
        boolean viewmodelIsSwipeShowGet = false;
        // viewmodel
        SupplierOrderViewModel viewmodel = mViewmodel;
        // viewmodel.mOrderInfos
        ObservableArrayList<BaseViewModel> viewmodelMOrderInfos = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10: any dirty bit except the toolbar's 0x2 needs values read
        // from the viewmodel.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is isSwipeShow, viewmodel or full invalidation. Example: only the list changed
            // (0x8), so 0x8 & 0x15 = 0 and the refresh state is left untouched.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isSwipeShow
                        viewmodelIsSwipeShow = viewmodel.isSwipeShow;
                    }
                    // Registering even a null value removes the listener from an old isSwipeShow,
                    // so a replaced viewmodel stops driving this view.
                    updateRegistration(0, viewmodelIsSwipeShow);


                    if (viewmodelIsSwipeShow != null) {
                        // read viewmodel.isSwipeShow.get()
                        viewmodelIsSwipeShowGet = viewmodelIsSwipeShow.get();
                    }
            }
            // 0x1c is viewmodel, mOrderInfos or full invalidation; a change of isSwipeShow alone
            // (0x1) does not re-read or re-register the list.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mOrderInfos
                        viewmodelMOrderInfos = viewmodel.mOrderInfos;
                    }
                    updateRegistration(3, viewmodelMOrderInfos);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list object itself is handed over, null when there is no viewmodel; what the
            // RecyclerView shows for it is left to CommonAdapterBindings.
            CommonAdapterBindings.setItems(this.purchaserOrderRecycler, viewmodelMOrderInfos);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Falls back to false when the viewmodel or isSwipeShow is null, so the refresh
            // indicator is turned off.
            this.purchaserOrderSwipe.setRefreshing(viewmodelIsSwipeShowGet);
        }
        // Runs on every pass, whatever the flags, so the included toolbar's pending changes are
        // applied together with this binding's.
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
}
