/*
 * Binds the purchaser order detail screen to a PurchaserOrderInfoViewModel, mapping the views of
 * R.layout.activity_purchaser_order_info and the included toolbar into fields. setViewmodel and
 * the observable callbacks routed through onFieldChange only set bits in two dirty-flag words,
 * then ask for a rebind. executeBindings later snapshots and clears those bits, re-reads just the
 * viewmodel values whose bits are set, and pushes them into texts, visibilities, a drawable, the
 * banner image and the goods list. Nine click sources funnel through _internalCallbackOnClick to
 * viewmodel actions. The constructor must end with invalidateAll so the first pass binds every
 * view and attaches the click listeners.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.belnenia.cloud.app.R;

/**
 * Implements the click Listener interface so every OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id. Both dirty words are read and
 * written only inside synchronized(this), so callbacks from other threads and the binding pass
 * agree on which bindings are stale.
 */
public class ActivityPurchaserOrderInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {


    /**
     * Describes include tags in the layout; the slot count of 43 matches the size passed to
     * mapBindings, so every index used in the constructor, 0 to 42, is within range.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views the binding needs but which carry no binding expression, looked up by resource id
     * instead of by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers one include on the root slot 0: the common_actionbar_light layout goes into
        // slot 41, where the constructor later reads it back as purchaserOrderInfoToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The three parallel arrays must stay the same length and in matching order: include tag
        // name, target slot, layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {41},
            new int[] {R.layout.common_actionbar_light});
        // Only the bottom sheet is located by id; it gets slot 42, which is why the constructor
        // reads bindings[42] for it without clearing a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // If this id vanished from the layout, slot 42 would stay empty and
        // purchaserOrderInfoBottomsheet would be null.
        sViewsWithIds.put(R.id.purchaser_order_info_bottomsheet, 42);
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mCoordinatorLayout;
    /**
     * Shows viewmodel.points; refreshed when flag 25 or a full rebind is pending.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Shows the text of the viewmodel.amount observable field (local registration 14).
     */
    private final android.widget.TextView mboundView12;
    /**
     * Container whose visibility follows viewmodel.hasSubscription: VISIBLE when true, GONE
     * otherwise.
     */
    private final android.widget.FrameLayout mboundView13;
    /**
     * Shows viewmodel.subscription (flag 27).
     */
    private final android.widget.TextView mboundView14;
    /**
     * Container whose visibility follows viewmodel.hasRetainage (flag 28).
     */
    private final android.widget.FrameLayout mboundView15;
    /**
     * Shows viewmodel.retainage (flag 29).
     */
    private final android.widget.TextView mboundView16;
    /**
     * Visible only while viewmodel.closeShow is true; a click runs viewmodel.optionClose() through
     * source id 1.
     */
    private final android.widget.TextView mboundView17;
    /**
     * Visible only while viewmodel.confirmShow is true; a click runs viewmodel.optionConfirm()
     * through source id 2.
     */
    private final android.widget.TextView mboundView18;
    /**
     * Visible only while viewmodel.applyCancelShow is true; a click runs
     * viewmodel.optionApplyCancel() through source id 3.
     */
    private final android.widget.TextView mboundView19;
    /**
     * Visible only while viewmodel.payShow is true; a click runs viewmodel.optionPay() through
     * source id 4.
     */
    private final android.widget.TextView mboundView20;
    /**
     * Visible only while viewmodel.paySubscriptionShow is true; a click runs
     * viewmodel.paySubscription() through source id 5.
     */
    private final android.widget.TextView mboundView21;
    /**
     * Visible only while viewmodel.payRetainageShow is true; a click runs viewmodel.payRetainage()
     * through source id 6.
     */
    private final android.widget.TextView mboundView22;
    /**
     * Row shown only while viewmodel.hasTwoTime is true.
     */
    private final android.widget.LinearLayout mboundView23;
    /**
     * Gets two independent bindings: its text from viewmodel.payRetainageStartTime (flag 37) and
     * its visibility from viewmodel.endPayType (flag 38).
     */
    private final android.widget.TextView mboundView24;
    /**
     * Plain View whose visibility follows viewmodel.endPayType together with mboundView24, 26 and
     * 27.
     */
    private final android.view.View mboundView25;
    /**
     * Text from viewmodel.payRetainageEndTime (flag 39), visibility from viewmodel.endPayType
     * (flag 38).
     */
    private final android.widget.TextView mboundView26;
    /**
     * Plain View hidden or shown with the other endPayType views.
     */
    private final android.view.View mboundView27;
    /**
     * Shows viewmodel.deliveryTime (flag 40).
     */
    private final android.widget.TextView mboundView28;
    /**
     * Shows viewmodel.statusName (flag 22).
     */
    private final android.widget.TextView mboundView2;
    /**
     * Container shown only while viewmodel.hasTime is true (flag 23).
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Visible while viewmodel.isRedPacketShow holds true; a click runs viewmodel.showShareBottom()
     * through source id 8.
     */
    private final android.widget.ImageView mboundView39;
    /**
     * Shows the viewmodel.hour10 observable field (local registration 3).
     */
    private final android.widget.TextView mboundView4;
    /**
     * Gets three bindings: a drawable chosen by viewmodel.isDrawEnable, visibility from
     * viewmodel.isDrawShow, and a click that runs viewmodel.goDraw() through source id 9.
     */
    private final android.widget.ImageView mboundView40;
    /**
     * Shows the viewmodel.hour1 observable field (local registration 12).
     */
    private final android.widget.TextView mboundView5;
    /**
     * Shows the viewmodel.sec10 observable field (local registration 19).
     */
    private final android.widget.TextView mboundView6;
    /**
     * Shows the viewmodel.sec1 observable field (local registration 8).
     */
    private final android.widget.TextView mboundView7;
    /**
     * Shows viewmodel.statusPrompt (flag 24).
     */
    private final android.widget.TextView mboundView8;
    /**
     * Shows the viewmodel.storeName observable field (local registration 16).
     */
    private final android.widget.TextView mboundView9;
    /**
     * Public views below are exposed to callers; each text one mirrors one observable field of the
     * viewmodel. This one shows viewmodel.address.
     */
    public final android.widget.TextView orderInfoAddress;
    /**
     * Carries no bound text; its only binding is a click that runs viewmodel.copy() through source
     * id 7.
     */
    public final android.widget.TextView orderInfoCopy;
    /**
     * Shows viewmodel.name (local registration 18).
     */
    public final android.widget.TextView orderInfoName;
    /**
     * Shows viewmodel.orderId (local registration 11).
     */
    public final android.widget.TextView orderInfoOrderId;
    /**
     * Shows viewmodel.remark (local registration 1).
     */
    public final android.widget.TextView orderInfoPayOther;
    /**
     * Shows viewmodel.payTime (local registration 9).
     */
    public final android.widget.TextView orderInfoPayTime;
    /**
     * Shows viewmodel.payType (local registration 5).
     */
    public final android.widget.TextView orderInfoPayType;
    /**
     * Shows viewmodel.phone (local registration 6).
     */
    public final android.widget.TextView orderInfoPhone;
    /**
     * Shows viewmodel.sendType (local registration 0).
     */
    public final android.widget.TextView orderInfoSend;
    /**
     * Shows viewmodel.sendTime (local registration 20).
     */
    public final android.widget.TextView orderInfoTime;
    /**
     * Image set by CommonDataBindings.setImgRes from the int viewmodel.status (flag 21).
     */
    public final android.widget.ImageView purchaserOrderInfoBanner;
    /**
     * Never bound to data; kept only so callers can reach the bottom sheet found by id in slot 42.
     */
    public final com.flipboard.bottomsheet.BottomSheetLayout purchaserOrderInfoBottomsheet;
    /**
     * Receives the viewmodel.mOrderGoodsItems list through CommonAdapterBindings.setItems (local
     * registration 10).
     */
    public final com.belnenia.baselibrary.myview.BaseRecyclerView purchaserOrderInfoRecycler;
    /**
     * Binding of the included toolbar layout; this class forwards invalidation, pending checks and
     * execution to it.
     */
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding purchaserOrderInfoToolbar;
    // variables
    private com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel mViewmodel;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback7;
    /**
     * The callback fields are named out of step with their source ids, so always read the id
     * passed in the constructor. This one uses id 3, applyCancel; mCallback7 above uses id 2,
     * confirm.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback8;
    /**
     * Source id 1: close action, attached to mboundView17.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback5;
    /**
     * Source id 6: pay-retainage action, attached to mboundView22.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback6;
    /**
     * Source id 7: copy action, attached to orderInfoCopy.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback3;
    /**
     * Source id 4: pay action, attached to mboundView20.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback4;
    /**
     * Source id 8: share-bottom action, attached to mboundView39.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback1;
    /**
     * Source id 5: pay-subscription action, attached to mboundView21.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback2;
    /**
     * Source id 9: draw action, attached to mboundView40.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback9;

    /**
     * Builds the binding from an already inflated root; reached through the static bind methods
     * after the root tag has been checked.
     */
    public ActivityPurchaserOrderInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the number of local observable registration slots, ids 0 to 20, the same range
        // onFieldChange switches over.
        super(bindingComponent, root, 21);
        // Walks the view tree and returns 43 slots indexed by binding tag, include target or id,
        // using the two static tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds);
        // Each bound view is cast from its slot and its binding tag cleared with setTag(null), so
        // the tags used for lookup do not remain on the views afterwards.
        this.mCoordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.ImageView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The public views use slots 29 to 38 in a different order from their field order; the
        // slot numbers, not the field order, must match the layout.
        this.orderInfoAddress = (android.widget.TextView) bindings[32];
        this.orderInfoAddress.setTag(null);
        this.orderInfoCopy = (android.widget.TextView) bindings[35];
        this.orderInfoCopy.setTag(null);
        this.orderInfoName = (android.widget.TextView) bindings[30];
        this.orderInfoName.setTag(null);
        this.orderInfoOrderId = (android.widget.TextView) bindings[34];
        this.orderInfoOrderId.setTag(null);
        this.orderInfoPayOther = (android.widget.TextView) bindings[38];
        this.orderInfoPayOther.setTag(null);
        this.orderInfoPayTime = (android.widget.TextView) bindings[37];
        this.orderInfoPayTime.setTag(null);
        this.orderInfoPayType = (android.widget.TextView) bindings[36];
        this.orderInfoPayType.setTag(null);
        this.orderInfoPhone = (android.widget.TextView) bindings[31];
        this.orderInfoPhone.setTag(null);
        this.orderInfoSend = (android.widget.TextView) bindings[33];
        this.orderInfoSend.setTag(null);
        this.orderInfoTime = (android.widget.TextView) bindings[29];
        this.orderInfoTime.setTag(null);
        this.purchaserOrderInfoBanner = (android.widget.ImageView) bindings[1];
        this.purchaserOrderInfoBanner.setTag(null);
        // No setTag(null) here: this view was found by id, not by a binding tag.
        this.purchaserOrderInfoBottomsheet = (com.flipboard.bottomsheet.BottomSheetLayout) bindings[42];
        this.purchaserOrderInfoRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[10];
        this.purchaserOrderInfoRecycler.setTag(null);
        // Slot 41 holds the child binding created for the include, not a View.
        this.purchaserOrderInfoToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[41];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.purchaserOrderInfoToolbar);
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Each listener captures this binding and a source id; a click calls
        // _internalCallbackOnClick(id, view), whose switch picks the viewmodel method.
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Must come after every field above is set: it touches purchaserOrderInfoToolbar and
        // schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only flag 41 (INVALIDATE ANY); every condition mask in
     * executeBindings contains 0x20000000000L, so the next pass re-reads all values and also
     * reattaches the click listeners, which depend on that bit alone.
     */
    @Override
    public void invalidateAll() {
        // Assignment, not OR, so any narrower bits pending before are dropped; flag 41 already
        // covers them.
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
                mDirtyFlagsExtra = 0x0L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        purchaserOrderInfoToolbar.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word of this binding is non-zero or the included
     * toolbar has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        // Checked outside the lock because the toolbar guards its own flags.
        if (purchaserOrderInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set the variable by id without knowing the concrete type; returns false for any
     * id this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // binding variable id of "viewmodel"
            case 215 :
                // A value that is not a PurchaserOrderInfoViewModel (or null) fails this cast with
                // a ClassCastException.
                setViewmodel((com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Swaps the bound viewmodel and marks flag 17; because flag 17 is part of every value mask,
     * the next pass re-reads every field of the new viewmodel. Listeners are not reattached
     * because flag 41 stays clear, but the callbacks read mViewmodel at click time, so they reach
     * the new one.
     */
    public void setViewmodel(com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel Viewmodel) {
        // Moves the property-change listener in slot 17 from the old viewmodel to this one, so the
        // new viewmodel's notifyPropertyChanged calls arrive as onFieldChange(17, ...); passing
        // null just removes the old listener.
        updateRegistration(17, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps any bits already pending from other changes.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewmodel variable (id 215) changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Entry point for change notifications from registered observables; localFieldId is the slot
     * given to updateRegistration, and the return value says whether a rebind is needed. For slots
     * 0 to 20 except 17, the handler sets flag 1 << localFieldId, for example slot 5 sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on each slot only ever being registered with the type
                // named here; a slot reused for another type would fail at this cast.
                return onChangeViewmodelSendType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelHour10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsDrawShow((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelPayType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsRedPacketShow((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelSec1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelMOrderGoodsItems((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.OrderGoodsItem>) object, fieldId);
            case 11 :
                return onChangeViewmodelOrderId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelHour1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelIsDrawEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewmodelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePurchaserOrderInfoToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 16 :
                return onChangeViewmodelStoreName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel) object, fieldId);
            case 18 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelSec10((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelSendTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flags and requests no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports on set; any other id is
     * ignored and returns false. Flag 0x1 later selects the sendType read and the orderInfoSend
     * text.
     */
    private boolean onChangeViewmodelSendType(android.databinding.ObservableField<java.lang.String> ViewmodelSendType, int fieldId) {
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
     * Same pattern: flag 0x2 refreshes orderInfoPayOther from remark.
     */
    private boolean onChangeViewmodelRemark(android.databinding.ObservableField<java.lang.String> ViewmodelRemark, int fieldId) {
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
    /**
     * Flag 0x4 refreshes orderInfoAddress.
     */
    private boolean onChangeViewmodelAddress(android.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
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
    /**
     * Flag 0x8 refreshes mboundView4 from hour10.
     */
    private boolean onChangeViewmodelHour10(android.databinding.ObservableField<java.lang.String> ViewmodelHour10, int fieldId) {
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
     * Flag 0x10 re-reads isDrawShow and resets mboundView40's visibility.
     */
    private boolean onChangeViewmodelIsDrawShow(android.databinding.ObservableBoolean ViewmodelIsDrawShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x20 refreshes orderInfoPayType.
     */
    private boolean onChangeViewmodelPayType(android.databinding.ObservableField<java.lang.String> ViewmodelPayType, int fieldId) {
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
    /**
     * Flag 0x40 refreshes orderInfoPhone.
     */
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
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
    /**
     * Flag 0x80 re-reads isRedPacketShow and resets mboundView39's visibility.
     */
    private boolean onChangeViewmodelIsRedPacketShow(android.databinding.ObservableBoolean ViewmodelIsRedPacketShow, int fieldId) {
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
     * Flag 0x100 refreshes mboundView7 from sec1.
     */
    private boolean onChangeViewmodelSec1(android.databinding.ObservableField<java.lang.String> ViewmodelSec1, int fieldId) {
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
     * Flag 0x200 refreshes orderInfoPayTime.
     */
    private boolean onChangeViewmodelPayTime(android.databinding.ObservableField<java.lang.String> ViewmodelPayTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Reached for any change to the goods list, such as add, remove or replace, since list changes
     * also arrive here with fieldId 0; flag 0x400 hands the same list to the recycler again.
     */
    private boolean onChangeViewmodelMOrderGoodsItems(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.OrderGoodsItem> ViewmodelMOrderGoodsItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x800 refreshes orderInfoOrderId.
     */
    private boolean onChangeViewmodelOrderId(android.databinding.ObservableField<java.lang.String> ViewmodelOrderId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x1000 refreshes mboundView5 from hour1.
     */
    private boolean onChangeViewmodelHour1(android.databinding.ObservableField<java.lang.String> ViewmodelHour1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x2000 re-picks the drawable of mboundView40.
     */
    private boolean onChangeViewmodelIsDrawEnable(android.databinding.ObservableBoolean ViewmodelIsDrawEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x4000 refreshes mboundView12 from amount.
     */
    private boolean onChangeViewmodelAmount(android.databinding.ObservableField<java.lang.String> ViewmodelAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets flag 15, which no mask in executeBindings tests; the rebind it triggers still ends with
     * executeBindingsOn, which runs the toolbar's own pending work.
     */
    private boolean onChangePurchaserOrderInfoToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding PurchaserOrderInfoToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x10000 refreshes mboundView9 from storeName.
     */
    private boolean onChangeViewmodelStoreName(android.databinding.ObservableField<java.lang.String> ViewmodelStoreName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps each viewmodel property id to the one flag whose value it feeds, per the flag mapping
     * at the bottom. Example: id 182 sets 0x200000 (flag 21, status); in executeBindings only the
     * masks containing that bit match, so just the banner image is recomputed. Id 0 means all
     * properties changed and sets flag 17, which reruns every value block.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel Viewmodel, int fieldId) {
        // fieldId is the binding id of the viewmodel property that changed
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // Id 17 maps to flag 32, applyCancelShow, not to flag 17; property ids and flag
            // numbers are unrelated numbering schemes.
            case 17: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            case 46: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            case 55: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            case 75: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case 77: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case 81: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case 82: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            case 144: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            case 145: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
                }
                return true;
            }
            case 146: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            case 147: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            case 148: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case 171: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case 182: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 189: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 190: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case 195: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        // Property ids not listed here belong to properties this layout does not use, so no rebind
        // is requested.
        return false;
    }
    /**
     * Flag 0x40000 refreshes orderInfoName.
     */
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x80000 refreshes mboundView6 from sec10.
     */
    private boolean onChangeViewmodelSec10(android.databinding.ObservableField<java.lang.String> ViewmodelSec10, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 0x100000 refreshes orderInfoTime.
     */
    private boolean onChangeViewmodelSendTime(android.databinding.ObservableField<java.lang.String> ViewmodelSendTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the binding pass: take and clear the dirty bits, read every needed value into locals
     * (first block), then write each view whose mask matches (second block), then run the
     * toolbar's pass. Each mask is flag 41 | flag 17 | the value's own flag, so a full
     * invalidation, a new viewmodel, or a change to that one value refreshes it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // Copy and zero under the lock so a change that lands while views are being updated sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Defaults are what views receive when the viewmodel or a field is null: 0, null text,
        // false and therefore GONE.
        int viewmodelStatus = 0;
        java.lang.String viewmodelDeliveryTime = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSendType = null;
        java.lang.String viewmodelStoreNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelRemark = null;
        int ViewmodelPaySubscriptionShowViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        android.databinding.ObservableField<java.lang.String> viewmodelHour10 = null;
        boolean viewmodelPayRetainageShow = false;
        java.lang.String viewmodelStatusName = null;
        java.lang.String viewmodelAddressGet = null;
        java.lang.String viewmodelHour1Get = null;
        int ViewmodelIsRedPacketShowViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean viewmodelIsDrawShow = null;
        int ViewmodelHasSubscriptionViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelPhoneGet = null;
        int ViewmodelApplyCancelShowViewGONEViewVISIBLE = 0;
        boolean viewmodelApplyCancelShow = false;
        boolean viewmodelIsDrawEnableGet = false;
        java.lang.String viewmodelNameGet = null;
        java.lang.String viewmodelRemarkGet = null;
        int ViewmodelConfirmShowViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelSubscription = null;
        java.lang.String viewmodelSendTypeGet = null;
        android.graphics.drawable.Drawable viewmodelIsDrawEnableDrawableViewDRAWABLEIconOrderDrawFloatViewDRAWABLEIconOrderDrawFloatD = null;
        int ViewmodelCloseShowViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelSec10Get = null;
        java.lang.String viewmodelRetainage = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPayType = null;
        boolean viewmodelHasSubscription = false;
        int ViewmodelPayShowViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        boolean viewmodelEndPayType = false;
        boolean viewmodelHasRetainage = false;
        android.databinding.ObservableBoolean viewmodelIsRedPacketShow = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSec1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPayTime = null;
        int ViewmodelEndPayTypeViewGONEViewVISIBLE = 0;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.OrderGoodsItem> viewmodelMOrderGoodsItems = null;
        int ViewmodelPayRetainageShowViewGONEViewVISIBLE = 0;
        boolean viewmodelHasTime = false;
        java.lang.String viewmodelPayTypeGet = null;
        boolean viewmodelHasTwoTime = false;
        android.databinding.ObservableField<java.lang.String> viewmodelOrderId = null;
        java.lang.String viewmodelAmountGet = null;
        boolean viewmodelIsRedPacketShowGet = false;
        boolean viewmodelConfirmShow = false;
        int ViewmodelHasTwoTimeViewGONEViewVISIBLE = 0;
        int ViewmodelIsDrawShowViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelHour1 = null;
        android.databinding.ObservableBoolean viewmodelIsDrawEnable = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAmount = null;
        boolean viewmodelPayShow = false;
        boolean viewmodelCloseShow = false;
        android.databinding.ObservableField<java.lang.String> viewmodelStoreName = null;
        boolean viewmodelIsDrawShowGet = false;
        java.lang.String viewmodelSendTimeGet = null;
        // Read once so the whole pass works on one viewmodel even if setViewmodel runs meanwhile.
        com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPayRetainageStartTime = null;
        java.lang.String viewmodelPoints = null;
        boolean viewmodelPaySubscriptionShow = false;
        java.lang.String viewmodelPayRetainageEndTime = null;
        int ViewmodelHasTimeViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelHour10Get = null;
        java.lang.String viewmodelSec1Get = null;
        int ViewmodelHasRetainageViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelStatusPrompt = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSec10 = null;
        java.lang.String viewmodelOrderIdGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSendTime = null;
        java.lang.String viewmodelPayTimeGet = null;

        // 0x3ffffff7fffL covers flags 0 to 41 except 15, the toolbar flag, so a toolbar-only
        // change skips all viewmodel reads.
        if ((dirtyFlags & 0x3ffffff7fffL) != 0) {
            // Flag 21 (status) refreshes the banner through setImgRes.
            if ((dirtyFlags & 0x20000220000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
            }
            // Flag 40 refreshes mboundView28 with deliveryTime.
            if ((dirtyFlags & 0x30000020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.deliveryTime
                        viewmodelDeliveryTime = viewmodel.getDeliveryTime();
                    }
            }
            // Observable field blocks: read the field object, re-register it, then read its value.
            if ((dirtyFlags & 0x20000020001L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.sendType
                        viewmodelSendType = viewmodel.sendType;
                    }
                // Re-registration is needed because the viewmodel may now hold a different
                // ObservableField object; it moves the listener in slot 0 to whatever field is
                // current, and null just drops it.
                updateRegistration(0, viewmodelSendType);


                // A null field leaves the text null rather than throwing.
                if (viewmodelSendType != null) {
                    // read viewmodel.sendType.get()
                    viewmodelSendTypeGet = viewmodelSendType.get();
                }
            }
            // Flag 1, remark, for orderInfoPayOther.
            if ((dirtyFlags & 0x20000020002L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.remark;
                    }
                updateRegistration(1, viewmodelRemark);


                if (viewmodelRemark != null) {
                    // read viewmodel.remark.get()
                    viewmodelRemarkGet = viewmodelRemark.get();
                }
            }
            // Flag 2, address, for orderInfoAddress.
            if ((dirtyFlags & 0x20000020004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.address;
                    }
                updateRegistration(2, viewmodelAddress);


                if (viewmodelAddress != null) {
                    // read viewmodel.address.get()
                    viewmodelAddressGet = viewmodelAddress.get();
                }
            }
            // Flag 3, hour10, for mboundView4.
            if ((dirtyFlags & 0x20000020008L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hour10
                        viewmodelHour10 = viewmodel.hour10;
                    }
                updateRegistration(3, viewmodelHour10);


                if (viewmodelHour10 != null) {
                    // read viewmodel.hour10.get()
                    viewmodelHour10Get = viewmodelHour10.get();
                }
            }
            // Flag 35 (0x800000000), payRetainageShow, controls mboundView22.
            if ((dirtyFlags & 0x20800020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payRetainageShow
                        viewmodelPayRetainageShow = viewmodel.getPayRetainageShow();
                    }
                // This repeats the enclosing condition, so it always holds here. It records on the
                // local copy which branch was taken (flag 61 true, 60 false); those bits are never
                // written back to mDirtyFlags and last only for this pass.
                if((dirtyFlags & 0x20800020000L) != 0) {
                    if(viewmodelPayRetainageShow) {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                }


                    // read viewmodel.payRetainageShow ? View.VISIBLE : View.GONE
                    ViewmodelPayRetainageShowViewGONEViewVISIBLE = viewmodelPayRetainageShow ? View.VISIBLE : View.GONE;
            }
            // Flag 22, statusName, for mboundView2.
            if ((dirtyFlags & 0x20000420000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.statusName
                        viewmodelStatusName = viewmodel.getStatusName();
                    }
            }
            // Flag 4, isDrawShow, registered in slot 4; a null field reads as false, hiding
            // mboundView40.
            if ((dirtyFlags & 0x20000020010L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isDrawShow
                        viewmodelIsDrawShow = viewmodel.isDrawShow;
                    }
                updateRegistration(4, viewmodelIsDrawShow);


                if (viewmodelIsDrawShow != null) {
                    // read viewmodel.isDrawShow.get()
                    viewmodelIsDrawShowGet = viewmodelIsDrawShow.get();
                }
                // Branch bits for this value exceed 64, so they go to the extra word: 0x2 true,
                // 0x1 false; they too stay local to this pass.
                if((dirtyFlags & 0x20000020010L) != 0) {
                    if(viewmodelIsDrawShowGet) {
                            dirtyFlagsExtra |= 0x2L;
                    }
                    else {
                            dirtyFlagsExtra |= 0x1L;
                    }
                }


                    // read viewmodel.isDrawShow.get() ? View.VISIBLE : View.GONE
                    ViewmodelIsDrawShowViewGONEViewVISIBLE = viewmodelIsDrawShowGet ? View.VISIBLE : View.GONE;
            }
            // Flag 32, applyCancelShow, controls mboundView19; branch bits 49 true, 48 false.
            if ((dirtyFlags & 0x20100020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.applyCancelShow
                        viewmodelApplyCancelShow = viewmodel.getApplyCancelShow();
                    }
                if((dirtyFlags & 0x20100020000L) != 0) {
                    if(viewmodelApplyCancelShow) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }


                    // read viewmodel.applyCancelShow ? View.VISIBLE : View.GONE
                    ViewmodelApplyCancelShowViewGONEViewVISIBLE = viewmodelApplyCancelShow ? View.VISIBLE : View.GONE;
            }
            // Flag 27, subscription text for mboundView14.
            if ((dirtyFlags & 0x20008020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.subscription
                        viewmodelSubscription = viewmodel.getSubscription();
                    }
            }
            // Flag 29, retainage text for mboundView16.
            if ((dirtyFlags & 0x20020020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.retainage
                        viewmodelRetainage = viewmodel.getRetainage();
                    }
            }
            // Flag 5, payType, registered in slot 5, for orderInfoPayType.
            if ((dirtyFlags & 0x20000020020L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payType
                        viewmodelPayType = viewmodel.payType;
                    }
                updateRegistration(5, viewmodelPayType);


                if (viewmodelPayType != null) {
                    // read viewmodel.payType.get()
                    viewmodelPayTypeGet = viewmodelPayType.get();
                }
            }
            // Flag 26, hasSubscription, controls mboundView13; branch bits 47 true, 46 false.
            if ((dirtyFlags & 0x20004020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hasSubscription
                        viewmodelHasSubscription = viewmodel.isHasSubscription();
                    }
                if((dirtyFlags & 0x20004020000L) != 0) {
                    if(viewmodelHasSubscription) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read viewmodel.hasSubscription ? View.VISIBLE : View.GONE
                    ViewmodelHasSubscriptionViewGONEViewVISIBLE = viewmodelHasSubscription ? View.VISIBLE : View.GONE;
            }
            // Flag 6, phone, registered in slot 6, for orderInfoPhone.
            if ((dirtyFlags & 0x20000020040L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.phone;
                    }
                updateRegistration(6, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhoneGet = viewmodelPhone.get();
                }
            }
            // Flag 38, endPayType; one visibility value is shared by mboundView24 to 27.
            if ((dirtyFlags & 0x24000020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.endPayType
                        viewmodelEndPayType = viewmodel.isEndPayType();
                    }
                if((dirtyFlags & 0x24000020000L) != 0) {
                    if(viewmodelEndPayType) {
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000000L;
                    }
                }


                    // read viewmodel.endPayType ? View.VISIBLE : View.GONE
                    ViewmodelEndPayTypeViewGONEViewVISIBLE = viewmodelEndPayType ? View.VISIBLE : View.GONE;
            }
            // Flag 28, hasRetainage, controls mboundView15; branch bits in the extra word, 0x20
            // true, 0x10 false.
            if ((dirtyFlags & 0x20010020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hasRetainage
                        viewmodelHasRetainage = viewmodel.isHasRetainage();
                    }
                if((dirtyFlags & 0x20010020000L) != 0) {
                    if(viewmodelHasRetainage) {
                            dirtyFlagsExtra |= 0x20L;
                    }
                    else {
                            dirtyFlagsExtra |= 0x10L;
                    }
                }


                    // read viewmodel.hasRetainage ? View.VISIBLE : View.GONE
                    ViewmodelHasRetainageViewGONEViewVISIBLE = viewmodelHasRetainage ? View.VISIBLE : View.GONE;
            }
            // Flag 7, isRedPacketShow, registered in slot 7, controls mboundView39; branch bits 45
            // true, 44 false.
            if ((dirtyFlags & 0x20000020080L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isRedPacketShow
                        viewmodelIsRedPacketShow = viewmodel.isRedPacketShow;
                    }
                updateRegistration(7, viewmodelIsRedPacketShow);


                if (viewmodelIsRedPacketShow != null) {
                    // read viewmodel.isRedPacketShow.get()
                    viewmodelIsRedPacketShowGet = viewmodelIsRedPacketShow.get();
                }
                if((dirtyFlags & 0x20000020080L) != 0) {
                    if(viewmodelIsRedPacketShowGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewmodel.isRedPacketShow.get() ? View.VISIBLE : View.GONE
                    ViewmodelIsRedPacketShowViewGONEViewVISIBLE = viewmodelIsRedPacketShowGet ? View.VISIBLE : View.GONE;
            }
            // Flag 8, sec1, for mboundView7.
            if ((dirtyFlags & 0x20000020100L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.sec1
                        viewmodelSec1 = viewmodel.sec1;
                    }
                updateRegistration(8, viewmodelSec1);


                if (viewmodelSec1 != null) {
                    // read viewmodel.sec1.get()
                    viewmodelSec1Get = viewmodelSec1.get();
                }
            }
            // Flag 9, payTime, for orderInfoPayTime.
            if ((dirtyFlags & 0x20000020200L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payTime
                        viewmodelPayTime = viewmodel.payTime;
                    }
                updateRegistration(9, viewmodelPayTime);


                if (viewmodelPayTime != null) {
                    // read viewmodel.payTime.get()
                    viewmodelPayTimeGet = viewmodelPayTime.get();
                }
            }
            // Flag 10: the list itself, not a value taken out of it, is what gets bound.
            if ((dirtyFlags & 0x20000020400L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mOrderGoodsItems
                        viewmodelMOrderGoodsItems = viewmodel.mOrderGoodsItems;
                    }
                // Registering the list in slot 10 makes item changes come back through
                // onChangeViewmodelMOrderGoodsItems.
                updateRegistration(10, viewmodelMOrderGoodsItems);
            }
            // Flag 23, hasTime, controls mboundView3; branch bits in the extra word, 0x8 true, 0x4
            // false.
            if ((dirtyFlags & 0x20000820000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hasTime
                        viewmodelHasTime = viewmodel.isHasTime();
                    }
                if((dirtyFlags & 0x20000820000L) != 0) {
                    if(viewmodelHasTime) {
                            dirtyFlagsExtra |= 0x8L;
                    }
                    else {
                            dirtyFlagsExtra |= 0x4L;
                    }
                }


                    // read viewmodel.hasTime ? View.VISIBLE : View.GONE
                    ViewmodelHasTimeViewGONEViewVISIBLE = viewmodelHasTime ? View.VISIBLE : View.GONE;
            }
            // Flag 36, hasTwoTime, controls mboundView23; branch bits 63 true, 62 false.
            if ((dirtyFlags & 0x21000020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hasTwoTime
                        viewmodelHasTwoTime = viewmodel.isHasTwoTime();
                    }
                if((dirtyFlags & 0x21000020000L) != 0) {
                    if(viewmodelHasTwoTime) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                }


                    // read viewmodel.hasTwoTime ? View.VISIBLE : View.GONE
                    ViewmodelHasTwoTimeViewGONEViewVISIBLE = viewmodelHasTwoTime ? View.VISIBLE : View.GONE;
            }
            // Flag 11, orderId, for orderInfoOrderId.
            if ((dirtyFlags & 0x20000020800L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.orderId
                        viewmodelOrderId = viewmodel.orderId;
                    }
                updateRegistration(11, viewmodelOrderId);


                if (viewmodelOrderId != null) {
                    // read viewmodel.orderId.get()
                    viewmodelOrderIdGet = viewmodelOrderId.get();
                }
            }
            // Flag 31, confirmShow, controls mboundView18; branch bits 51 true, 50 false.
            if ((dirtyFlags & 0x20080020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.confirmShow
                        viewmodelConfirmShow = viewmodel.getConfirmShow();
                    }
                if((dirtyFlags & 0x20080020000L) != 0) {
                    if(viewmodelConfirmShow) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }


                    // read viewmodel.confirmShow ? View.VISIBLE : View.GONE
                    ViewmodelConfirmShowViewGONEViewVISIBLE = viewmodelConfirmShow ? View.VISIBLE : View.GONE;
            }
            // Flag 12, hour1, for mboundView5.
            if ((dirtyFlags & 0x20000021000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.hour1
                        viewmodelHour1 = viewmodel.hour1;
                    }
                updateRegistration(12, viewmodelHour1);


                if (viewmodelHour1 != null) {
                    // read viewmodel.hour1.get()
                    viewmodelHour1Get = viewmodelHour1.get();
                }
            }
            // Flag 13, isDrawEnable, registered in slot 13; picks between two drawables instead of
            // a visibility.
            if ((dirtyFlags & 0x20000022000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isDrawEnable
                        viewmodelIsDrawEnable = viewmodel.isDrawEnable;
                    }
                updateRegistration(13, viewmodelIsDrawEnable);


                if (viewmodelIsDrawEnable != null) {
                    // read viewmodel.isDrawEnable.get()
                    viewmodelIsDrawEnableGet = viewmodelIsDrawEnable.get();
                }
                // Branch bits 53 true, 52 false; like the others, they stay on the local copy.
                if((dirtyFlags & 0x20000022000L) != 0) {
                    if(viewmodelIsDrawEnableGet) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }


                    // read viewmodel.isDrawEnable.get() ? @drawable/icon_order_draw_float : @drawable/icon_order_draw_float_d
                    viewmodelIsDrawEnableDrawableViewDRAWABLEIconOrderDrawFloatViewDRAWABLEIconOrderDrawFloatD = viewmodelIsDrawEnableGet ? getDrawableFromResource(mboundView40, R.drawable.icon_order_draw_float)
                        : getDrawableFromResource(mboundView40, R.drawable.icon_order_draw_float_d);
            }
            // Flag 14, amount, for mboundView12.
            if ((dirtyFlags & 0x20000024000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.amount;
                    }
                updateRegistration(14, viewmodelAmount);


                if (viewmodelAmount != null) {
                    // read viewmodel.amount.get()
                    viewmodelAmountGet = viewmodelAmount.get();
                }
            }
            // Flag 33, payShow, controls mboundView20; branch bits 57 true, 56 false.
            if ((dirtyFlags & 0x20200020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payShow
                        viewmodelPayShow = viewmodel.getPayShow();
                    }
                if((dirtyFlags & 0x20200020000L) != 0) {
                    if(viewmodelPayShow) {
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                    }
                }


                    // read viewmodel.payShow ? View.VISIBLE : View.GONE
                    ViewmodelPayShowViewGONEViewVISIBLE = viewmodelPayShow ? View.VISIBLE : View.GONE;
            }
            // Flag 30, closeShow, controls mboundView17; branch bits 55 true, 54 false.
            if ((dirtyFlags & 0x20040020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.closeShow
                        viewmodelCloseShow = viewmodel.getCloseShow();
                    }
                if((dirtyFlags & 0x20040020000L) != 0) {
                    if(viewmodelCloseShow) {
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000000L;
                    }
                }


                    // read viewmodel.closeShow ? View.VISIBLE : View.GONE
                    ViewmodelCloseShowViewGONEViewVISIBLE = viewmodelCloseShow ? View.VISIBLE : View.GONE;
            }
            // Flag 16, storeName, registered in slot 16, for mboundView9.
            if ((dirtyFlags & 0x20000030000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.storeName
                        viewmodelStoreName = viewmodel.storeName;
                    }
                updateRegistration(16, viewmodelStoreName);


                if (viewmodelStoreName != null) {
                    // read viewmodel.storeName.get()
                    viewmodelStoreNameGet = viewmodelStoreName.get();
                }
            }
            // Flag 37, payRetainageStartTime text for mboundView24.
            if ((dirtyFlags & 0x22000020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payRetainageStartTime
                        viewmodelPayRetainageStartTime = viewmodel.getPayRetainageStartTime();
                    }
            }
            // Flag 25, points text for mboundView11.
            if ((dirtyFlags & 0x20002020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.points
                        viewmodelPoints = viewmodel.getPoints();
                    }
            }
            // Flag 34, paySubscriptionShow, controls mboundView21; branch bits 43 true, 42 false.
            if ((dirtyFlags & 0x20400020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.paySubscriptionShow
                        viewmodelPaySubscriptionShow = viewmodel.getPaySubscriptionShow();
                    }
                if((dirtyFlags & 0x20400020000L) != 0) {
                    if(viewmodelPaySubscriptionShow) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewmodel.paySubscriptionShow ? View.VISIBLE : View.GONE
                    ViewmodelPaySubscriptionShowViewGONEViewVISIBLE = viewmodelPaySubscriptionShow ? View.VISIBLE : View.GONE;
            }
            // Flag 39, payRetainageEndTime text for mboundView26.
            if ((dirtyFlags & 0x28000020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.payRetainageEndTime
                        viewmodelPayRetainageEndTime = viewmodel.getPayRetainageEndTime();
                    }
            }
            // Flag 24, statusPrompt text for mboundView8.
            if ((dirtyFlags & 0x20001020000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.statusPrompt
                        viewmodelStatusPrompt = viewmodel.getStatusPrompt();
                    }
            }
            // Flag 18, name, registered in slot 18, for orderInfoName.
            if ((dirtyFlags & 0x20000060000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                updateRegistration(18, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
            }
            // Flag 19, sec10, registered in slot 19, for mboundView6.
            if ((dirtyFlags & 0x200000a0000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.sec10
                        viewmodelSec10 = viewmodel.sec10;
                    }
                updateRegistration(19, viewmodelSec10);


                if (viewmodelSec10 != null) {
                    // read viewmodel.sec10.get()
                    viewmodelSec10Get = viewmodelSec10.get();
                }
            }
            // Flag 20, sendTime, registered in slot 20, for orderInfoTime.
            if ((dirtyFlags & 0x20000120000L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.sendTime
                        viewmodelSendTime = viewmodel.sendTime;
                    }
                updateRegistration(20, viewmodelSendTime);


                if (viewmodelSendTime != null) {
                    // read viewmodel.sendTime.get()
                    viewmodelSendTimeGet = viewmodelSendTime.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20002020000L) != 0) {
            // Write phase: each view is touched only when its mask matches, with the same mask
            // that guarded the read, so a view never receives a value that was skipped in the read
            // phase.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPoints);
        }
        if ((dirtyFlags & 0x20000024000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelAmountGet);
        }
        if ((dirtyFlags & 0x20004020000L) != 0) {
            // VISIBLE when hasSubscription is true, GONE otherwise; GONE also frees the layout
            // space.
            this.mboundView13.setVisibility(ViewmodelHasSubscriptionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20008020000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelSubscription);
        }
        if ((dirtyFlags & 0x20010020000L) != 0) {
            this.mboundView15.setVisibility(ViewmodelHasRetainageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20020020000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelRetainage);
        }
        if ((dirtyFlags & 0x20040020000L) != 0) {
            this.mboundView17.setVisibility(ViewmodelCloseShowViewGONEViewVISIBLE);
        }
        // Only flag 41 reaches this, so listeners are attached on invalidateAll but not on
        // setViewmodel or field changes; they stay valid because each callback reads mViewmodel
        // when clicked.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            this.mboundView17.setOnClickListener(mCallback5);
            this.mboundView18.setOnClickListener(mCallback7);
            this.mboundView19.setOnClickListener(mCallback8);
            this.mboundView20.setOnClickListener(mCallback4);
            this.mboundView21.setOnClickListener(mCallback2);
            this.mboundView22.setOnClickListener(mCallback6);
            this.mboundView39.setOnClickListener(mCallback1);
            this.mboundView40.setOnClickListener(mCallback9);
            this.orderInfoCopy.setOnClickListener(mCallback3);
        }
        // mboundView17 to 22 share one rule: visibility from their own show flag, clicks from
        // their own callback.
        if ((dirtyFlags & 0x20080020000L) != 0) {
            this.mboundView18.setVisibility(ViewmodelConfirmShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20100020000L) != 0) {
            this.mboundView19.setVisibility(ViewmodelApplyCancelShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20000420000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelStatusName);
        }
        if ((dirtyFlags & 0x20200020000L) != 0) {
            this.mboundView20.setVisibility(ViewmodelPayShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20400020000L) != 0) {
            this.mboundView21.setVisibility(ViewmodelPaySubscriptionShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20800020000L) != 0) {
            this.mboundView22.setVisibility(ViewmodelPayRetainageShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21000020000L) != 0) {
            this.mboundView23.setVisibility(ViewmodelHasTwoTimeViewGONEViewVISIBLE);
        }
        // mboundView24's text and visibility come from different flags, so either can change
        // without the other.
        if ((dirtyFlags & 0x22000020000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelPayRetainageStartTime);
        }
        // Flag 38 hides or shows all four views together.
        if ((dirtyFlags & 0x24000020000L) != 0) {
            this.mboundView24.setVisibility(ViewmodelEndPayTypeViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(ViewmodelEndPayTypeViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(ViewmodelEndPayTypeViewGONEViewVISIBLE);
            this.mboundView27.setVisibility(ViewmodelEndPayTypeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28000020000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewmodelPayRetainageEndTime);
        }
        if ((dirtyFlags & 0x30000020000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewmodelDeliveryTime);
        }
        if ((dirtyFlags & 0x20000820000L) != 0) {
            this.mboundView3.setVisibility(ViewmodelHasTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20000020080L) != 0) {
            this.mboundView39.setVisibility(ViewmodelIsRedPacketShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20000020008L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelHour10Get);
        }
        // Drawable and visibility of mboundView40 use separate flags, 13 and 4.
        if ((dirtyFlags & 0x20000022000L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView40, viewmodelIsDrawEnableDrawableViewDRAWABLEIconOrderDrawFloatViewDRAWABLEIconOrderDrawFloatD);
        }
        if ((dirtyFlags & 0x20000020010L) != 0) {
            this.mboundView40.setVisibility(ViewmodelIsDrawShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20000021000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelHour1Get);
        }
        if ((dirtyFlags & 0x200000a0000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelSec10Get);
        }
        if ((dirtyFlags & 0x20000020100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelSec1Get);
        }
        if ((dirtyFlags & 0x20001020000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelStatusPrompt);
        }
        if ((dirtyFlags & 0x20000030000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelStoreNameGet);
        }
        if ((dirtyFlags & 0x20000020004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoAddress, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x20000060000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x20000020800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoOrderId, viewmodelOrderIdGet);
        }
        if ((dirtyFlags & 0x20000020002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPayOther, viewmodelRemarkGet);
        }
        if ((dirtyFlags & 0x20000020200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPayTime, viewmodelPayTimeGet);
        }
        if ((dirtyFlags & 0x20000020020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPayType, viewmodelPayTypeGet);
        }
        if ((dirtyFlags & 0x20000020040L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPhone, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x20000020001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoSend, viewmodelSendTypeGet);
        }
        if ((dirtyFlags & 0x20000120000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoTime, viewmodelSendTimeGet);
        }
        // status is passed as an int; with a null viewmodel it is 0.
        if ((dirtyFlags & 0x20000220000L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.purchaserOrderInfoBanner, viewmodelStatus);
        }
        // A null viewmodel or null list passes null to setItems.
        if ((dirtyFlags & 0x20000020400L) != 0) {
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.purchaserOrderInfoRecycler, viewmodelMOrderGoodsItems);
        }
        // Runs last, every pass, so the included toolbar applies its own pending bindings after
        // this layout's.
        executeBindingsOn(purchaserOrderInfoToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mViewmodel to a local first, so the null check and the call see the
        // same object even if setViewmodel runs in between; a click with no viewmodel does
        // nothing.
        switch(sourceId) {
            // Source id 1, from mboundView17.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.optionClose();
                }
                break;
            }
            // Source id 2, from mboundView18.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.optionConfirm();
                }
                break;
            }
            // Source id 3, from mboundView19.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.optionApplyCancel();
                }
                break;
            }
            // Source id 4, from mboundView20.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.optionPay();
                }
                break;
            }
            // Source id 5, from mboundView21.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.paySubscription();
                }
                break;
            }
            // Source id 6, from mboundView22.
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.payRetainage();
                }
                break;
            }
            // Source id 7, from orderInfoCopy.
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.copy();
                }
                break;
            }
            // Source id 8, from mboundView39.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showShareBottom();
                }
                break;
            }
            // Source id 9, from mboundView40; an unlisted id falls through the switch and does
            // nothing.
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.goDraw();
                }
                break;
            }
        }
    }

    /**
     * Inflates the layout with the default binding component, optionally attached to root.
     */
    public static ActivityPurchaserOrderInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaserOrderInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and builds the binding in one step, honouring root and
        // attachToRoot like LayoutInflater.
        return android.databinding.DataBindingUtil.<ActivityPurchaserOrderInfoBinding>inflate(inflater, R.layout.activity_purchaser_order_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent; see the overload below.
     */
    public static ActivityPurchaserOrderInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaserOrderInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent, so the root's layout_ attributes have no parent to apply to
        // and must be set by whoever adds the view.
        return bind(inflater.inflate(R.layout.activity_purchaser_order_info, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityPurchaserOrderInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaserOrderInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view not inflated from this layout, including one whose tag is null; the
        // message carries the tag actually found.
        if (!"layout/activity_purchaser_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaserOrderInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Flags 64 to 69 live here, bit 64 being 0x1. Both words start all ones, but the constructor's
     * invalidateAll replaces them with flag 41 alone in mDirtyFlags and 0 here before any pass
     * runs.
     */
    private  long mDirtyFlagsExtra = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sendType
        flag 1 (0x2L): viewmodel.remark
        flag 2 (0x4L): viewmodel.address
        flag 3 (0x8L): viewmodel.hour10
        flag 4 (0x10L): viewmodel.isDrawShow
        flag 5 (0x20L): viewmodel.payType
        flag 6 (0x40L): viewmodel.phone
        flag 7 (0x80L): viewmodel.isRedPacketShow
        flag 8 (0x100L): viewmodel.sec1
        flag 9 (0x200L): viewmodel.payTime
        flag 10 (0x400L): viewmodel.mOrderGoodsItems
        flag 11 (0x800L): viewmodel.orderId
        flag 12 (0x1000L): viewmodel.hour1
        flag 13 (0x2000L): viewmodel.isDrawEnable
        flag 14 (0x4000L): viewmodel.amount
        flag 15 (0x8000L): purchaserOrderInfoToolbar
        flag 16 (0x10000L): viewmodel.storeName
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): viewmodel.name
        flag 19 (0x80000L): viewmodel.sec10
        flag 20 (0x100000L): viewmodel.sendTime
        flag 21 (0x200000L): viewmodel.status
        flag 22 (0x400000L): viewmodel.statusName
        flag 23 (0x800000L): viewmodel.hasTime
        flag 24 (0x1000000L): viewmodel.statusPrompt
        flag 25 (0x2000000L): viewmodel.points
        flag 26 (0x4000000L): viewmodel.hasSubscription
        flag 27 (0x8000000L): viewmodel.subscription
        flag 28 (0x10000000L): viewmodel.hasRetainage
        flag 29 (0x20000000L): viewmodel.retainage
        flag 30 (0x40000000L): viewmodel.closeShow
        flag 31 (0x80000000L): viewmodel.confirmShow
        flag 32 (0x100000000L): viewmodel.applyCancelShow
        flag 33 (0x200000000L): viewmodel.payShow
        flag 34 (0x400000000L): viewmodel.paySubscriptionShow
        flag 35 (0x800000000L): viewmodel.payRetainageShow
        flag 36 (0x1000000000L): viewmodel.hasTwoTime
        flag 37 (0x2000000000L): viewmodel.payRetainageStartTime
        flag 38 (0x4000000000L): viewmodel.endPayType
        flag 39 (0x8000000000L): viewmodel.payRetainageEndTime
        flag 40 (0x10000000000L): viewmodel.deliveryTime
        flag 41 (0x20000000000L): INVALIDATE ANY
        flag 42 (0x40000000000L): viewmodel.paySubscriptionShow ? View.VISIBLE : View.GONE
        flag 43 (0x80000000000L): viewmodel.paySubscriptionShow ? View.VISIBLE : View.GONE
        flag 44 (0x100000000000L): viewmodel.isRedPacketShow.get() ? View.VISIBLE : View.GONE
        flag 45 (0x200000000000L): viewmodel.isRedPacketShow.get() ? View.VISIBLE : View.GONE
        flag 46 (0x400000000000L): viewmodel.hasSubscription ? View.VISIBLE : View.GONE
        flag 47 (0x800000000000L): viewmodel.hasSubscription ? View.VISIBLE : View.GONE
        flag 48 (0x1000000000000L): viewmodel.applyCancelShow ? View.VISIBLE : View.GONE
        flag 49 (0x2000000000000L): viewmodel.applyCancelShow ? View.VISIBLE : View.GONE
        flag 50 (0x4000000000000L): viewmodel.confirmShow ? View.VISIBLE : View.GONE
        flag 51 (0x8000000000000L): viewmodel.confirmShow ? View.VISIBLE : View.GONE
        flag 52 (0x10000000000000L): viewmodel.isDrawEnable.get() ? @drawable/icon_order_draw_float : @drawable/icon_order_draw_float_d
        flag 53 (0x20000000000000L): viewmodel.isDrawEnable.get() ? @drawable/icon_order_draw_float : @drawable/icon_order_draw_float_d
        flag 54 (0x40000000000000L): viewmodel.closeShow ? View.VISIBLE : View.GONE
        flag 55 (0x80000000000000L): viewmodel.closeShow ? View.VISIBLE : View.GONE
        flag 56 (0x100000000000000L): viewmodel.payShow ? View.VISIBLE : View.GONE
        flag 57 (0x200000000000000L): viewmodel.payShow ? View.VISIBLE : View.GONE
        flag 58 (0x400000000000000L): viewmodel.endPayType ? View.VISIBLE : View.GONE
        flag 59 (0x800000000000000L): viewmodel.endPayType ? View.VISIBLE : View.GONE
        flag 60 (0x1000000000000000L): viewmodel.payRetainageShow ? View.VISIBLE : View.GONE
        flag 61 (0x2000000000000000L): viewmodel.payRetainageShow ? View.VISIBLE : View.GONE
        flag 62 (0x4000000000000000L): viewmodel.hasTwoTime ? View.VISIBLE : View.GONE
        flag 63 (0x8000000000000000L): viewmodel.hasTwoTime ? View.VISIBLE : View.GONE
        flag 64 (0x1L): viewmodel.isDrawShow.get() ? View.VISIBLE : View.GONE
        flag 65 (0x2L): viewmodel.isDrawShow.get() ? View.VISIBLE : View.GONE
        flag 66 (0x4L): viewmodel.hasTime ? View.VISIBLE : View.GONE
        flag 67 (0x8L): viewmodel.hasTime ? View.VISIBLE : View.GONE
        flag 68 (0x10L): viewmodel.hasRetainage ? View.VISIBLE : View.GONE
        flag 69 (0x20L): viewmodel.hasRetainage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
