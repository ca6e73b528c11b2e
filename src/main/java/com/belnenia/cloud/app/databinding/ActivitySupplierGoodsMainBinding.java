/*
 * Keeps the search EditText of the supplier goods screen and a SupplierGoodsManageMainViewModel's
 * title field in step in both directions. The static inflate and bind methods create an instance,
 * and its constructor maps the layout's views by index and marks everything for binding.
 * setViewmodel and the change callbacks set bits in mDirtyFlags under the object lock and ask for
 * a rebind. executeBindings later takes and clears those bits, listens on the current title, and
 * copies its value into the EditText. On a full invalidation it also attaches a text watcher whose
 * callback writes typed text back into title.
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
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageMainViewModel;

public class ActivitySupplierGoodsMainBinding extends ViewDataBinding {

    private SupplierGoodsManageMainViewModel mViewmodel;

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Views that have an id but no binding expression get fixed slots in the bindings array
		// here; slots 0 and 1 (the root and the search field) are not in this table, and the
		// constructor clears their tags after mapping.
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.goods_manage_main_search_layout, 3);
		sViewsWithIds.put(R.id.goods_manage_main_tab, 4);
		sViewsWithIds.put(R.id.goods_manage_main_viewpager, 5);
	}
	/**
	 * Carries the reverse direction: when the EditText text changes, the current text is stored
	 * into viewmodel.title. If either viewmodel or its title is null, the edit is simply dropped.
	 * mViewmodel is read into a local once, so the null check and the write use the same object.
	 */
	private InverseBindingListener goodsManageMainSearchandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of viewmodel.title.get()
			//         is viewmodel.title.set((java.lang.String) callbackArg_0)
			String callbackArg_0 = TextViewBindingAdapter.getTextString(goodsManageMainSearch);
			// localize variables for thread safety
			// viewmodel
			SupplierGoodsManageMainViewModel viewmodel = mViewmodel;
			// viewmodel != null
			boolean viewmodelJavaLangObjectNull = false;
			// viewmodel.title
			ObservableField<java.lang.String> viewmodelTitle = null;
			// viewmodel.title != null
			boolean viewmodelTitleJavaLangObjectNull = false;


			viewmodelJavaLangObjectNull = (viewmodel) != (null);
			if (viewmodelJavaLangObjectNull) {



				viewmodelTitle = viewmodel.title;

				viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
				if (viewmodelTitleJavaLangObjectNull) {




					viewmodelTitle.set(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
    // views
    public final EditText goodsManageMainSearch;
    public final LinearLayout goodsManageMainSearchLayout;
    public final TabLayout goodsManageMainTab;
    public final ViewPager goodsManageMainViewpager;
    private final LinearLayout mboundView0;
    public final Toolbar toolbar;
    // Getters
    public SupplierGoodsManageMainViewModel getViewmodel() {
        return mViewmodel;
    }
    // Setters
    public void setViewmodel(SupplierGoodsManageMainViewModel Viewmodel) {
        // Slot 0 tracks the viewmodel itself; re-registering moves the listener from the previous
        // viewmodel to the new one, so its changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the viewmodel dirty; it is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 215, the id this setter also announces, is accepted; any other id
        // returns false so the caller learns the variable does not belong to this layout.
        switch(variableId) {
            case 215 :
                setViewmodel((SupplierGoodsManageMainViewModel) variable);
                return true;
        }
        return false;
    }

    public static ActivitySupplierGoodsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierGoodsMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySupplierGoodsMainBinding)DataBindingUtil.<ActivitySupplierGoodsMainBinding>inflate(inflater, R.layout.activity_supplier_goods_main, root, attachToRoot, bindingComponent);
    }
    public static ActivitySupplierGoodsMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierGoodsMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_supplier_goods_main, null, false), bindingComponent);
    }
    public static ActivitySupplierGoodsMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierGoodsMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the expected layout tag, including one with no tag at all, is rejected
        // with a RuntimeException instead of being mapped.
        if (!"layout/activity_supplier_goods_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierGoodsMainBinding(bindingComponent, view);
    }
    public ActivitySupplierGoodsMainBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots are reserved: 0 for the viewmodel and 1 for viewmodel.title.
        super(bindingComponent, root, 2);

        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // views
        this.goodsManageMainSearch = (EditText) bindings[1];
        this.goodsManageMainSearch.setTag(null);
        this.goodsManageMainSearchLayout = (LinearLayout) bindings[3];
        this.goodsManageMainTab = (TabLayout) bindings[4];
        this.goodsManageMainViewpager = (ViewPager) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough, because the 0x7 mask in
                // executeBindings includes it, so the title is re-read, and the 0x4 check
                // re-attaches the text watcher.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewmodel((SupplierGoodsManageMainViewModel) object, fieldId);
        case 1 :
            return onChangeViewmodelTitle((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(SupplierGoodsManageMainViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the viewmodel dirty; notifications for any other property id
            // return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change arriving while views
            // are being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        SupplierGoodsManageMainViewModel viewmodel = mViewmodel;
        // viewmodel.title
        ObservableField<java.lang.String> viewmodelTitle = null;
        // viewmodel.title.get()
        java.lang.String viewmodelTitleGet = null;

        // 0x7 covers viewmodel, title and full invalidation. Example: only title changed, so
        // dirtyFlags is 0x2, 0x2 & 0x7 = 0x2, and the text is reapplied while the watcher is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Registering even a null title removes the listener from the old title, so a
                // replaced viewmodel's title can no longer trigger rebinds here.
                updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.goodsManageMainSearch, viewmodelTitleGet);
        }
        // Bit 0x4 is set only by invalidateAll, so the text watcher is attached on the first pass
        // and after full invalidations, not on every title change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.goodsManageMainSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsManageMainSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): null
    flag mapping end*/
}
