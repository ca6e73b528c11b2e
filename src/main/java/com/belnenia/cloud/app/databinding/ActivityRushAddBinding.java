/*
 * Connects the views of the activity_rush_add layout to a RushAddViewModel in both directions. The
 * constructor picks the inflated views out of the layout, builds seven click callbacks and marks
 * everything dirty. executeBindings then reads the view model's ObservableFields and getters into
 * the views and registers listeners on each field. Text typed into the six EditTexts flows back
 * through InverseBindingListeners that write into the matching field, and clicks reach
 * _internalCallbackOnClick, which calls a view-model method chosen by callback id. The shared
 * state is the bit mask mDirtyFlags, guarded by synchronized(this): change handlers set bits, and
 * executeBindings takes and clears them to decide which views to refresh.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;

/**
 * Implements the callback Listener interface so that each OnClickListener built in the constructor
 * can route its click back here, tagged with a small integer id.
 */
public class ActivityRushAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the one included layout, common_actionbar_light, which sits at slot 16 of the
     * bindings array and becomes rushAddToolbar.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by resource id; every bound view is found by its position
     * in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.TextView addGroupbuyGoodsEndTime;
    public final android.widget.TextView addGroupbuyGoodsStartTime;
    public final android.widget.EditText editText;
    /**
     * Copies the text of editText back into viewmodel.oldPrice whenever the watcher set in
     * executeBindings reports a change. If either the view model or its oldPrice field is null at
     * that moment, the typed text is dropped and the model keeps its old value.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.oldPrice.get()
            //         is viewmodel.oldPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.supplierRush.RushAddViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.oldPrice
            android.databinding.ObservableField<java.lang.String> viewmodelOldPrice = null;
            // viewmodel.oldPrice != null
            boolean viewmodelOldPriceJavaLangObjectNull = false;



            // mViewmodel is read once into a local, so a concurrent setViewmodel can't swap it
            // between the null check and the field access.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOldPrice = viewmodel.oldPrice;

                viewmodelOldPriceJavaLangObjectNull = (viewmodelOldPrice) != (null);
                if (viewmodelOldPriceJavaLangObjectNull) {




                    // Setting the field notifies its observers, and that reaches
                    // onChangeViewmodelOldPrice through slot 6. It sets bit 0x40, so the next
                    // executeBindings writes oldPrice back into editText.
                    viewmodelOldPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.EditText mboundView10;
    /**
     * Same pattern as the oldPrice listener, but for mboundView10 and viewmodel.num. A successful
     * set raises bit 0x8 through slot 3.
     */
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.num.get()
            //         is viewmodel.num.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.supplierRush.RushAddViewModel viewmodel = mViewmodel;
            // viewmodel.num
            android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
            // viewmodel.num != null
            boolean viewmodelNumJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelNum = viewmodel.num;

                viewmodelNumJavaLangObjectNull = (viewmodelNum) != (null);
                if (viewmodelNumJavaLangObjectNull) {




                    viewmodelNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final android.widget.EditText mboundView11;
    /**
     * Writes the text of mboundView11 into viewmodel.moq. The change comes back as bit 0x4 through
     * slot 2, and the write is skipped silently when the view model or the field is null.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.moq.get()
            //         is viewmodel.moq.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewmodel.moq != null
            boolean viewmodelMoqJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.moq
            android.databinding.ObservableField<java.lang.String> viewmodelMoq = null;
            // viewmodel
            com.belnenia.cloud.app.module.supplierRush.RushAddViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMoq = viewmodel.moq;

                viewmodelMoqJavaLangObjectNull = (viewmodelMoq) != (null);
                if (viewmodelMoqJavaLangObjectNull) {




                    viewmodelMoq.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final android.widget.EditText mboundView12;
    /**
     * Writes the text of mboundView12 into viewmodel.limit, which raises bit 0x80 through slot 7.
     * Nothing is written when the view model or limit is null.
     */
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.limit.get()
            //         is viewmodel.limit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.supplierRush.RushAddViewModel viewmodel = mViewmodel;
            // viewmodel.limit != null
            boolean viewmodelLimitJavaLangObjectNull = false;
            // viewmodel.limit
            android.databinding.ObservableField<java.lang.String> viewmodelLimit = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLimit = viewmodel.limit;

                viewmodelLimitJavaLangObjectNull = (viewmodelLimit) != (null);
                if (viewmodelLimitJavaLangObjectNull) {




                    viewmodelLimit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private final android.widget.TextView mboundView15;
    private final android.widget.EditText mboundView3;
    /**
     * Writes the text of mboundView3 into viewmodel.title, which raises bit 0x20 through slot 5.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.get()
            //         is viewmodel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.supplierRush.RushAddViewModel viewmodel = mViewmodel;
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
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.EditText mboundView9;
    /**
     * Writes the text of mboundView9 into viewmodel.price, which raises bit 0x2 through slot 1.
     * For example, typing 12 sets price to "12", and the next executeBindings rereads price
     * because 0x2 & 0x2012 is nonzero.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.price.get()
            //         is viewmodel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel.price
            android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
            // viewmodel
            com.belnenia.cloud.app.module.supplierRush.RushAddViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.price != null
            boolean viewmodelPriceJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPrice = viewmodel.price;

                viewmodelPriceJavaLangObjectNull = (viewmodelPrice) != (null);
                if (viewmodelPriceJavaLangObjectNull) {




                    viewmodelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Each callback carries an id from 1 to 7 that _internalCallbackOnClick switches on: 1
     * mboundView1, 2 rushAddLogo, 3 mboundView4, 4 mboundView6, 5 start time, 6 end time, 7
     * mboundView15. Fields are named by a global counter, so the name number is not the id.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback41;
    public final android.widget.ImageView rushAddLogo;
    /**
     * Child binding for the included toolbar. Its invalidation, pending state and execution are
     * chained into this binding's own methods.
     */
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding rushAddToolbar;
    /**
     * The only bindable variable. It is replaced through setViewmodel or setVariable with id 215
     * and read by every listener and callback.
     */
    private com.belnenia.cloud.app.module.supplierRush.RushAddViewModel mViewmodel;

    static {
        // 17 is the total number of views tracked, index 0 (the root LinearLayout) through index
        // 16 (the include).
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {16},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with
     * exactly 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ActivityRushAddBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 9 passed up is the number of observable slots, ids 0 to 8, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 9);
        // mapBindings walks the view tree once and returns the views in layout order. The casts
        // below depend on that order, and a layout edit that reorders views would break them.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.addGroupbuyGoodsEndTime = (android.widget.TextView) bindings[14];
        // Tags are cleared here, presumably because layout tags were used only to locate views
        // during mapping. The binding's own tag goes on the root below.
        this.addGroupbuyGoodsEndTime.setTag(null);
        this.addGroupbuyGoodsStartTime = (android.widget.TextView) bindings[13];
        this.addGroupbuyGoodsStartTime.setTag(null);
        this.editText = (android.widget.EditText) bindings[8];
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rushAddLogo = (android.widget.ImageView) bindings[2];
        this.rushAddLogo.setTag(null);
        this.rushAddToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[16];
        // Registers the toolbar as a child so its changes reach this binding. Any change it
        // reports sets 0x100 through onChangeRushAddToolbar.
        setContainedBinding(this.rushAddToolbar);
        // Tags the root view with this binding so that a later lookup on the same view can find it
        // instead of building a second binding.
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Callbacks are created once and kept final. executeBindings only attaches them to views,
        // and only when the 0x2000 bit is set.
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback42 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Forces the first full pass. That pass sets all texts, the image, the watchers and the
        // click listeners.
        invalidateAll();
    }

    /**
     * Resets the mask to 0x2000 alone, the bit that every block in executeBindings tests. One pass
     * therefore refreshes every view and also reattaches all watchers and click listeners, which
     * no other bit does. The toolbar is invalidated too, so it rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192;
        }
        rushAddToolbar.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if any bit of this binding is still set, or if the toolbar has work of its own.
     * A caller that runs executePendingBindings on false could otherwise miss a stale toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rushAddToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 215 and returns false for any other, so a caller can tell that this
     * layout has no variable by that id. A wrong object type under 215 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.supplierRush.RushAddViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration moves the property listener to the new model, or
     * drops it when the argument is null, before the field is replaced. Bit 0x10 then drives every
     * read in executeBindings, because each read mask includes it.
     */
    public void setViewmodel(com.belnenia.cloud.app.module.supplierRush.RushAddViewModel Viewmodel) {
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its variable 215 changed, then asks for a rebind
        // that runs on the next frame.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.supplierRush.RushAddViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches a change notice by the slot that registered the observable. Slots 0 to 7 are the
     * view model and its ObservableFields, and slot 8 is the toolbar. An unknown slot returns
     * false, which tells the caller nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDistrictName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMoq((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.supplierRush.RushAddViewModel) object, fieldId);
            case 5 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelOldPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelLimit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRushAddToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object change that an ObservableField sends on set, counts. It
     * sets 0x1, which selects the districtName read and mboundView7. Any other id is ignored.
     */
    private boolean onChangeViewmodelDistrictName(android.databinding.ObservableField<java.lang.String> ViewmodelDistrictName, int fieldId) {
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
    private boolean onChangeViewmodelPrice(android.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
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
    private boolean onChangeViewmodelMoq(android.databinding.ObservableField<java.lang.String> ViewmodelMoq, int fieldId) {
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
    private boolean onChangeViewmodelNum(android.databinding.ObservableField<java.lang.String> ViewmodelNum, int fieldId) {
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
     * Maps property changes on the view model itself to dirty bits. Id 0 means everything changed
     * and sets 0x10, which every read tests. The specific ids 56, 63, 88 and 181 each set one bit
     * used by a single getter read. Unlisted ids return false and cause no rebind.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.supplierRush.RushAddViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // 0x1000 appears only in mask 0x3010, so this refreshes just the getEndTime read and
            // the addGroupbuyGoodsEndTime text.
            case 56: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // 0x400 appears only in mask 0x2410, which covers the getGoodsName read and
            // mboundView5.
            case 63: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // 0x200 appears only in mask 0x2210, which covers the getImage read and the image load
            // into rushAddLogo.
            case 88: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // 0x800 appears only in mask 0x2810, which covers the getStartTime read and
            // addGroupbuyGoodsStartTime.
            case 181: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelOldPrice(android.databinding.ObservableField<java.lang.String> ViewmodelOldPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelLimit(android.databinding.ObservableField<java.lang.String> ViewmodelLimit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any whole-object change of the toolbar sets 0x100. That bit sits outside every read mask, so
     * it causes a pass in which only executeBindingsOn(rushAddToolbar) does work.
     */
    private boolean onChangeRushAddToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding RushAddToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. It takes the dirty bits, rereads only the
     * model values whose masks match, then writes each view whose mask matches. Each mask has the
     * form 0x2000 | 0x10 | the value's own bit, so a full invalidate, a new view model or that
     * value's own change all trigger it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step. A change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.districtName
        android.databinding.ObservableField<java.lang.String> viewmodelDistrictName = null;
        // viewmodel.moq.get()
        java.lang.String viewmodelMoqGet = null;
        // viewmodel.getGoodsName()
        java.lang.String viewmodelGoodsName = null;
        // viewmodel.num.get()
        java.lang.String viewmodelNumGet = null;
        // viewmodel.price
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        // viewmodel.limit.get()
        java.lang.String viewmodelLimitGet = null;
        // viewmodel.moq
        android.databinding.ObservableField<java.lang.String> viewmodelMoq = null;
        // viewmodel.districtName.get()
        java.lang.String viewmodelDistrictNameGet = null;
        // viewmodel.num
        android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
        // viewmodel.getEndTime()
        java.lang.String viewmodelEndTime = null;
        // viewmodel.getStartTime()
        java.lang.String viewmodelStartTime = null;
        // viewmodel.price.get()
        java.lang.String viewmodelPriceGet = null;
        // viewmodel
        com.belnenia.cloud.app.module.supplierRush.RushAddViewModel viewmodel = mViewmodel;
        // viewmodel.title
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        // viewmodel.oldPrice
        android.databinding.ObservableField<java.lang.String> viewmodelOldPrice = null;
        // viewmodel.oldPrice.get()
        java.lang.String viewmodelOldPriceGet = null;
        // viewmodel.title.get()
        java.lang.String viewmodelTitleGet = null;
        // viewmodel.limit
        android.databinding.ObservableField<java.lang.String> viewmodelLimit = null;
        // viewmodel.getImage()
        java.lang.String viewmodelImage = null;

        // 0x3eff is every bit except 0x100. If only the toolbar changed, no model value is read at
        // all.
        if ((dirtyFlags & 0x3effL) != 0) {
            // 0x2011 means full invalidate, new view model or districtName changed.
            if ((dirtyFlags & 0x2011L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.districtName
                    viewmodelDistrictName = viewmodel.districtName;
                }
                // Registration runs even when the view model is null, and then passes null, which
                // removes the listener for slot 0. This keeps the listener on whichever field
                // object is current, so a field replaced in a new view model is still observed.
                updateRegistration(0, viewmodelDistrictName);


                if (viewmodelDistrictName != null) {
                    // read viewmodel.districtName.get()
                    viewmodelDistrictNameGet = viewmodelDistrictName.get();
                }
            }
            // Plain getters have no observable slot. Their refresh depends on the view model
            // raising property ids 63, 88, 181 and 56.
            if ((dirtyFlags & 0x2410L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodsName
                    viewmodelGoodsName = viewmodel.getGoodsName();
                }
            }
            if ((dirtyFlags & 0x2012L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.price;
                }
                updateRegistration(1, viewmodelPrice);


                if (viewmodelPrice != null) {
                    // read viewmodel.price.get()
                    viewmodelPriceGet = viewmodelPrice.get();
                }
            }
            if ((dirtyFlags & 0x2014L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.moq
                    viewmodelMoq = viewmodel.moq;
                }
                updateRegistration(2, viewmodelMoq);


                if (viewmodelMoq != null) {
                    // read viewmodel.moq.get()
                    viewmodelMoqGet = viewmodelMoq.get();
                }
            }
            if ((dirtyFlags & 0x2018L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.num
                    viewmodelNum = viewmodel.num;
                }
                updateRegistration(3, viewmodelNum);


                if (viewmodelNum != null) {
                    // read viewmodel.num.get()
                    viewmodelNumGet = viewmodelNum.get();
                }
            }
            // 0x3010 is the full invalidate, the new view model, or the property change that sets
            // 0x1000.
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.endTime
                    viewmodelEndTime = viewmodel.getEndTime();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.startTime
                    viewmodelStartTime = viewmodel.getStartTime();
                }
            }
            if ((dirtyFlags & 0x2030L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(5, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x2050L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.oldPrice
                    viewmodelOldPrice = viewmodel.oldPrice;
                }
                updateRegistration(6, viewmodelOldPrice);


                if (viewmodelOldPrice != null) {
                    // read viewmodel.oldPrice.get()
                    viewmodelOldPriceGet = viewmodelOldPrice.get();
                }
            }
            if ((dirtyFlags & 0x2090L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.limit
                    viewmodelLimit = viewmodel.limit;
                }
                updateRegistration(7, viewmodelLimit);


                if (viewmodelLimit != null) {
                    // read viewmodel.limit.get()
                    viewmodelLimitGet = viewmodelLimit.get();
                }
            }
            if ((dirtyFlags & 0x2210L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was freshly read. For example, after only bit 0x8 is set, only mboundView10
        // receives new text.
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addGroupbuyGoodsEndTime, viewmodelEndTime);
        }
        // Runs only on invalidateAll. It wires every click listener and two-way text watcher
        // exactly once per full invalidation, not on each field change.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.addGroupbuyGoodsEndTime.setOnClickListener(mCallback42);
                this.addGroupbuyGoodsStartTime.setOnClickListener(mCallback41);
                // Only the InverseBindingListener is passed, so the watcher's only action on each
                // edit is to push the text into the view model.
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
                this.mboundView1.setOnClickListener(mCallback37);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
                this.mboundView15.setOnClickListener(mCallback43);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                this.mboundView4.setOnClickListener(mCallback39);
                this.mboundView6.setOnClickListener(mCallback40);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                this.rushAddLogo.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addGroupbuyGoodsStartTime, viewmodelStartTime);
        }
        // editText shows oldPrice and writes edits back to oldPrice through
        // editTextandroidTextAttrChanged. The read and the write use the same field.
        if ((dirtyFlags & 0x2050L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewmodelOldPriceGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelNumGet);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelMoqGet);
        }
        if ((dirtyFlags & 0x2090L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelLimitGet);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelGoodsName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDistrictNameGet);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPriceGet);
        }
        // Loads the image through the app's CommonDataBindings.setGlideImage, passing the value of
        // getImage, which is null when no view model is set.
        if ((dirtyFlags & 0x2210L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImage(this.rushAddLogo, viewmodelImage);
        }
        // Runs last so the toolbar's own pending work is flushed in the same pass as this
        // binding's.
        executeBindingsOn(rushAddToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.supplierRush.RushAddViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // When the view model is null a click does nothing. Each case repeats the null check on
        // the local copy read once at entry.
        switch(sourceId) {
            // Id 3 is the mboundView4 row, which calls getGoodsList. Id 1, on mboundView1, calls
            // goGoodsList instead.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.getGoodsList();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.submit();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.endTime();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.goGoodsList();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.selectDistrict();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.pic();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.startTime();
                }
                break;
            }
        }
    }
    /**
     * Both inflate overloads without a component pass the process-wide default
     * DataBindingComponent.
     */
    public static ActivityRushAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRushAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRushAddBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_rush_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityRushAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRushAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout params from a container are not applied. The view
        // is then checked and bound through bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_rush_add, null, false), bindingComponent);
    }
    public static ActivityRushAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRushAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root view carrying the layout tag of activity_rush_add at layout version
        // 0, and throws RuntimeException for any other view, including one with no tag.
        if (!"layout/activity_rush_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRushAddBinding(bindingComponent, view);
    }
}
