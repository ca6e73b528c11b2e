/*
 * Binds a customer screen to a CustomerViewModel, feeding its mCustomers list into a RecyclerView
 * and hosting an included action bar layout through a child CommonActionbarLightBinding. Setting
 * the view model, or a change to it or to the list, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits, re-reads mCustomers when needed, hands it to
 * CommonAdapterBindings.setItems and then runs the child binding's pending work on every pass.
 * Invalidation and pending checks also reach the child, and the static inflate and bind methods
 * build the binding from the activity_customer layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Customer;
import com.belnenia.cloud.app.module.cloudStore.CustomerViewModel;

public class ActivityCustomerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout, slot 0, includes one common_actionbar_light layout whose binding fills
        // slot 2 of the four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {2},
            new int[] { R.layout.common_actionbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout has no binding tag, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.customer_swipe, 3);
    }
    // views
    public final android.support.v7.widget.RecyclerView customerRecycler;
    public final com.baoyz.widget.PullRefreshLayout customerSwipe;
    public final CommonActionbarLightBinding customerToolbar;
    private final android.widget.LinearLayout contentLayout;
    // variables
    private CustomerViewModel mViewmodel;

    public ActivityCustomerBinding(DataBindingComponent bindingComponent, View root) {
        // Three local observable slots, ids 0 to 2, as dispatched in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.customerRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.customerRecycler.setTag(null);
        this.customerSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[3];
        this.customerToolbar = (CommonActionbarLightBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.customerToolbar);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, since its views belong to this layout while its dirty bits
        // are kept apart from mDirtyFlags.
        customerToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole layout.
        if (customerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 215 is accepted; any other id returns false.
            case 215 :
                setViewmodel((CustomerViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(CustomerViewModel Viewmodel) {
        // Observes the view model in slot 1, replacing any earlier registration there.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xe, so the next pass re-reads mCustomers from the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public CustomerViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 the toolbar binding, 1 the view model and 2 the customer list; each handler
        // sets its bit only for field id 0 and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerToolbar((CommonActionbarLightBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((CustomerViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelMCustomers((ObservableArrayList<Customer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerToolbar(CommonActionbarLightBinding CustomerToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside mask 0xe, so a pass caused by it alone leaves the
                        // recycler as it is and only runs the toolbar's bindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(CustomerViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelMCustomers(ObservableArrayList<Customer> ViewmodelMCustomers, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.cloudStore.CustomerViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<Customer> viewmodelMCustomers = null;

        // 0xe joins the view model bit 0x2, the list bit 0x4 and the full-refresh bit 0x8.
        // Example: a list change gives 0x4, and 0x4 & 0xe is nonzero, so the list is re-read and
        // passed to the adapter again.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mCustomers
                    viewmodelMCustomers = viewmodel.mCustomers;
                }
                // Registering even a null list keeps slot 2 matched to the current view model's
                // list, dropping the old one.
                updateRegistration(2, viewmodelMCustomers);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setItems receives the recycler and the list, which is null when no view model is
            // set.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.customerRecycler, viewmodelMCustomers);
        }
        // Runs on every pass, so the included toolbar's own pending changes are applied whatever
        // bits this binding had.
        executeBindingsOn(customerToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.mCustomers
        flag 3 (0x8L): null
    flag mapping end*/

    public static ActivityCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and may attach it to root.
        return DataBindingUtil.<ActivityCustomerBinding>inflate(inflater, R.layout.activity_customer, root, attachToRoot, bindingComponent);
    }
    public static ActivityCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached and hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_customer, null, false), bindingComponent);
    }
    public static ActivityCustomerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCustomerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the activity_customer layout tag; any other view throws a
        // RuntimeException.
        if (!"layout/activity_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCustomerBinding(bindingComponent, view);
    }
}
