/*
 * Shows one category title in a clickable row and sends row clicks to the bound view model's
 * onClick. Everything runs through a dirty-flag word: setViewmodel and view-model change notices
 * set bit 0x1, invalidateAll sets bit 0x2, and executeBindings reads and clears the word, then
 * redraws only what those bits cover. The title follows either bit, but the click listener is
 * attached only on a full rebind. The static inflate and bind helpers build the instance and check
 * the root view's layout tag first.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one category row of the goods picker to a GoodsSelectCategoryViewModel.
 */
public class CloudItemGoodsSelectCategoryBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables stay null because the layout has no included layouts and no views that
     * are looked up by id.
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
    private final android.widget.TextView mboundView1;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel mViewmodel;
    /**
     * Shared by every click on the row, so clicks go through one forwarder that reads the current
     * view model when the click happens, not when the listener was set.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    public CloudItemGoodsSelectCategoryBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The last argument reserves one observed slot, the slot that setViewmodel registers under
        // id 0.
        super(bindingComponent, root, 1);
        // The layout has two bound views, so the array has entries 0 and 1, which are cast below
        // in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is built, because the first bind that follows attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole word instead of OR-ing into it, so bits pending from an earlier
            // change are folded into one full rebind.
            mDirtyFlags = 0x2L;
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

    /**
     * Only id 215 is accepted; any other id leaves the binding unchanged and returns false so the
     * caller knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel viewmodel) {
        // Moves the change listener from the old view model to the new one, so a view model
        // swapped out no longer triggers redraws here; passing null only removes it.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, before the rebind is queued.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel Viewmodel, int fieldId) {
        // Field ids 0 and 204 mark the title dirty; any other field id returns false, so no rebind
        // is queued for it.
        if (fieldId == 0 || fieldId == 204) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a change flagged while the views
            // are drawing is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;

        // Mask 0x3 covers both bits. For example, after construction and setViewmodel the word is
        // 0x2 | 0x1 = 0x3, so the title is read and the listener is set; a later field-204 change
        // leaves only 0x1, so only the title is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the title stays null and the text view is given null.
            if (viewmodel != null) {
                // read viewmodel.getTitle()
                viewmodelTitle = viewmodel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        // Only a full rebind (0x2) attaches the listener; it never changes afterwards because
        // mCallback1 is final.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel viewmodel = mViewmodel;
        // Clicks made while no view model is bound are ignored.
        if (viewmodel == null) {
            return;
        }
        // Source id 1 is the id mCallback1 was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // viewmodel.onClick()
                viewmodel.onClick();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static CloudItemGoodsSelectCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemGoodsSelectCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CloudItemGoodsSelectCategoryBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_goods_select_category, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemGoodsSelectCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemGoodsSelectCategoryBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // is checked.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_goods_select_category, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemGoodsSelectCategoryBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemGoodsSelectCategoryBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from any other layout, or with no tag, fails here with a RuntimeException instead
        // of a cast error later.
        if (!"layout/cloud_item_goods_select_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemGoodsSelectCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
