/*
 * Binds the frag_supplier_goods layout to a SupplierGoodsViewModel. Visibility flags show or hide
 * an on-section, an off-section and an empty-state block, two lists fill the two recyclers, and
 * three clickable views call into the view model. Changes to the view model or its properties only
 * mark bits in mDirtyFlags and request a rebind. executeBindings then takes the bits and updates
 * only the views those bits affect. The three click listeners are built once in the constructor
 * and dispatch by source id, using whichever view model is set when the click happens.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implementing Listener lets this binding receive every click from its three generated listeners
 * and tell them apart by source id.
 */
public class FragSupplierGoodsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Passing these null tables to mapBindings means only the layout's tagged views are collected,
     * with no included layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // variables
    private com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel mViewmodel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * The count of 1 tells the base class there is a single observed field, the view model at
     * local field id 0.
     */
    public FragSupplierGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Fills nine slots, indices 0 to 8, from the tagged views; a cast that does not match the
        // layout's actual view type throws ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing each tag after it is stored leaves the tags free, since they are only needed to
        // find views during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.storeGoodsSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[0];
        this.storeGoodsSwipe.setTag(null);
        this.supplierGoodsOffRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[6];
        this.supplierGoodsOffRecycler.setTag(null);
        this.supplierGoodsOnRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.supplierGoodsOnRecycler.setTag(null);
        // Links this binding to the root view so the library can later retrieve it from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Ids 1, 2 and 3 pick the click branches: 1 calls moreOn, 2 calls moreOff and 3 calls
        // goodsRepository.
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Overwrites the initial all-ones mDirtyFlags with 0x40, which triggers a complete first
        // pass, listener attachment included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough, because every mask in executeBindings contains that
                // bit, so every view is updated and the listeners are set again.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings through the base class instead of updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit of this binding is pending, for example the 0x40 left by
            // invalidateAll before the first pass.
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
            // Accepts only variable id 215; other ids return false without changes, and a value
            // that is not a SupplierGoodsViewModel fails the cast.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel Viewmodel) {
        // Stops observing the old view model and starts observing the new one under local field id
        // 0; null simply stops observing.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is contained in every property mask, so a new view model causes all five
            // properties to be read again.
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to observers, then asks for a rebind so the views reflect
        // the new view model.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is registered, so other ids fall through and report that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel Viewmodel, int fieldId) {
        // Each property change id sets just its own bit, which limits the next pass to the views
        // that depend on it. Returning true triggers a rebind in the base class, while an
        // unrecognised id returns false and triggers none.
        switch (fieldId) {
            // Id 0 stands for all properties changing at once, so it sets 0x1 just as replacing
            // the view model does.
            case 0: { // _all
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 54: { // emptyShow
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 128: { // offItems
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 129: { // offShow
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 130: { // onItems
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 131: { // onShow
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copies and zeroes the pending bits while holding the lock; bits set by changes
            // during this pass remain for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If mViewmodel is null, these defaults apply: every visibility becomes View.GONE and both
        // lists are passed as null.
        int viewmodelEmptyShowViewVISIBLEViewGONE = 0;
        int viewmodelOffShowViewVISIBLEViewGONE = 0;
        com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel viewmodel = mViewmodel;
        int viewmodelOnShowViewVISIBLEViewGONE = 0;
        boolean viewmodelOffShow = false;
        boolean viewmodelEmptyShow = false;
        java.util.List viewmodelOffItems = null;
        boolean viewmodelOnShow = false;
        java.util.List viewmodelOnItems = null;

        // 0x7f is the union of bits 0 to 6. When none of them is set, for example after a pass
        // with no changes, no property is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A property is read when its own bit, 0x1 or 0x40 is present. For example, an onShow
            // change sets 0x2, and 0x2 & 0x61 is zero, so this emptyShow read is skipped while 0x2
            // & 0x43 later selects the onShow read.
            if ((dirtyFlags & 0x61L) != 0) {

                    // The null check keeps emptyShow false without a view model, which hides the
                    // empty-state block.
                    if (viewmodel != null) {
                        // read viewmodel.emptyShow
                        viewmodelEmptyShow = viewmodel.getEmptyShow();
                    }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodelEmptyShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.emptyShow ? View.VISIBLE : View.GONE
                    viewmodelEmptyShowViewVISIBLEViewGONE = ((viewmodelEmptyShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x51 is offItems bit 0x10 plus the shared bits 0x1 and 0x40.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.offItems
                        viewmodelOffItems = viewmodel.getOffItems();
                    }
            }
            // Mask 0x43 is onShow bit 0x2 plus the shared bits 0x1 and 0x40.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onShow
                        viewmodelOnShow = viewmodel.getOnShow();
                    }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (viewmodelOnShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.onShow ? View.VISIBLE : View.GONE
                    viewmodelOnShowViewVISIBLEViewGONE = ((viewmodelOnShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x45 is onItems bit 0x4 plus the shared bits 0x1 and 0x40.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItems
                        viewmodelOnItems = viewmodel.getOnItems();
                    }
            }
            // Mask 0x49 is offShow bit 0x8 plus the shared bits 0x1 and 0x40.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.offShow
                        viewmodelOffShow = viewmodel.getOffShow();
                    }
                if ((dirtyFlags & 0x49L) != 0) {
                    if (viewmodelOffShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewmodel.offShow ? View.VISIBLE : View.GONE
                    viewmodelOffShowViewVISIBLEViewGONE = ((viewmodelOffShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x43L) != 0) {

            // Each write is guarded by the same mask as its read, so only freshly computed values
            // reach the views.
            this.mboundView1.setVisibility(viewmodelOnShowViewVISIBLEViewGONE);
        }
        // Listeners are set only when 0x40 is pending, which happens after invalidateAll and not
        // after property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView4.setVisibility(viewmodelOffShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(viewmodelEmptyShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null view model leads to setItems receiving a null list for this recycler.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.supplierGoodsOffRecycler, viewmodelOffItems);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Both recyclers are filled through the same CommonAdapterBindings.setItems call, even
            // though only the off-list recycler is a BaseRecyclerView.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.supplierGoodsOnRecycler, viewmodelOnItems);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor's listener setup; ids other than 1 to 3 fall
        // through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel viewmodel = mViewmodel;


                // Reading mViewmodel into a local at click time means the current view model
                // handles the click; if it is null, the click is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Triggered by mboundView2 through listener id 1.
                    viewmodel.moreOn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Triggered by mboundView5 through listener id 2.
                    viewmodel.moreOff();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Triggered by the button mboundView8 through listener id 3.
                    viewmodel.goodsRepository();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.onShow
        flag 2 (0x4L): viewmodel.onItems
        flag 3 (0x8L): viewmodel.offShow
        flag 4 (0x10L): viewmodel.offItems
        flag 5 (0x20L): viewmodel.emptyShow
        flag 6 (0x40L): null
        flag 7 (0x80L): viewmodel.offShow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewmodel.offShow ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.onShow ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.onShow ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.emptyShow ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.emptyShow ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    public final com.baoyz.widget.PullRefreshLayout storeGoodsSwipe;
    /**
     * The public view references are assigned once in the constructor and give callers direct
     * access to the recyclers and the swipe layout.
     */
    @NonNull
    public final com.belnenia.baselibrary.myview.BaseRecyclerView supplierGoodsOffRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView supplierGoodsOnRecycler;

    @NonNull
    public static FragSupplierGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragSupplierGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which builds this binding for frag_supplier_goods; root
        // and attachToRoot follow LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<FragSupplierGoodsBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.frag_supplier_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragSupplierGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragSupplierGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then calls bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.frag_supplier_goods, null, false), bindingComponent);
    }
    @NonNull
    public static FragSupplierGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragSupplierGoodsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for frag_supplier_goods is accepted; any other tag, or no tag, raises
        // RuntimeException.
        if (!"layout/frag_supplier_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The component is passed through as given, so a null default component reaches the
        // constructor as null.
        return new FragSupplierGoodsBinding(bindingComponent, view);
    }
}
