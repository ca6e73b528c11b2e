/*
 * Binds a GoodsManageMainViewModel to a goods management screen, two-way between its title
 * ObservableField and the search EditText. Changes to the view model or its title field OR bits
 * into mDirtyFlags, and executeBindings copies the current title into the EditText. Text typed
 * into the EditText flows back through goodsManageMainSearchTextAttrChanged into title.set. The
 * toolbar, search layout, tab bar and view pager are only captured as public fields for the screen
 * to set up; no values are bound to them.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.goodsManage.GoodsManageMainViewModel;

public class ActivityGoodsManageMainBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final EditText goodsManageMainSearch;
    public final LinearLayout goodsManageMainSearchLayout;
    public final TabLayout goodsManageMainTab;
    public final ViewPager goodsManageMainViewpager;
    private GoodsManageMainViewModel mViewmodel;
    private final LinearLayout mboundView0;
    /**
     * This is the inverse half of the two-way binding: it copies the EditText text into
     * viewmodel.title. It does nothing when either the view model or its title field is null.
     */
    private InverseBindingListener goodsManageMainSearchTextAttrChanged = new InverseBindingListener() {
        public void onChange() {
            String goodsManageMainSearchTextString = TextViewBindingAdapter.getTextString(goodsManageMainSearch);
            GoodsManageMainViewModel viewmodel = mViewmodel;
            ObservableField<String> viewmodelTitle = null;
            boolean viewmodelJavaLangObjectNull = false;
            boolean viewmodelTitleJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelTitle = viewmodel.title;

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {
                    viewmodelTitle.set(goodsManageMainSearchTextString);
                }
            }
        }
    };
    /**
     * Bits: 0x1 view model, 0x2 title value, 0x4 full invalidation. The value stays -1 until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public final Toolbar toolbar;

    static {
        sIncludes = null;
        // These views have ids but no bound expressions. They are mapped to slots 2 to 5 of the
        // bindings array so they can be exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.goods_manage_main_search_layout, 3);
        sViewsWithIds.put(R.id.goods_manage_main_tab, 4);
        sViewsWithIds.put(R.id.goods_manage_main_viewpager, 5);
    }

    public ActivityGoodsManageMainBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are used: 0 for the view model and 1 for its title field.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.goodsManageMainSearch = (EditText) bindings[1];
        this.goodsManageMainSearch.setTag(null);
        this.goodsManageMainSearchLayout = (LinearLayout) bindings[3];
        this.goodsManageMainTab = (TabLayout) bindings[4];
        this.goodsManageMainViewpager = (ViewPager) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        // Forces a first pass that sets the text and installs the text watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Any other variable id returns false.
            case 215 :
                setViewmodel((GoodsManageMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(GoodsManageMainViewModel Viewmodel) {
        // Moves the slot-0 observer to the new view model so its change notifications reach
        // onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public GoodsManageMainViewModel getViewmodel() {
        return mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((GoodsManageMainViewModel) object, fieldId);
            case 1 :
                // Slot 1 is registered only with the view model's title field, which is why this
                // cast is made.
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(GoodsManageMainViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsManageMainViewModel viewmodel = mViewmodel;
        String viewmodelTitleGet = null;
        ObservableField<String> viewmodelTitle = null;

        // 0x7 covers all three bits, so any change re-reads title and re-registers slot 1 on the
        // field the view model holds now. A replaced title field is then observed instead of the
        // old one.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(1, viewmodelTitle);

                // A null view model or null title field leaves the text null.
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.goodsManageMainSearch, viewmodelTitleGet);
        }
        // The watcher is installed only on a full invalidation. It reads mViewmodel when the text
        // changes, so a later setViewmodel needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.goodsManageMainSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goodsManageMainSearchTextAttrChanged);
        }
    }
    public static ActivityGoodsManageMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsManageMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityGoodsManageMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_manage_main, root, attachToRoot, bindingComponent);
    }
    public static ActivityGoodsManageMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsManageMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_goods_manage_main, null, false), bindingComponent);
    }
    public static ActivityGoodsManageMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGoodsManageMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout with a RuntimeException.
        if (!"layout/activity_goods_manage_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsManageMainBinding(bindingComponent, view);
    }
}
