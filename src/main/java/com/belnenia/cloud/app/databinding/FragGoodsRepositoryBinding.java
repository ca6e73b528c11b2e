/*
 * Ties the goods-repository layout to a GoodsRepositoryViewModel. The constructor maps the
 * inflated view tree into fields. After that, setViewmodel and change notifications set bits in
 * mDirtyFlags; these come from the view model, from its mViewModels list or from the included
 * drawer-screen binding. executeBindings later takes and clears those bits and pushes only the
 * affected colors, arrow images, list items and click listeners onto the views. Four click
 * listeners route through _internalCallbackOnClick by source id to the view model's click methods.
 * The static inflate and bind methods are the entry points, and bind rejects a root whose tag does
 * not match this layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragGoodsRepositoryBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    /**
     * Declares one included layout, the drawer screen, at binding slot 10 inside the root at slot
     * 0; 12 is the total number of slots, the same size later passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_screen"},
            new int[] {10},
            new int[] {com.belnenia.cloud.app.R.layout.layout_drawer_screen});
        sViewsWithIds = new SparseIntArray();
        // The swipe view is found by its id rather than by a layout tag, so the constructor does
        // not clear its tag.
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.goods_repository_swipe, 11);
    }
    public final android.support.v4.widget.DrawerLayout goodsRepositoryDrawer;
    public final com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding goodsRepositoryOnScreen;
    public final android.widget.LinearLayout goodsRepositoryPriceLayout;
    public final android.support.v7.widget.RecyclerView goodsRepositoryRecycler;
    public final com.baoyz.widget.PullRefreshLayout goodsRepositorySwipe;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    private com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel mViewmodel;

    public FragGoodsRepositoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed slots used with updateRegistration: slot 0 is the view
        // model, slot 1 the included binding and slot 2 the view model's mViewModels list, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 3);
        // bindings holds one entry per slot 0 to 11; slot 10 is the included binding rather than a
        // View, and the setTag(null) calls clear the tags that served only to locate views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.goodsRepositoryDrawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.goodsRepositoryDrawer.setTag(null);
        this.goodsRepositoryOnScreen = (com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding) bindings[10];
        // Registers the included binding as a child so its pending work counts in
        // hasPendingBindings and runs through executeBindingsOn.
        setContainedBinding(this.goodsRepositoryOnScreen);
        this.goodsRepositoryPriceLayout = (android.widget.LinearLayout) bindings[5];
        this.goodsRepositoryPriceLayout.setTag(null);
        this.goodsRepositoryRecycler = (android.support.v7.widget.RecyclerView) bindings[9];
        this.goodsRepositoryRecycler.setTag(null);
        this.goodsRepositorySwipe = (com.baoyz.widget.PullRefreshLayout) bindings[11];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick maps to a
        // view model method; they are built once here and attached only in a pass with bit 0x100.
        mCallback255 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback253 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback254 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback252 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone forces a full pass because every mask tested in executeBindings
                // contains it; for example 0x141 refreshes the price color and 0x100 also attaches
                // the listeners.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        goodsRepositoryOnScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since this binding's executeBindings
        // runs it.
        if (goodsRepositoryOnScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 215 is the only variable id this binding accepts; any other id returns false so the
            // caller can tell nothing was set.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel viewmodel) {
        // Moves the observation in slot 0 to the new view model, or drops it when null, so later
        // property changes arrive through onFieldChange.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every value mask in executeBindings, so a new view model re-reads
            // all colors, arrows and the item list.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel) object, fieldId);
            case 1 :
                return onChangeGoodsRepositoryOnScreen((com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelMViewModels((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel viewmodel, int  fieldId) {
        // Field id 0 sets the same bit 0x1 as replacing the view model. Each named property sets
        // its own bit, so only the view that reads it is refreshed: defaultColor 0x8, numColor
        // 0x10, numArrow 0x20, priceColor 0x40, priceArrow 0x80.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // priceColor
            case 162: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // priceArrow
            case 161: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // numColor
            case 126: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // defaultColor
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // numArrow
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoodsRepositoryOnScreen(com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding GoodsRepositoryOnScreen, int  fieldId) {
        // Only field id 0 of the included binding is tracked here; any other field id returns
        // false.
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
    private boolean onChangeViewmodelMViewModels(android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryItemViewModel> mViewModels, int  fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to the list's contents sets 0x4, which matches the 0x105 mask,
                        // so the same list is handed to the recycler again.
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
        int viewmodelPriceColor = 0;
        // The view model is read into a local once so every read in this pass uses the same
        // instance even if setViewmodel runs meanwhile.
        com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel viewmodel = mViewmodel;
        int viewmodelNumArrow = 0;
        int viewmodelPriceArrow = 0;
        int viewmodelNumColor = 0;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryItemViewModel> viewmodelMViewModels = null;
        int viewmodelDefaultColor = 0;

        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1fd is the union of all value masks below: 0x100, 0x80, 0x40, 0x20, 0x10, 0x8, 0x4 and
        // 0x1.
        if ((dirtyFlags & 0x1fdL) != 0) {

                if (((dirtyFlags & 0x141L) != 0)) {
                        // With a null view model every value stays at its default of 0 and the
                        // list stays null, and those defaults are still written to the views
                        // below.
                        if (viewmodel != null) {
                            // read viewmodel.priceColor
                            viewmodelPriceColor = viewmodel.getPriceColor();
                        }
                }
                if (((dirtyFlags & 0x111L) != 0)) {
                        if (viewmodel != null) {
                            // read viewmodel.numColor
                            viewmodelNumColor = viewmodel.getNumColor();
                        }
                }
                if (((dirtyFlags & 0x121L) != 0)) {
                        if (viewmodel != null) {
                            // read viewmodel.numArrow
                            viewmodelNumArrow = viewmodel.getNumArrow();
                        }
                }
                if (((dirtyFlags & 0x181L) != 0)) {
                        if (viewmodel != null) {
                            // read viewmodel.priceArrow
                            viewmodelPriceArrow = viewmodel.getPriceArrow();
                        }
                }
                if (((dirtyFlags & 0x105L) != 0)) {
                        if (viewmodel != null) {
                            // read viewmodel.mViewModels
                            viewmodelMViewModels = viewmodel.mViewModels;
                        }
                        // Moves the observation of slot 2 to the current list, or drops it when
                        // the view model or list is null, so content changes reach
                        // onChangeViewmodelMViewModels.
                        updateRegistration(2, viewmodelMViewModels);
                }
                if (((dirtyFlags & 0x109L) != 0)) {
                        if (viewmodel != null) {
                            // read viewmodel.defaultColor
                            viewmodelDefaultColor = viewmodel.getDefaultColor();
                        }
                }
        }
        // The listeners never change after construction, so they are attached only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {
                this.goodsRepositoryPriceLayout.setOnClickListener(mCallback254);
                this.mboundView1.setOnClickListener(mCallback252);
                this.mboundView2.setOnClickListener(mCallback253);
                this.mboundView8.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x105L) != 0) {
                // Example: dirty bits 0x4 from a list change pass only this test among the view
                // updates, since 0x4 shares no bit with 0x109, 0x111, 0x121, 0x141 or 0x181.
                com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.goodsRepositoryRecycler, viewmodelMViewModels);
        }
        if ((dirtyFlags & 0x109L) != 0) {
                this.mboundView1.setTextColor(viewmodelDefaultColor);
        }
        if ((dirtyFlags & 0x111L) != 0) {
                this.mboundView3.setTextColor(viewmodelNumColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {
                com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView4, viewmodelNumArrow);
        }
        if ((dirtyFlags & 0x141L) != 0) {
                this.mboundView6.setTextColor(viewmodelPriceColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {
                com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView7, viewmodelPriceArrow);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views
        // are set.
        executeBindingsOn(goodsRepositoryOnScreen);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean viewmodelJavaLangObjectNull = false;
                com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickDefault();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewmodelJavaLangObjectNull = false;
                com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickNum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean viewmodelJavaLangObjectNull = false;
                com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickPrice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean viewmodelJavaLangObjectNull = false;
                com.belnenia.cloud.app.module.goodsManage.GoodsRepositoryViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback253;
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback252;

    public static FragGoodsRepositoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragGoodsRepositoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates frag_goods_repository under root, attaching it only when attachToRoot is true,
        // and returns the binding created for it.
        return (FragGoodsRepositoryBinding)android.databinding.DataBindingUtil.<FragGoodsRepositoryBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.frag_goods_repository, root, attachToRoot, bindingComponent);
    }
    public static FragGoodsRepositoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragGoodsRepositoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.frag_goods_repository, null, false), bindingComponent);
    }
    public static FragGoodsRepositoryBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragGoodsRepositoryBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag; the constructor clears that tag, so binding
        // the same view a second time, or a view from another layout, throws here.
        if (!"layout/frag_goods_repository_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragGoodsRepositoryBinding(bindingComponent, view);
    }
}
