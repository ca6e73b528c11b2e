/*
 * Keeps one second-level category entry in step with an observable category item: the image value
 * goes through CommonDataBindings.setGoodsImage, the title into a text view, and a tap on the
 * whole entry calls the item's onClick. setItemCategorySecViewmodel and the item's change notices
 * set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. A scheduled executeBindings takes and
 * clears the bits, redrawing data for either one but attaching the click listener only for 0x2.
 * The listener reads the current item at tap time, so replacing the item keeps the same listener.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one second-level category entry to a CategorySecItemViewModel: image and title; a tap opens
 * the goods it filters.
 */
public class CloudItemCategorySecBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: no included layouts and no id-only views, so mapBindings gathers only the
     * three bound views.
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
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.purchaser.CategorySecItemViewModel mItemCategorySecViewmodel;
    /**
     * One click callback with source id 1, built once in the constructor and matched in
     * _internalCallbackOnClick.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * Wraps a root that is already inflated; the 1 passed to super is the number of observed
     * objects, only the category item in slot 0.
     */
    public CloudItemCategorySecBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        // The three bound views come back in index order, so a different view type at a slot fails
        // at the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view is held, removing the marker mapBindings read to find
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh so the first pass binds the image, the title and the click
        // listener.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 instead of OR-ing; this bit passes both the 0x3 data mask and the 0x2
     * listener mask, so everything is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, e.g. 0x1 after a new item until executeBindings
     * clears it.
     */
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
     * Takes the item only for variable id 107 and returns false for any other id without changing
     * state; an object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setItemCategorySecViewmodel((com.belnenia.cloud.app.module.purchaser.CategorySecItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the change listener to the new item, or removes it for null, before
     * the field is stored; then bit 0x1 is set, id 107 reported to this binding's own listeners,
     * and a pass scheduled.
     */
    public void setItemCategorySecViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.purchaser.CategorySecItemViewModel itemCategorySecViewmodel) {
        updateRegistration(0, itemCategorySecViewmodel);
        this.mItemCategorySecViewmodel = itemCategorySecViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.purchaser.CategorySecItemViewModel getItemCategorySecViewmodel() {
        return mItemCategorySecViewmodel;
    }

    /**
     * Slot 0 is the only observed object; true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCategorySecViewmodel((com.belnenia.cloud.app.module.purchaser.CategorySecItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 signals that all properties changed; with 30 and 31 it marks the item dirty, while any
     * other id, e.g. 32, returns false and nothing is redrawn.
     */
    private boolean onChangeItemCategorySecViewmodel(com.belnenia.cloud.app.module.purchaser.CategorySecItemViewModel ItemCategorySecViewmodel, int fieldId) {
        if (fieldId == 0 || fieldId == 30 || fieldId == 31) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step lets a change during this pass set new
        // bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once so the pass sees one object; with a null item the image adapter
        // gets null and the title is cleared.
        com.belnenia.cloud.app.module.purchaser.CategorySecItemViewModel itemCategorySecViewmodel = mItemCategorySecViewmodel;
        java.lang.String viewmodelCategoryImg = null;
        java.lang.String viewmodelCategoryTitle = null;

        // The 0x3 mask passes for a new item (0x1) or a full refresh (0x2), so both getters run in
        // either case.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemCategorySecViewmodel != null) {
                // read itemCategorySecViewmodel.getCategoryImg()
                viewmodelCategoryImg = itemCategorySecViewmodel.getCategoryImg();
                // read itemCategorySecViewmodel.getCategoryTitle()
                viewmodelCategoryTitle = itemCategorySecViewmodel.getCategoryTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelCategoryImg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelCategoryTitle);
        }
        // After only an item change, 0x1 & 0x2 = 0 and the listener already on the root stays,
        // since it reads the item at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.purchaser.CategorySecItemViewModel itemCategorySecViewmodel = mItemCategorySecViewmodel;
        // A tap with no item set does nothing.
        if (itemCategorySecViewmodel == null) {
            return;
        }
        // Source id 1 is the only callback, wired to the root entry view in executeBindings.
        switch(sourceId) {
            case 1: {
                // itemCategorySecViewmodel.onClick()
                itemCategorySecViewmodel.onClick();
                break;
            }
        }
    }

    /**
     * Inflates this entry with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    @android.support.annotation.NonNull
    public static CloudItemCategorySecBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemCategorySecBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding in one step.
        return android.databinding.DataBindingUtil.<CloudItemCategorySecBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_category_sec, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemCategorySecBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemCategorySecBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view itself;
        // bind then checks the root tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_category_sec, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemCategorySecBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemCategorySecBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs, such as a root from another layout, fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/cloud_item_category_sec_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemCategorySecBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item_category_sec_viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
