/*
 * Binds a goods-setting screen to a GoodsSettingViewModel: an image, a price EditText, a unit
 * TextView, a points EditText, a clickable row, a button and an included action bar. Changes
 * reported by the view model or by its price and points fields set bits in mDirtyFlags.
 * executeBindings later clears those bits and pushes only the affected values into the views. Text
 * typed into the two EditTexts flows back into the price and points fields through the inverse
 * listeners, and the two clicks call showDetail and setPrice. Instances come from the static
 * inflate and bind methods, which check the root tag before constructing.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.belnenia.cloud.app.module.goodsSetting.GoodsSettingViewModel;

public class ActivityGoodsSettingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Eight binding slots; slot 0, the root, includes the common_actionbar_light layout, whose
     * binding lands in slot 7 and becomes goodsSettingToolbar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"common_actionbar_light"},
            new int[] {7},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // No views are looked up by id alone; every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.Button mboundView6;
    /**
     * Child binding for the included action bar; executeBindingsOn rebinds it at the end of each
     * pass, whatever the flags hold.
     */
    public final CommonActionbarLightBinding goodsSettingToolbar;
    // variables
    private GoodsSettingViewModel mViewmodel;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Fires on each change to the price EditText's text, through the TextWatcher attached on
        // the first executeBindings pass, and copies that text into viewmodel.price.
        @Override
        public void onChange() {
            // Inverse of viewmodel.price.set((java.lang.String) callbackArg_0)
            //         is viewmodel.price.set((java.lang.String) ((android.widget.TextView) view).getText())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            GoodsSettingViewModel viewmodel = mViewmodel;
            // viewmodel.price
            android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With no view model, or a view model whose price field is null, the typed text is
            // dropped.
            if (viewmodelJavaLangObjectNull) {


                viewmodelPrice = viewmodel.price;

                boolean viewmodelPriceJavaLangObjectNull = false;
                viewmodelPriceJavaLangObjectNull = (viewmodelPrice) != (null);
                if (viewmodelPriceJavaLangObjectNull) {




                    // Writing the field notifies its observers, including this binding's
                    // registration in slot 0, which sets flag 0x1 and schedules setText back onto
                    // this same EditText.
                    viewmodelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the price listener for the points EditText: a write lands in viewmodel.points
        // and sets flag 0x8 through registration slot 3.
        @Override
        public void onChange() {
            // Inverse of viewmodel.points.set((java.lang.String) callbackArg_0)
            //         is viewmodel.points.set((java.lang.String) ((android.widget.TextView) view).getText())
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel.points
            android.databinding.ObservableField<java.lang.String> viewmodelPoints = null;
            // viewmodel
            GoodsSettingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // As with price, a null view model or a null points field discards the edit.
            if (viewmodelJavaLangObjectNull) {


                viewmodelPoints = viewmodel.points;

                boolean viewmodelPointsJavaLangObjectNull = false;
                viewmodelPointsJavaLangObjectNull = (viewmodelPoints) != (null);
                if (viewmodelPointsJavaLangObjectNull) {




                    viewmodelPoints.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects root to be the inflated activity_goods_setting layout; the 4 passed up is the number
     * of observable slots (price, viewmodel, toolbar, points) that onFieldChange switches on.
     */
    public ActivityGoodsSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        // Collects the eight views and the include into an array indexed by binding slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.goodsSettingToolbar = (CommonActionbarLightBinding) bindings[7];
        // Registering the toolbar as contained lets it be rebound along with this binding.
        setContainedBinding(this.goodsSettingToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its slot is filled; the root gets its tag from
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; both listeners must
        // exist before invalidateAll, because the first executeBindings pass attaches them.
        mCallback127 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Sets only flag 0x40, but every read mask in executeBindings includes 0x40, so all values are
     * re-read and all listeners reattached; the toolbar is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        goodsSettingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's own flags is set, or if the included toolbar
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (goodsSettingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 215 is accepted and routed to setViewmodel; any other id returns false, which tells
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            case 215 :
                setViewmodel((GoodsSettingViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new view model in slot 1 so its property changes reach onChangeViewmodel. It
     * then sets flag 0x2, which every value mask contains, so image, unit, price and points are
     * all re-read. A null argument leaves those views set to null on the next pass.
     */
    public void setViewmodel(GoodsSettingViewModel Viewmodel) {
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id 215 that setVariable accepts.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public GoodsSettingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 price, 1 viewmodel, 2 toolbar,
     * 3 points; the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((GoodsSettingViewModel) object, fieldId);
            case 2 :
                return onChangeGoodsSettingToolbar((CommonActionbarLightBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(android.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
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
    /**
     * Field id 0 means the whole view model changed and dirties everything. 88 and 209 set only
     * the image (0x10) and unit (0x20) flags from the mapping at the end of the class, so only
     * those views refresh.
     */
    private boolean onChangeViewmodel(GoodsSettingViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 88: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 209: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 0x4, which no branch of executeBindings tests; the toolbar is rebound on every
     * pass by executeBindingsOn anyway.
     */
    private boolean onChangeGoodsSettingToolbar(CommonActionbarLightBinding GoodsSettingToolbar, int fieldId) {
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
    private boolean onChangeViewmodelPoints(android.databinding.ObservableField<java.lang.String> ViewmodelPoints, int fieldId) {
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

    /**
     * Snapshots the flags and clears them under the lock, so a change arriving mid-pass sets new
     * bits for the next pass rather than being lost. Each value is read only when its mask
     * matches, and the same masks then decide which views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUnit = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        java.lang.String viewmodelPriceGet = null;
        com.belnenia.cloud.app.module.goodsSetting.GoodsSettingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPointsGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPoints = null;
        java.lang.String viewmodelImage = null;

        // 0x7b is every flag except the toolbar's 0x4, so a pass with only 0x4 set reads no
        // view-model values.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x62 = 0x40|0x20|0x02: unit is re-read on a full bind, on a view-model swap or on a
            // unit change.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.unit
                    viewmodelUnit = viewmodel.getUnit();
                }
            }
            // 0x43 covers a full bind, a view-model swap and a price change. Example: a price edit
            // sets only 0x1; 0x1 & 0x43 is nonzero, so price is re-read here and pushed to the
            // EditText, while unit, points and image are skipped.
            if ((dirtyFlags & 0x43L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    // Re-registering slot 0 on each pass keeps the price listener on whatever
                    // field object the current view model holds, including none.
                    updateRegistration(0, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.points
                        viewmodelPoints = viewmodel.points;
                    }
                    // Same for slot 3 and the points field; its mask 0x4a is 0x40|0x08|0x02.
                    updateRegistration(3, viewmodelPoints);


                    if (viewmodelPoints != null) {
                        // read viewmodel.points.get()
                        viewmodelPointsGet = viewmodelPoints.get();
                    }
            }
            // 0x52 is 0x40|0x10|0x02, the image mask.
            if ((dirtyFlags & 0x52L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
            }
        }
        // Flag 0x40 is set only by invalidateAll, so the click listeners and text watchers are
        // attached on the first pass and after each full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback127);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // CommonDataBindings.setGoodsImage decides how the image value reaches the ImageView;
            // it receives null when no view model is set.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView2, viewmodelImage);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelUnit);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPointsGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views are written.
        executeBindingsOn(goodsSettingToolbar);
    }
    // callback impls
    // callback 2
    // viewmodel.setPrice()
    // callback 1
    // viewmodel.showDetail()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 belongs to the button's listener and calls setPrice; id 1 belongs to the
        // clickable row's and calls showDetail. With no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                GoodsSettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setPrice();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                GoodsSettingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showDetail();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback128;
    /**
     * Created in the constructor with source id 1 and attached to mboundView1; mCallback128
     * carries id 2 and is attached to the button.
     */
    private final View.OnClickListener mCallback127;

    /**
     * Uses the default DataBindingComponent.
     */
    public static ActivityGoodsSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to DataBindingUtil.inflate with the activity_goods_setting layout and casts the
     * result to this binding type.
     */
    public static ActivityGoodsSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityGoodsSettingBinding)android.databinding.DataBindingUtil.<ActivityGoodsSettingBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_goods_setting, root, attachToRoot, bindingComponent);
    }

    public static ActivityGoodsSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent view and then binds, so the new view is attached nowhere.
     */
    public static ActivityGoodsSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_goods_setting, null, false), bindingComponent);
    }

    public static ActivityGoodsSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag isn't the activity_goods_setting root marker, throwing a
     * RuntimeException that includes the tag found, rather than building a binding over the wrong
     * layout.
     */
    public static ActivityGoodsSettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_goods_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGoodsSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.price
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): goods_setting_toolbar
        flag 3 (0x8L): viewmodel.points
        flag 4 (0x10L): viewmodel.image
        flag 5 (0x20L): viewmodel.unit
        flag 6 (0x40L): null
    flag mapping end*/
}
