/*
 * Keeps the category grid in step with a CategoryViewModel. The view model sits in observable slot
 * 0 and its mGoodsCategories list in slot 1. A change in either, or a full invalidation, sets a
 * bit in mDirtyFlags and requests a rebind, and executeBindings then hands the current list to the
 * recycler. The included light action bar binding is invalidated, polled and executed along with
 * this one, and no click handlers are set up.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the category grid to a CategoryViewModel under the included light action bar.
 */
public class ActivityCategoryBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots. Slot 0 is the root, which includes common_actionbar_light as the
        // binding in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {2},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding categoryToolbar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView categoryRecycler;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.purchaser.CategoryViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityCategoryBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // There are two observable slots: the view model and its category list.
        super(bindingComponent, root, 2);
        // Slot 1 is the recycler, and slot 2 holds the toolbar binding made by the include.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.categoryToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[2];
        // Ties the toolbar binding to this one, so it is rebuilt, polled and executed with it.
        setContainedBinding(this.categoryToolbar);
        this.categoryRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.categoryRecycler.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. It lies inside the 0x7 mask, so the first pass calls
            // setItems even when no view model is set yet, and then passes null.
            mDirtyFlags = 0x4L;
        }
        categoryToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole screen.
        if (categoryToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 215 maps to a variable. Other ids return false and change nothing.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.purchaser.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.purchaser.CategoryViewModel viewmodel) {
        // Rebinding slot 0 detaches the listener from any previous view model before the new one
        // is stored.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.purchaser.CategoryViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change report by the local id used at registration. A true result tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.purchaser.CategoryViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMGoodsCategories((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.GoodsCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.purchaser.CategoryViewModel Viewmodel, int fieldId) {
        // Only a whole-object notice, field id 0, dirties the binding. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMGoodsCategories(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.GoodsCategory> viewmodelMGoodsCategories, int fieldId) {
        // For the list slot, field id 0 means the list changed and sets 0x2. Other ids are
        // ignored.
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
            // Copying and clearing under the lock means a change during the pass starts another
            // one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.purchaser.CategoryViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.GoodsCategory> viewmodelMGoodsCategories = null;
        // 0x7 covers all three bits, so any change reloads the list. For example, a list change
        // sets 0x2; 0x2 & 0x7 is non-zero, so the current list is read again and passed to
        // setItems.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mGoodsCategories
                viewmodelMGoodsCategories = viewmodel.mGoodsCategories;
            }
            // When there is no view model this registers null, which releases the previous list so
            // its changes no longer mark this binding dirty.
            updateRegistration(1, viewmodelMGoodsCategories);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setItems receives null when the view model is null or holds no list.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.categoryRecycler, viewmodelMGoodsCategories);
        }
        executeBindingsOn(categoryToolbar);
    }

    @android.support.annotation.NonNull
    public static ActivityCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_category, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_category, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCategoryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCategoryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged by this layout is accepted. Any other view throws, with the tag it
        // found in the message.
        if (!"layout/activity_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mGoodsCategories
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
