/*
 * Connects the supply transaction screen's layout to a SupplyTransactionViewModel. It caches the
 * layout's views, including an included light action bar, and hands the view model's mTransactions
 * list to the recycler through CommonAdapterBindings.setItems. Setters and change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and reapplies only the values they cover. The static inflate and bind methods
 * create the binding, and bind rejects any root view whose tag belongs to another layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Transaction;
import com.belnenia.cloud.app.module.cloudSupply.SupplyTransactionViewModel;

public class ActivitySupplyTransactionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root view at index 0 includes the light action bar layout, whose binding is stored
        // at index 2 of the four-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"common_actionbar_light"}, new int[]{2}, new int[]{R.layout.common_actionbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by its id rather than by a binding tag, and it lands at index 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.supply_transaction_swipe, 3);
    }    // views
    public final RecyclerView supplyTransactionRecycler;
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding toolbar;
    private final LinearLayout mboundView0;
    public final PullRefreshLayout supplyTransactionSwipe;
    private SupplyTransactionViewModel mViewmodel;
    /**
     * Bits: 0x1 view model replaced or changed, 0x2 transactions list changed, 0x4 toolbar
     * changed, 0x8 full refresh. The field starts with all bits set, but the constructor's
     * invalidateAll replaces that with 0x8 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupplyTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding can listen on: 0 the view model, 1
        // its transactions list and 2 the toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.supplyTransactionRecycler = (RecyclerView) bindings[1];
        this.supplyTransactionRecycler.setTag(null);
        this.supplyTransactionSwipe = (PullRefreshLayout) bindings[3];
        this.toolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[2];
        // Registers the included toolbar binding as a child of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even before a view model is
        // set; with no view model, the recycler receives a null list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by the single
            // full-refresh bit, which every mask in executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so callers waiting for a settled view account
        // for both bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 215 is accepted, and it is routed to setViewmodel; any other id is
            // left alone and reported as not set.
            case 215:
                setViewmodel((SupplyTransactionViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(SupplyTransactionViewModel Viewmodel) {
        // Moves the listener in slot 0 from the old view model to the new one, so later changes on
        // it reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 215 changed, then requests a pass of
        // executeBindings.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public SupplyTransactionViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // localFieldId is the slot given to updateRegistration, and fieldId is the
                // property that changed. Only fieldId 0, the whole object, is acted on below, and
                // returning true asks for a rebind.
                return onChangeViewmodel((SupplyTransactionViewModel) object, fieldId);
            case 1:
                return onChangeViewmodelMTransactions((ObservableArrayList<Transaction>) object, fieldId);
            case 2:
                return onChangeToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(SupplyTransactionViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelMTransactions(ObservableArrayList<Transaction> ViewmodelMTransactions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.cloudSupply.SupplyTransactionViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<Transaction> viewmodelMTransactions = null;

        // 0xb is 0x8 | 0x2 | 0x1, so a full refresh, a new view model or a changed list re-reads
        // mTransactions. A toolbar-only change (0x4) skips this block. For example, setViewmodel
        // sets 0x1, and 0x1 & 0xb is nonzero, so the list is read again.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.mTransactions
                viewmodelMTransactions = viewmodel.mTransactions;
            }
            // Points slot 1 at the list now held, so edits to that list mark bit 0x2. With no view
            // model, null is passed here.
            updateRegistration(1, viewmodelMTransactions);
        }
        // This uses the same mask as the read above, so the recycler is fed exactly when the list
        // was re-read, possibly with null.
        if ((dirtyFlags & 0xbL) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.supplyTransactionRecycler, viewmodelMTransactions);
        }
        // Runs the toolbar's pending bindings on every pass, whatever this binding's bits are.
        executeBindingsOn(toolbar);
    }

    public static ActivitySupplyTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplyTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for its root, attaching it to
        // root only when attachToRoot is true.
        return DataBindingUtil.<ActivitySupplyTransactionBinding>inflate(inflater, R.layout.activity_supply_transaction, root, attachToRoot, bindingComponent);
    }

    public static ActivitySupplyTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplyTransactionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached; the caller must add the root
        // view itself.
        return bind(inflater.inflate(R.layout.activity_supply_transaction, null, false), bindingComponent);
    }

    public static ActivitySupplyTransactionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySupplyTransactionBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws, with the tag
        // it actually has in the message.
        if (!"layout/activity_supply_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplyTransactionBinding(bindingComponent, view);
    }

}
