/*
 * Binds one supplier-order card layout to a SupplierOrderItemViewModel. It caches the thirteen
 * views that mapBindings finds, pushes the view model's text, colour, list and visibility values
 * into them, and sends four click targets back to the view model. Observable changes arrive
 * through onFieldChange, which only sets bits in mDirtyFlags; setViewmodel and invalidateAll also
 * set bits and then request a rebind. executeBindings later takes and clears those bits under the
 * lock, calls only the getters whose bit is set, and writes only the views those bits cover. The
 * four click listeners are attached on the pass that carries the full-refresh bit 0x2000, and each
 * calls _internalCallbackOnClick with a fixed source id.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.module.supplierOrder.SupplierOrderItemViewModel;

import java.util.List;

/**
 * Implements the callback Listener so each of the four OnClickListener fields can forward its
 * click here, tagged with its own source id.
 */
public class CloudItemSupplierOrderBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are null, so mapBindings finds views only through their binding tags, with no included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * View index 7, the only public view; it receives the view model's orderGoodsItems list
     * through CommonAdapterBindings.setItems.
     */
    public final RecyclerView itemSupplierOrderRecycler;
    // views
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the mapBindings array: 1 time, 2 nameAndPhone,
     * 3 status text and colour, 4 address, 5 remark, 8 goodsTotal, 9 total; 6, 10, 11 and 12 are
     * click targets, and 10 to 12 also have their visibility bound.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private SupplierOrderItemViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Source ids: mCallback214 is 1, mCallback215 is 2, mCallback216 is 3 and mCallback217 is 4,
     * so the field names do not follow the id order used in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback214;

    public CloudItemSupplierOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super is the number of observed local fields, matching the single
        // registration slot 0 that setViewmodel uses.
        super(bindingComponent, root, 1);
        // Builds a 13-slot array, one per tagged view index 0 to 12; each view's tag is cleared
        // once it has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.itemSupplierOrderRecycler = (android.support.v7.widget.RecyclerView) bindings[7];
        this.itemSupplierOrderRecycler.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback217 = new OnClickListener(this, 4);
        mCallback215 = new OnClickListener(this, 2);
        mCallback216 = new OnClickListener(this, 3);
        mCallback214 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits already set are dropped; 0x2000 is part of
                // every mask in executeBindings, so the next pass rereads every getter, rewrites
                // every view and attaches the listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a field change, means executeBindings has not yet
            // run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 215 is the viewmodel variable, the same id setViewmodel notifies with. Any other id
        // returns false and changes nothing. A value of the wrong type fails at the cast.
        boolean variableSet = true;
            switch (variableId) {
        case 215 :
            setViewmodel((SupplierOrderItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setViewmodel(SupplierOrderItemViewModel viewmodel) {
        // Observes the new view model in slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new view model refreshes every bound value.
            // Listeners are not reattached, but they read mViewmodel at click time, so they still
            // reach the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public SupplierOrderItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. The return value tells the caller whether a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((SupplierOrderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(SupplierOrderItemViewModel Viewmodel, int fieldId) {
        // Maps each changed property id to its own dirty bit: 0x2 time, 0x4 nameAndPhone, 0x8
        // statusColor, 0x10 status, 0x20 address, 0x40 remark, 0x80 orderGoodsItems, 0x100
        // goodsTotal, 0x200 total, 0x400 cancelShow, 0x800 receiveShow, 0x1000 invoiceShow. Id 0
        // sets 0x1, which refreshes every value. Unknown ids set nothing and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // address
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // cancelShow
            case 28: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // goodsTotal
            case 65: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // invoiceShow
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // nameAndPhone
            case 122: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // orderGoodsItems
            case 135: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // receiveShow
            case 168: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // remark
            case 170: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // status
            case 182: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // statusColor
            case 183: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // time
            case 203: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // total
            case 207: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // bits for a later pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatus = null;
        java.lang.String viewmodelRemark = null;
        java.lang.String viewmodelGoodsTotal = null;
        boolean viewmodelReceiveShow = false;
        java.lang.String viewmodelNameAndPhone = null;
        int invoiceShowVisibility = 0;
        boolean viewmodelInvoiceShow = false;
        boolean viewmodelCancelShow = false;
        int cancelShowVisibility = 0;
        List viewmodelOrderGoodsItems = null;
        int viewmodelStatusColor = 0;
        java.lang.String viewmodelTime = null;
        java.lang.String viewmodelTotal = null;
        int receiveShowVisibility = 0;
        java.lang.String viewmodelAddress = null;
        // One local read of mViewmodel, so every getter below uses the same instance even if
        // setViewmodel runs meanwhile.
        SupplierOrderItemViewModel viewmodel = mViewmodel;

        // 0x3fff covers bits 0x1 through 0x2000, so this block is skipped only when no
        // view-model-related bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is full refresh 0x2000, plus view model 0x1, plus the property's own bit;
            // here status is 0x10. A lone status change (0x10) passes this test and mboundView3's
            // text is reset, but 0x10 & 0x2009 is 0, so its colour is neither reread nor
            // rewritten.
            if ((dirtyFlags & 0x2011L) != 0) {

                    // With no view model the getter is skipped and the default null is what the
                    // text view receives.
                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.getRemark();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.goodsTotal
                        viewmodelGoodsTotal = viewmodel.getGoodsTotal();
                    }
            }
            // receiveShow decides the visibility of button 11: true gives VISIBLE, and false or a
            // missing view model gives GONE.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.receiveShow
                        viewmodelReceiveShow = viewmodel.getReceiveShow();
                    }
                // The 0x80000 and 0x40000 bits record which branch was taken; they exist only in
                // the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(viewmodelReceiveShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.receiveShow ? View.VISIBLE : View.GONE
                    receiveShowVisibility = ((viewmodelReceiveShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.nameAndPhone
                        viewmodelNameAndPhone = viewmodel.getNameAndPhone();
                    }
            }
            // invoiceShow controls button 12 in the same way, with VISIBLE only when it is true.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.invoiceShow
                        viewmodelInvoiceShow = viewmodel.getInvoiceShow();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewmodelInvoiceShow) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.invoiceShow ? View.VISIBLE : View.GONE
                    invoiceShowVisibility = ((viewmodelInvoiceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // cancelShow controls button 10 in the same way, with VISIBLE only when it is true.
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cancelShow
                        viewmodelCancelShow = viewmodel.getCancelShow();
                    }
                if((dirtyFlags & 0x2401L) != 0) {
                    if(viewmodelCancelShow) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.cancelShow ? View.VISIBLE : View.GONE
                    cancelShowVisibility = ((viewmodelCancelShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list is passed as a raw List; with no view model, null is handed to setItems.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderGoodsItems
                        viewmodelOrderGoodsItems = viewmodel.getOrderGoodsItems();
                    }
            }
            // With no view model the colour stays 0 and is still applied to mboundView3.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusColor
                        viewmodelStatusColor = viewmodel.getStatusColor();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // reread in this pass.
        if ((dirtyFlags & 0x2081L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.itemSupplierOrderRecycler, viewmodelOrderGoodsItems);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelTime);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            this.mboundView10.setVisibility(cancelShowVisibility);
        }
        // Listeners are attached only when the full-refresh bit is set, not on ordinary property
        // changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback215);
            this.mboundView11.setOnClickListener(mCallback216);
            this.mboundView12.setOnClickListener(mCallback217);
            this.mboundView6.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView11.setVisibility(receiveShowVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView12.setVisibility(invoiceShowVisibility);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelNameAndPhone);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            // Colour and text of the status view come from separate bits (0x8 and 0x10), so either
            // can change without the other.
            this.mboundView3.setTextColor(viewmodelStatusColor);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelStatus);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddress);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewmodelRemark);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewmodelGoodsTotal);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewmodelTotal);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones given to the OnClickListener fields. Each case reads mViewmodel
        // at click time and does nothing while it is null; an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from the frame at index 6 and opens the detail.
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                SupplierOrderItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.openDetail();
                }
                break;
            }
            // Id 2 comes from button 10, whose visibility follows cancelShow.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                SupplierOrderItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.optionCancel();
                }
                break;
            }
            // Id 3 comes from button 11, whose visibility follows receiveShow.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                SupplierOrderItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.optionReceive();
                }
                break;
            }
            // Id 4 comes from button 12, whose visibility follows invoiceShow.
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                SupplierOrderItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.optionInvoice();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component set on DataBindingUtil.
     */
    public static CloudItemSupplierOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemSupplierOrderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates against the given parent, attaching to it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<CloudItemSupplierOrderBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_supplier_order, root, attachToRoot, bindingComponent);
    }
    public static CloudItemSupplierOrderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemSupplierOrderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root layout parameters are not resolved against
        // any parent, then binds through the tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_supplier_order, null, false), bindingComponent);
    }
    public static CloudItemSupplierOrderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemSupplierOrderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout's root tag is accepted; any other view throws
        // a RuntimeException that includes the tag it found.
        if (!"layout/cloud_item_supplier_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemSupplierOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
