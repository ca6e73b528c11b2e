/*
 * Shows one category tile's picture, taken from an observable integer on the bound view model. Two
 * observed slots feed the dirty word: slot 0 is the view model, whose changes set bit 0x1, and
 * slot 1 is its imgRes field, whose changes set bit 0x2. invalidateAll sets bit 0x4. On each pass,
 * executeBindings re-reads imgRes, moves the slot-1 registration to the value it finds, and passes
 * the integer to the app's image adapter.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one category tile to a HomeCategoryItemViewModel: its picture.
 */
public class CloudItemHomeCategoryBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both null: the layout has no includes and no id-only views.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.main.HomeCategoryItemViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1;

    public CloudItemHomeCategoryBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two observed slots: 0 for the view model and 1 for its imgRes field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; it sits in mask 0x7, so it also forces imgRes to be
            // re-read and re-registered.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 215 is the only one handled; the rest return false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.main.HomeCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.main.HomeCategoryItemViewModel viewmodel) {
        // Takes slot 0 only; slot 1 is rewired in executeBindings, where the new view model's
        // imgRes is read.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.main.HomeCategoryItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id says which object fired: 0 is the view model, 1 is the ObservableInt it
        // exposes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.main.HomeCategoryItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelImgRes((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.main.HomeCategoryItemViewModel Viewmodel, int fieldId) {
        // Only field id 0 counts for the view model, so property notices with other ids do not
        // change the tile.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableInt reports its own set calls with field id 0, which sets bit 0x2.
     */
    private boolean onChangeViewmodelImgRes(android.databinding.ObservableInt viewmodelImgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.belnenia.cloud.app.module.main.HomeCategoryItemViewModel viewmodel = mViewmodel;
        android.databinding.ObservableInt viewmodelImgRes = null;
        int viewmodelImgResGet = 0;
        // Every bit is in mask 0x7. For example, imgRes.set(...) sets only 0x2, and this block
        // still re-reads the value and re-registers it.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.imgRes
                viewmodelImgRes = viewmodel.imgRes;
            }
            // Runs even when viewmodelImgRes is null, so after a switch to a null view model, or
            // one with no imgRes, the old ObservableInt is no longer observed.
            updateRegistration(1, viewmodelImgRes);
            // With no view model or no imgRes the value stays 0, and 0 is what the adapter
            // receives.
            if (viewmodelImgRes != null) {
                // read viewmodel.imgRes.get()
                viewmodelImgResGet = viewmodelImgRes.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so the image is set on exactly the passes that
            // read a new value.
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView1, viewmodelImgResGet);
        }
    }

    @android.support.annotation.NonNull
    public static CloudItemHomeCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CloudItemHomeCategoryBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_home_category, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated detached and without a parent, then checked by bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_home_category, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeCategoryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeCategoryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's tag causes a RuntimeException.
        if (!"layout/cloud_item_home_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemHomeCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.imgRes
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
