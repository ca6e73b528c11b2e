/*
 * Keeps the store transaction screen's recycler list in step with a StoreTransactionViewModel by
 * watching two observables, the view model and its mTransactions list, and passing that list to
 * CommonAdapterBindings.setItems whenever either changes. Setters and change callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and does the view work. The static inflate and bind methods build an instance
 * from the activity_store_transaction layout, and the constructor marks everything dirty so the
 * first pass fills the list.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel;

public class ActivityStoreTransactionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no bound expression get fixed slots here so mapBindings can
        // place them; slot 0, the root, and slot 1, the recycler, are found through their binding
        // tags instead.
        sViewsWithIds.put(R.id.store_transaction_toolbar, 2);
        sViewsWithIds.put(R.id.store_transaction_tab, 3);
        sViewsWithIds.put(R.id.store_transaction_swipe, 4);
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    public final android.support.v7.widget.RecyclerView storeTransactionRecycler;
    public final com.baoyz.widget.PullRefreshLayout storeTransactionSwipe;
    public final android.support.design.widget.TabLayout storeTransactionTab;
    public final android.support.v7.widget.Toolbar storeTransactionToolbar;
    // variables
    private StoreTransactionViewModel mViewmodel;

    public ActivityStoreTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable slots used with updateRegistration: slot 0 watches the
        // view model and slot 1 watches its transaction list.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Bound views have their marker tag cleared once found; the id-only views below keep their
        // tags.
        this.mboundView0.setTag(null);
        this.storeTransactionRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.storeTransactionRecycler.setTag(null);
        this.storeTransactionSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[4];
        this.storeTransactionTab = (android.support.design.widget.TabLayout) bindings[3];
        this.storeTransactionToolbar = (android.support.v7.widget.Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already passes the 0x7 mask
                // in executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Only id 215 is accepted and routed to setViewmodel; any other id returns false so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((StoreTransactionViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(StoreTransactionViewModel Viewmodel) {
        // Moves the slot-0 listener to the new view model, so the old one no longer triggers
        // rebinds; a null argument leaves the slot unregistered.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public StoreTransactionViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, while false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((StoreTransactionViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMTransactions((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Transaction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(StoreTransactionViewModel Viewmodel, int fieldId) {
        // Field id 0 signals a whole-object change; property-specific ids are ignored because this
        // screen reads no view model property except mTransactions.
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
    private boolean onChangeViewmodelMTransactions(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Transaction> ViewmodelMTransactions, int fieldId) {
        // List changes arrive with field id 0 and set bit 0x2, so the adapter items are pushed
        // again.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Transaction> viewmodelMTransactions = null;
        StoreTransactionViewModel viewmodel = mViewmodel;

        // 0x7 covers all three flags, so any change re-reads the list; for example, a list change
        // alone gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mTransactions
                    viewmodelMTransactions = viewmodel.mTransactions;
                }
                // The list reference can change when the view model is replaced, so slot 1 is
                // re-pointed on every pass; with a null view model, the slot is cleared and
                // setItems receives null.
                updateRegistration(1, viewmodelMTransactions);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.storeTransactionRecycler, viewmodelMTransactions);
        }
    }

    public static ActivityStoreTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStoreTransactionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store_transaction, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreTransactionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_store_transaction, null, false), bindingComponent);
    }
    public static ActivityStoreTransactionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreTransactionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from any other layout throws here
        // instead of being bound.
        if (!"layout/activity_store_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreTransactionBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mTransactions
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
