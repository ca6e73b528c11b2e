/*
 * Binds the frag_store_goods layout to a StoreGoodsViewModel. Three flags control the visibility
 * of an on-section, an off-section and an empty-state block, two item lists feed the two
 * recyclers, and three clickable views forward to view-model methods. Setters and view-model
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * those bits and updates only the views whose mask overlaps them. Click listeners are created once
 * in the constructor and routed by source id through _internalCallbackOnClick, which reads the
 * current view model at click time.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * One object acts as the click dispatcher for all three listeners, so each OnClickListener only
 * carries a small source id back to _internalCallbackOnClick.
 */
public class FragStoreGoodsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null when passed to mapBindings, so the bindings array holds only
     * this layout's tagged views and nothing from included layouts.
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
    private com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel mViewmodel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    /**
     * The base constructor is told there is one observed local field: the view model that
     * setViewmodel registers under local field id 0.
     */
    public FragStoreGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Collects the nine tagged views into indices 0 to 8, with index 0 being the root
        // PullRefreshLayout; each cast must match the layout's view type or construction throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags only serve to locate views during mapping, so each one is cleared once its view
        // is stored.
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
        this.storeGoodsOffRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[6];
        this.storeGoodsOffRecycler.setTag(null);
        this.storeGoodsOnRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.storeGoodsOnRecycler.setTag(null);
        this.storeGoodsSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[0];
        this.storeGoodsSwipe.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback245 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids 1, 2 and 3 select the branches of _internalCallbackOnClick: id 1 calls
        // moreOn, id 2 calls moreOff and id 3 calls goodsRepository.
        mCallback246 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback244 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x40, so the first pass
        // runs every branch and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x40 alone is enough: every mask in executeBindings
        // includes it, so all views are rebound and the listeners are reattached.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Only schedules executeBindings through the base class; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own pending bits, and any nonzero value counts,
            // including the lone 0x40 left by invalidateAll.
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
            // 215 is the only variable id this layout accepts. Any other id returns false and
            // leaves the binding unchanged, and a value of another type fails the cast.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel Viewmodel) {
        // Moves the change listener from the previous view model to the new one under local field
        // id 0; passing null leaves nothing observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so swapping the view model re-reads all five
            // properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 215 changed, then requests the rebind that
        // applies the new view model.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field, so any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel Viewmodel, int fieldId) {
        // Maps each property change id to its own dirty bit, so the next pass refreshes only the
        // views that read that property. Returning true asks the base class to rebind; an unknown
        // id returns false and schedules nothing.
        switch (fieldId) {
            // Id 0 means every property changed, so it is treated like a new view model by setting
            // 0x1.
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
            // Takes and clears the pending bits under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when no view model is set: the flags stay false, so all three
        // blocks get View.GONE, and both lists stay null.
        int viewmodelOnShowViewVISIBLEViewGONE = 0;
        java.util.List viewmodelOnItems = null;
        int viewmodelOffShowViewVISIBLEViewGONE = 0;
        int viewmodelEmptyShowViewVISIBLEViewGONE = 0;
        boolean viewmodelOnShow = false;
        java.util.List viewmodelOffItems = null;
        boolean viewmodelEmptyShow = false;
        boolean viewmodelOffShow = false;
        com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel viewmodel = mViewmodel;

        // 0x7f covers bits 0 to 6, which are the view model, its five properties and full
        // invalidation; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each property is read when its own bit, 0x1 or 0x40 is set. For example, an
            // emptyShow change sets 0x20, and 0x20 & 0x61 is nonzero, so it is read here; an
            // offItems change sets 0x10, and 0x10 & 0x61 is zero, so this read is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null view model the read is skipped, so emptyShow stays false and the
                    // empty-state block becomes View.GONE.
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
            // Mask 0x51 combines the offItems bit 0x10 with the shared bits 0x1 and 0x40.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.offItems
                        viewmodelOffItems = viewmodel.getOffItems();
                    }
            }
            // Mask 0x43 combines the onShow bit 0x2 with the shared bits 0x1 and 0x40.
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
            // Mask 0x45 combines the onItems bit 0x4 with the shared bits 0x1 and 0x40.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.onItems
                        viewmodelOnItems = viewmodel.getOnItems();
                    }
            }
            // Mask 0x49 combines the offShow bit 0x8 with the shared bits 0x1 and 0x40.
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

            // The view writes below use the same masks as the reads above, so a view is only set
            // when its value was computed in this pass.
            this.mboundView1.setVisibility(viewmodelOnShowViewVISIBLEViewGONE);
        }
        // Bit 0x40 comes only from invalidateAll. The three click listeners are therefore attached
        // on the first pass and after a full invalidation, not on ordinary property changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback244);
            this.mboundView5.setOnClickListener(mCallback245);
            this.mboundView8.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView4.setVisibility(viewmodelOffShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView7.setVisibility(viewmodelEmptyShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // When the view model is null, this passes a null list to
            // CommonAdapterBindings.setItems.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.storeGoodsOffRecycler, viewmodelOffItems);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The on-list recycler is a plain RecyclerView and the off-list recycler is a
            // BaseRecyclerView, but both are filled through the same setItems call.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.storeGoodsOnRecycler, viewmodelOnItems);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; an id outside 1 to 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel viewmodel = mViewmodel;


                // mViewmodel is read into a local at click time. A view model swapped in after
                // binding therefore still receives clicks, and a null one makes the click do
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from mboundView2 through listener id 1.
                    viewmodel.moreOn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from mboundView5 through listener id 2.
                    viewmodel.moreOff();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManage.StoreGoodsViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Reached from the button mboundView8 through listener id 3.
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
    public final com.belnenia.baselibrary.myview.BaseRecyclerView storeGoodsOffRecycler;
    /**
     * These public view fields are fixed at construction and let callers reach the recyclers and
     * the swipe layout directly.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView storeGoodsOnRecycler;
    @NonNull
    public final com.baoyz.widget.PullRefreshLayout storeGoodsSwipe;

    @NonNull
    public static FragStoreGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStoreGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout; root and
        // attachToRoot behave as they do in LayoutInflater.inflate.
        return android.databinding.DataBindingUtil.<FragStoreGoodsBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.frag_store_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragStoreGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStoreGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root
        // tag is checked.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.frag_store_goods, null, false), bindingComponent);
    }
    @NonNull
    public static FragStoreGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragStoreGoodsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag; a view from another layout, or one with no
        // tag, throws RuntimeException.
        if (!"layout/frag_store_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Passes a null component through unchanged when the default component is null.
        return new FragStoreGoodsBinding(bindingComponent, view);
    }
}
