/*
 * Binds the purchaser order screen layout to a PurchaserOrderViewModel. The view model's
 * mOrderInfos list is pushed into the recycler through CommonAdapterBindings.setItems, while an
 * included light action bar keeps its own nested binding. Changes reach the binding through
 * listeners registered with updateRegistration, arrive in onFieldChange, and set bits in
 * mDirtyFlags. A rebind request later makes executeBindings read and clear those bits and redo
 * only the work they cover. Until a view model is set through setViewmodel or setVariable, the
 * recycler receives a null list.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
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
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderViewModel;

public class ActivityPurchaserOrderBinding extends ViewDataBinding {

    /**
     * Describes the layout's one include: the root at index 0 holds common_actionbar_light, whose
     * binding is stored in slot 2 of the 5-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to their slots so mapBindings still returns
     * them: the tab layout goes to slot 3 and the pull-refresh layout to slot 4.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_light"}, new int[]{2}, new int[]{R.layout.common_actionbar_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchaser_order_tablayout, 3);
        sViewsWithIds.put(R.id.purchaser_order_swipe, 4);
    }

    public final RecyclerView purchaserOrderRecycler;
    public final PullRefreshLayout purchaserOrderSwipe;
    public final TabLayout purchaserOrderTablayout;
    public final CommonActionbarLightBinding purchaserOrderToolbar;
    private PurchaserOrderViewModel mViewmodel;
    private final LinearLayout mboundView0;
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class and guarded by
     * this. It starts with every bit set, and the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaserOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaserOrderRecycler = (RecyclerView) bindings[1];
        this.purchaserOrderRecycler.setTag(null);
        this.purchaserOrderSwipe = (PullRefreshLayout) bindings[4];
        this.purchaserOrderTablayout = (TabLayout) bindings[3];
        this.purchaserOrderToolbar = (CommonActionbarLightBinding) bindings[2];
        // Registers the toolbar as a child binding so its pending work is counted and flushed from
        // this binding.
        setContainedBinding(this.purchaserOrderToolbar);
        setRootTag(root);
        // Schedules the first full pass, so the recycler gets its initial list, possibly null,
        // even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns instead of ORing. Bit 3 alone is enough because 0x8 falls inside the 0xe
                // mask in executeBindings, so every step reruns.
                mDirtyFlags = 0x8L;
        }
        purchaserOrderToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as well, because it is flushed from this binding's
        // executeBindings.
        if (purchaserOrderToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
        // 215 is the only variable id this binding accepts. Any other id returns false, so the
        // caller knows nothing was set.
        case 215 :
            setViewmodel((PurchaserOrderViewModel) variable);
            break;
        default:
            variableSet = false;
    }
    return variableSet;
    }

    public void setViewmodel(PurchaserOrderViewModel Viewmodel) {
        // Moves the change listener from the old view model to the new one under local id 1. A
        // null argument only drops the listener.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 215 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public PurchaserOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePurchaserOrderToolbar((CommonActionbarLightBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((PurchaserOrderViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelMOrderInfos((ObservableArrayList<BaseViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to field id 0, which it treats as a change of the whole
     * object, and marks one dirty bit. Any other field id returns false and leaves the flags
     * alone.
     */
    private boolean onChangePurchaserOrderToolbar(CommonActionbarLightBinding PurchaserOrderToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // Bit 0 lies outside the 0xe mask, so a toolbar change alone does not rerun
                    // setItems. It is handled only by executeBindingsOn for the toolbar.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(PurchaserOrderViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMOrderInfos(ObservableArrayList<BaseViewModel> ViewmodelMOrderInfos, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurchaserOrderViewModel viewmodel = mViewmodel;
        ObservableArrayList<BaseViewModel> viewmodelMOrderInfos = null;

        // 0xe covers the view model, its list and the full-invalidate bit. For example, adding an
        // item to mOrderInfos sets 0x4 through onChangeViewmodelMOrderInfos; 0x4 & 0xe is nonzero,
        // so the list is reread and handed to setItems.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mOrderInfos
                    viewmodelMOrderInfos = viewmodel.mOrderInfos;
                }
                // Re-registering under id 2 on each pass moves the list listener to whatever list
                // the view model holds now, or removes it when the value is null.
                updateRegistration(2, viewmodelMOrderInfos);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CommonAdapterBindings.setItems(this.purchaserOrderRecycler, viewmodelMOrderInfos);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(purchaserOrderToolbar);
    }

    public static ActivityPurchaserOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaserOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout, builds this binding and
        // optionally attaches the result to root.
        return (ActivityPurchaserOrderBinding)DataBindingUtil.<ActivityPurchaserOrderBinding>inflate(inflater, R.layout.activity_purchaser_order, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaserOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaserOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.activity_purchaser_order, null, false), bindingComponent);
    }
    public static ActivityPurchaserOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaserOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout. Any other view, including an untagged one, fails
        // with a RuntimeException before the constructor reads its children.
        if (!"layout/activity_purchaser_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaserOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): purchaserOrderToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.mOrderInfos
        flag 3 (0x8L): null
        flag mapping end*/
}
