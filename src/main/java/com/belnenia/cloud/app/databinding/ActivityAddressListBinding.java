/*
 * Connects the activity_address_list layout to an AddressListViewModel so its RecyclerView follows
 * the view model's mViewModels list and a TextView tap calls addAddress(). It also owns a nested
 * CommonActionbarBinding for the included common_actionbar layout. Setters and change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * refreshes the list and listener as needed, then runs the nested toolbar binding on every pass.
 * The view model is observed in slot 0 and the list in slot 2.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.module.mine.AddressItemViewModel;
import com.belnenia.cloud.app.module.mine.AddressListViewModel;

public class ActivityAddressListBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * The root at index 0 includes common_actionbar, whose binding is placed at bindings[3]; no
     * id-only views exist, so sViewsWithIds is null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"common_actionbar"}, new int[]{3}, new int[]{R.layout.common_actionbar});
        sViewsWithIds = null;
    }

    public final RecyclerView addressListRecycler;
    public final CommonActionbarBinding addressListToolbar;
    private final LinearLayout mRootLayout;
    @NonNull
    private final View.OnClickListener mCallback;
    private final TextView mAddAddressText;
    private AddressListViewModel mViewmodel;
    /**
     * Pending-update bits: 0x1 view model set or changed, 0x2 toolbar binding changed, 0x4 item
     * list changed, 0x8 full refresh; accessed only under synchronized(this).
     */
    private long mDirtyFlags;

    public ActivityAddressListBinding (android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observer slots: 0 view model, 1 toolbar, 2 item list.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1;

        this.addressListRecycler = (RecyclerView) bindings[1];
        this.addressListRecycler.setTag(null);
        this.addressListToolbar = (CommonActionbarBinding) bindings[3];
        // Makes the included toolbar binding a child of this one, so its updates are driven from
        // this binding's executeBindings.
        setContainedBinding(this.addressListToolbar);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAddAddressText = (TextView) bindings[2];
        this.mAddAddressText.setTag(null);
        setRootTag(root);

        this.mCallback = new OnClickListener(this, 1);

        // Leaves only 0x8 set, which is inside the 0xd mask, so the first pass reads the list and
        // attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll () {
        synchronized (this) {
                    this.mDirtyFlags = 8;
        }
        // Also invalidates the included toolbar so both refresh on the next pass.
        addressListToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts too, even when this binding's own flags are
        // clear.
        if (addressListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 215 is accepted; any other id returns false.
            case 215 :
                setViewmodel((AddressListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel (@Nullable AddressListViewModel Viewmodel) {
        // Slot 0 follows the new view model; bit 0x1 is inside the 0xd mask, so the list is read
        // and registered again.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Nullable
    public AddressListViewModel getViewmodel () {
        return mViewmodel;
    }


    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // Each slot has its own handler; each acts only on field id 0, sets its bit and returns
        // true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((AddressListViewModel) object, fieldId);
            case 1 :
                return onChangeAddressListToolbar((CommonActionbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelMViewModels((ObservableArrayList<AddressItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel (AddressListViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAddressListToolbar (CommonActionbarBinding AddressListToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMViewModels (ObservableArrayList<AddressItemViewModel> mViewModels, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so changes arriving during the update set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<AddressItemViewModel> viewmodelMViewModels = null;
        AddressListViewModel viewmodel = mViewmodel;

        // 0xd is 0x1, 0x4 and 0x8 together: a new view model, a list change or a full refresh.
        // Example: a list change leaves 0x4, and 0x4 & 0xd = 0x4, so the list is read and passed
        // to the adapter.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mViewModels
                    viewmodelMViewModels = viewmodel.mViewModels;
                }
                // Points slot 2 at the current list, null when there is no view model, so edits to
                // an old list stop marking this binding dirty.
                updateRegistration(2, viewmodelMViewModels);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model this passes null; what the RecyclerView then shows is up to
            // CommonAdapterBindings.setItems.
            CommonAdapterBindings.setItems(this.addressListRecycler, viewmodelMViewModels);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because mCallback never changes.
            this.mAddAddressText.setOnClickListener(mCallback);
        }
        // Runs on every pass, after this binding's own view updates, whatever bits were set.
        executeBindingsOn(addressListToolbar);
    }

    @Override
    public final void _internalCallbackOnClick (int sourceId , View callbackArg_0) {

        // Read at click time, so the newest view model gets the call and a null one makes the tap
        // do nothing.
        final AddressListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        final boolean viewmodelJavaLangObjectNull = viewmodel != null;



        if (viewmodelJavaLangObjectNull) {


            viewmodel.addAddress();
        }
    }
    @NonNull
    public static ActivityAddressListBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressListBinding) DataBindingUtil.<ActivityAddressListBinding> inflate(inflater, R.layout.activity_address_list, root, attachToRoot,
                                                                                                 bindingComponent);
    }

    @NonNull
    public static ActivityAddressListBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding inflate (@NonNull LayoutInflater inflater,
                                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and checks the result through bind.
        return bind(inflater.inflate(R.layout.activity_address_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddressListBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressListBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from activity_address_list, recognised by the root tag,
        // before the constructor casts its children.
        if (!"layout/activity_address_list_0".equals(view .getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view .getTag());
        }
        return new ActivityAddressListBinding(bindingComponent, view);
    }
}
