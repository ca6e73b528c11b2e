/*
 * Binds the store order detail layout to a StoreOrderInfoViewModel. The constructor pulls the
 * layout's views out of a slot array. setViewmodel, the change callbacks and invalidateAll each
 * set bits in one shared dirty mask and then ask for a rebind. executeBindings takes and clears
 * that mask under the lock, reads only the view model values whose bits are set, re-registers
 * listeners on the observable fields it read, and writes the values into text views, an image, two
 * buttons and the recycler. Clicks on the copy view and the two buttons come back through
 * _internalCallbackOnClick, which forwards them to the view model when one is set; the static
 * inflate and bind methods are the ways to get an instance.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnenia.cloud.app.BR;

/**
 * Implements the click listener callback so that the three shared OnClickListener objects can send
 * clicks back here, each tagged with the small source id it was built with.
 */
public class ActivityStoreOrderInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table has 20 slots in all; the one included action bar layout, found under root
        // index 0, is placed in slot 19, which the constructor later reads as
        // storeOrderInfoToolbar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_light"},
            new int[] {19}, new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // Left null, so the slot array is filled only from the tagged views and the include
        // described above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the status image. In every mboundView field the number in the name equals its slot
     * index in the constructor's bindings array, for example mboundView17 comes from bindings[17].
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Receives the view model's points text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the amount text read from the amount observable field.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Negative button: its visibility follows negativeButtonShow, and its click goes through
     * source id 2 to clickNegativeButton.
     */
    @NonNull
    private final android.widget.Button mboundView17;
    /**
     * Positive button: its text comes from positiveButtonText, its visibility follows
     * positiveButtonShow, and its click goes through source id 3 to clickPositiveButton.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Receives the status name text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the store name text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The public fields are the views that have ids in the layout; this one shows the address
     * field.
     */
    @NonNull
    public final android.widget.TextView orderInfoAddress;
    /**
     * No text is bound here; this view only gets the click listener with source id 1, which calls
     * copy on the view model.
     */
    @NonNull
    public final android.widget.TextView orderInfoCopy;
    @NonNull
    public final android.widget.TextView orderInfoName;
    @NonNull
    public final android.widget.TextView orderInfoOrderId;
    /**
     * Shows the view model's remark field, not a payment value, as executeBindings wires it.
     */
    @NonNull
    public final android.widget.TextView orderInfoPayOther;
    @NonNull
    public final android.widget.TextView orderInfoPayTime;
    @NonNull
    public final android.widget.TextView orderInfoPayType;
    @NonNull
    public final android.widget.TextView orderInfoPhone;
    /**
     * Shows the sendType field.
     */
    @NonNull
    public final android.widget.TextView orderInfoSend;
    /**
     * Shows the sendTime field.
     */
    @NonNull
    public final android.widget.TextView orderInfoTime;
    /**
     * Fed the mOrderGoodsItems list through CommonAdapterBindings.setItems whenever the list, the
     * view model or a full refresh is dirty.
     */
    @NonNull
    public final com.belnenia.baselibrary.myview.BaseRecyclerView storeOrderInfoRecycler;
    /**
     * Child binding for the included action bar. invalidateAll, hasPendingBindings and
     * executeBindings call into it without a null check, so they rely on slot 19 having been
     * filled.
     */
    @Nullable
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding storeOrderInfoToolbar;
    // variables
    @Nullable
    private com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback140;
    /**
     * These listeners last as long as the binding. Their name suffix is not their source id:
     * mCallback139 carries id 1 (copy), mCallback140 id 2 (negative button) and mCallback141 id 3
     * (positive button), as set in the constructor.
     */
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback139;

    /**
     * The root must already be inflated from this layout. The 14 passed to super is the number of
     * local observer slots, matching local ids 0 to 13 in onFieldChange.
     */
    public ActivityStoreOrderInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 14);
        // Walks the view tree once and returns 20 slots indexed by binding tag, with the toolbar's
        // binding object at index 19.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared as soon as its slot is taken, because the tag only held the
        // binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderInfoAddress = (android.widget.TextView) bindings[6];
        this.orderInfoAddress.setTag(null);
        this.orderInfoCopy = (android.widget.TextView) bindings[14];
        this.orderInfoCopy.setTag(null);
        this.orderInfoName = (android.widget.TextView) bindings[4];
        this.orderInfoName.setTag(null);
        this.orderInfoOrderId = (android.widget.TextView) bindings[13];
        this.orderInfoOrderId.setTag(null);
        this.orderInfoPayOther = (android.widget.TextView) bindings[8];
        this.orderInfoPayOther.setTag(null);
        this.orderInfoPayTime = (android.widget.TextView) bindings[16];
        this.orderInfoPayTime.setTag(null);
        this.orderInfoPayType = (android.widget.TextView) bindings[15];
        this.orderInfoPayType.setTag(null);
        this.orderInfoPhone = (android.widget.TextView) bindings[5];
        this.orderInfoPhone.setTag(null);
        this.orderInfoSend = (android.widget.TextView) bindings[7];
        this.orderInfoSend.setTag(null);
        this.orderInfoTime = (android.widget.TextView) bindings[3];
        this.orderInfoTime.setTag(null);
        this.storeOrderInfoRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[10];
        this.storeOrderInfoRecycler.setTag(null);
        this.storeOrderInfoToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[19];
        // Links the toolbar binding to this one so its rebind requests go through this binding;
        // its own updates run from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.storeOrderInfoToolbar);
        // Stores this binding on the root view so the view can later be mapped back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback140 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback141 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback139 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to read every value and to attach the click listeners, which only
        // a full invalidation does.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x100000 instead of OR-ing it in. Every read block and every write block in
     * executeBindings includes that bit in its mask, so this one bit alone forces a full refresh;
     * it is also the only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        // The mask is shared with change callbacks that can fire from whatever thread sets an
        // observable, so every read and write of it holds this lock.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included toolbar is marked dirty too, so it refreshes along with this binding.
        storeOrderInfoToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the toolbar has its own pending work. Only
     * the mask check holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeOrderInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration under local id 7 moves the property listener from the old view model to
     * the new one, or drops it for null, so onChangeViewmodel hears only the current object. Bit
     * 0x80 is in every read mask and every text or visibility write mask, so the next pass
     * re-reads all of the view model's values; it is not in the listener mask, so the click
     * listeners are not attached again.
     */
    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel Viewmodel) {
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets anything observing this binding see that the viewmodel variable changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel getViewmodel() {
        return mViewmodel;
    }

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
                return onChangeViewmodel((com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel) object, fieldId);
            case 8 :
                return onChangeViewmodelPayType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeStoreOrderInfoToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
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
     * Only a BR._all notification counts. Bit 0x1 makes the next pass hand the list to the
     * recycler again without re-reading any other field.
     */
    private boolean onChangeViewmodelMOrderGoodsItems(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.OrderGoodsItem> ViewmodelMOrderGoodsItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An ObservableField reports set() as BR._all, so that is the only id handled. Bit 0x2
     * re-reads sendType and writes only orderInfoSend.
     */
    private boolean onChangeViewmodelSendType(android.databinding.ObservableField<java.lang.String> ViewmodelSendType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads remark and updates orderInfoPayOther alone.
     */
    private boolean onChangeViewmodelRemark(android.databinding.ObservableField<java.lang.String> ViewmodelRemark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads address and updates orderInfoAddress alone.
     */
    private boolean onChangeViewmodelAddress(android.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads orderId and updates orderInfoOrderId alone.
     */
    private boolean onChangeViewmodelOrderId(android.databinding.ObservableField<java.lang.String> ViewmodelOrderId, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads amount and updates mboundView12 alone.
     */
    private boolean onChangeViewmodelAmount(android.databinding.ObservableField<java.lang.String> ViewmodelAmount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads storeName and updates mboundView9 alone.
     */
    private boolean onChangeViewmodelStoreName(android.databinding.ObservableField<java.lang.String> ViewmodelStoreName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * BR._all means the whole view model changed and sets 0x80, which every read block tests. Each
     * other case is one bindable getter's property id and sets only that getter's bit.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Sets 0x20000, which appears only in mask 0x120080, so a change here re-reads
            // negativeButtonShow and resets only mboundView17's visibility.
            case 123: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            // Sets 0x10000, tested only by mask 0x110080, which re-reads points into mboundView11.
            case 154: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Sets 0x80000, tested only by mask 0x180080, which recomputes mboundView18's
            // visibility.
            case 157: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            // Sets 0x40000, tested only by mask 0x140080, which re-reads positiveButtonText into
            // mboundView18.
            case 158: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Sets 0x4000, tested only by mask 0x104080, so only the status image is redrawn.
            case 182: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Sets 0x8000, tested only by mask 0x108080, which re-reads the status name into
            // mboundView2.
            case 189: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads payType into orderInfoPayType.
     */
    private boolean onChangeViewmodelPayType(android.databinding.ObservableField<java.lang.String> ViewmodelPayType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads phone into orderInfoPhone.
     */
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 is left out of the outer read mask and out of every write mask, so it only marks
     * this binding as pending; the toolbar itself is refreshed by executeBindingsOn, which runs on
     * every pass.
     */
    private boolean onChangeStoreOrderInfoToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding StoreOrderInfoToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads name into orderInfoName.
     */
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 re-reads sendTime into orderInfoTime.
     */
    private boolean onChangeViewmodelSendTime(android.databinding.ObservableField<java.lang.String> ViewmodelSendTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 re-reads payTime into orderInfoPayTime.
     */
    private boolean onChangeViewmodelPayTime(android.databinding.ObservableField<java.lang.String> ViewmodelPayTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each value whose mask matches the dirty bits, then
     * writes only the views whose inputs changed. For example, after phone.set() the mask is
     * 0x200: only the 0x100280 read block runs, and only orderInfoPhone is written.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside one lock means a change that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. With no view model, the views therefore receive null
        // text, GONE visibility and status 0 when their blocks run.
        java.lang.String ViewmodelStatusName = null;
        java.lang.String ViewmodelSendTimeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelSendTime = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelPayTime = null;
        java.lang.String ViewmodelPoints = null;
        java.lang.String ViewmodelPayTimeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelAmount = null;
        boolean ViewmodelPositiveButtonShow = false;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.OrderGoodsItem> ViewmodelMOrderGoodsItems = null;
        int ViewmodelStatus = 0;
        java.lang.String ViewmodelPositiveButtonText = null;
        java.lang.String ViewmodelPayTypeGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelOrderId = null;
        java.lang.String ViewmodelAmountGet = null;
        int ViewmodelPositiveButtonShowViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ViewmodelPayType = null;
        java.lang.String ViewmodelOrderIdGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelName = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelPhone = null;
        java.lang.String ViewmodelNameGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelStoreName = null;
        boolean ViewmodelNegativeButtonShow = false;
        int ViewmodelNegativeButtonShowViewVISIBLEViewGONE = 0;
        // Read once so that the whole pass uses one view model even if setViewmodel runs at the
        // same time.
        com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel Viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> ViewmodelSendType = null;
        java.lang.String ViewmodelPhoneGet = null;
        java.lang.String ViewmodelStoreNameGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelAddress = null;
        java.lang.String ViewmodelAddressGet = null;
        java.lang.String ViewmodelRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelRemark = null;
        java.lang.String ViewmodelSendTypeGet = null;

        // 0x1ffbff covers every bit from 0 to 20 except the toolbar bit 0x400, so a change in the
        // toolbar alone skips all reads.
        if ((dirtyFlags & 0x1ffbffL) != 0) {


            if ((dirtyFlags & 0x100081L) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.mOrderGoodsItems
                        ViewmodelMOrderGoodsItems = Viewmodel.mOrderGoodsItems;
                    }
                    // Runs even when the list is null, which detaches the listener from any
                    // earlier list. Local id 0 ties later list changes to
                    // onChangeViewmodelMOrderGoodsItems.
                    updateRegistration(0, ViewmodelMOrderGoodsItems);
            }
            // status is a plain getter and is not registered on its own. It is re-read when the
            // view model's own property callback sets 0x4000, or when 0x80 or 0x100000 is set.
            if ((dirtyFlags & 0x104080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.status
                        ViewmodelStatus = Viewmodel.getStatus();
                    }
            }
            if ((dirtyFlags & 0x100082L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.sendType
                        ViewmodelSendType = Viewmodel.sendType;
                    }
                    // Registering under local id 1 moves the listener to whatever field object the
                    // view model now holds, so replacing the field object, not just its value, is
                    // also tracked.
                    updateRegistration(1, ViewmodelSendType);


                    // Both the view model and its field may be null, and each null leaves the text
                    // null.
                    if (ViewmodelSendType != null) {
                        // read viewmodel.sendType.get()
                        ViewmodelSendTypeGet = ViewmodelSendType.get();
                    }
            }
            if ((dirtyFlags & 0x100084L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.remark
                        ViewmodelRemark = Viewmodel.remark;
                    }
                    updateRegistration(2, ViewmodelRemark);


                    if (ViewmodelRemark != null) {
                        // read viewmodel.remark.get()
                        ViewmodelRemarkGet = ViewmodelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x100088L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.address
                        ViewmodelAddress = Viewmodel.address;
                    }
                    updateRegistration(3, ViewmodelAddress);


                    if (ViewmodelAddress != null) {
                        // read viewmodel.address.get()
                        ViewmodelAddressGet = ViewmodelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x100090L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.orderId
                        ViewmodelOrderId = Viewmodel.orderId;
                    }
                    updateRegistration(4, ViewmodelOrderId);


                    if (ViewmodelOrderId != null) {
                        // read viewmodel.orderId.get()
                        ViewmodelOrderIdGet = ViewmodelOrderId.get();
                    }
            }
            // statusName, like status and points, comes from a getter and is refreshed through the
            // view model's property callback, not through its own registration.
            if ((dirtyFlags & 0x108080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.statusName
                        ViewmodelStatusName = Viewmodel.getStatusName();
                    }
            }

            if ((dirtyFlags & 0x1000a0L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.amount
                        ViewmodelAmount = Viewmodel.amount;
                    }
                    updateRegistration(5, ViewmodelAmount);


                    if (ViewmodelAmount != null) {
                        // read viewmodel.amount.get()
                        ViewmodelAmountGet = ViewmodelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x1000c0L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.storeName
                        ViewmodelStoreName = Viewmodel.storeName;
                    }
                    updateRegistration(6, ViewmodelStoreName);


                    if (ViewmodelStoreName != null) {
                        // read viewmodel.storeName.get()
                        ViewmodelStoreNameGet = ViewmodelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x110080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.points
                        ViewmodelPoints = Viewmodel.getPoints();
                    }
            }
            // With no view model the flag stays false, so the negative button is hidden (GONE, not
            // INVISIBLE, so it takes no space).
            if ((dirtyFlags & 0x120080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.negativeButtonShow
                        ViewmodelNegativeButtonShow = Viewmodel.getNegativeButtonShow();
                    }
                if((dirtyFlags & 0x120080L) != 0) {
                    if(ViewmodelNegativeButtonShow) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read ViewmodelNegativeButtonShow ? View.VISIBLE : View.GONE
                    ViewmodelNegativeButtonShowViewVISIBLEViewGONE = ((ViewmodelNegativeButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100180L) != 0) {

                    // Same read-register-get pattern as the other observable fields, under local
                    // id 8.
                    if (Viewmodel != null) {
                        // read viewmodel.payType
                        ViewmodelPayType = Viewmodel.payType;
                    }
                    updateRegistration(8, ViewmodelPayType);


                    if (ViewmodelPayType != null) {
                        // read viewmodel.payType.get()
                        ViewmodelPayTypeGet = ViewmodelPayType.get();
                    }
            }
            if ((dirtyFlags & 0x100280L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.phone
                        ViewmodelPhone = Viewmodel.phone;
                    }
                    updateRegistration(9, ViewmodelPhone);


                    if (ViewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        ViewmodelPhoneGet = ViewmodelPhone.get();
                    }
            }
            // The button text is read even when the button is hidden, because the text and
            // visibility masks are separate.
            if ((dirtyFlags & 0x140080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.positiveButtonText
                        ViewmodelPositiveButtonText = Viewmodel.getPositiveButtonText();
                    }
            }

            // With no view model the flag stays false and the positive button is GONE.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.positiveButtonShow
                        ViewmodelPositiveButtonShow = Viewmodel.getPositiveButtonShow();
                    }
                if((dirtyFlags & 0x180080L) != 0) {
                    if(ViewmodelPositiveButtonShow) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read ViewmodelPositiveButtonShow ? View.VISIBLE : View.GONE
                    ViewmodelPositiveButtonShowViewVISIBLEViewGONE = ((ViewmodelPositiveButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100880L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.name
                        ViewmodelName = Viewmodel.name;
                    }
                    // Each observable field has its own local id so that its changes map back to
                    // its own bit; this one is 11.
                    updateRegistration(11, ViewmodelName);


                    if (ViewmodelName != null) {
                        // read viewmodel.name.get()
                        ViewmodelNameGet = ViewmodelName.get();
                    }
            }
            if ((dirtyFlags & 0x101080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.sendTime
                        ViewmodelSendTime = Viewmodel.sendTime;
                    }
                    updateRegistration(12, ViewmodelSendTime);


                    if (ViewmodelSendTime != null) {
                        // read viewmodel.sendTime.get()
                        ViewmodelSendTimeGet = ViewmodelSendTime.get();
                    }
            }
            if ((dirtyFlags & 0x102080L) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.payTime
                        ViewmodelPayTime = Viewmodel.payTime;
                    }
                    // Local id 13, the last of the 14 slots declared in the constructor.
                    updateRegistration(13, ViewmodelPayTime);


                    if (ViewmodelPayTime != null) {
                        // read viewmodel.payTime.get()
                        ViewmodelPayTimeGet = ViewmodelPayTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x104080L) != 0) {
            // The status int goes to the app's setImgRes adapter, which runs only when status, the
            // view model or a full refresh is dirty.
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView1, ViewmodelStatus);
        }
        if ((dirtyFlags & 0x110080L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged value does not reset the view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewmodelPoints);
        }
        if ((dirtyFlags & 0x1000a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewmodelAmountGet);
        }
        if ((dirtyFlags & 0x120080L) != 0) {
            this.mboundView17.setVisibility(ViewmodelNegativeButtonShowViewVISIBLEViewGONE);
        }
        // Only a full invalidation attaches the listeners. This is enough because the callbacks
        // read mViewmodel at click time, so a later setViewmodel needs no new listeners.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.mboundView17.setOnClickListener(mCallback140);
            this.mboundView18.setOnClickListener(mCallback141);
            this.orderInfoCopy.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ViewmodelPositiveButtonText);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mboundView18.setVisibility(ViewmodelPositiveButtonShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x108080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewmodelStatusName);
        }
        if ((dirtyFlags & 0x1000c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewmodelStoreNameGet);
        }
        if ((dirtyFlags & 0x100088L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoAddress, ViewmodelAddressGet);
        }
        if ((dirtyFlags & 0x100880L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoName, ViewmodelNameGet);
        }
        if ((dirtyFlags & 0x100090L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoOrderId, ViewmodelOrderIdGet);
        }
        if ((dirtyFlags & 0x100084L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPayOther, ViewmodelRemarkGet);
        }
        if ((dirtyFlags & 0x102080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPayTime, ViewmodelPayTimeGet);
        }
        if ((dirtyFlags & 0x100180L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPayType, ViewmodelPayTypeGet);
        }
        if ((dirtyFlags & 0x100280L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoPhone, ViewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x100082L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoSend, ViewmodelSendTypeGet);
        }
        if ((dirtyFlags & 0x101080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderInfoTime, ViewmodelSendTimeGet);
        }
        if ((dirtyFlags & 0x100081L) != 0) {
            // The list is handed over again whenever the list, the view model or a full refresh is
            // dirty, and it may be null when there is no view model.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.storeOrderInfoRecycler, ViewmodelMOrderGoodsItems);
        }
        // Runs the toolbar's own pending updates on every pass, whatever this binding's bits were.
        executeBindingsOn(storeOrderInfoToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with. mViewmodel is read at click
        // time, so a click before setViewmodel, or after it is given null, does nothing.
        switch(sourceId) {
            case 1: {
                // Viewmodel != null
                boolean Viewmodel_JavaLangObjectNull = false;
                // Viewmodel
                com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel Viewmodel = mViewmodel;



                Viewmodel_JavaLangObjectNull = (Viewmodel) != (null);
                if (Viewmodel_JavaLangObjectNull) {



                    // Source id 1 comes from orderInfoCopy.
                    Viewmodel.copy();
                }
                break;
            }
            case 2: {
                // Viewmodel != null
                boolean Viewmodel_JavaLangObjectNull = false;
                // Viewmodel
                com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel Viewmodel = mViewmodel;



                Viewmodel_JavaLangObjectNull = (Viewmodel) != (null);
                if (Viewmodel_JavaLangObjectNull) {



                    // Source id 2 comes from the negative button mboundView17.
                    Viewmodel.clickNegativeButton();
                }
                break;
            }
            case 3: {
                // Viewmodel != null
                boolean Viewmodel_JavaLangObjectNull = false;
                // Viewmodel
                com.belnenia.cloud.app.module.storeOrder.StoreOrderInfoViewModel Viewmodel = mViewmodel;



                Viewmodel_JavaLangObjectNull = (Viewmodel) != (null);
                if (Viewmodel_JavaLangObjectNull) {



                    // Source id 3 comes from the positive button mboundView18.
                    Viewmodel.clickPositiveButton();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityStoreOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStoreOrderInfoBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_store_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityStoreOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreOrderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_store_order_info, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityStoreOrderInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreOrderInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_store_order_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreOrderInfoBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mOrderGoodsItems
        flag 1 (0x2L): viewmodel.sendType
        flag 2 (0x4L): viewmodel.remark
        flag 3 (0x8L): viewmodel.address
        flag 4 (0x10L): viewmodel.orderId
        flag 5 (0x20L): viewmodel.amount
        flag 6 (0x40L): viewmodel.storeName
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): viewmodel.payType
        flag 9 (0x200L): viewmodel.phone
        flag 10 (0x400L): storeOrderInfoToolbar
        flag 11 (0x800L): viewmodel.name
        flag 12 (0x1000L): viewmodel.sendTime
        flag 13 (0x2000L): viewmodel.payTime
        flag 14 (0x4000L): viewmodel.status
        flag 15 (0x8000L): viewmodel.statusName
        flag 16 (0x10000L): viewmodel.points
        flag 17 (0x20000L): viewmodel.negativeButtonShow
        flag 18 (0x40000L): viewmodel.positiveButtonText
        flag 19 (0x80000L): viewmodel.positiveButtonShow
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewmodel.positiveButtonShow ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.positiveButtonShow ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.negativeButtonShow ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewmodel.negativeButtonShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
