/*
 * Binds one cart-goods row layout to a CartGoodsViewModel. Each observable field of the view model
 * (price, xnum, num, isCheck, title, img) and the view model itself is watched in a numbered
 * observer slot. A change in a slot sets a bit in mDirtyFlags, and requestRebind later runs
 * executeBindings, which rereads only the values whose masks overlap those bits and pushes them
 * into the row's views. Clicks and a long click on the row's views are routed by source id back
 * into view-model methods, and toggling the checkbox writes the new state back into
 * viewmodel.isCheck. A binding comes from inflate or bind, and setViewmodel must be called before
 * values appear or clicks have any effect.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

/**
 * Implements both callback Listener interfaces so that the five prebuilt click and long-click
 * listeners can call back into _internalCallbackOnClick and _internalCallbackOnLongClick with
 * their numeric source id.
 */
public class CloudItemCartGoodsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener, android.databinding.generated.callback.OnLongClickListener.Listener {

    /**
     * Both tables stay null and are passed to mapBindings in the constructor, so the bindings
     * array is filled from the twelve tagged views of the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ImageView mboundView11;
    /**
     * This is the only two-way view: its checked state is set from viewmodel.isCheck and is also
     * written back through mboundView2androidCheckedAttrChanged.
     */
    private final android.widget.CheckBox mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.ImageView mboundView9;
    // variables
    private com.belnenia.cloud.app.module.cart.CartGoodsViewModel mViewmodel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the CheckBox's checked state changes and copies the new state into
        // viewmodel.isCheck. If either the view model or its isCheck field is null, the change is
        // dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck.get()
            //         is viewmodel.isCheck.set(isCheck)
            boolean isCheck = mboundView2.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.cart.CartGoodsViewModel viewmodel = mViewmodel;
            // viewmodel.isCheck != null
            boolean viewmodelIsCheckJavaLangObjectNull = false;
            // viewmodel.isCheck
            android.databinding.ObservableBoolean viewmodelIsCheck = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck = viewmodel.isCheck;

                viewmodelIsCheckJavaLangObjectNull = (viewmodelIsCheck) != (null);
                if (viewmodelIsCheckJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies observer slot 3, which marks bit 0x8
                    // and schedules a rebind that pushes the same value back to the CheckBox.
                    viewmodelIsCheck.set(isCheck);
                }
            }
        }
    };

    /**
     * Starts with all bits set (-1), but the constructor's invalidateAll immediately replaces this
     * with just 0x200. Bits 0x1 to 0x40 belong to the watched fields and the view model (0x10),
     * 0x80 and 0x100 come from view-model property notifications, and 0x200 forces a full bind.
     */
    private long mDirtyFlags = -1;

    /**
     * Expects the root of the row layout; bind checks its tag before calling this constructor.
     */
    public CloudItemCartGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the count of observer slots, matching the ids 0 to 6 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 7);
        // mapBindings fills a 12-entry array indexed by each view's tag number, which is why
        // mboundView0 to mboundView11 are read from bindings[0] to bindings[11].
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id passed back to the listener methods. Id 1 is the
        // row click, 2 the row long click, and 3, 4 and 5 are clicks on views 9, 10 and 11;
        // executeBindings shows which view gets which listener.
        mCallback8 = new android.databinding.generated.callback.OnLongClickListener(this, 2);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings, so views are reset and
        // listeners are attached even before a view model is supplied.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200. Every mask in executeBindings includes that bit, so this one bit
     * refreshes every view, and it is also the only bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a change being recorded and
     * executeBindings clearing the flags.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the one variable id this binding accepts. Any other id leaves the binding
            // unchanged and returns false, and a value of the wrong type fails at the cast with
            // ClassCastException.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.cart.CartGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.cart.CartGoodsViewModel viewmodel) {
        // Slot 4 watches the view model object itself, so its property notifications reach
        // onChangeViewmodel; passing a different object moves the registration to it.
        updateRegistration(4, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x10 is part of every field mask in executeBindings, so replacing the view model
            // rereads every value from the new one.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 215 as setVariable, so observers of this binding hear about the new
        // view model.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.cart.CartGoodsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches a change from observer slot localFieldId to its handler; the slot numbers match
     * the updateRegistration calls in setViewmodel and executeBindings. A true result means a
     * dirty bit was set and a rebind is due, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPrice((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelXnum((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNum((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.cart.CartGoodsViewModel) object, fieldId);
            case 5 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelImg((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The six single-field handlers all follow this shape: only fieldId 0, the whole-value change
     * reported by an ObservableField or ObservableBoolean, sets their bit, and any other id
     * returns false. The bits are price 0x1, xnum 0x2, num 0x4, isCheck 0x8, title 0x20 and img
     * 0x40.
     */
    private boolean onChangeViewmodelPrice(android.databinding.ObservableField<String> ViewmodelPrice, int fieldId) {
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
    private boolean onChangeViewmodelXnum(android.databinding.ObservableField<String> ViewmodelXnum, int fieldId) {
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
    private boolean onChangeViewmodelNum(android.databinding.ObservableField<String> ViewmodelNum, int fieldId) {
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
    private boolean onChangeViewmodelIsCheck(android.databinding.ObservableBoolean ViewmodelIsCheck, int fieldId) {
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
     * Handles notifications from the view model itself. Id 173 sets 0x80 so that isSaleOut is
     * reread, id 45 sets 0x100 so that getDeliveryNum is reread, and 0 sets 0x10, as a new view
     * model would. Those two values come from plain getters without observer slots, so besides
     * setViewmodel and invalidateAll these notifications are their only route to a refresh.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.cart.CartGoodsViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 173: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 45: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<String> ViewmodelTitle, int fieldId) {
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
    private boolean onChangeViewmodelImg(android.databinding.ObservableField<String> ViewmodelImg, int fieldId) {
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
     * Each value has a mask made of 0x200 (full bind), 0x10 (view model) and its own bit, and it
     * is reread and pushed to its view only when the snapshot overlaps that mask. For example, if
     * title changes, onChangeViewmodelTitle sets 0x20, so the snapshot is 0x20. Only the 0x230
     * tests pass, so mboundView5 alone gets new text and every other view is left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsCheckGet = false;
        java.lang.String viewmodelNumGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelPrice = null;
        java.lang.String viewmodelPriceGet = null;
        com.belnenia.cloud.app.module.cart.CartGoodsViewModel viewmodel = mViewmodel;
        boolean viewmodelSaleOut = false;
        android.databinding.ObservableField<java.lang.String> ViewmodelXnum = null;
        java.lang.String viewmodelDeliveryNum = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelNum = null;
        int viewmodelSaleOutViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelImgGet = null;
        android.databinding.ObservableBoolean ViewmodelIsCheck = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelXnumGet = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelImg = null;

        // 0x3ff covers bits 0 to 9; when none of them is set, no value is read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x211 combines the full bind (0x200), the view model (0x10) and price (0x1).
            if ((dirtyFlags & 0x211L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        ViewmodelPrice = viewmodel.price;
                    }
                    // Points observer slot 0 at the price field of the current view model, so
                    // updates to a replaced model's field stop marking this row dirty. If
                    // viewmodel or price is null, viewmodelPriceGet stays null and mboundView7
                    // receives null text.
                    updateRegistration(0, ViewmodelPrice);


                    if (ViewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = ViewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.xnum
                        ViewmodelXnum = viewmodel.xnum;
                    }
                    updateRegistration(1, ViewmodelXnum);


                    if (ViewmodelXnum != null) {
                        // read viewmodel.xnum.get()
                        viewmodelXnumGet = ViewmodelXnum.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.num
                        ViewmodelNum = viewmodel.num;
                    }
                    updateRegistration(2, ViewmodelNum);


                    if (ViewmodelNum != null) {
                        // read viewmodel.num.get()
                        viewmodelNumGet = ViewmodelNum.get();
                    }
            }
            // viewmodelIsCheckGet defaults to false, so a missing view model or isCheck field
            // shows the box unchecked.
            if ((dirtyFlags & 0x218L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCheck
                        ViewmodelIsCheck = viewmodel.isCheck;
                    }
                    updateRegistration(3, ViewmodelIsCheck);


                    if (ViewmodelIsCheck != null) {
                        // read viewmodel.isCheck.get()
                        viewmodelIsCheckGet = ViewmodelIsCheck.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        ViewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(5, ViewmodelTitle);


                    if (ViewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = ViewmodelTitle.get();
                    }
            }
            // deliveryNum is read through a getter each time and has no observer slot. Mask 0x310
            // reacts to a full bind, a new view model, or bit 0x100 set by onChangeViewmodel.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.deliveryNum
                        viewmodelDeliveryNum = viewmodel.getDeliveryNum();
                    }
            }
            // saleOut is handled the same way with bit 0x80. True shows mboundView4 with VISIBLE,
            // while false or a null view model hides it with GONE.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saleOut
                        viewmodelSaleOut = viewmodel.isSaleOut();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(viewmodelSaleOut) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.saleOut ? View.VISIBLE : View.GONE
                    viewmodelSaleOutViewVISIBLEViewGONE = ((viewmodelSaleOut) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.img
                        ViewmodelImg = viewmodel.img;
                    }
                    updateRegistration(6, ViewmodelImg);


                    if (ViewmodelImg != null) {
                        // read viewmodel.img.get()
                        viewmodelImgGet = ViewmodelImg.get();
                    }
            }
        }
        // Listeners are attached only on the 0x200 pass that follows invalidateAll. They stay
        // valid when the view model is replaced, because every callback reads mViewmodel at the
        // moment of the event.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            com.belnenia.cloud.app.common.CommonDataBindings.setOnLongClick(this.mboundView1, mCallback8);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            // Passes no checked-change listener of its own; the inverse listener is the only one
            // attached, and it feeds the box's state back into viewmodel.isCheck.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // num is shown in mboundView10, the same view whose click calls editNum; title, xnum,
        // price and deliveryNum go to views 5 to 8 below.
        if ((dirtyFlags & 0x214L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelNumGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelIsCheckGet);
        }
        // The img string is handed to CommonDataBindings.setGoodsImage to display in mboundView3;
        // a null string is passed on unchanged.
        if ((dirtyFlags & 0x250L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView3, viewmodelImgGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.mboundView4.setVisibility(viewmodelSaleOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelXnumGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelDeliveryNum);
        }
    }
    /**
     * Shared target of the four click listeners, with sourceId naming the clicked view. Id 1 (row
     * container mboundView1) calls onClick, 3 (mboundView9) calls reduceCart, 4 (count text
     * mboundView10) calls editNum, and 5 (mboundView11) calls addCart. Clicks made while no view
     * model is set do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnenia.cloud.app.module.cart.CartGoodsViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 1: {
                // viewmodel.onClick()

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onClick();
                }
                break;
            }
            case 3: {
                // viewmodel.reduceCart()

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.reduceCart();
                }
                break;
            }
            case 4: {
                // viewmodel.editNum()

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.editNum();
                }
                break;
            }
            case 5: {
                // viewmodel.addCart()

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addCart();
                }
                break;
            }
        }
    }
    /**
     * Only the row's long-click listener (id 2) calls this method, so sourceId is not checked. It
     * returns the result of deleteCart, or false when no view model is set, which leaves the long
     * click unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel.deleteCart()
        boolean viewmodelDeleteCart = false;
        // viewmodel
        com.belnenia.cloud.app.module.cart.CartGoodsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodelDeleteCart = viewmodel.deleteCart();
        }
        return viewmodelDeleteCart;
    }

    /**
     * Every inflate overload ends in the same row layout, and those without a DataBindingComponent
     * use the default one.
     */
    public static CloudItemCartGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCartGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CloudItemCartGoodsBinding>inflate(inflater, R.layout.cloud_item_cart_goods, root, attachToRoot, bindingComponent);
    }
    public static CloudItemCartGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCartGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check there applies.
        return bind(inflater.inflate(R.layout.cloud_item_cart_goods, null, false), bindingComponent);
    }
    public static CloudItemCartGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCartGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view that is not the root of this row layout, identified by its layout tag,
        // with a RuntimeException that names the tag it found.
        if (!"layout/cloud_item_cart_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Every route to a binding ends in this constructor, whose invalidateAll schedules the
        // first full bind.
        return new CloudItemCartGoodsBinding(bindingComponent, view);
    }
    // Listeners
    // callback mCallback9
    private final android.view.View.OnClickListener mCallback9;
    // callback mCallback8
    private final android.view.View.OnLongClickListener mCallback8;
    // callback mCallback7
    private final android.view.View.OnClickListener mCallback7;
    // callback mCallback11
    private final android.view.View.OnClickListener mCallback11;
    // callback mCallback10
    private final android.view.View.OnClickListener mCallback10;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.price
        flag 1 (0x2L): viewmodel.xnum
        flag 2 (0x4L): viewmodel.num
        flag 3 (0x8L): viewmodel.isCheck
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): viewmodel.title
        flag 6 (0x40L): viewmodel.img
        flag 7 (0x80L): viewmodel.saleOut
        flag 8 (0x100L): viewmodel.deliveryNum
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.saleOut? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.saleOut? View.VISIBLE : View.GONE
    flag mapping end*/
}
