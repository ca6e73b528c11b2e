/*
 * Binds the supplier back-order screen to a SupplierBackOrderViewModel: status text and colour,
 * amount, order and back numbers, time, remark, the goods list, and the visibility of three
 * buttons and a button layout. Each view model property event sets one bit in mDirtyFlags.
 * executeBindings reads only the properties whose own bit, the whole-view-model bit 0x2 or the
 * invalidate bit 0x1000 is set, then updates the matching views. Clicks on the three buttons come
 * back through _internalCallbackOnClick, which calls refuseCancel, confirmCancel or cancel on the
 * current view model. An included common_actionbar_light binding is invalidated, checked and
 * executed along with this one.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.supplierOrder.SupplierBackOrderViewModel;

/**
 * Implementing the click callback interface lets the three button listeners route back into this
 * object, tagged by source id.
 */
public class ActivitySupplierBackOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots in all; the common_actionbar_light include under the root, slot
        // 0, is placed in slot 12, which the constructor reads as a CommonActionbarLightBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {12},
            new int[] {R.layout.common_actionbar_light});
        // With no id-only views, every view used here reaches mapBindings through its binding tag
        // or the include table.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.Button mboundView9;
    public final android.widget.LinearLayout purchaserGoodsInfoBtnLayout;
    public final com.belnenia.baselibrary.myview.BaseRecyclerView supplierBackOrderRecycler;
    public final CommonActionbarLightBinding supplierBackOrderToolbar;
    // variables
    private SupplierBackOrderViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;

    public ActivitySupplierBackOrderBinding(DataBindingComponent bindingComponent, View root) {
        // There are two observable slots: slot 0 is the included toolbar binding and slot 1 is the
        // view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.purchaserGoodsInfoBtnLayout = (android.widget.LinearLayout) bindings[8];
        this.purchaserGoodsInfoBtnLayout.setTag(null);
        this.supplierBackOrderRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[7];
        this.supplierBackOrderRecycler.setTag(null);
        this.supplierBackOrderToolbar = (CommonActionbarLightBinding) bindings[12];
        // Linking the include to this binding routes the include's rebind requests through this
        // one.
        setContainedBinding(this.supplierBackOrderToolbar);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 3 that _internalCallbackOnClick switches on;
        // executeBindings decides which button gets which listener.
        mCallback86 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 alone passes every mask in executeBindings, and it is the only bit
                // that attaches the click listeners.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own flags, so it is invalidated separately; its work then runs
        // from executeBindingsOn at the end of this binding's pass.
        supplierBackOrderToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, since this binding drives its
        // execution.
        if (supplierBackOrderToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 215 routes to setViewmodel; other ids return false and change nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((SupplierBackOrderViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(SupplierBackOrderViewModel Viewmodel) {
        // Slot 1 now follows the new view model, so property events from the old one no longer
        // mark this binding dirty.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        // This schedules a pass rather than running one, so several setter calls in a row are
        // handled together.
        super.requestRebind();
    }
    public SupplierBackOrderViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot tells which observable fired; fieldId then names the property, with 0 meaning
        // the whole object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeSupplierBackOrderToolbar((CommonActionbarLightBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((SupplierBackOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplierBackOrderToolbar(CommonActionbarLightBinding SupplierBackOrderToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is in no mask in executeBindings; setting it only causes a pass, and
                    // the include's own work happens in executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(SupplierBackOrderViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A whole-object change sets 0x2, which is in every read mask, so every
                    // property is re-read and every bound view refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Each case below sets only that property's bit; for example, a backSn event sets
            // 0x40, and of the property checks only the 0x1042 ones pass, so only mboundView4 gets
            // new text.
            case 28: { // cancelShow
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 22: { // backSn
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 183: { // statusColor
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 170: { // remark
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 62: { // goodsItems
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 182: { // status
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 203: { // time
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 134: { // optionShow
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 20: { // backAmount
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 136: { // orderSn
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        // Unknown field ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock; a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: null texts and goods list,
        // colour 0, and false for both show flags.
        int viewmodelStatusColor = 0;
        java.lang.String viewmodelStatus = null;
        boolean viewmodelOptionShow = false;
        java.lang.String viewmodelBackAmount = null;
        java.lang.String viewmodelRemark = null;
        boolean viewmodelCancelShow = false;
        java.lang.String viewmodelBackSn = null;
        int viewmodelOptionShowViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelOrderSn = null;
        int viewmodelCancelShowViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTime = null;
        java.util.List viewmodelGoodsItems = null;
        int viewmodelCancelShowViewGONEViewVISIBLE = 0;
        SupplierBackOrderViewModel viewmodel = mViewmodel;

        // 0x1ffe covers every bit from 0x2 to 0x1000, so reading is skipped when only the toolbar
        // bit 0x1 is set.
        if ((dirtyFlags & 0x1ffeL) != 0) {


            // Each mask joins one property bit with 0x2 and 0x1000; here 0x100a = 0x1000 | 0x8 |
            // 0x2 for status.
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.getRemark();
                    }
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.backSn
                        viewmodelBackSn = viewmodel.getBackSn();
                    }
            }
            // optionShow drives only purchaserGoodsInfoBtnLayout: true shows the layout, and false
            // sets it to GONE so it takes no space.
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.optionShow
                        viewmodelOptionShow = viewmodel.getOptionShow();
                    }
                if((dirtyFlags & 0x1402L) != 0) {
                    if(viewmodelOptionShow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.optionShow ? View.VISIBLE : View.GONE
                    viewmodelOptionShowViewVISIBLEViewGONE = ((viewmodelOptionShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.backAmount
                        viewmodelBackAmount = viewmodel.getBackAmount();
                    }
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
            }
            // statusColor is read as a colour int for setTextColor; with no view model it stays 0,
            // which Android treats as fully transparent.
            if ((dirtyFlags & 0x1006L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusColor
                        viewmodelStatusColor = viewmodel.getStatusColor();
                    }
            }
            // The goods list is read through the getter and not registered as an observable, so
            // only a goodsItems event, a view model change or a full invalidate pushes it to the
            // recycler again.
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.goodsItems
                        viewmodelGoodsItems = viewmodel.getGoodsItems();
                    }
            }
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderSn
                        viewmodelOrderSn = viewmodel.getOrderSn();
                    }
            }
            // One cancelShow value gives two opposite visibilities: true hides buttons 9 and 10
            // and shows 11, and false does the reverse.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cancelShow
                        viewmodelCancelShow = viewmodel.getCancelShow();
                    }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewmodelCancelShow) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.cancelShow ? View.GONE : View.VISIBLE
                    viewmodelCancelShowViewGONEViewVISIBLE = ((viewmodelCancelShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.cancelShow ? View.VISIBLE : View.GONE
                    viewmodelCancelShowViewVISIBLEViewGONE = ((viewmodelCancelShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            this.mboundView1.setTextColor(viewmodelStatusColor);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelStatus);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers, and
        // they stay attached through later passes.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback87);
            this.mboundView11.setOnClickListener(mCallback88);
            this.mboundView9.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // mboundView9 and mboundView10 share one visibility value, so the refuseCancel and
            // confirmCancel buttons show or hide together, opposite to the cancel button.
            this.mboundView10.setVisibility(viewmodelCancelShowViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewmodelCancelShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewmodelCancelShowViewGONEViewVISIBLE);
        }
        // backAmount, orderSn, backSn, time and remark fill mboundView2 to mboundView6 in that
        // order, each guarded by its own mask.
        if ((dirtyFlags & 0x1012L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelBackAmount);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelOrderSn);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelBackSn);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewmodelTime);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewmodelRemark);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            this.purchaserGoodsInfoBtnLayout.setVisibility(viewmodelOptionShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.supplierBackOrderRecycler, viewmodelGoodsItems);
        }
        // The include's pending bindings run on every pass, after this binding's own views are
        // set.
        executeBindingsOn(supplierBackOrderToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is mboundView9, 2
        // is mboundView10 and 3 is mboundView11.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                SupplierBackOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The null check and the call below go through the same local copy, so a
                // setViewmodel in between cannot swap the object; a click while no view model is
                // set is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.refuseCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                SupplierBackOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.confirmCancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                SupplierBackOrderViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.cancel();
                }
                break;
            }
        }
    }

    public static ActivitySupplierBackOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierBackOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySupplierBackOrderBinding) DataBindingUtil.inflate(inflater, R.layout.activity_supplier_back_order, root, attachToRoot, bindingComponent);
    }
    public static ActivitySupplierBackOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierBackOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.activity_supplier_back_order, null, false), bindingComponent);
    }
    public static ActivitySupplierBackOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierBackOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag; a view from any other layout throws
        // instead of being bound.
        if (!"layout/activity_supplier_back_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierBackOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): supplierBackOrderToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.statusColor
        flag 3 (0x8L): viewmodel.status
        flag 4 (0x10L): viewmodel.backAmount
        flag 5 (0x20L): viewmodel.orderSn
        flag 6 (0x40L): viewmodel.backSn
        flag 7 (0x80L): viewmodel.time
        flag 8 (0x100L): viewmodel.remark
        flag 9 (0x200L): viewmodel.goodsItems
        flag 10 (0x400L): viewmodel.optionShow
        flag 11 (0x800L): viewmodel.cancelShow
        flag 12 (0x1000L): invalidate all
        flags 13, 14, 17, 18 (0x2000L, 0x4000L, 0x20000L, 0x40000L): viewmodel.cancelShow branches
        flags 15, 16 (0x8000L, 0x10000L): viewmodel.optionShow branches
    flag mapping end*/
}
