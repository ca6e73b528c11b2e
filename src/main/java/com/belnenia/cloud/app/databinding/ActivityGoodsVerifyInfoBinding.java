/*
 * Binds the goods-verify-info layout to a GoodsVerifyInfoViewModel, feeding its status, status
 * color, category, edit flag and item list into two text views, a recycler and the edit view's
 * visibility, while the included action bar is bound through its own child binding. Setters and
 * observable callbacks only OR bits into a shared dirty mask under the object's lock.
 * executeBindings takes and clears that mask and refreshes only the views whose bits are set, as
 * the closing flag map names them. Clicks on the edit view reach _internalCallbackOnClick, which
 * calls the view model's delete(); inflate and bind check the root view's layout tag before
 * constructing.
 */
package com.belnenia.cloud.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityGoodsVerifyInfoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The root view at index 0 includes the action bar layout, whose binding is stored in slot
        // 5 of the six-slot array that mapBindings returns; slots 0 to 4 hold the root, status
        // text, category text, recycler and edit view.
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {5},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // No view is looked up by id alone; every bound view is reached through its slot index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.belnenia.baselibrary.myview.BaseRecyclerView goodsVerifyInfoRecycler;
    /**
     * Registered with setContainedBinding, so invalidateAll, hasPendingBindings and
     * executeBindings here also reach the toolbar binding.
     */
    @NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding goodsVerifyInfoToolbar;
    private final android.support.design.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView categoryText;
    @NonNull
    private final android.widget.TextView editView;
    // variables
    @Nullable
    private com.belnenia.cloud.app.module.scan.GoodsVerifyInfoViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener onClickListener;

    public ActivityGoodsVerifyInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots the base class tracks: 0 for the toolbar, 1 for
        // the view model and 2 for its item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Each cast below depends on the slot order that the layout's binding tags produce; a
        // mismatched layout would fail here with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.goodsVerifyInfoRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[3];
        this.goodsVerifyInfoRecycler.setTag(null);
        this.goodsVerifyInfoToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[5];
        setContainedBinding(this.goodsVerifyInfoToolbar);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[2];
        this.categoryText.setTag(null);
        this.editView = (android.widget.TextView) bindings[4];
        this.editView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last because it touches the toolbar binding, which must already be assigned, and
        // it schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. Every mask tested in
                // executeBindings includes 0x80, so the next pass rereads every value and attaches
                // the click listener.
                mDirtyFlags = 0x80L;
        }
        goodsVerifyInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding's mask or the toolbar binding still holds unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsVerifyInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id this binding accepts; any other id leaves state
            // untouched and returns false, so the caller knows it was not consumed.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.scan.GoodsVerifyInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.scan.GoodsVerifyInfoViewModel viewmodel) {
        // Moves the observer in slot 1 to the new view model, so its property changes reach
        // onFieldChange with localFieldId 1; a null view model leaves nothing to observe there.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every mask that reads the view model, so replacing it rereads status,
            // color, category, edit and the item list on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.scan.GoodsVerifyInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 the toolbar, 1 the view model, 2 the item list.
        // Returning true tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsVerifyInfoToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.scan.GoodsVerifyInfoViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelMGoodsEditItemViewModels((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsVerifyInfoToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding GoodsVerifyInfoToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside every mask in executeBindings, so a toolbar change
                        // only schedules a pass, and the toolbar is refreshed through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.scan.GoodsVerifyInfoViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole view model dirty with 0x2; each other id sets the single
            // bit the flag map gives: 182 status, 183 statusColor, 52 edit, 29 category.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // For example, a status change sets only 0x8. In the next pass 0x8 & 0x8a is nonzero,
            // so status is reread and set on statusText, while the 0x86, 0xc2, 0xa2, 0x92 and 0x80
            // tests all give zero and those views are left alone.
            case 182: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 183: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 52: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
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
            // Content changes on the list set 0x4, which only passes the 0x86 test, so just the
            // recycler is updated.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means changes flagged while views are updated
            // land in a fresh mask and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatus = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel> viewmodelMGoodsEditItemViewModels = null;
        // Read once into a local; when it is null every value below keeps its default: null texts
        // and list, color 0, and edit false, which gives a GONE edit view.
        com.belnenia.cloud.app.module.scan.GoodsVerifyInfoViewModel viewmodel = mViewmodel;
        boolean viewmodelEdit = false;
        int viewmodelVisibilityEditVisibleGone = 0;
        java.lang.String viewmodelCategory = null;
        int viewmodelStatusColor = 0;

        // 0xfe covers bits 0x2 through 0x80, everything except the toolbar bit, so values are read
        // only when a view model part or invalidateAll is dirty.
        if ((dirtyFlags & 0xfeL) != 0) {



                // Each mask joins the invalidateAll bit 0x80, the whole-view-model bit 0x2 and one
                // property bit; 0x8a adds status at 0x8.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.status
                            viewmodelStatus = viewmodel.getStatus();
                        }
                }
                // 0x86 adds the item list bit 0x4.
                if ((dirtyFlags & 0x86L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mGoodsEditItemViewModels
                            viewmodelMGoodsEditItemViewModels = viewmodel.mGoodsEditItemViewModels;
                        }
                        // Re-registering slot 2 moves the observer to whichever list the view
                        // model now holds, or to none when it is null, so later list changes set
                        // 0x4.
                        updateRegistration(2, viewmodelMGoodsEditItemViewModels);
                }
                // 0xc2 adds the edit bit 0x40; the VISIBLE or GONE result controls whether the
                // edit view shows.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.edit
                            viewmodelEdit = viewmodel.isEdit();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewmodelEdit) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewmodel.edit ? View.VISIBLE : View.GONE
                        viewmodelVisibilityEditVisibleGone = viewmodelEdit ? View.VISIBLE : View.GONE;
                }
                // 0xa2 adds the category bit 0x20.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.category
                            viewmodelCategory = viewmodel.getCategory();
                        }
                }
                // 0x92 adds the status color bit 0x10.
                if ((dirtyFlags & 0x92L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.statusColor
                            viewmodelStatusColor = viewmodel.getStatusColor();
                        }
                }
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The recycler receives the list, possibly null, through the app's adapter binding.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.goodsVerifyInfoRecycler, viewmodelMGoodsEditItemViewModels);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewmodelStatus);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // With no view model the color passed here is 0.
            this.statusText.setTextColor(viewmodelStatusColor);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, viewmodelCategory);
        }
        // Only the invalidateAll bit attaches the listener, since the listener object never
        // changes after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.editView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.editView.setVisibility(viewmodelVisibilityEditVisibleGone);
        }
        // Runs the toolbar binding's own pending work on every pass, whatever this mask held.
        executeBindingsOn(goodsVerifyInfoToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.scan.GoodsVerifyInfoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click before any view model is set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.delete();
        }
    }
    @NonNull
    public static ActivityGoodsVerifyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsVerifyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityGoodsVerifyInfoBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_goods_verify_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoodsVerifyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsVerifyInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, then passes
        // through bind's tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_goods_verify_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityGoodsVerifyInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGoodsVerifyInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws instead of being miscast.
        if (!"layout/activity_goods_verify_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsVerifyInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): goodsVerifyInfoToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.mGoodsEditItemViewModels
        flag 3 (0x8L): viewmodel.status
        flag 4 (0x10L): viewmodel.statusColor
        flag 5 (0x20L): viewmodel.category
        flag 6 (0x40L): viewmodel.edit
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewmodel.edit is false
        flag 9 (0x200L): viewmodel.edit is true
    flag mapping end*/
}
