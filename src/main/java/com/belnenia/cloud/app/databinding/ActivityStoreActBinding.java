/*
 * Binds the store activity layout to a StoreActViewModel. The view model's mStoreDiscounts list
 * feeds the RecyclerView through CommonAdapterBindings.setItems, and a click on the TextView in
 * slot 2 calls addAct() on the view model. Changes to the list, to the view model and to the
 * included action bar each set one bit in mDirtyFlags and request a rebind. executeBindings then
 * consumes those bits and refreshes only what they cover. The static inflate and bind factories
 * create the instance, and the view model is attached afterwards through setViewmodel or
 * setVariable.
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

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.StoreDiscount;
import com.belnenia.cloud.app.module.cloudStore.StoreActViewModel;

public class ActivityStoreActBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all: slot 0 is the root, which includes the light action bar
        // layout, and that layout's binding goes into slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {3},
            new int[] {R.layout.common_actionbar_light});
        sViewsWithIds = new SparseIntArray();
        // The swipe layout is found by its id instead of by a tag, and it goes into slot 4.
        sViewsWithIds.put(R.id.store_act_swipe, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    private StoreActViewModel mViewmodel;
    // listeners
    private final View.OnClickListener mCallback210;

    /**
     * The bits mean: 1 the discount list changed, 2 the view model was replaced or notified, 4 the
     * action bar binding changed, 8 a full refresh. The starting value -1 marks everything dirty
     * until the constructor's invalidateAll sets the flags to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView storeActRecycler;
    @NonNull
    public final PullRefreshLayout storeActSwipe;
    @NonNull
    public final CommonActionbarLightBinding storeActToolbar;

    public ActivityStoreActBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable registration slots used by updateRegistration: 0 for
        // the discount list, 1 for the view model and 2 for the included action bar.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find views during mapBindings are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.storeActRecycler = (RecyclerView) bindings[1];
        this.storeActRecycler.setTag(null);
        this.storeActSwipe = (PullRefreshLayout) bindings[4];
        this.storeActToolbar = (CommonActionbarLightBinding) bindings[3];
        // Registers the action bar binding so that its changes reach onFieldChange as local field
        // 2.
        setContainedBinding(this.storeActToolbar);
        setRootTag(root);
        // listeners
        mCallback210 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any narrower pending bits, because bit 8
                // already covers every binding.
                mDirtyFlags = 8L;
        }
        storeActToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included action bar can have pending work even when this binding has none.
        if (storeActToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id this layout accepts; any other id returns false, which
            // tells the caller the value was not applied.
            case 215 :
                setViewmodel((StoreActViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable StoreActViewModel viewmodel) {
        // Moves the slot-1 listener from the previous view model to the new one, or removes it
        // when the new one is null.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public StoreActViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMStoreDiscounts((ObservableArrayList<StoreDiscount>) object, fieldId);
            case 1 :
                return onChangeViewmodel((StoreActViewModel) object, fieldId);
            case 2 :
                return onChangeStoreActToolbar((CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMStoreDiscounts(ObservableArrayList<StoreDiscount> ViewmodelMStoreDiscounts, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // Only field id 0 marks the list dirty; any other id returns false and
                        // schedules nothing.
                        mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(StoreActViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeStoreActToolbar(CommonActionbarLightBinding StoreActToolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means that changes arriving while
            // binding runs set fresh bits, which are applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<StoreDiscount> viewmodelMStoreDiscounts = null;
        com.belnenia.cloud.app.module.cloudStore.StoreActViewModel viewmodel = mViewmodel;
        // 0xb covers bits 1, 2 and 8, so the list is re-read when it changed, when the view model
        // changed, or on a full refresh. A change to the action bar alone skips it: flags 4 give 4
        // & 0xb = 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mStoreDiscounts
                    viewmodelMStoreDiscounts = viewmodel.mStoreDiscounts;
                }
                // Re-registers slot 0 on the current list so that a replaced list stops driving
                // this binding; a null list simply unregisters the slot.
                updateRegistration(0, viewmodelMStoreDiscounts);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh because mCallback210 never changes.
            this.mboundView2.setOnClickListener(mCallback210);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With a null view model, the adapter setter receives a null list.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.storeActRecycler, viewmodelMStoreDiscounts);
        }
        // Runs on every pass so that the included action bar applies its own pending bindings.
        executeBindingsOn(storeActToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // The view model is read once into a local, so a concurrent setViewmodel(null) cannot
        // clear it between the null check and the call. A click with no view model does nothing.
        com.belnenia.cloud.app.module.cloudStore.StoreActViewModel viewmodel = mViewmodel;
        boolean viewmodelNotNull = false;

        viewmodelNotNull = (viewmodel) != (null);
        if (viewmodelNotNull) {

            viewmodel.addAct();
        }
    }
    @NonNull
    public static ActivityStoreActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The variants without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        @Nullable
        ViewDataBinding binding = DataBindingUtil.<ActivityStoreActBinding>inflate(inflater, R.layout.activity_store_act, root, attachToRoot, bindingComponent);
        return (ActivityStoreActBinding)binding;
    }
    @NonNull
    public static ActivityStoreActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreActBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then checked and wrapped by
        // bind.
        return bind(inflater.inflate(R.layout.activity_store_act, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreActBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_store_act carries this tag; any other view is rejected with a
        // RuntimeException instead of being mapped wrongly.
        if (!"layout/activity_store_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreActBinding(bindingComponent, view);
    }
}
