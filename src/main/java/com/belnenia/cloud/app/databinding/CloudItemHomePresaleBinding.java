/*
 * Binds one presale list-item layout to a HomePresaleItemViewModel: it fills images, visibility
 * and text in nine views and forwards two clicks to the view model. Setting the view model, or a
 * change the view model or its time field reports, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the properties whose bits
 * are set, and writes them into the matching views. Clicks on the root and on the last image reach
 * _internalCallbackOnClick through two listeners and are routed by source id. Every access to
 * mDirtyFlags inside a method holds the instance lock.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

/**
 * Implements the callback listener interface so that both click listeners can call back into this
 * one object with their own source id.
 */
public class CloudItemHomePresaleBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * With no included layouts and no id-only views, mapBindings finds all nine views by their
     * binding index alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Index roles as used below: 0 is the clickable root, 1 the goods image, 2 the finish marker,
     * 3 the sale-out marker, 4 to 7 show time, title, price and num, and 8 is the image that
     * triggers confirmOrder.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    // variables
    private com.belnenia.cloud.app.module.main.HomePresaleItemViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public CloudItemHomePresaleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observation slots: slot 0 for viewmodel.time and slot 1 for the view
        // model itself, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Nine entries, one per bound view; each cast below assumes the layout puts that view type
        // at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so that later lookups on the view return it instead
        // of building a new one.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) appears in every mask executeBindings tests, so this single bit
                // forces every read, every view update and the listener wiring.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from any property, counts as a pending update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is accepted; any other id returns false so the caller knows the
            // variable was not used by this layout.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.main.HomePresaleItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.main.HomePresaleItemViewModel viewmodel) {
        // Moves observation slot 1 to the new object, so its property notifications arrive at
        // onFieldChange with localFieldId 1.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Flag 1 (0x2) is part of every per-view mask, so a new view model refreshes all seven
            // value views but not the listener block, which needs 0x100.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.main.HomePresaleItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the time field and 1 for the
        // view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.main.HomePresaleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTime(android.databinding.ObservableField<java.lang.String> ViewmodelTime, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change signal, so any change to the time field marks
            // flag 0 and only the time text is redrawn.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.main.HomePresaleItemViewModel Viewmodel, int fieldId) {
        // Each property id sets its own flag, and only that view's mask contains it; for example,
        // price id 159 sets 0x40, which among the per-view masks appears only in 0x142, so only
        // the price text in view 6 is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 58: {
                // finish
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 88: {
                // image
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 124: {
                // num
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 159: {
                // price
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 173: {
                // saleOut
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 204: {
                // title
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelGetFinishMBoundView2AndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelFinish = false;
        java.lang.String viewmodelTimeGet = null;
        java.lang.String viewmodelGetPrice = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelGetNum = null;
        // When no view model is set, the reads below are skipped and the defaults apply: null
        // strings clear the texts, and false makes both markers GONE.
        com.belnenia.cloud.app.module.main.HomePresaleItemViewModel viewmodel = mViewmodel;
        int viewmodelSaleOutMBoundView3AndroidViewViewVISIBLEViewmodelSaleOutMBoundView3AndroidViewViewGONE = 0;
        java.lang.String viewmodelGetTitle = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTime = null;
        boolean
                viewmodelSaleOut = false;

        // 0x1ff is the union of flags 0 to 8, so this block runs whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelGetPrice = viewmodel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.finish
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelFinish = viewmodel.isFinish();
                    }
                if ((dirtyFlags & 0x10aL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelFinish) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.finish ? View.VISIBLE : View.GONE
                    viewmodelGetFinishMBoundView2AndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelFinish) ? (0x0) : (0x8));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.num
                        viewmodelGetNum = viewmodel.getNum();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.time;
                    }
                    // Re-registering slot 0 on each pass that touches time means that a new view
                    // model, or a replaced time field, is observed from now on and the previous
                    // field stops triggering updates.
                    updateRegistration(0, viewmodelTime);

                    // A null time field leaves the text null, so view 4 is cleared instead of
                    // showing a stale value.
                    if (viewmodelTime != null) {
                        // read viewmodel.time.get()
                        viewmodelTimeGet = viewmodelTime.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelGetTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saleOut
                        viewmodelSaleOut = viewmodel.isSaleOut();
                    }
                if ((dirtyFlags & 0x112L) != 0) {
                    if (viewmodelSaleOut) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.saleOut ? View.VISIBLE : View.GONE
                    viewmodelSaleOutMBoundView3AndroidViewViewVISIBLEViewmodelSaleOutMBoundView3AndroidViewViewGONE = ((viewmodelSaleOut) ? (0x0) : (0x8));
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // directly bind view to listener.
            this.mboundView0.setOnClickListener(mCallback1);
            // directly bind view to listener.
            this.mboundView8.setOnClickListener(mCallback2);
        }
        // Mask 0x106 covers the image flag, the view-model flag and the full-refresh flag, so the
        // image reloads on any of these, even when the value is null.
        if ((dirtyFlags & 0x106L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Uses the visibility worked out above; it is only written when the finish, view-model
            // or full-refresh bit was set.
            this.mboundView2.setVisibility(viewmodelGetFinishMBoundView2AndroidViewViewGONE);
        }
        if((dirtyFlags & 0x112L) != 0) {

            this.mboundView3.setVisibility(viewmodelSaleOutMBoundView3AndroidViewViewVISIBLEViewmodelSaleOutMBoundView3AndroidViewViewGONE);
        }
        // Mask 0x103 adds flag 0, so a change made only inside the time field also rewrites view
        // 4.
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTimeGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelGetTitle);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelGetPrice);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelGetNum);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both branches read mViewmodel at click time rather than at bind time, so a click made
        // before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // Viewmodel
                com.belnenia.cloud.app.module.main.HomePresaleItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The root click (source 1) goes to onClick.
                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // Viewmodel
                com.belnenia.cloud.app.module.main.HomePresaleItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The click on view 8 (source 2) goes to confirmOrder.
                    viewmodel.confirmOrder();
                }
                break;
            }
        }
    }
    public static CloudItemHomePresaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemHomePresaleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns this binding type
        // for it.
        return (CloudItemHomePresaleBinding) android.databinding.DataBindingUtil.<CloudItemHomePresaleBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_home_presale, root, attachToRoot, bindingComponent);
    }
    public static CloudItemHomePresaleBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemHomePresaleBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_home_presale, null, false), bindingComponent);
    }
    public static CloudItemHomePresaleBinding bind(android.view.View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemHomePresaleBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so a view from another layout fails here with its
        // actual tag shown, before any cast is tried.
        if (!"layout/cloud_item_home_presale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemHomePresaleBinding(bindingComponent, view);
    }

    // flag mapping
        // flag 0 (0x1L): viewmodel.time
        // flag 1 (0x2L): viewmodel
        // flag 2 (0x4L): image
        // flag 3 (0x8L): finish
        // flag 4 (0x10L): saleOut
        // flag 5 (0x20L): title
        // flag 6 (0x40L): price
        // flag 7 (0x80L): num
        // flag 8 (0x100L): null
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
