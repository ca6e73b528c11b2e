/*
 * Binds a goods selection layout to a GoodsSelectViewModel: a category RecyclerView and a goods
 * RecyclerView, each filled from one of the view model's observable lists, plus an included light
 * action bar. The view model's currentPage decides which of the two lists is shown. Changes to the
 * view model, its lists or currentPage reach onFieldChange and set bits in mDirtyFlags (0x1 goods
 * list, 0x2 currentPage, 0x4 toolbar, 0x8 view model, 0x10 category list, 0x20 full invalidate).
 * executeBindings then re-reads and updates only the parts whose bits are set.
 */
package com.belnenia.cloud.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnenia.cloud.app.module.rushManage.GoodsSelectCategoryViewModel;
import com.belnenia.cloud.app.module.rushManage.GoodsSelectItemViewModel;
import com.belnenia.cloud.app.module.rushManage.GoodsSelectViewModel;

public class LayoutGoodsSelectBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 4 slots, one per bound view; the root at index 0 includes
        // common_actionbar_light, whose binding is placed in slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {3},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // Every view is reached through a bindings slot, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsSelectCategoryRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView goodsSelectGoodsRecycler;
    @NonNull
    public final CommonActionbarLightBinding goodsSelectToolbar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private GoodsSelectViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutGoodsSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots, local ids 0 to 4, shared by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Slot indexes match the casts below: 0 root, 1 category list, 2 goods list, 3 toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goodsSelectCategoryRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.goodsSelectCategoryRecycler.setTag(null);
        this.goodsSelectGoodsRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.goodsSelectGoodsRecycler.setTag(null);
        this.goodsSelectToolbar = (CommonActionbarLightBinding) bindings[3];
        // Marks the toolbar binding as contained in this one; its bindings run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.goodsSelectToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in: 0x20 is part of every mask in executeBindings, so
                // it alone forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        goodsSelectToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (goodsSelectToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id accepted; any other id returns false and changes
            // nothing.
            case 215 :
                setViewmodel((GoodsSelectViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable GoodsSelectViewModel viewmodel) {
        // Moves the slot 3 listener from the previous view model to the new one; null only drops
        // it.
        updateRegistration(3, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x38 and 0x2a, so a new view model re-reads both lists and
            // currentPage.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public GoodsSelectViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids follow the updateRegistration calls: 0 goods list, 1 currentPage, 2
        // toolbar, 3 view model, 4 category list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMGoodsSelectItem((android.databinding.ObservableArrayList<GoodsSelectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentPage((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeGoodsSelectToolbar((CommonActionbarLightBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((GoodsSelectViewModel) object, fieldId);
            case 4 :
                return onChangeViewmodelMViewModels((android.databinding.ObservableArrayList<GoodsSelectCategoryViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMGoodsSelectItem(android.databinding.ObservableArrayList<GoodsSelectItemViewModel> ViewmodelMGoodsSelectItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; other field ids return false and cause no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPage(android.databinding.ObservableInt ViewmodelCurrentPage, int fieldId) {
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
    private boolean onChangeGoodsSelectToolbar(CommonActionbarLightBinding GoodsSelectToolbar, int fieldId) {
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
    private boolean onChangeViewmodel(GoodsSelectViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelMViewModels(android.databinding.ObservableArrayList<GoodsSelectCategoryViewModel> ViewmodelMViewModels, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during this pass sets fresh bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<GoodsSelectItemViewModel> viewmodelMGoodsSelectItem = null;
        int viewmodelCurrentPageInt1ViewVISIBLEViewGONE = 0;
        int viewmodelCurrentPageGet = 0;
        com.belnenia.cloud.app.module.rushManage.GoodsSelectViewModel viewmodel = mViewmodel;
        boolean viewmodelCurrentPageInt1 = false;
        boolean viewmodelCurrentPageInt0 = false;
        int viewmodelCurrentPageInt0ViewVISIBLEViewGONE = 0;
        android.databinding.ObservableArrayList<GoodsSelectCategoryViewModel> viewmodelMViewModels = null;
        android.databinding.ObservableInt viewmodelCurrentPage = null;

        // 0x3b joins the three read masks; the toolbar bit 0x4 is not in it.
        if ((dirtyFlags & 0x3bL) != 0) {


                // 0x29 is 0x20, 0x8 and 0x1: full invalidate, new view model, or a change in the
                // goods list.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.mGoodsSelectItem
                            viewmodelMGoodsSelectItem = viewmodel.mGoodsSelectItem;
                        }
                        // Re-registers slot 0 on the current goods list, so a list from a replaced
                        // view model no longer triggers rebinds.
                        updateRegistration(0, viewmodelMGoodsSelectItem);
                }
                // 0x38 is 0x20, 0x10 and 0x8: full invalidate, new view model, or a change in the
                // category list.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.mViewModels
                            viewmodelMViewModels = viewmodel.mViewModels;
                        }
                        updateRegistration(4, viewmodelMViewModels);
                }
                // 0x2a is 0x20, 0x8 and 0x2: full invalidate, new view model, or a new currentPage
                // value.
                if ((dirtyFlags & 0x2aL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.currentPage
                            viewmodelCurrentPage = viewmodel.currentPage;
                        }
                        updateRegistration(1, viewmodelCurrentPage);


                        // A null view model or a null currentPage leaves the page at 0, so the
                        // category list is shown.
                        if (viewmodelCurrentPage != null) {
                            // read viewmodel.currentPage.get()
                            viewmodelCurrentPageGet = viewmodelCurrentPage.get();
                        }


                    // Only pages 0 and 1 show a list; for example page 2 makes both comparisons
                    // false and both lists GONE.
                    viewmodelCurrentPageInt1 = (viewmodelCurrentPageGet) == (1);
                    viewmodelCurrentPageInt0 = (viewmodelCurrentPageGet) == (0);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewmodelCurrentPageInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(viewmodelCurrentPageInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewmodel.currentPage.get() == 1 ? View.VISIBLE : View.GONE
                        viewmodelCurrentPageInt1ViewVISIBLEViewGONE = ((viewmodelCurrentPageInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.currentPage.get() == 0 ? View.VISIBLE : View.GONE
                        viewmodelCurrentPageInt0ViewVISIBLEViewGONE = ((viewmodelCurrentPageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: page 0 shows the category list and hides the goods list with GONE, so it takes
        // no space; page 1 does the reverse.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.goodsSelectCategoryRecycler.setVisibility(viewmodelCurrentPageInt0ViewVISIBLEViewGONE);
            this.goodsSelectGoodsRecycler.setVisibility(viewmodelCurrentPageInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Changing only the category list sets 0x10, which refreshes this list and leaves
            // visibility and the goods list alone.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.goodsSelectCategoryRecycler, viewmodelMViewModels);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.goodsSelectGoodsRecycler, viewmodelMGoodsSelectItem);
        }
        // Runs the toolbar's own pending bindings, since its dirty bit 0x4 drives nothing above.
        executeBindingsOn(goodsSelectToolbar);
    }
    // Statics
    @NonNull
    public static LayoutGoodsSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ( LayoutGoodsSelectBinding )android.databinding.DataBindingUtil.inflate(inflater, com.belnenia.cloud.app.R.layout.layout_goods_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGoodsSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the resulting view.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.layout_goods_select, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutGoodsSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutGoodsSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag this layout sets, or it belongs to another layout and a
        // RuntimeException is thrown.
        if (!"layout/layout_goods_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGoodsSelectBinding(bindingComponent, view);
    }
}
