/*
 * Keeps one goods row's image, title, category, price, status text, on/off switch and price-edit
 * button in step with a StoreGoodsMoreViewModel. A change notice from the view model or from its
 * isOn flag sets a dirty bit. executeBindings later reads that bit and updates only the views that
 * depend on it. Turning the switch writes back into isOn through an inverse listener. A tap on the
 * price text calls editPrice on whatever view model is bound at that moment. The view model is set
 * through setViewmodel, or through setVariable with its id, and the row shows empty values until
 * one is set.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one goods row of the on-sale / off-sale lists to a StoreGoodsMoreViewModel: image, title,
 * category, price, status, the on/off switch (two-way on isOn) and price editing.
 */
public class CloudItemStoreGoodsMoreBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.Switch mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel mViewmodel;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pushes a user toggle of the switch back into isOn. It is attached only in the first full
     * bind, so a toggle made before that bind does not reach the view model.
     */
    private android.databinding.InverseBindingListener mboundView6AndroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isOn: viewmodel.isOn.set(checked)
            boolean callbackArg_0 = mboundView6.isChecked();
            com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel viewmodel = mViewmodel;
            // A missing view model or isOn field drops the toggle instead of throwing.
            if (viewmodel != null && viewmodel.isOn != null) {
                viewmodel.isOn.set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1;

    public CloudItemStoreGoodsMoreBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 2 is the number of observed slots: slot 0 holds the view model and slot 1 holds its
        // isOn flag, as routed in onFieldChange.
        super(bindingComponent, root, 2);
        // Eight views are collected from the layout's binding tags, and each one's index matches
        // its mboundView number.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag once the view has been found, so the tag no longer carries binding
        // markup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Switch) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit. Every mask in executeBindings includes 0x4, so a full
            // invalidation refreshes all views, and 0x4 alone also triggers the one-time listener
            // setup.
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
        // Only this variable id is accepted. For any other id the method returns false, so the
        // caller can tell the variable was not applied.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel viewmodel) {
        // Moves the slot 0 observation from the previous view model to this one. After that,
        // property notices from the new view model reach onChangeViewmodel.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        // Asks for a rebind instead of binding now, so several changes made in a row collapse into
        // one executeBindings pass.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelIsOn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel Viewmodel, int fieldId) {
        // Id 0 is the all-properties notice. The other listed ids are the view model's properties
        // this row reads. Any of them sets 0x1, which re-reads all five text and image values and
        // the isOn reference, while other property ids are ignored and return false.
        if (fieldId == 0 || fieldId == 29 || fieldId == 88 || fieldId == 159 || fieldId == 182 || fieldId == 204) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsOn(android.databinding.ObservableBoolean viewmodelIsOn, int fieldId) {
        // Only the whole-value notice counts. It sets 0x2, which refreshes the switch and leaves
        // the texts alone.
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
        // Takes the flags and clears them in one locked step. A change that arrives while views
        // are updating then sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelCategory = null;
        java.lang.String viewmodelPrice = null;
        java.lang.String viewmodelStatus = null;
        android.databinding.ObservableBoolean viewmodelIsOn = null;
        boolean viewmodelIsOnGet = false;

        // 0x5 is the view model bit or the full-invalidation bit. A change that only flips isOn
        // (0x2) skips re-reading the five getters.
        if ((dirtyFlags & 0x5L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getImage()
                viewmodelImage = viewmodel.getImage();
                // read viewmodel.getTitle()
                viewmodelTitle = viewmodel.getTitle();
                // read viewmodel.getCategory()
                viewmodelCategory = viewmodel.getCategory();
                // read viewmodel.getPrice()
                viewmodelPrice = viewmodel.getPrice();
                // read viewmodel.getStatus()
                viewmodelStatus = viewmodel.getStatus();
            }
        }
        // 0x7 includes the isOn bit. For example, isOn.set(true) sets 0x2, so only the switch is
        // updated to checked.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isOn
                viewmodelIsOn = viewmodel.isOn;
            }
            // Re-registers slot 1 on every pass, so a new isOn object put on the view model
            // becomes the one observed. Passing null, when there is no view model, stops observing
            // the old one.
            updateRegistration(1, viewmodelIsOn);
            if (viewmodelIsOn != null) {
                // read viewmodel.isOn.get()
                viewmodelIsOnGet = viewmodelIsOn.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCategory);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelStatus);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library adapter skips the call when the switch already has this state, so
            // echoing a user toggle back does not fire the inverse listener again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewmodelIsOnGet);
        }
        // Only a full invalidation carries 0x4, so the click and checked listeners are attached
        // once rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            // A null change listener and the inverse listener mean a toggle only updates isOn and
            // runs no other handler.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6AndroidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel viewmodel = mViewmodel;
        // A tap made while no view model is bound is ignored.
        if (viewmodel == null) {
            return;
        }
        // Only id 1, the price text's callback, exists, so any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel.editPrice()
                viewmodel.editPrice();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static CloudItemStoreGoodsMoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemStoreGoodsMoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding for the layout and attaches
        // it to the parent when attachToRoot is true.
        return android.databinding.DataBindingUtil.<CloudItemStoreGoodsMoreBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_store_goods_more, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemStoreGoodsMoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemStoreGoodsMoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root has no layout params from a container, and then
        // binds it directly.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_store_goods_more, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemStoreGoodsMoreBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemStoreGoodsMoreBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // causes a RuntimeException instead of a bad cast.
        if (!"layout/cloud_item_store_goods_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemStoreGoodsMoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.isOn
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
