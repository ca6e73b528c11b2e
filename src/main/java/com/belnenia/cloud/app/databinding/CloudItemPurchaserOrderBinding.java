/*
 * Binds one purchaser-order list row to a PurchaserOrderItemViewModel, showing its time, status,
 * totals, goods list and a set of action buttons. The binding observes the view model; each
 * property change sets one bit in mDirtyFlags, and a scheduled executeBindings pass takes those
 * bits, reads only the properties they cover and pushes text, color, visibility and list items to
 * the views. Clicks on eight views go through numbered listeners into _internalCallbackOnClick,
 * which calls the matching action on whichever view model is set at click time. The static inflate
 * and bind factories build the binding from the cloud_item_purchaser_order layout, and bind first
 * checks the root view's tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderItemViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so every click listener created in the constructor reports
 * back here with its own source id.
 */
public class CloudItemPurchaserOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both constants are passed to mapBindings as null, so views are found only through their
     * numbered slots in the layout, with no included layouts or id-only lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    
    public final RecyclerView itemPurchaserOrderRecycler;
    
    /**
     * Each mboundViewN holds the view found in slot N of the mapped array. 1 shows the time, 2 the
     * status text and color, 3 opens the detail, 5 to 7 show the totals and pay-begin time, and 8
     * to 14 are action buttons.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView10;
    private final Button mboundView11;
    private final Button mboundView12;
    private final Button mboundView13;
    private final Button mboundView14;
    private final TextView mboundView2;
    private final FrameLayout mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final Button mboundView8;
    private final Button mboundView9;
    // variables
    @Nullable
    private PurchaserOrderItemViewModel mViewmodel;
    // listeners
    private final View.OnClickListener mCallback205;
    /**
     * The number in each listener's name differs from the source id it carries; only the id passed
     * to OnClickListener decides which case of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback199;
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback200;

    public CloudItemPurchaserOrderBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observed-object slot; setViewmodel registers the view model in
        // slot 0, and onFieldChange handles only that slot.
        super(bindingComponent, root, 1);
        // 15 slots cover indexes 0 to 14; index 4 is the public RecyclerView, and the rest fill
        // the private view fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.itemPurchaserOrderRecycler = (RecyclerView) bindings[4];
        // Each tag is cleared once its view is mapped, so the layout's binding tags are not left
        // on the views.
        this.itemPurchaserOrderRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 7);
        mCallback206 = new OnClickListener(this, 8);
        mCallback203 = new OnClickListener(this, 5);
        mCallback204 = new OnClickListener(this, 6);
        // Example: mCallback199 carries source id 1, so a click on mboundView3, which gets this
        // listener, runs case 1 and calls openDetail.
        mCallback199 = new OnClickListener(this, 1);
        mCallback201 = new OnClickListener(this, 3);
        mCallback202 = new OnClickListener(this, 4);
        mCallback200 = new OnClickListener(this, 2);
        // Sets bit 15, so the first executeBindings pass writes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: every mask tested in executeBindings includes
                // 0x8000, so bit 15 alone already forces every read and write. It also replaces
                // the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next pass share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock matches the one used where bits are
            // set and cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // viewmodel
            case 215 :
                setViewmodel((PurchaserOrderItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setViewmodel(@Nullable PurchaserOrderItemViewModel Viewmodel) {
        // Moves the observer in slot 0 from the previous view model to this one; passing null
        // leaves the slot with nothing to observe.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 is part of every per-property mask, so a new view model rereads all fields.
            // Listeners are not reattached, because that needs bit 15.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel variable (id 215) has changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public PurchaserOrderItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PurchaserOrderItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the view model's property ids to single bits. Example: fieldId 203 sets 0x2, and in the
     * next pass only the mask 0x8003 matches that bit, so only mboundView1's time text is reread
     * and rewritten. Field ids not listed return false.
     */
    private boolean onChangeViewmodel(PurchaserOrderItemViewModel Viewmodel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.time
        if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewmodel.status
        if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.statusColor
        if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.orderGoodsItems
        if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewmodel.goodsTotal
        if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewmodel.total
        if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewmodel.payBeginTime
        if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // viewmodel.payBeginShow
        if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // viewmodel.closeShow
        if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // viewmodel.applyCancelShow
        if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // viewmodel.confirmShow
        if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // viewmodel.payShow
        if (fieldId == 147) {
            // payShow is bit 12 (0x1000); together with bit 15 and bit 0 it forms the mask 0x9001,
            // which gates both reading payShow and setting mboundView12's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // viewmodel.paySubscriptionShow
        if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // viewmodel.payRetainageShow
        if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
            mDirtyFlags = 0;
        }
        String viewmodelStatus = null;
        List viewmodelOrderGoodsItems = null;
        String viewmodelTime = null;
        // Reads mViewmodel once, so the whole pass uses one object even if setViewmodel is called
        // meanwhile.
        PurchaserOrderItemViewModel viewmodel = mViewmodel;
        // Defaults used when the view model is null: strings and the list stay null, the color
        // stays 0 and every boolean stays false. Each visibility is still computed from its
        // boolean, so a missing view model hides all the conditional views with GONE.
        int viewmodelConfirmShowViewVISIBLEViewGONE = 0;
        int viewmodelPayRetainageShowViewVISIBLEViewGONE = 0;
        int viewmodelApplyCancelShowViewVISIBLEViewGONE = 0;
        int viewmodelCloseShowViewVISIBLEViewGONE = 0;
        int viewmodelPaySubscriptionShowViewVISIBLEViewGONE = 0;
        int viewmodelPayBeginShowViewVISIBLEViewGONE = 0;
        boolean viewmodelConfirmShow = false;
        boolean viewmodelPayBeginShow = false;
        String viewmodelPayBeginTime = null;
        String viewmodelTotal = null;
        boolean viewmodelPayRetainageShow = false;
        int viewmodelStatusColor = 0;
        boolean viewmodelApplyCancelShow = false;
        boolean viewmodelPaySubscriptionShow = false;
        String viewmodelGoodsTotal = null;
        boolean viewmodelCloseShow = false;
        int viewmodelPayShowViewVISIBLEViewGONE = 0;
        boolean viewmodelPayShow = false;

        // 0xffff covers bits 0 to 15; if none is set, every read is skipped and the later masks
        // fail too.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0x8005 is bit 15, bit 2 and bit 0: status is reread on a full refresh, on a new view
            // model, or when status alone changes.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
            }
            // 0xc001 is bit 15, bit 14 and bit 0. The boolean becomes VISIBLE or GONE, and GONE
            // removes mboundView14 from the layout instead of leaving a blank space.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payRetainageShow
                        viewmodelPayRetainageShow = viewmodel.getPayRetainageShow();
                    }
                if((dirtyFlags & 0xc001L) != 0) {
                    if(viewmodelPayRetainageShow) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.payRetainageShow ? View.VISIBLE : View.GONE
                    viewmodelPayRetainageShowViewVISIBLEViewGONE = viewmodelPayRetainageShow ? View.VISIBLE : View.GONE;
            }
            // 0x8801 gates confirmShow, which later sets mboundView11's visibility from the same
            // mask.
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.confirmShow
                        viewmodelConfirmShow = viewmodel.getConfirmShow();
                    }
                if((dirtyFlags & 0x8801L) != 0) {
                    if(viewmodelConfirmShow) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.confirmShow ? View.VISIBLE : View.GONE
                    viewmodelConfirmShowViewVISIBLEViewGONE = viewmodelConfirmShow ? View.VISIBLE : View.GONE;
            }
            // 0x8101 gates payBeginShow, which controls whether mboundView7, the pay-begin time
            // text, is shown.
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payBeginShow
                        viewmodelPayBeginShow = viewmodel.isPayBeginShow();
                    }
                if((dirtyFlags & 0x8101L) != 0) {
                    if(viewmodelPayBeginShow) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewmodel.payBeginShow ? View.VISIBLE : View.GONE
                    viewmodelPayBeginShowViewVISIBLEViewGONE = viewmodelPayBeginShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payShow
                        viewmodelPayShow = viewmodel.getPayShow();
                    }
                if((dirtyFlags & 0x9001L) != 0) {
                    if(viewmodelPayShow) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewmodel.payShow ? View.VISIBLE : View.GONE
                    viewmodelPayShowViewVISIBLEViewGONE = viewmodelPayShow ? View.VISIBLE : View.GONE;
            }
            // 0x8201 gates closeShow, which controls mboundView9, the button whose click calls
            // close.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.closeShow
                        viewmodelCloseShow = viewmodel.getCloseShow();
                    }
                if((dirtyFlags & 0x8201L) != 0) {
                    if(viewmodelCloseShow) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodel.closeShow ? View.VISIBLE : View.GONE
                    viewmodelCloseShowViewVISIBLEViewGONE = viewmodelCloseShow ? View.VISIBLE : View.GONE;
            }
            // 0x8011 is bit 15, bit 4 and bit 0; the list is reread only for these and passed on
            // unchanged in the write phase.
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.orderGoodsItems
                        viewmodelOrderGoodsItems = viewmodel.getOrderGoodsItems();
                    }
            }
            if ((dirtyFlags & 0x8003L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
            }
            // Status color has its own bit (3), separate from status text (bit 2), so a color
            // change rewrites only the color of mboundView2.
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.statusColor
                        viewmodelStatusColor = viewmodel.getStatusColor();
                    }
            }
            // 0x8401 gates applyCancelShow, which controls mboundView10, the button whose click
            // calls applyCancel.
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.applyCancelShow
                        viewmodelApplyCancelShow = viewmodel.getApplyCancelShow();
                    }
                if((dirtyFlags & 0x8401L) != 0) {
                    if(viewmodelApplyCancelShow) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.applyCancelShow ? View.VISIBLE : View.GONE
                    viewmodelApplyCancelShowViewVISIBLEViewGONE = viewmodelApplyCancelShow ? View.VISIBLE : View.GONE;
            }
            // 0xa001 is bit 15, bit 13 and bit 0, gating paySubscriptionShow for mboundView13.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paySubscriptionShow
                        viewmodelPaySubscriptionShow = viewmodel.getPaySubscriptionShow();
                    }
                if((dirtyFlags & 0xa001L) != 0) {
                    if(viewmodelPaySubscriptionShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.paySubscriptionShow ? View.VISIBLE : View.GONE
                    viewmodelPaySubscriptionShowViewVISIBLEViewGONE = viewmodelPaySubscriptionShow ? View.VISIBLE : View.GONE;
            }
            // Bits 7, 6 and 5, read in these last three blocks, feed the three text views
            // mboundView7, 6 and 5.
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.payBeginTime
                        viewmodelPayBeginTime = viewmodel.getPayBeginTime();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.goodsTotal
                        viewmodelGoodsTotal = viewmodel.getGoodsTotal();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8011L) != 0) {

            // Hands the goods list, null when there is no view model, to the shared adapter
            // binding for the nested RecyclerView.
            CommonAdapterBindings.setItems(this.itemPurchaserOrderRecycler, viewmodelOrderGoodsItems);
        }
        if ((dirtyFlags & 0x8003L) != 0) {

            // Each write phase below reuses the same mask that gated the matching read, so a view
            // is set only when its value was just read.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelTime);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.mboundView10.setVisibility(viewmodelApplyCancelShowViewVISIBLEViewGONE);
        }
        // Listeners are attached only when bit 15 is set. They never need resetting, because each
        // click reads the current mViewmodel.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Source ids by view: 10 applyCancel (4), 11 confirm (5), 12 pay (6), 13
            // paySubscription (7), 14 payRetainage (8), 3 openDetail (1), 8 oneMoreTime (2), 9
            // close (3). mboundView8 gets a listener here but no visibility binding.
            this.mboundView10.setOnClickListener(mCallback202);
            this.mboundView11.setOnClickListener(mCallback203);
            this.mboundView12.setOnClickListener(mCallback204);
            this.mboundView13.setOnClickListener(mCallback205);
            this.mboundView14.setOnClickListener(mCallback206);
            this.mboundView3.setOnClickListener(mCallback199);
            this.mboundView8.setOnClickListener(mCallback200);
            this.mboundView9.setOnClickListener(mCallback201);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.mboundView11.setVisibility(viewmodelConfirmShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.mboundView12.setVisibility(viewmodelPayShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.mboundView13.setVisibility(viewmodelPaySubscriptionShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView14.setVisibility(viewmodelPayRetainageShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // mboundView2 takes both text and color, under separate masks 0x8005 and 0x8009.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStatus);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            this.mboundView2.setTextColor(viewmodelStatusColor);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewmodelGoodsTotal);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewmodelTotal);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewmodelPayBeginTime);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // The visibility of mboundView7 follows payBeginShow, while its text follows
            // payBeginTime under a different bit.
            this.mboundView7.setVisibility(viewmodelPayBeginShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.mboundView9.setVisibility(viewmodelCloseShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                PurchaserOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Cases 2 to 8 repeat this same pattern and differ only in the view-model action
                // they call.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.openDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                PurchaserOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.oneMoreTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                PurchaserOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.close();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                PurchaserOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.applyCancel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                PurchaserOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.confirm();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                PurchaserOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.pay();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                PurchaserOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.paySubscription();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel
                PurchaserOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.payRetainage();
                }
                break;
            }
        }
    }

    public static CloudItemPurchaserOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemPurchaserOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates the row layout under root, attaching it only when attachToRoot is true, and
        // casts the result to this binding type.
        return (CloudItemPurchaserOrderBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_purchaser_order,
                root, attachToRoot, bindingComponent);
    }

    public static CloudItemPurchaserOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemPurchaserOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params that would come from a parent are not applied,
        // then binds the new view.
        return bind(inflater.inflate(R.layout.cloud_item_purchaser_order, null, false), bindingComponent);
    }

    public static CloudItemPurchaserOrderBinding bind(View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemPurchaserOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout gives its root this tag; any other view, or one with no tag, is rejected
        // before the constructor casts its slots.
        if (!"layout/cloud_item_purchaser_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A new binding is created on every call; its constructor reads the views and schedules
        // the first full pass.
        return new CloudItemPurchaserOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.time
        flag 2 (0x4L): viewmodel.status
        flag 3 (0x8L): viewmodel.statusColor
        flag 4 (0x10L): viewmodel.orderGoodsItems
        flag 5 (0x20L): viewmodel.goodsTotal
        flag 6 (0x40L): viewmodel.total
        flag 7 (0x80L): viewmodel.payBeginTime
        flag 8 (0x100L): viewmodel.payBeginShow
        flag 9 (0x200L): viewmodel.closeShow
        flag 10 (0x400L): viewmodel.applyCancelShow
        flag 11 (0x800L): viewmodel.confirmShow
        flag 12 (0x1000L): viewmodel.payShow
        flag 13 (0x2000L): viewmodel.paySubscriptionShow
        flag 14 (0x4000L): viewmodel.payRetainageShow
        flag 15 (0x8000L): all bindings (invalidateAll)
        flags 16-29: branch markers for the visibility ternaries
    */
}
