/*
 * Binds the views of a supplier order detail screen to a SupplierOrderInfoViewModel. The
 * constructor resolves 29 view slots from the layout, and the view model's observable fields and
 * notifying getters are watched through fourteen listener slots. Each change sets one bit in a
 * 64-bit dirty mask under the instance lock. executeBindings later takes and clears that mask and
 * refreshes only the texts, visibilities, banner image and goods list whose bits are set. Four
 * click wrappers route back through _internalCallbackOnClick to view model actions. The included
 * action bar binding is invalidated, polled and executed together with this one.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.R;

/**
 * Implements the click callback listener so that the four OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick, each carrying its own numeric source id
 * from 1 to 4.
 */
public class ActivitySupplierOrderInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 29 binding slots that mapBindings fills. Slot 0, the root LinearLayout,
     * includes the common_actionbar_light layout, whose binding lands in slot 28; the constructor
     * casts that slot to CommonActionbarLightBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {28},
            new int[] {R.layout.common_actionbar_light});
        // No view is looked up by id alone; every view this class keeps comes out of the indexed
        // bindings array filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without a public name are held by their slot number in the bindings array. For
     * example, mboundView11 is bindings[11] and shows the view model's points text, while
     * mboundView12 shows the amount field.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    /**
     * Shown or hidden by isHasSubscription; the text inside it, mboundView14, shows the
     * subscription value.
     */
    private final android.widget.FrameLayout mboundView13;
    private final android.widget.TextView mboundView14;
    /**
     * Shown or hidden by isHasRetainage; mboundView16 shows the retainage value.
     */
    private final android.widget.FrameLayout mboundView15;
    private final android.widget.TextView mboundView16;
    /**
     * Takes both a visibility from invoiceShow and the click that calls optionInvoice, so hiding
     * it also removes that action from view.
     */
    private final android.widget.TextView mboundView17;
    /**
     * Visibility follows receiveShow, and a click calls optionReceive.
     */
    private final android.widget.TextView mboundView18;
    /**
     * Visibility follows cancelReceiveShow, and a click calls optionCancel.
     */
    private final android.widget.TextView mboundView19;
    /**
     * Shows the statusName read through the view model's getter.
     */
    private final android.widget.TextView mboundView2;
    /**
     * A container shown only when isHasTwoTime is true; its text children mboundView21 to
     * mboundView23 show the retainage start time, the retainage end time and the delivery time.
     */
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    /**
     * Shows the text of the storeName observable field.
     */
    private final android.widget.TextView mboundView9;
    /**
     * Named views from here on are public so that the owning screen can reach them directly; all
     * of them except the toolbar were cleared of their mapping tag in the constructor.
     */
    public final android.widget.TextView orderInfoAddress;
    public final android.widget.TextView orderInfoCopy;
    public final android.widget.TextView orderInfoName;
    public final android.widget.TextView orderInfoOrderId;
    public final android.widget.TextView orderInfoPayOther;
    public final android.widget.TextView orderInfoPayTime;
    public final android.widget.TextView orderInfoPayType;
    public final android.widget.TextView orderInfoPhone;
    public final android.widget.TextView orderInfoSend;
    public final android.widget.TextView orderInfoTime;
    /**
     * Its image is chosen from the integer status by CommonDataBindings.setImgRes on each pass
     * where status is dirty.
     */
    public final android.widget.ImageView supplierOrderInfoBanner;
    /**
     * Receives the observable goods item list through CommonAdapterBindings.setItems.
     */
    public final com.belnenia.baselibrary.myview.BaseRecyclerView supplierOrderInfoRecycler;
    /**
     * The included action bar's own binding. Its pending work runs at the end of each
     * executeBindings pass.
     */
    public final CommonActionbarLightBinding supplierOrderInfoToolbar;
    // variables
    private com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Each wrapper carries the source id passed in the constructor: mCallback109 uses 1,
     * mCallback110 uses 2, mCallback111 uses 3 and mCallback112 uses 4. That id selects the case
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root. It maps the view tree, stores each kept
     * view, clears that view's tag, registers the toolbar binding as contained, creates the click
     * wrappers and finally schedules a full first bind. The 14 passed to the base constructor is
     * the number of listener slots, 0 to 13, which match the cases handled in onFieldChange.
     */
    public ActivitySupplierOrderInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 14);
        // Walks the tree under root and fills a 29-entry array indexed by the slot numbers in the
        // layout. Slot 28 holds the included toolbar binding rather than a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for the mapping step, so that the tag is free for other
        // use once the view has been found.
        this.mboundView0.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderInfoAddress = (android.widget.TextView) bindings[6];
        this.orderInfoAddress.setTag(null);
        this.orderInfoCopy = (android.widget.TextView) bindings[25];
        this.orderInfoCopy.setTag(null);
        this.orderInfoName = (android.widget.TextView) bindings[4];
        this.orderInfoName.setTag(null);
        this.orderInfoOrderId = (android.widget.TextView) bindings[24];
        this.orderInfoOrderId.setTag(null);
        this.orderInfoPayOther = (android.widget.TextView) bindings[8];
        this.orderInfoPayOther.setTag(null);
        this.orderInfoPayTime = (android.widget.TextView) bindings[27];
        this.orderInfoPayTime.setTag(null);
        this.orderInfoPayType = (android.widget.TextView) bindings[26];
        this.orderInfoPayType.setTag(null);
        this.orderInfoPhone = (android.widget.TextView) bindings[5];
        this.orderInfoPhone.setTag(null);
        this.orderInfoSend = (android.widget.TextView) bindings[7];
        this.orderInfoSend.setTag(null);
        this.orderInfoTime = (android.widget.TextView) bindings[3];
        this.orderInfoTime.setTag(null);
        this.supplierOrderInfoBanner = (android.widget.ImageView) bindings[1];
        this.supplierOrderInfoBanner.setTag(null);
        this.supplierOrderInfoRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[10];
        this.supplierOrderInfoRecycler.setTag(null);
        this.supplierOrderInfoToolbar = (CommonActionbarLightBinding) bindings[28];
        // Marks this binding as the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this binding's schedule.
        setContainedBinding(this.supplierOrderInfoToolbar);
        // Stores this binding on the root view, so the binding can later be recovered from the
        // view through DataBindingUtil.
        setRootTag(root);
        // listeners
        mCallback112 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback111 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The first pass must run with bit 28 set, because only that bit attaches the click
        // listeners and reads every value.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with bit 28 alone (0x10000000L). Every mask tested in
     * executeBindings includes that bit, so the next pass rereads every view model value and
     * reattaches the click listeners. The toolbar binding is invalidated as well, and a rebind is
     * then scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment instead of an OR is enough here, because bit 28 already
                // selects every block that any other bit could select.
                mDirtyFlags = 0x10000000L;
        }
        supplierOrderInfoToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit, or if the toolbar binding still has work
     * pending. Only the read of this binding's own mask is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (supplierOrderInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 215 is the one this layout uses for its view model and is routed to
     * setViewmodel. Any other id returns false, which tells the caller the layout has no such
     * variable. An object of the wrong type passed with id 215 fails on the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves listener slot 7 onto the new model and stores it, then sets bit 7 (0x80L). Bit 7 is
     * part of every value mask but not the listener-only mask. The next pass therefore rereads
     * every value from the new model, re-registers slots 0 to 6 and 9 to 13 on its fields, and
     * rebinds every view except the click listeners. Passing null drops the old listener, and the
     * views fall back to null text, GONE and status 0.
     */
    public void setViewmodel(com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel Viewmodel) {
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding itself that variable 215 changed, separately from the
        // view refresh requested on the next line.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when an observable registered in one of the 14 slots reports a change. Slot numbers
     * match the updateRegistration calls: 0 is the goods list, 1 to 6 and 9 to 13 are the
     * observable string fields, 7 is the view model and 8 is the toolbar. A true result means a
     * dirty bit was set, so the base class schedules a rebind; false means nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMOrderGoodsItems((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.OrderGoodsItem>) object, fieldId);
            case 1 :
                return onChangeViewmodelSendType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelOrderId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelStoreName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel) object, fieldId);
            case 8 :
                return onChangeSupplierOrderInfoToolbar((CommonActionbarLightBinding) object, fieldId);
            case 9 :
                return onChangeViewmodelPayType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelSendTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelPayTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A list change arrives with fieldId 0 and sets bit 0 (0x1L), which selects only the goods
     * list block and the recycler update. Any other fieldId returns false.
     */
    private boolean onChangeViewmodelMOrderGoodsItems(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.OrderGoodsItem> ViewmodelMOrderGoodsItems, int fieldId) {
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
     * An ObservableField reports a change of its value with fieldId 0. This sets bit 1 (0x2L), so
     * the next pass rereads only sendType and rewrites only orderInfoSend. The handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewmodelSendType(android.databinding.ObservableField<java.lang.String> ViewmodelSendType, int fieldId) {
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
     * Bit 2 (0x4L) drives the rereading of remark and the orderInfoPayOther text.
     */
    private boolean onChangeViewmodelRemark(android.databinding.ObservableField<java.lang.String> ViewmodelRemark, int fieldId) {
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
     * Bit 3 (0x8L) drives the rereading of address and the orderInfoAddress text.
     */
    private boolean onChangeViewmodelAddress(android.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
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
     * Bit 4 (0x10L) drives the rereading of orderId and the orderInfoOrderId text.
     */
    private boolean onChangeViewmodelOrderId(android.databinding.ObservableField<java.lang.String> ViewmodelOrderId, int fieldId) {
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
     * Bit 5 (0x20L) drives the rereading of amount and the mboundView12 text.
     */
    private boolean onChangeViewmodelAmount(android.databinding.ObservableField<java.lang.String> ViewmodelAmount, int fieldId) {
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
     * Bit 6 (0x40L) drives the rereading of storeName and the mboundView9 text.
     */
    private boolean onChangeViewmodelStoreName(android.databinding.ObservableField<java.lang.String> ViewmodelStoreName, int fieldId) {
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
     * fieldId 0 means the whole model reported a change, so bit 7 is set and every value is
     * reread. Each other listed fieldId is a property id the model raises for one getter-backed
     * value, and it sets only that value's bit. For example, property 182 sets 0x4000L, so only
     * the status is reread and only the banner image is updated. Unlisted property ids return
     * false, and no rebind is scheduled.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 182: { // status
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 168: { // receiveShow
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 154: { // points
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 27: { // cancelReceiveShow
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case 146: { // payRetainageStartTime
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case 195: { // subscription
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 77: { // isHasSubscription
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 189: { // statusName
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 171: { // retainage
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 46: { // deliveryTime
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case 144: { // payRetainageEndTime
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case 82: { // isHasTwoTime
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case 75: { // isHasRetainage
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 99: { // invoiceShow
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100L). Bit 8 is left out of the 0x1ffffeffL test in executeBindings, so a
     * toolbar change alone recomputes nothing here. The toolbar's own views are refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSupplierOrderInfoToolbar(CommonActionbarLightBinding SupplierOrderInfoToolbar, int fieldId) {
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
     * Bit 9 (0x200L) drives the rereading of payType and the orderInfoPayType text.
     */
    private boolean onChangeViewmodelPayType(android.databinding.ObservableField<java.lang.String> ViewmodelPayType, int fieldId) {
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
     * Bit 10 (0x400L) drives the rereading of phone and the orderInfoPhone text.
     */
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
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
     * Bit 11 (0x800L) drives the rereading of name and the orderInfoName text.
     */
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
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
     * Bit 12 (0x1000L) drives the rereading of sendTime and the orderInfoTime text.
     */
    private boolean onChangeViewmodelSendTime(android.databinding.ObservableField<java.lang.String> ViewmodelSendTime, int fieldId) {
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
     * Bit 13 (0x2000L) drives the rereading of payTime and the orderInfoPayTime text.
     */
    private boolean onChangeViewmodelPayTime(android.databinding.ObservableField<java.lang.String> ViewmodelPayTime, int fieldId) {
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
     * Runs in two phases. First, every value whose mask meets the dirty bits is read from the
     * model and its listener slot is moved to the current field. Second, each view whose mask
     * meets the dirty bits is written. Each mask is the value's own bit, plus bit 7 for a model
     * swap, plus bit 28 for a full invalidate. For example, 0x10000082L is bit 28, bit 7 and bit 1
     * (sendType).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it in one locked step. A change that arrives during the
            // pass then sets fresh bits and schedules another pass instead of being wiped out
            // after the fact.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // false (and so GONE) for each toggle, 0 for the status and a null goods list.
        java.lang.String viewmodelSendTypeGet = null;
        int viewmodelReceiveShowViewVISIBLEViewGONE = 0;
        int viewmodelHasSubscriptionViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelAmountGet = null;
        java.lang.String viewmodelSubscription = null;
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelPoints = null;
        java.lang.String viewmodelNameGet = null;
        java.lang.String viewmodelRetainage = null;
        java.lang.String viewmodelOrderIdGet = null;
        java.lang.String viewmodelSendTimeGet = null;
        java.lang.String viewmodelPayTimeGet = null;
        int viewmodelHasTwoTimeViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPayTypeGet = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.OrderGoodsItem> viewmodelMOrderGoodsItems = null;
        boolean viewmodelHasSubscription = false;
        boolean viewmodelReceiveShow = false;
        int viewmodelInvoiceShowViewVISIBLEViewGONE = 0;
        boolean viewmodelHasRetainage = false;
        int viewmodelHasRetainageViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPayRetainageStartTime = null;
        boolean viewmodelCancelReceiveShow = false;
        java.lang.String viewmodelDeliveryTime = null;
        boolean viewmodelHasTwoTime = false;
        android.databinding.ObservableField<java.lang.String> viewmodelPayTime = null;
        // Reads mViewmodel once, so the whole pass uses one model even if setViewmodel is called
        // on another thread meanwhile.
        com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelStoreNameGet = null;
        java.lang.String viewmodelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAmount = null;
        android.databinding.ObservableField<java.lang.String> viewmodelStoreName = null;
        int viewmodelStatus = 0;
        boolean viewmodelInvoiceShow = false;
        int viewmodelCancelReceiveShowViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelSendType = null;
        java.lang.String viewmodelStatusName = null;
        java.lang.String viewmodelRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        android.databinding.ObservableField<java.lang.String> viewmodelOrderId = null;
        java.lang.String viewmodelPayRetainageEndTime = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPayType = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSendTime = null;
        android.databinding.ObservableField<java.lang.String> viewmodelRemark = null;

        // 0x1ffffeffL covers bits 0 to 28 except bit 8. So the read phase is skipped when only the
        // toolbar is dirty.
        if ((dirtyFlags & 0x1ffffeffL) != 0) {


            // 0x10000081L is bit 28, bit 7 and bit 0. The list is refetched on a full invalidate,
            // on a model swap, or on a change to the list itself.
            if (((dirtyFlags & 0x10000081L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.mOrderGoodsItems
                        viewmodelMOrderGoodsItems = viewmodel.mOrderGoodsItems;
                    }
                    // Moves slot 0's listener to the list now held by the model, so later list
                    // changes reach onChangeViewmodelMOrderGoodsItems. A null list leaves the slot
                    // without a listener.
                    updateRegistration(0, viewmodelMOrderGoodsItems);
            }
            // status is a plain getter with no listener slot. It is reread only on bit 28, bit 7,
            // or bit 14, which property 182 sets.
            if (((dirtyFlags & 0x10004080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
            }
            // 0x18000080L pairs bit 27, which property 46 sets, with bits 7 and 28 for the
            // delivery time shown in mboundView23.
            if (((dirtyFlags & 0x18000080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.deliveryTime
                        viewmodelDeliveryTime = viewmodel.getDeliveryTime();
                    }
            }
            // For example, sendType.set on the model reaches onChangeViewmodelSendType and sets
            // 0x2L. 0x2L & 0x10000082L is nonzero, so this block rereads the text and only
            // orderInfoSend is written below; every other block is skipped.
            if (((dirtyFlags & 0x10000082L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.sendType
                        viewmodelSendType = viewmodel.sendType;
                    }
                    // Re-registering on every pass keeps slot 1 attached to whichever field object
                    // the current model holds, including after a model swap.
                    updateRegistration(1, viewmodelSendType);


                    // A null field leaves viewmodelSendTypeGet null, so orderInfoSend is set to
                    // null text.
                    if (viewmodelSendType != null) {
                        // read viewmodel.sendType.get()
                        viewmodelSendTypeGet = viewmodelSendType.get();
                    }
            }
            // 0x10000084L selects the remark field through bit 2, and through bits 7 and 28.
            if (((dirtyFlags & 0x10000084L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.remark
                        viewmodelRemark = viewmodel.remark;
                    }
                    updateRegistration(2, viewmodelRemark);


                    if (viewmodelRemark != null) {
                        // read viewmodel.remark.get()
                        viewmodelRemarkGet = viewmodelRemark.get();
                    }
            }
            // receiveShow is reread on bit 22 (property 168), 7 or 28. True becomes View.VISIBLE
            // and false becomes View.GONE for mboundView18; with no model it stays false, so the
            // view is hidden.
            if (((dirtyFlags & 0x10400080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.receiveShow
                        viewmodelReceiveShow = viewmodel.getReceiveShow();
                    }
                if((dirtyFlags & 0x10400080L) != 0) {
                    if(viewmodelReceiveShow) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewmodel.receiveShow ? View.VISIBLE : View.GONE
                    viewmodelReceiveShowViewVISIBLEViewGONE = ((viewmodelReceiveShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isHasTwoTime uses bit 24 (property 82) and toggles the whole mboundView20 container,
            // so its three time texts appear or vanish together.
            if (((dirtyFlags & 0x11000080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isHasTwoTime
                        viewmodelHasTwoTime = viewmodel.isHasTwoTime();
                    }
                if((dirtyFlags & 0x11000080L) != 0) {
                    if(viewmodelHasTwoTime) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewmodel.isHasTwoTime ? View.VISIBLE : View.GONE
                    viewmodelHasTwoTimeViewVISIBLEViewGONE = ((viewmodelHasTwoTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x10000088L selects the address field through bit 3, with its listener in slot 3.
            if (((dirtyFlags & 0x10000088L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.address;
                    }
                    updateRegistration(3, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            // invoiceShow uses bit 21 (property 99) to set the visibility of mboundView17, the
            // view that also carries the optionInvoice click.
            if (((dirtyFlags & 0x10200080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.invoiceShow
                        viewmodelInvoiceShow = viewmodel.getInvoiceShow();
                    }
                if((dirtyFlags & 0x10200080L) != 0) {
                    if(viewmodelInvoiceShow) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewmodel.invoiceShow ? View.VISIBLE : View.GONE
                    viewmodelInvoiceShowViewVISIBLEViewGONE = ((viewmodelInvoiceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x10000090L selects the orderId field through bit 4, with its listener in slot 4.
            if (((dirtyFlags & 0x10000090L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.orderId
                        viewmodelOrderId = viewmodel.orderId;
                    }
                    updateRegistration(4, viewmodelOrderId);


                    if (viewmodelOrderId != null) {
                        // read viewmodel.orderId.get()
                        viewmodelOrderIdGet = viewmodelOrderId.get();
                    }
            }
            // statusName uses bit 15 (property 189) and has no listener slot; it feeds
            // mboundView2.
            if (((dirtyFlags & 0x10008080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.statusName
                        viewmodelStatusName = viewmodel.getStatusName();
                    }
            }
            // 0x100000a0L is bits 28, 7 and 5, the amount field with its listener in slot 5.
            if (((dirtyFlags & 0x100000a0L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.amount;
                    }
                    updateRegistration(5, viewmodelAmount);


                    if (viewmodelAmount != null) {
                        // read viewmodel.amount.get()
                        viewmodelAmountGet = viewmodelAmount.get();
                    }
            }
            // 0x100000c0L is bits 28, 7 and 6, the storeName field with its listener in slot 6.
            if (((dirtyFlags & 0x100000c0L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.storeName
                        viewmodelStoreName = viewmodel.storeName;
                    }
                    updateRegistration(6, viewmodelStoreName);


                    if (viewmodelStoreName != null) {
                        // read viewmodel.storeName.get()
                        viewmodelStoreNameGet = viewmodelStoreName.get();
                    }
            }
            // cancelReceiveShow uses bit 23 (property 27) to set the visibility of mboundView19,
            // which also carries the optionCancel click.
            if (((dirtyFlags & 0x10800080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.cancelReceiveShow
                        viewmodelCancelReceiveShow = viewmodel.getCancelReceiveShow();
                    }
                if((dirtyFlags & 0x10800080L) != 0) {
                    if(viewmodelCancelReceiveShow) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewmodel.cancelReceiveShow ? View.VISIBLE : View.GONE
                    viewmodelCancelReceiveShowViewVISIBLEViewGONE = ((viewmodelCancelReceiveShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The retainage start time uses bit 25 (0x2000000L, property 146) and feeds
            // mboundView21.
            if (((dirtyFlags & 0x12000080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.payRetainageStartTime
                        viewmodelPayRetainageStartTime = viewmodel.getPayRetainageStartTime();
                    }
            }
            // points uses bit 16 (0x10000L, property 154) and feeds mboundView11.
            if (((dirtyFlags & 0x10010080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.points
                        viewmodelPoints = viewmodel.getPoints();
                    }
            }
            // subscription uses bit 18 (0x40000L, property 195) and feeds mboundView14.
            if (((dirtyFlags & 0x10040080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.subscription
                        viewmodelSubscription = viewmodel.getSubscription();
                    }
            }
            // retainage uses bit 20 (0x100000L, property 171) and feeds mboundView16.
            if (((dirtyFlags & 0x10100080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.retainage
                        viewmodelRetainage = viewmodel.getRetainage();
                    }
            }
            // 0x10000280L is bits 28, 9 and 7. payType sits in slot 9 because slot 8 belongs to
            // the toolbar.
            if (((dirtyFlags & 0x10000280L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.payType
                        viewmodelPayType = viewmodel.payType;
                    }
                    updateRegistration(9, viewmodelPayType);


                    if (viewmodelPayType != null) {
                        // read viewmodel.payType.get()
                        viewmodelPayTypeGet = viewmodelPayType.get();
                    }
            }
            // isHasSubscription uses bit 17 (property 77) and toggles the FrameLayout
            // mboundView13.
            if (((dirtyFlags & 0x10020080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isHasSubscription
                        viewmodelHasSubscription = viewmodel.isHasSubscription();
                    }
                if((dirtyFlags & 0x10020080L) != 0) {
                    if(viewmodelHasSubscription) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read viewmodel.isHasSubscription ? View.VISIBLE : View.GONE
                    viewmodelHasSubscriptionViewVISIBLEViewGONE = ((viewmodelHasSubscription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The retainage end time uses bit 26 (0x4000000L, property 144) and feeds
            // mboundView22.
            if (((dirtyFlags & 0x14000080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.payRetainageEndTime
                        viewmodelPayRetainageEndTime = viewmodel.getPayRetainageEndTime();
                    }
            }
            // 0x10000480L selects the phone field through bit 10, with its listener in slot 10.
            if (((dirtyFlags & 0x10000480L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.phone;
                    }
                    updateRegistration(10, viewmodelPhone);


                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }
            }
            // isHasRetainage uses bit 19 (property 75) and toggles the FrameLayout mboundView15.
            if (((dirtyFlags & 0x10080080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isHasRetainage
                        viewmodelHasRetainage = viewmodel.isHasRetainage();
                    }
                if((dirtyFlags & 0x10080080L) != 0) {
                    if(viewmodelHasRetainage) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewmodel.isHasRetainage ? View.VISIBLE : View.GONE
                    viewmodelHasRetainageViewVISIBLEViewGONE = ((viewmodelHasRetainage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x10000880L selects the name field through bit 11, with its listener in slot 11.
            if (((dirtyFlags & 0x10000880L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.name;
                    }
                    updateRegistration(11, viewmodelName);


                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
            // 0x10001080L selects the sendTime field through bit 12, with its listener in slot 12.
            if (((dirtyFlags & 0x10001080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.sendTime
                        viewmodelSendTime = viewmodel.sendTime;
                    }
                    updateRegistration(12, viewmodelSendTime);


                    if (viewmodelSendTime != null) {
                        // read viewmodel.sendTime.get()
                        viewmodelSendTimeGet = viewmodelSendTime.get();
                    }
            }
            // 0x10002080L selects the payTime field through bit 13, with its listener in slot 13.
            if (((dirtyFlags & 0x10002080L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.payTime
                        viewmodelPayTime = viewmodel.payTime;
                    }
                    updateRegistration(13, viewmodelPayTime);


                    if (viewmodelPayTime != null) {
                        // read viewmodel.payTime.get()
                        viewmodelPayTimeGet = viewmodelPayTime.get();
                    }
            }
        }
        // Each write test reuses the mask of the read block for the same value. A view is written
        // only in a pass where its value was actually read; otherwise the null or false defaults
        // would overwrite text still correct from an earlier pass.
        if ((dirtyFlags & 0x10010080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewmodelPoints);
        }
        if ((dirtyFlags & 0x100000a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewmodelAmountGet);
        }
        if ((dirtyFlags & 0x10020080L) != 0) {

            // mboundView13 gets VISIBLE or GONE from isHasSubscription as worked out in the read
            // phase.
            this.mboundView13.setVisibility(viewmodelHasSubscriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10040080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewmodelSubscription);
        }
        if ((dirtyFlags & 0x10080080L) != 0) {

            this.mboundView15.setVisibility(viewmodelHasRetainageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10100080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewmodelRetainage);
        }
        if ((dirtyFlags & 0x10200080L) != 0) {

            this.mboundView17.setVisibility(viewmodelInvoiceShowViewVISIBLEViewGONE);
        }
        // The click wrappers are attached only when bit 28 is set, that is, on the constructor's
        // first pass and after any invalidateAll. They read mViewmodel when clicked, so they need
        // no rebinding when the model changes.
        if ((dirtyFlags & 0x10000000L) != 0) {

            this.mboundView17.setOnClickListener(mCallback109);
            this.mboundView18.setOnClickListener(mCallback110);
            this.mboundView19.setOnClickListener(mCallback111);
            this.orderInfoCopy.setOnClickListener(mCallback112);
        }
        if ((dirtyFlags & 0x10400080L) != 0) {

            // Only the visibility of mboundView18 changes here; its click listener stays the one
            // attached on the full pass.
            this.mboundView18.setVisibility(viewmodelReceiveShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10800080L) != 0) {

            this.mboundView19.setVisibility(viewmodelCancelReceiveShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10008080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelStatusName);
        }
        if ((dirtyFlags & 0x11000080L) != 0) {

            // Hiding mboundView20 with GONE also removes its child time texts from the layout.
            this.mboundView20.setVisibility(viewmodelHasTwoTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12000080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewmodelPayRetainageStartTime);
        }
        if ((dirtyFlags & 0x14000080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewmodelPayRetainageEndTime);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewmodelDeliveryTime);
        }
        if ((dirtyFlags & 0x100000c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewmodelStoreNameGet);
        }
        if ((dirtyFlags & 0x10000088L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoAddress, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x10000880L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x10000090L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoOrderId, viewmodelOrderIdGet);
        }
        if ((dirtyFlags & 0x10000084L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoPayOther, viewmodelRemarkGet);
        }
        if ((dirtyFlags & 0x10002080L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoPayTime, viewmodelPayTimeGet);
        }
        if ((dirtyFlags & 0x10000280L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoPayType, viewmodelPayTypeGet);
        }
        if ((dirtyFlags & 0x10000480L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoPhone, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x10000082L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoSend, viewmodelSendTypeGet);
        }
        if ((dirtyFlags & 0x10001080L) != 0) {

            TextViewBindingAdapter.setText(this.orderInfoTime, viewmodelSendTimeGet);
        }
        if ((dirtyFlags & 0x10004080L) != 0) {

            // Passes the integer status, which is 0 when no model is set, to
            // CommonDataBindings.setImgRes to choose the banner image.
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.supplierOrderInfoBanner, viewmodelStatus);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {

            // Hands the recycler the current goods list, or null when the model or the list is
            // absent.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.supplierOrderInfoRecycler, viewmodelMOrderGoodsItems);
        }
        // Runs the toolbar binding's pending work after this binding's own views are written,
        // including after a change that set only bit 8.
        executeBindingsOn(supplierOrderInfoToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 is the invoice action, 2
        // the receive action, 3 the cancel action and 4 copy. The model is read when the click
        // happens, so a click before setViewmodel, or after it is set to null, does nothing.
        // Unknown ids also do nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel viewmodel = mViewmodel;



                // The click's view argument is not passed on. Each action is a no-argument call on
                // the model, made only when the model is present.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.optionInvoice();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel viewmodel = mViewmodel;



                // Same guard for the receive action on mboundView18.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.optionReceive();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel viewmodel = mViewmodel;



                // Same guard for the cancel action on mboundView19.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.optionCancel();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.supplierOrder.SupplierOrderInfoViewModel viewmodel = mViewmodel;



                // Same guard for the copy action on orderInfoCopy.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.copy();
                }
                break;
            }
        }
    }


    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    public static ActivitySupplierOrderInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_supplier_order_info under root, attaching it when
     * attachToRoot is true, and builds the binding mapped to that layout. The cast relies on that
     * mapping returning this class.
     */
    public static ActivitySupplierOrderInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySupplierOrderInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_supplier_order_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the root view is not attached and gets no layout params from a
     * parent.
     */
    public static ActivitySupplierOrderInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierOrderInfoBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then goes through bind, so the root tag check
        // still applies.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_supplier_order_info, null, false), bindingComponent);
    }
    public static ActivitySupplierOrderInfoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierOrderInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The layout's root view must carry the tag "layout/activity_supplier_order_info_0". Any
        // other view, or one with a null tag, throws a RuntimeException that names the tag found.
        if (!"layout/activity_supplier_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Once the tag check passes, the constructor maps the tree and schedules the first full
        // bind.
        return new ActivitySupplierOrderInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mOrderGoodsItems
        flag 1 (0x2L): viewmodel.sendType
        flag 2 (0x4L): viewmodel.remark
        flag 3 (0x8L): viewmodel.address
        flag 4 (0x10L): viewmodel.orderId
        flag 5 (0x20L): viewmodel.amount
        flag 6 (0x40L): viewmodel.storeName
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): supplierOrderInfoToolbar
        flag 9 (0x200L): viewmodel.payType
        flag 10 (0x400L): viewmodel.phone
        flag 11 (0x800L): viewmodel.name
        flag 12 (0x1000L): viewmodel.sendTime
        flag 13 (0x2000L): viewmodel.payTime
        flag 14 (0x4000L): viewmodel.status
        flag 15 (0x8000L): viewmodel.statusName
        flag 16 (0x10000L): viewmodel.points
        flag 17 (0x20000L): viewmodel.isHasSubscription
        flag 18 (0x40000L): viewmodel.subscription
        flag 19 (0x80000L): viewmodel.isHasRetainage
        flag 20 (0x100000L): viewmodel.retainage
        flag 21 (0x200000L): viewmodel.invoiceShow
        flag 22 (0x400000L): viewmodel.receiveShow
        flag 23 (0x800000L): viewmodel.cancelReceiveShow
        flag 24 (0x1000000L): viewmodel.isHasTwoTime
        flag 25 (0x2000000L): viewmodel.payRetainageStartTime
        flag 26 (0x4000000L): viewmodel.payRetainageEndTime
        flag 27 (0x8000000L): viewmodel.deliveryTime
        flag 28 (0x10000000L): null
        flag 29 (0x20000000L): viewmodel.cancelReceiveShow ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewmodel.cancelReceiveShow ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewmodel.isHasTwoTime ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewmodel.isHasTwoTime ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): viewmodel.isHasSubscription ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): viewmodel.isHasSubscription ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewmodel.invoiceShow ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): viewmodel.invoiceShow ? View.VISIBLE : View.GONE
        flag 37 (0x2000000000L): viewmodel.receiveShow ? View.VISIBLE : View.GONE
        flag 38 (0x4000000000L): viewmodel.receiveShow ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): viewmodel.isHasRetainage ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): viewmodel.isHasRetainage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
