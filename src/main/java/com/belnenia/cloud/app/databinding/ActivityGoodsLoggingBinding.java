/*
 * Binds a goods-logging screen's views to a view model: an edit flag swaps which of two panels is
 * shown and which of two labels is highlighted, two recycler lists follow observable item lists, a
 * label shows the category, and a button advances the view model. Setting the view model or any
 * watched observable ORs a bit into the shared mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose mask overlaps them. An
 * included toolbar binding is invalidated, checked for pending work and executed alongside this
 * one.
 */
package com.belnenia.cloud.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.GoodsCategory;

public class ActivityGoodsLoggingBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Records one include in the root layout at view slot 0: the light action bar layout, whose
     * binding ends up in view slot 8.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots are tracked, matching the count passed to mapBindings in the
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {8},
            new int[] {R.layout.common_actionbar_light});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.belnenia.baselibrary.myview.BaseRecyclerView goodsLoggingEdiRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsLoggingRecycler;
    @NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding goodsLoggingToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.belnenia.baselibrary.myview.MyScrollview mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Click wrapper with source id 1; clicks on it reach _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback30;
    // variables
    private com.belnenia.cloud.app.module.scan.GoodsLoggingViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGoodsLoggingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observable slots, used by local field ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // mapBindings walks the inflated tree and fills a nine-slot array indexed by the layout's
        // binding slots, including the toolbar's binding at slot 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.goodsLoggingEdiRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[6];
        // Clearing the tags left in the layout keeps only the root tag, which setRootTag then
        // sets.
        this.goodsLoggingEdiRecycler.setTag(null);
        this.goodsLoggingRecycler = (android.support.v7.widget.RecyclerView) bindings[3];
        this.goodsLoggingRecycler.setTag(null);
        this.goodsLoggingToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[8];
        // Registering the toolbar as a contained binding lets it follow this binding's lifecycle.
        setContainedBinding(this.goodsLoggingToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.belnenia.baselibrary.myview.MyScrollview) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with the full-refresh bit so every view, including the click
        // listener, is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough because 0x40 is part of every mask in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x40L;
        }
        goodsLoggingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsLoggingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.scan.GoodsLoggingViewModel) variable);
                return true;
            default: {
                    variableSet = false;
                }
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.scan.GoodsLoggingViewModel Viewmodel) {
        // Moves the listener in slot 1 to the new view model, so later property changes on it
        // arrive through onFieldChange; passing null drops the old listener.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the view model property changed, then queues a
        // rebind.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.scan.GoodsLoggingViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.scan.GoodsLoggingViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelMGoodsEditItemViewModels((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel>) object, fieldId);
            case 3 :
                return onChangeGoodsLoggingToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelMGoodsCategories((android.databinding.ObservableArrayList<GoodsCategory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEdit(android.databinding.ObservableBoolean ViewmodelIsEdit, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed; any other id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.scan.GoodsLoggingViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 29 sets only 0x20, which lies only in the 0x62 and 0x77 masks, so just the
            // category label is refreshed.
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMGoodsEditItemViewModels(android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel> ViewmodelMGoodsEditItemViewModels, int fieldId) {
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
    private boolean onChangeGoodsLoggingToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding GoodsLoggingToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMGoodsCategories(android.databinding.ObservableArrayList<GoodsCategory> ViewmodelMGoodsCategories, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsEditViewGONEViewVISIBLE = 0;
        com.belnenia.cloud.app.module.scan.GoodsLoggingViewModel viewmodel = mViewmodel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewmodelIsEdit = false;
        java.lang.String viewmodelCategory = null;
        int viewmodelIsEditViewVISIBLEViewGONE = 0;
        int viewmodelIsEditColorFontBlackColorAccent = 0;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel> viewmodelMGoodsEditItemViewModels = null;
        android.databinding.ObservableBoolean viewmodelIsEdit = null;
        int viewmodelIsEditColorAccentColorFontBlack = 0;
        android.databinding.ObservableArrayList<GoodsCategory> viewmodelMGoodsCategories = null;

        // 0x77 covers every view-model-driven bit but not the toolbar's 0x8, so a toolbar-only
        // change skips all view model reads.
        if ((dirtyFlags & 0x77L) != 0) {

            // 0x43 is isEdit, view model or full refresh. For example, if only isEdit fires, flags
            // are 0x1: 0x1 & 0x43 is non-zero while 0x62, 0x46 and 0x52 give 0, so only visibility
            // and colors are recomputed.
            if ((dirtyFlags & 0x43L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isEdit
                            viewmodelIsEdit = viewmodel.isEdit;
                        }
                        // Re-points slot 0 at the current ObservableBoolean, so a replaced or
                        // now-null isEdit stops or starts being watched.
                        updateRegistration(0, viewmodelIsEdit);

                        // A null view model or null isEdit leaves the flag false. In that state
                        // the category recycler is visible, the scroll view is gone, label 1 uses
                        // colorAccent and label 2 uses colorFontBlack; true reverses all four.
                        if (viewmodelIsEdit != null) {
                            // read viewmodel.isEdit.get()
                            androidDatabindingViewDataBindingSafeUnboxViewmodelIsEdit = viewmodelIsEdit.get();
                        }
                        if ((dirtyFlags & 0x43L) != 0) {
                            if(androidDatabindingViewDataBindingSafeUnboxViewmodelIsEdit) {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            } else {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    // read viewmodel.isEdit ? View.GONE : View.VISIBLE
                    viewmodelIsEditViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewmodelIsEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.isEdit ? View.VISIBLE : View.GONE
                    viewmodelIsEditViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewmodelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isEdit ? @color/colorFontBlack : @color/colorAccent
                    viewmodelIsEditColorFontBlackColorAccent = ((androidDatabindingViewDataBindingSafeUnboxViewmodelIsEdit) ? (getColorFromResource(mboundView1, R.color.colorFontBlack)) : (getColorFromResource(mboundView1, R.color.colorAccent)));
                    // read viewmodel.isEdit ? @color/colorAccent : @color/colorFontBlack
                    viewmodelIsEditColorAccentColorFontBlack = ((androidDatabindingViewDataBindingSafeUnboxViewmodelIsEdit) ? (getColorFromResource(mboundView2, R.color.colorAccent)) : (getColorFromResource(mboundView2, R.color.colorFontBlack)));
            }
            // 0x62 is view model, category text or full refresh; with a null view model the
            // label's text is set to null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mGoodsEditItemViewModels
                            viewmodelMGoodsEditItemViewModels = viewmodel.mGoodsEditItemViewModels;
                        }
                        // Watches the current edit item list in slot 2, so add and remove events
                        // on it set 0x4.
                        updateRegistration(2, viewmodelMGoodsEditItemViewModels);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mGoodsCategories
                            viewmodelMGoodsCategories = viewmodel.mGoodsCategories;
                        }
                        // Watches the current category list in slot 4, so changes set 0x10.
                        updateRegistration(4, viewmodelMGoodsCategories);
            }
        }
        // The same masks gate reading and applying, so each value written below was computed in
        // this pass.
        if ((dirtyFlags & 0x46L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.goodsLoggingEdiRecycler, viewmodelMGoodsEditItemViewModels);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.goodsLoggingRecycler, viewmodelMGoodsCategories);
        }
        // The category list and the scroll view get opposite visibilities, and the two labels get
        // opposite colors, all from one isEdit value.
        if ((dirtyFlags & 0x43L) != 0) {

            this.goodsLoggingRecycler.setVisibility(viewmodelIsEditViewGONEViewVISIBLE);
            this.mboundView1.setTextColor(viewmodelIsEditColorFontBlackColorAccent);
            this.mboundView2.setTextColor(viewmodelIsEditColorAccentColorFontBlack);
            this.mboundView4.setVisibility(viewmodelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelCategory);
        }
        // Only a full refresh attaches the click listener; the wrapper reads mViewmodel on each
        // click, so swapping the view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView7.setOnClickListener(mCallback30);
        }
        // Runs the included toolbar's own pending bindings after this binding's views are set.
        executeBindingsOn(goodsLoggingToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.scan.GoodsLoggingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads the field once into a local so a concurrent setViewmodel cannot null it between
        // the check and the call; clicks with no view model do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.next();
        }
    }

    @NonNull
    public static ActivityGoodsLoggingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsLoggingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent supplied, the layout is inflated and bound through DataBindingUtil,
        // honoring attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityGoodsLoggingBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_goods_logging, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsLoggingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsLoggingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the resulting root view.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_goods_logging, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsLoggingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsLoggingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; any other tag, including null, throws
        // RuntimeException instead of binding the wrong view tree.
        if (!"layout/activity_goods_logging_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsLoggingBinding(bindingComponent, view);
    }
}
