/*
 * Connects one store-order row layout to a StoreOrderItemViewModel. It looks up fourteen views
 * once, observes the view model, and copies its time, contact, status, address, remark, totals,
 * goods list and four button visibilities into those views. Property changes arrive through
 * onFieldChange, and each sets one bit in mDirtyFlags. executeBindings later takes and clears
 * those bits and refreshes only the views whose bits are set. Clicks on five views pass through
 * listeners tagged with ids 1 to 5 into _internalCallbackOnClick, which calls the matching view
 * model action, and the static inflate and bind methods create instances.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.module.storeOrder.StoreOrderItemViewModel;

/**
 * Implements the click callback interface so each of its five listener objects can hand a click
 * and its source id back to _internalCallbackOnClick.
 */
public class CloudItemStoreOrderBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * mapBindings finds every bound view through its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.RecyclerView itemPurchaserOrderRecycler;
    /**
     * Each mboundViewN field holds the view at index N of the mapBindings result; index 7 is the
     * recycler declared above.
     */
    private final android.support.v7.widget.CardView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.Button mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.Button mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private StoreOrderItemViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root view. It maps the views, creates the click
     * listeners, then calls invalidateAll to schedule the first full bind.
     */
    public CloudItemStoreOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed local fields; the view model is the only one, and it
        // uses local field id 0 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 1);
        // Collects 14 views into an array indexed by position; each cast below must match the view
        // type at that index in the layout, or a ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.itemPurchaserOrderRecycler = (android.support.v7.widget.RecyclerView) bindings[7];
        this.itemPurchaserOrderRecycler.setTag(null);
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
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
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
        // Associates this binding with the root view so DataBindingUtil can find the binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // With the line before, these five listeners carry source ids 2, 3, 1, 4 and 5.
        // executeBindings attaches id 1 to view 6, 2 to view 10, 3 to view 11, 4 to view 12 and 5
        // to view 13. _internalCallbackOnClick maps those ids to openDetail, cancel, storeConfirm,
        // distDelivery and receive.
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Replaces the initial all-ones value of mDirtyFlags with the single full-rebind bit
        // before the first bind runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x4000, the full-rebind bit. Every mask tested in
     * executeBindings includes 0x4000, so the next bind re-reads every property and re-attaches
     * all click listeners; any other pending bits are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit still waits for executeBindings, which resets mDirtyFlags
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 215, the viewmodel variable. Any other id leaves the binding
     * unchanged and returns false, so the caller knows the variable does not belong to this
     * layout. A non-null object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (215 == variableId) {
            setViewmodel((StoreOrderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: updateRegistration moves observation from the old view model to the new
     * one under local field 0, then the field is stored. Next, bit 0x1 marks every view model
     * property dirty, and only then is a rebind requested. Null is accepted, and it leads
     * executeBindings to show default values.
     */
    public void setViewmodel(StoreOrderItemViewModel viewmodel) {
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewmodel variable, id 215, has changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public StoreOrderItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when an observed object reports a change. Only local field 0, the view model, is
     * observed, and the return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((StoreOrderItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id to its dirty bit: 0x1 whole view model, 0x2 time, 0x4
     * nameAndPhone, 0x8 statusColor, 0x10 status, 0x20 address, 0x40 remark, 0x80 orderGoodsItems,
     * 0x100 goodsTotal, 0x200 total, 0x400 cancelShow, 0x800 storeConfirmShow, 0x1000
     * distDeliveryShow, 0x2000 receiveShow. Bit 0x4000 belongs to invalidateAll, and unknown ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewmodel(StoreOrderItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed, so it sets the same bit as replacing the
            // view model, and every property is re-read.
            case 0: {
                // all properties
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 6: {
                // address
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 28: {
                // cancelShow
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 50: {
                // distDeliveryShow
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 65: {
                // goodsTotal
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 122: {
                // nameAndPhone
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 135: {
                // orderGoodsItems
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 168: {
                // receiveShow
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 170: {
                // remark
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 182: {
                // status
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 183: {
                // statusColor
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 193: {
                // storeConfirmShow
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 203: {
                // time
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 207: {
                // total
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on each rebind. It copies and clears mDirtyFlags under the lock, so changes reported
     * during the bind set fresh bits for the next pass. Each property is then tested with a mask
     * of its own bit plus 0x1 and 0x4000. For example, a statusColor change sets 0x8, so 0x4009
     * matches and only getStatusColor is read and mboundView3's text colour set, while the status
     * mask 0x4011 does not match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: null text, false show flags that hide
        // their buttons with GONE, colour 0 and a null goods list.
        boolean viewmodelStoreConfirmShow = false;
        java.lang.String viewmodelStatus = null;
        java.lang.String viewmodelRemark = null;
        boolean viewmodelReceiveShow = false;
        java.lang.String viewmodelNameAndPhone = null;
        java.lang.String viewmodelAddress = null;
        boolean viewmodelDistDeliveryShow = false;
        java.util.List viewmodelOrderGoodsItems = null;
        int viewmodelStoreConfirmShowViewVISIBLEViewGONE = 0;
        int viewmodelDistDeliveryShowViewVISIBLEViewGONE = 0;
        int viewmodelCancelShowViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTime = null;
        StoreOrderItemViewModel viewmodel = mViewmodel;
        int viewmodelStatusColor = 0;
        java.lang.String viewmodelTotal = null;
        int viewmodelReceiveShowViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelGoodsTotal = null;
        boolean viewmodelCancelShow = false;

        // 0x7fff covers all fifteen bits from 0x1 to 0x4000; when none is set, no getter is
        // called.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each show flag becomes View.VISIBLE or View.GONE, so a hidden button takes no layout
            // space in the row.
            if ((dirtyFlags & 0x4801L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.storeConfirmShow
                    viewmodelStoreConfirmShow = viewmodel.getStoreConfirmShow();
                }
                if((dirtyFlags & 0x4801L) != 0) {
                    if(viewmodelStoreConfirmShow) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewmodel.storeConfirmShow ? View.VISIBLE : View.GONE
                viewmodelStoreConfirmShowViewVISIBLEViewGONE = ((viewmodelStoreConfirmShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.remark
                    viewmodelRemark = viewmodel.getRemark();
                }
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.receiveShow
                    viewmodelReceiveShow = viewmodel.getReceiveShow();
                }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewmodelReceiveShow) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read viewmodel.receiveShow ? View.VISIBLE : View.GONE
                viewmodelReceiveShowViewVISIBLEViewGONE = ((viewmodelReceiveShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4005L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nameAndPhone
                    viewmodelNameAndPhone = viewmodel.getNameAndPhone();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.getAddress();
                }
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.distDeliveryShow
                    viewmodelDistDeliveryShow = viewmodel.getDistDeliveryShow();
                }
                if((dirtyFlags & 0x5001L) != 0) {
                    if(viewmodelDistDeliveryShow) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewmodel.distDeliveryShow ? View.VISIBLE : View.GONE
                viewmodelDistDeliveryShowViewVISIBLEViewGONE = ((viewmodelDistDeliveryShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list from getOrderGoodsItems goes, below, to CommonAdapterBindings.setItems for
            // the recycler; with a null view model the recycler receives null.
            if ((dirtyFlags & 0x4081L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.orderGoodsItems
                    viewmodelOrderGoodsItems = viewmodel.getOrderGoodsItems();
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
            }
            if ((dirtyFlags & 0x4009L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.statusColor
                    viewmodelStatusColor = viewmodel.getStatusColor();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.goodsTotal
                    viewmodelGoodsTotal = viewmodel.getGoodsTotal();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.cancelShow
                    viewmodelCancelShow = viewmodel.getCancelShow();
                }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(viewmodelCancelShow) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewmodel.cancelShow ? View.VISIBLE : View.GONE
                viewmodelCancelShowViewVISIBLEViewGONE = ((viewmodelCancelShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each setter below uses the same mask as its read above, so a view is touched only when
        // the value it shows was read in this pass.
        if ((dirtyFlags & 0x4081L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.itemPurchaserOrderRecycler, viewmodelOrderGoodsItems);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTime);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView10.setVisibility(viewmodelCancelShowViewVISIBLEViewGONE);
        }
        // Click listeners are attached only under bit 0x4000, which is set on the first bind and
        // after each invalidateAll. Replacing the view model does not re-attach them, because the
        // callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.mboundView11.setVisibility(viewmodelStoreConfirmShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView12.setVisibility(viewmodelDistDeliveryShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView13.setVisibility(viewmodelReceiveShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNameAndPhone);
        }
        // mboundView3 is bound twice, its colour from statusColor under 0x4009 and its text from
        // status under 0x4011, so either can change alone.
        if ((dirtyFlags & 0x4009L) != 0) {

            this.mboundView3.setTextColor(viewmodelStatusColor);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStatus);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddress);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRemark);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelGoodsTotal);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelTotal);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        StoreOrderItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local, so the null check and the call use the same object
        // even if setViewmodel runs in between. A null view model turns any click into a no-op,
        // and an unmatched source id does nothing.
        switch(sourceId) {
            // Id 1 is the listener attached to the frame view 6.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.openDetail();
                }
                break;
            }
            // Ids 2 to 5 belong to the buttons in views 10 to 13, whose visibility follows
            // cancelShow, storeConfirmShow, distDeliveryShow and receiveShow.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.cancel();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.storeConfirm();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.distDelivery();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.receive();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; root and attachToRoot are passed on to DataBindingUtil
     * as LayoutInflater inflate arguments.
     */
    @NonNull
    public static CloudItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the cloud_item_store_order layout and creates the binding for it,
     * which is cast to this class.
     */
    @NonNull
    public static CloudItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CloudItemStoreOrderBinding)DataBindingUtil.<CloudItemStoreOrderBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_store_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CloudItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and without attaching it, then hands the new view to bind
     * for the tag check and view mapping.
     */
    @NonNull
    public static CloudItemStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_store_order, null, false), bindingComponent);
    }
    @NonNull
    public static CloudItemStoreOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException unless the view's tag equals the string this layout's root carries,
     * so a view from another layout is refused before any view mapping. Otherwise the constructor
     * maps the views under it.
     */
    @NonNull
    public static CloudItemStoreOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/cloud_item_store_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemStoreOrderBinding(bindingComponent, view);
    }
}
