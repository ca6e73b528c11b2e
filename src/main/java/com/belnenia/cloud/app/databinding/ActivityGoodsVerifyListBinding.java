/*
 * Binds the goods-verify-list layout to a GoodsVerifyListViewModel, feeding its goods list into a
 * recycler, while the included action bar is bound through its own child binding and a
 * pull-to-refresh view is exposed after being found by id. Setting the view model and the
 * observable callbacks OR bits into a shared dirty mask under the object's lock. executeBindings
 * takes and clears the mask, and when a relevant bit is set it rereads the list, re-observes it
 * and hands it to the adapter binding. inflate and bind check the root view's layout tag before
 * constructing.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.module.scan.GoodsVerifyListViewModel;

public class ActivityGoodsVerifyListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root at index 0 includes the action bar layout, whose binding goes into slot 2 of
        // the four-slot array.
        sIncludes.setIncludes(0,
                new String[]{"common_actionbar_light"},
                new int[]{2},
                new int[]{R.layout.common_actionbar_light});
        // The refresh view is found by its id and placed in slot 3; unlike the other views, its
        // tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_verify_list_swipe, 3);
    }

    // views
    @NonNull
    public final RecyclerView goodsVerifyListRecycler;
    @NonNull
    public final PullRefreshLayout goodsVerifyListSwipe;
    /**
     * Registered with setContainedBinding, so invalidation, pending checks and executeBindings
     * here also reach the toolbar binding.
     */
    @NonNull
    public final CommonActionbarLightBinding goodsVerifyListToolbar;
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private GoodsVerifyListViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGoodsVerifyListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 the view model, 1 the goods list, 2 the toolbar. The order
        // differs from the info screen's binding, so onFieldChange here must match it.
        super(bindingComponent, root, 3);
        // Slots: 0 root layout, 1 recycler, 2 toolbar binding, 3 refresh view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goodsVerifyListRecycler = (RecyclerView) bindings[1];
        this.goodsVerifyListRecycler.setTag(null);
        this.goodsVerifyListSwipe = (PullRefreshLayout) bindings[3];
        this.goodsVerifyListToolbar = (CommonActionbarLightBinding) bindings[2];
        setContainedBinding(this.goodsVerifyListToolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because it reaches the toolbar binding and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1. 0x8 is part of the 0xb mask, so the first pass always loads
            // the list into the recycler.
            mDirtyFlags = 0x8L;
        }
        goodsVerifyListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsVerifyListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only id accepted; others return false and change nothing.
            case 215:
                setViewmodel((GoodsVerifyListViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable GoodsVerifyListViewModel viewmodel) {
        // The view model is observed in slot 0 here, so its changes arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // 0x1 lies inside 0xb, so a new view model leads to a reread of mGoodses.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Nullable
    public GoodsVerifyListViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((GoodsVerifyListViewModel) object, fieldId);
            case 1:
                return onChangeViewmodelMGoodses((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Goods>) object, fieldId);
            case 2:
                return onChangeGoodsVerifyListToolbar((CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(GoodsVerifyListViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelMGoodses(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Goods> ViewmodelMGoodses, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGoodsVerifyListToolbar(CommonActionbarLightBinding GoodsVerifyListToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 lies outside 0xb, so a toolbar change only schedules a pass, and the
                    // toolbar is refreshed by executeBindingsOn.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes flagged during this pass for the next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Goods> viewmodelMGoodses = null;
        GoodsVerifyListViewModel viewmodel = mViewmodel;

        // 0xb joins 0x1 (view model), 0x2 (goods list) and 0x8 (invalidateAll). For example,
        // adding goods sets 0x2, and 0x2 & 0xb = 0x2, so the list is reread, re-observed and set
        // on the recycler again.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mGoodses
                    viewmodelMGoodses = viewmodel.mGoodses;
                }
                // Moves the slot 1 observer to the current list, or to none when the view model is
                // null.
                updateRegistration(1, viewmodelMGoodses);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The recycler receives the list, or null when no view model is set.
            CommonAdapterBindings.setItems(this.goodsVerifyListRecycler, viewmodelMGoodses);
        }
        // The toolbar binding runs its own pending work on every pass.
        executeBindingsOn(goodsVerifyListToolbar);
    }

    @NonNull
    public static ActivityGoodsVerifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsVerifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGoodsVerifyListBinding>inflate(inflater, R.layout.activity_goods_verify_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGoodsVerifyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsVerifyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_goods_verify_list, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGoodsVerifyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsVerifyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws rather than being bound to the wrong views.
        if (!"layout/activity_goods_verify_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsVerifyListBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mGoodses
        flag 2 (0x4L): goodsVerifyListToolbar
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
