/*
 * Connects the activity_often_buy layout to an OftenBuyViewModel. The constructor pulls the five
 * views out of the inflated tree. setViewmodel and the observable-change callbacks set bits in
 * mDirtyFlags, and executeBindings reads and clears those bits to push the item list into the
 * RecyclerView and the cart image resource into the floating button. The included action-bar
 * binding is invalidated, checked for pending work and executed alongside this one. The static
 * inflate and bind factories build instances, and bind rejects any root whose tag is not this
 * layout's tag.
 */
package com.belnenia.cloud.app.databinding;

import android.view.View;

public class ActivityOftenBuyBinding extends android.databinding.ViewDataBinding  {

    /**
     * Records that view index 3, inside root index 0, is an included common_actionbar layout; size
     * 5 matches the view count passed to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {3},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // The swipe layout has an id but no binding expression, so mapBindings finds it through
        // this id map and stores it at index 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.often_buy_swipe, 4);
    }
    // views
    public final android.support.design.widget.FloatingActionButton oftenBuyFab;
    public final android.support.v7.widget.RecyclerView oftenBuyRecycler;
    public final com.baoyz.widget.PullRefreshLayout oftenBuySwipe;
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding oftenBuyToolbar;
    // variables
    private com.belnenia.cloud.app.module.oftenBuy.OftenBuyViewModel mViewmodel;

    /**
     * Starts with every bit set so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityOftenBuyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observable slots (ids 0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate views; the swipe layout was
        // found by id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.oftenBuyFab = (android.support.design.widget.FloatingActionButton) bindings[2];
        this.oftenBuyFab.setTag(null);
        this.oftenBuyRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.oftenBuyRecycler.setTag(null);
        this.oftenBuySwipe = (com.baoyz.widget.PullRefreshLayout) bindings[4];
        this.oftenBuyToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[3];
        // Links the toolbar binding to this one, so it is carried along by this binding's
        // invalidate, pending check and execute calls.
        setContainedBinding(this.oftenBuyToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask executeBindings
                // tests, so all expressions re-evaluate.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it needs its own invalidation.
        oftenBuyToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here.
        if (oftenBuyToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 215 is accepted; any other id returns false, so the caller can tell the
            // variable does not belong to this layout.
            if (215 == variableId) {
                setViewmodel((com.belnenia.cloud.app.module.oftenBuy.OftenBuyViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.oftenBuy.OftenBuyViewModel Viewmodel) {
        // Slot 0 moves the change listener from the previous view model to the new one; a null
        // argument just unregisters.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in both masks 0x13 and 0x15, so a new view model re-reads both the item
            // list and the cart image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.oftenBuy.OftenBuyViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.oftenBuy.OftenBuyViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMItemViewModels((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelCartRes((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOftenBuyToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.oftenBuy.OftenBuyViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other id returns false and schedules
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMItemViewModels(android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel> mItemViewModels, int fieldId) {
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
    private boolean onChangeViewmodelCartRes(android.databinding.ObservableInt CartRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOftenBuyToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding OftenBuyToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 is not in mask 0x17, so it drives none of this class's expressions;
                        // the toolbar's own work runs through executeBindingsOn.
                        mDirtyFlags |= 0x8L;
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
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCartResGet = 0;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel> viewmodelMItemViewModels = null;
        com.belnenia.cloud.app.module.oftenBuy.OftenBuyViewModel viewmodel = mViewmodel;
        android.databinding.ObservableInt viewmodelCartRes = null;

        // 0x17 combines invalidateAll, cartRes, item list and view model; a toolbar-only change
        // (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: if only cartRes changed, the flags are 0x4. Then 0x4 & 0x13 = 0, so the
            // list is not re-read, while 0x4 & 0x15 = 0x4, so the image is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mItemViewModels
                        viewmodelMItemViewModels = viewmodel.mItemViewModels;
                    }
                    // Registering even a null value moves the listener off the old list, so
                    // changes to a replaced list no longer dirty this binding.
                    updateRegistration(1, viewmodelMItemViewModels);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cartRes
                        viewmodelCartRes = viewmodel.cartRes;
                    }
                    updateRegistration(2, viewmodelCartRes);


                    // When the view model or cartRes is null, the image resource passed on stays
                    // 0.
                    if (viewmodelCartRes != null) {
                        // read viewmodel.cartRes.get()
                        viewmodelCartResGet = viewmodelCartRes.get();
                    }

                    if ((dirtyFlags & 0x15L) != 0) {

                        com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.oftenBuyFab, viewmodelCartResGet);
                    }
            }
            // Same mask as the read above, so viewmodelMItemViewModels holds the current list, or
            // null when there is no view model.
            if ((dirtyFlags & 0x13L) != 0) {

                com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.oftenBuyRecycler, viewmodelMItemViewModels);
            }
        }
        // Runs on every pass so the toolbar executes its own pending bindings whatever this
        // binding's flags were.
        executeBindingsOn(oftenBuyToolbar);
    }
    public static ActivityOftenBuyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOftenBuyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOftenBuyBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_often_buy, root, attachToRoot, bindingComponent);
    }
    public static ActivityOftenBuyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOftenBuyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then relies on bind for the tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_often_buy, null, false), bindingComponent);
    }
    public static ActivityOftenBuyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOftenBuyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks which layout was inflated, so a view from any other layout or variant
        // is rejected here.
        if (!"layout/activity_often_buy_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOftenBuyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mItemViewModels
        flag 2 (0x4L): viewmodel.cartRes
        flag 3 (0x8L): oftenBuyToolbar
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
