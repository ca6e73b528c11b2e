/*
 * Binds the region-selection layout to a RegionSelectViewModel so that the view and the model stay
 * in step in both directions. The constructor captures six views, makes three click callbacks and
 * runs a full invalidate. Change notices from the view model and its mRegions list set bits in
 * mDirtyFlags. executeBindings reads and clears those bits under the lock, then refreshes the
 * select-all checkbox, the recycler items, or both. Taps flow back into cancel, confirm and
 * setAllCheck, and so does each checkbox toggle. Every static inflate and bind overload returns a
 * binding for the layout_region_select layout, and bind rejects a view whose tag names another
 * layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.common.RegionSelectViewModel;
import com.belnenia.cloud.app.entity.Region;

/**
 * Implementing the click Listener lets the three callback objects send every tap into
 * _internalCallbackOnClick, each with its own source id.
 */
public class LayoutRegionSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Taken from bindings[3]; executeBindings is the only place that gives it items.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView regionSelectRecycler;
    // variables
    @Nullable
    private RegionSelectViewModel mViewmodel;
    // listeners
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        // A user toggle of the checkbox runs this method. It copies the checked state into
        // setAllCheck. When no view model is set, the toggle changes nothing in the model.
        @Override
        public void onChange() {
            // Inverse of viewmodel.allCheck
            //         is viewmodel.setAllCheck((boolean) value)
            boolean viewmodelAllCheck = mboundView5.isChecked();
            // viewModel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewModel
            RegionSelectViewModel viewmodel = mViewmodel;

            // Reading mViewmodel once into a local keeps the null test and the call on the same
            // object, even if setViewmodel replaces the field in between.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setAllCheck(((boolean) (viewmodelAllCheck)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mRegions
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.allCheck
        flag 3 (0x8L): null
    flag mapping end*/

    public LayoutRegionSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 watches mRegions and slot 1 watches the view model,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Six entries, indexes 0 to 5. Index 3 is the recycler and the others fill the private
        // view fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each captured view has its tag cleared, and only the root keeps one through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.regionSelectRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.regionSelectRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because 0x8 alone drives everything. It lies in both masks,
                // 0xb and 0xe, so a full pass reads mRegions and allCheck, and it is the only bit
                // that wires the listeners. Example: 0x8 & 0xb = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the same lock that executeBindings holds while it clears the flags, so it never
            // sees a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((RegionSelectViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable RegionSelectViewModel viewmodel) {
        // Registers the new model in slot 1, so its change notices arrive as onFieldChange case 1.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 lies in both 0xb and 0xe, so the next pass rereads mRegions and allCheck
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public RegionSelectViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each notice by observable slot. Returning true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMRegions((ObservableArrayList<Region>) object, fieldId);
            case 1 :
                return onChangeViewmodel((RegionSelectViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMRegions(ObservableArrayList<Region> ViewmodelMRegions, int fieldId) {
        switch (fieldId) {
            // Any change to the list sets 0x1. That bit falls only in mask 0xb, so only the
            // recycler items are refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(RegionSelectViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole model as dirty (0x2). Field id 10 sets 0x4, which lies
            // only in 0xe, so it refreshes just the checkbox. Any other id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 10: {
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
            // Taking a copy and clearing the field under one lock means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<Region> viewmodelMRegions = null;
        // viewmodel
        RegionSelectViewModel viewmodel = mViewmodel;
        // viewmodel.allCheck
        boolean viewmodelAllCheck = false;

        // Mask 0xb covers bits 0, 1 and 3. Slot 0 is registered again with the current list; with
        // no model, null is registered and the recycler gets null.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.mRegions
                    viewmodelMRegions = viewmodel.mRegions;
                }
                updateRegistration(0, viewmodelMRegions);
        }
        // Mask 0xe covers bits 1, 2 and 3. With no model, viewmodelAllCheck stays false, so the
        // checkbox is cleared.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.allCheck
                    viewmodelAllCheck = viewmodel.getAllCheck();
                }
        }
        // Only a full invalidate sets 0x8, so listeners are attached there and not on ordinary
        // updates. The plain checked listener is null, and the inverse listener carries user
        // toggles to onChange.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewmodelAllCheck);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CommonAdapterBindings.setItems(this.regionSelectRecycler, viewmodelMRegions);
        }
    }
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                RegionSelectViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.confirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                RegionSelectViewModel viewmodel = mViewmodel;
                // viewmodel.allCheck == false
                boolean viewmodelAllCheckJavaLangObjectNullFalse = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Flips the current value. Example: allCheck true becomes setAllCheck(false).
                    viewmodelAllCheckJavaLangObjectNullFalse = !(viewmodel.getAllCheck());
                    viewmodel.setAllCheck(viewmodelAllCheckJavaLangObjectNullFalse);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                RegionSelectViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.cancel();
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutRegionSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRegionSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with an optional parent and attach flag, and casts the
        // result to this class.
        return (LayoutRegionSelectBinding)DataBindingUtil.<LayoutRegionSelectBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.layout_region_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRegionSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRegionSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the root comes back unattached.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.layout_region_select, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRegionSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRegionSelectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; any other view raises a RuntimeException
        // that names the tag found.
        if (!"layout/layout_region_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRegionSelectBinding(bindingComponent, view);
    }
}
