/*
 * Binds a region-price screen to a RegionPriceViewModel: it hands the model's mRegions list to a
 * RecyclerView and manages an included action-bar binding. Three observed sources (the list, the
 * model and the toolbar) set bits in mDirtyFlags when they change. executeBindings() takes and
 * clears those bits and, when the list or model bits are set, reads mRegions again and
 * re-registers the list observer. It then passes the list to CommonAdapterBindings.setItems.
 * Toolbar changes are applied only by forwarding to the toolbar binding's own pass.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

/**
 * Unlike the reason layout, it has no click or text callbacks; it binds only the list and the
 * toolbar.
 */
public class ActivityRegionPriceBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes common_actionbar, and its binding goes to slot 2 of the
        // three-slot bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {2},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView regionPriceRecycler;
    // variables
    @Nullable
    private com.belnenia.cloud.app.module.goodsManageSupplier.RegionPriceViewModel mViewmodel;
    /**
     * Bit 0x1 is the list's contents, 0x2 the model reference, 0x4 the toolbar and 0x8 a full
     * rebind. The constructor's invalidateAll() replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mRegions
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): regionPriceToolbar
        flag 3 (0x8L): null
    flag mapping end*/
    //end
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding regionPriceToolbar;

    public ActivityRegionPriceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed local ids: 0 for the mRegions list, 1 for the model and
        // 2 for the toolbar.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.regionPriceRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.regionPriceRecycler.setTag(null);
        this.regionPriceToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[2];
        setContainedBinding(this.regionPriceToolbar);
        setRootTag(root);
        // Sets bit 0x8 so the first pass reads mRegions and registers the list observer.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x8, which falls inside the 0xb list mask, so the next pass binds the
     * list again, and it also invalidates the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        regionPriceToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included toolbar has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (regionPriceToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 215 and returns false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.goodsManageSupplier.RegionPriceViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers local id 1 on the new model and sets bit 0x2. The next pass then reads the new
     * model's mRegions and moves the list observer to that list.
     */
    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.goodsManageSupplier.RegionPriceViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.goodsManageSupplier.RegionPriceViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Sends changes from the list (0), model (1) or toolbar (2) to their handlers; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMRegions((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Region>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.goodsManageSupplier.RegionPriceViewModel) object, fieldId);
            case 2 :
                return onChangeRegionPriceToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the list dirty. For example, after a list change the flags are 0x1,
     * 0x1 & 0xb is nonzero, and setItems runs again with the same list.
     */
    private boolean onChangeViewmodelMRegions(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Region> ViewmodelMRegions, int fieldId) {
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
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.goodsManageSupplier.RegionPriceViewModel Viewmodel, int fieldId) {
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
    /**
     * Bit 0x4 is outside the 0xb mask, so a toolbar change does nothing here except through
     * executeBindingsOn.
     */
    private boolean onChangeRegionPriceToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding RegionPriceToolbar, int fieldId) {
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

    /**
     * Flags are copied and cleared under the lock, so changes that arrive mid-pass trigger another
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewmodel.mRegions
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Region> viewmodelMRegions = null;
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.goodsManageSupplier.RegionPriceViewModel viewmodel = mViewmodel;

        // 0xb combines list changed, model replaced and full rebind.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mRegions
                    viewmodelMRegions = viewmodel.mRegions;
                }
                // Moves the observer at id 0 onto whatever list was just read. With a null model
                // the list value is null.
                updateRegistration(0, viewmodelMRegions);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes the current list, or null when no model is set.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.regionPriceRecycler, viewmodelMRegions);
        }
        // Lets the toolbar apply its own pending bindings.
        executeBindingsOn(regionPriceToolbar);
    }
    //-------------------------------------------------------------------
    public static ActivityRegionPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // binding inflation with component
    public static ActivityRegionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and checks the root tag through bind().
        return bind(inflater.inflate(R.layout.activity_region_price, null, false), bindingComponent);
    }


    //-------------------------------------------------------------------
    public static ActivityRegionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegionPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // binding with component
    public static ActivityRegionPriceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view tag
        Object tag = view.getTag();
        // The root must carry this layout's tag; otherwise a RuntimeException is thrown and no
        // binding is built.
        if (!"layout/activity_region_price_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityRegionPriceBinding(bindingComponent, view);
    }



    //-------------------------------------------------------------------
    public static ActivityRegionPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a binding of this class for
        // activity_region_price.
        return (ActivityRegionPriceBinding) DataBindingUtil.inflate(inflater, com.belnenia.cloud.app.R.layout.activity_region_price, root, attachToRoot, bindingComponent);
    }
}
