/*
 * Fills one home-page floor with a title, a banner image and a nested goods list, and sends clicks
 * on the more text and on the banner to the view model. Three dirty bits decide each pass: 0x1 for
 * the view model itself, 0x2 for changes in its mRecommendGoods list, and 0x4 for a full rebind.
 * executeBindings redraws the title and banner on 0x1 or 0x4, feeds the list to the recycler on
 * any bit, and attaches the two click listeners only on 0x4. Both listeners share one callback
 * method, which picks the action by source id.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one floor of the home page to a HomeFloorItemViewModel: title, more, the banner and its
 * goods.
 */
public class CloudItemHomeFloorBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null: no included layouts and no views looked up by id alone.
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
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The only view exposed outside the binding; the other bound views stay private.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView itemHomeFloorRecycler;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.main.HomeFloorItemViewModel mViewmodel;
    /**
     * Source id 1, attached to the more text.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to the banner image.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1;

    public CloudItemHomeFloorBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two observed slots: 0 for the view model and 1 for its recommend-goods list.
        super(bindingComponent, root, 2);
        // Five bound views in index order: the root, title, more text, banner and recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.itemHomeFloorRecycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.itemHomeFloorRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, because the first full pass attaches
        // them.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone is set; it is in every mask below, so the first pass sets everything.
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
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.main.HomeFloorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.main.HomeFloorItemViewModel viewmodel) {
        // Slot 0 moves to the new view model; slot 1 moves when executeBindings reads the new
        // list.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.main.HomeFloorItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.main.HomeFloorItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMRecommendGoods((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Goods>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.main.HomeFloorItemViewModel Viewmodel, int fieldId) {
        // Field ids 0, 24 and 204 set bit 0x1; other ids are ignored and no rebind is queued.
        if (fieldId == 0 || fieldId == 24 || fieldId == 204) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMRecommendGoods(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Goods> viewmodelMRecommendGoods, int fieldId) {
        // A change to the observed list arrives with field id 0 and sets bit 0x2.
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
            // Taken and cleared under one lock so a change arriving mid-draw is left for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.main.HomeFloorItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelBanner = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Goods> viewmodelMRecommendGoods = null;

        // Mask 0x5 leaves out the list bit, so a change to the goods list alone does not re-read
        // the title or banner.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getTitle()
                viewmodelTitle = viewmodel.getTitle();
                // read viewmodel.getBanner()
                viewmodelBanner = viewmodel.getBanner();
            }
        }
        // Mask 0x7 includes the list bit. For example, a list change gives 0x2: this block and
        // setItems run, while the title, banner and listener blocks are skipped because 0x2 & 0x5
        // and 0x2 & 0x4 are both 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mRecommendGoods
                viewmodelMRecommendGoods = viewmodel.mRecommendGoods;
            }
            // Re-registers slot 1 to the list just read; a null list here also drops the old one.
            updateRegistration(1, viewmodelMRecommendGoods);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The banner goes through the same image adapter as goods pictures and gets null when
            // no view model is bound.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView3, viewmodelBanner);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The recycler receives null when there is no view model or list.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.itemHomeFloorRecycler, viewmodelMRecommendGoods);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both listeners are final, so setting them once on a full pass is enough.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.main.HomeFloorItemViewModel viewmodel = mViewmodel;
        // Clicks with no bound view model do nothing; the local copy keeps the check and the call
        // on the same object.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 is the more text, which calls more(); source 2 is the banner, which calls
            // onClick().
            case 1: {
                // viewmodel.more()
                viewmodel.more();
                break;
            }
            case 2: {
                // viewmodel.onClick()
                viewmodel.onClick();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static CloudItemHomeFloorBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeFloorBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CloudItemHomeFloorBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_home_floor, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeFloorBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeFloorBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, then checked by bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_home_floor, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeFloorBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeFloorBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view that does not carry this layout's tag.
        if (!"layout/cloud_item_home_floor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemHomeFloorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mRecommendGoods
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
