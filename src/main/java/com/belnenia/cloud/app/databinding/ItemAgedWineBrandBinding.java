/*
 * Shows one brand tile, a logo image and a title, from a BrandItemViewModel. A tap anywhere on the
 * tile is forwarded to the view model's onClick. A property notice from the view model sets the
 * one data bit, and executeBindings then re-reads both values. The view model is set through
 * setAgedWineBrandItemViewModel or setVariable with its id, and the click listener is attached
 * only on the first full bind.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one brand tile to a BrandItemViewModel: logo and title; a tap reports the click.
 */
public class ItemAgedWineBrandBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private com.belnenia.cloud.app.module.agedwine.BrandItemViewModel mAgedWineBrandItemViewModel;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    public ItemAgedWineBrandBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observed slot, holding the view model, which onFieldChange routes as case 0.
        super(bindingComponent, root, 1);
        // Three tagged views: the root row, the image and the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit. It refreshes the image and title through the 0x3
            // mask, and it alone triggers attaching the click listener.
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and any other id returns false so the caller knows it
        // was not applied.
        if (8 == variableId) {
            setAgedWineBrandItemViewModel((com.belnenia.cloud.app.module.agedwine.BrandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAgedWineBrandItemViewModel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.agedwine.BrandItemViewModel agedWineBrandItemViewModel) {
        // Moves the slot 0 observation from the old view model to the new one, so only the current
        // one's property notices mark this tile dirty.
        updateRegistration(0, agedWineBrandItemViewModel);
        this.mAgedWineBrandItemViewModel = agedWineBrandItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Asks for a rebind instead of binding now, so several changes in a row lead to one
        // executeBindings pass.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.agedwine.BrandItemViewModel getAgedWineBrandItemViewModel() {
        return mAgedWineBrandItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgedWineBrandItemViewModel((com.belnenia.cloud.app.module.agedwine.BrandItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAgedWineBrandItemViewModel(com.belnenia.cloud.app.module.agedwine.BrandItemViewModel AgedWineBrandItemViewModel, int fieldId) {
        // Id 0 is the all-properties notice, and the others are the properties this tile reads.
        // Any of them sets 0x1, and other ids are ignored and return false.
        if (fieldId == 0 || fieldId == 88 || fieldId == 204) {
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
        // Copies and clears the flags in one locked step, so a notice that arrives during the
        // update is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.agedwine.BrandItemViewModel agedWineBrandItemViewModel = mAgedWineBrandItemViewModel;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model both values stay null and are passed on to the image and text
            // setters.
            if (agedWineBrandItemViewModel != null) {
                // read agedWineBrandItemViewModel.getImage()
                viewmodelImage = agedWineBrandItemViewModel.getImage();
                // read agedWineBrandItemViewModel.getTitle()
                viewmodelTitle = agedWineBrandItemViewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the URL or path to the app's setGoodsImage binding, which loads the logo into
            // the image view.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        // Only a full invalidation carries 0x2, so the listener is set once on the root row, which
        // makes the whole tile clickable.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.agedwine.BrandItemViewModel agedWineBrandItemViewModel = mAgedWineBrandItemViewModel;
        // A tap made while no view model is bound is dropped.
        if (agedWineBrandItemViewModel == null) {
            return;
        }
        switch(sourceId) {
            // Only the tile's callback, id 1, exists here, so any other sourceId does nothing.
            case 1: {
                // agedWineBrandItemViewModel.onClick()
                agedWineBrandItemViewModel.onClick();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ItemAgedWineBrandBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAgedWineBrandBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attached to the parent
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemAgedWineBrandBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.item_aged_wine_brand, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemAgedWineBrandBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAgedWineBrandBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params are applied, and binds the root
        // directly.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.item_aged_wine_brand, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ItemAgedWineBrandBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ItemAgedWineBrandBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, and any other view causes a RuntimeException
        // instead of a wrong binding.
        if (!"layout/item_aged_wine_brand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAgedWineBrandBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): agedWineBrandItemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
