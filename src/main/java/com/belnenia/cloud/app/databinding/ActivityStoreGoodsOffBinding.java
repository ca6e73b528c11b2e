/*
 * Binds the store goods-off layout to a StoreGoodsOffViewModel, two-way for the search box and
 * one-way for the list. The view model's title field sets the EditText text, and an inverse
 * listener writes each user edit back into title. The mStoreGoods list feeds the RecyclerView
 * through CommonAdapterBindings.setItems. Changes to the view model, to title and to the list each
 * set one bit in mDirtyFlags. executeBindings consumes those bits, re-reading and re-registering
 * only the affected observables. The text watcher is installed once, on the full refresh that
 * follows construction.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel;
import com.belnenia.cloud.app.module.goodsManage.StoreGoodsOffViewModel;

public class ActivityStoreGoodsOffBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, the tab layout and the swipe layout are found by id and go into slots 3, 4
        // and 5; slots 0 to 2 are found by their tags.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.store_goods_off_tab, 4);
        sViewsWithIds.put(R.id.store_goods_off_swipe, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private StoreGoodsOffViewModel mViewmodel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener storeGoodsOffSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.get()
            //         is viewmodel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(storeGoodsOffSearch);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.goodsManage.StoreGoodsOffViewModel viewmodel = mViewmodel;
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;
            // viewmodel.title
            android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTitle = viewmodel.title;

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    viewmodelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bits mean: 1 the view model, 2 title, 4 the goods list, 8 a full refresh. The starting
     * value -1 leaves everything dirty until invalidateAll sets the flags to 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final RecyclerView storeGoodsOffRecycler;
    @NonNull
    public final EditText storeGoodsOffSearch;
    @NonNull
    public final PullRefreshLayout storeGoodsOffSwipe;
    @NonNull
    public final TabLayout storeGoodsOffTab;
    @NonNull
    public final Toolbar toolbar;

    public ActivityStoreGoodsOffBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three registration slots: 0 the view model, 1 title, 2 the goods list.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to find views in mapBindings are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.storeGoodsOffRecycler = (RecyclerView) bindings[2];
        this.storeGoodsOffRecycler.setTag(null);
        this.storeGoodsOffSearch = (EditText) bindings[1];
        this.storeGoodsOffSearch.setTag(null);
        this.storeGoodsOffSwipe = (PullRefreshLayout) bindings[5];
        this.storeGoodsOffTab = (TabLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone is enough because every mask in executeBindings includes it.
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 215 is accepted; any other id returns false.
            case 215 :
                setViewmodel((StoreGoodsOffViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable StoreGoodsOffViewModel viewmodel) {
        // Moves the slot-0 listener to the new view model. Bit 1 is part of both masks in
        // executeBindings, so the title and list registrations are refreshed from the new view
        // model.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public StoreGoodsOffViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((StoreGoodsOffViewModel) object, fieldId);
            case 1 :
                // These casts are unchecked and rely on the slot under which each observable was
                // registered.
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMStoreGoods((ObservableArrayList<StoreGoodsMoreViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(StoreGoodsOffViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        // A change to title, including one made by the inverse listener, marks
                        // only the text for refresh.
                        mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMStoreGoods(ObservableArrayList<StoreGoodsMoreViewModel> ViewmodelMStoreGoods, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and then cleared under the lock, so changes made during binding
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        com.belnenia.cloud.app.module.goodsManage.StoreGoodsOffViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel> viewmodelMStoreGoods = null;
        // 0xf matches any of the four bits; when no bit is set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers bits 1, 2 and 8, so title is re-read when the view model or title
            // changed, or on a full refresh. A change to the list alone leaves the text untouched:
            // flags 4 give 4 & 0xb = 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    // Re-registers slot 1 on the current title field; a null title unregisters the
                    // slot.
                    updateRegistration(1, viewmodelTitle);


                    // With a null view model or a null title, the box is set with null text.
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            // 0xd covers bits 1, 4 and 8, so the list is re-read on a view model change, a list
            // change or a full refresh. It is skipped when only title changed: flags 2 give 2 &
            // 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mStoreGoods
                        viewmodelMStoreGoods = viewmodel.mStoreGoods;
                    }
                    updateRegistration(2, viewmodelMStoreGoods);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Guarded by the same mask as the read above, so the local always holds the value just
            // read whenever this call runs.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.storeGoodsOffRecycler, viewmodelMStoreGoods);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeGoodsOffSearch, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh. The watcher then stays on the EditText and calls
            // the inverse listener after each text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeGoodsOffSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (android.databinding.InverseBindingListener)storeGoodsOffSearchandroidTextAttrChanged);
        }
    }
    @NonNull
    public static ActivityStoreGoodsOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The variants without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreGoodsOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        @Nullable
        ViewDataBinding binding = DataBindingUtil.<ActivityStoreGoodsOffBinding>inflate(inflater, R.layout.activity_store_goods_off, root, attachToRoot, bindingComponent);
        return (ActivityStoreGoodsOffBinding)binding;
    }
    @NonNull
    public static ActivityStoreGoodsOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreGoodsOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then validated by bind.
        return bind(inflater.inflate(R.layout.activity_store_goods_off, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreGoodsOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreGoodsOffBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_store_goods_off carries this tag; any other view fails with a
        // RuntimeException.
        if (!"layout/activity_store_goods_off_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreGoodsOffBinding(bindingComponent, view);
    }
}
