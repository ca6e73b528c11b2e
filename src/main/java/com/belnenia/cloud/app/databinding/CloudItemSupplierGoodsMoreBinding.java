/*
 * Binds one supplier goods card layout of 28 views to a SupplierGoodsMoreItemViewModel. It pushes
 * the view model's text, image, mode flags and switch state into the views, and sends clicks and
 * switch toggles back to it. Each change ORs a bit into mDirtyFlags: setViewmodel, invalidateAll
 * and property notifications arriving through onFieldChange all do this. executeBindings later
 * snapshots and clears that mask, rereads only the dirty properties and writes only the views that
 * depend on them. The view model is observed in registration slot 0 and its isOn ObservableBoolean
 * in slot 1. Instances come from the static inflate and bind factories, which check the root
 * view's layout tag before building the binding.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.R;

/**
 * Implements the click-listener callback interface so each OnClickListener built in the
 * constructor reports back through _internalCallbackOnClick with the source id it was given.
 */
public class CloudItemSupplierGoodsMoreBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both static tables are null, so mapBindings finds the views by their layout tags alone, with
     * no included layouts and no views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each mboundViewN field holds the view at index N of the array returned by mapBindings.
     * executeBindings and the click wiring reach views only through these fields.
     */
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Switch mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * The current view model, which may be null; in that case every text is set to null, every
     * mode-dependent view becomes GONE and the switch is unchecked.
     */
    @Nullable
    private com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel mViewmodel;
    /**
     * Each click callback carries the source id given in the constructor: ids 1, 4, 5, 6 and 7
     * lead to editPrice, 2 to editRegion and 3 to showRegionPrice.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickCallback7;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback5;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback6;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback3;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback4;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback1;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback2;
    /**
     * Reverse path for the switch at index 5: when its checked state changes, this copies
     * isChecked into viewmodel.isOn. It does nothing if the view model or its isOn field is null.
     */
    private InverseBindingListener mboundView5CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isOn.get()
            //         is viewmodel.isOn.set((boolean) callbackArg_0)
            // viewmodel.isOn.get()
            boolean isOnGet = false;
            // viewmodel.isOn
            android.databinding.ObservableBoolean viewmodelIsOn = null;
            // viewmodel
            com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isOn != null
            boolean viewmodelIsOnJavaLangObjectNull = false;


            // The switch is the source of the value here, so its state is read before any null
            // check and is simply dropped if there is nowhere to store it.
            isOnGet = mboundView5.isChecked();

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsOn = viewmodel.isOn;

                viewmodelIsOnJavaLangObjectNull = (viewmodelIsOn) != (null);
                if (viewmodelIsOnJavaLangObjectNull) {




                    // When the stored value changes, the ObservableBoolean notifies slot 1, which
                    // sets bit 0x2 and leads to a rebind that calls setChecked with the same
                    // value, so switch and field end up agreeing.
                    viewmodelIsOn.set((boolean) (isOnGet));
                }
            }
        }
    };
    // 0: viewmodel
    // 1: viewmodel.isOn
    // 2: viewmodel.image
    // 3: viewmodel.title
    // 4: viewmodel.category
    // 5: viewmodel.isPriceMode
    // 6: viewmodel.status
    // 7: viewmodel.district
    // 8: viewmodel.isNumMode
    // 9: viewmodel.moq
    // 10: viewmodel.regions
    // 11: viewmodel.authorizedRegions
    // 12: viewmodel.limit
    // 13: viewmodel.isCommissionMode
    // 14: viewmodel.commission
    // 15: viewmodel.integral
    // 16: null

    private long mDirtyFlags = -1L;

    /**
     * Wraps an already inflated root. super gets 2 because two observables can be registered (slot
     * 0 for the view model, slot 1 for isOn), and mapBindings collects 28 tagged views into
     * indexes 0 to 27.
     */
    public CloudItemSupplierGoodsMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Switch) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for this root
        // return this same object.
        setRootTag(root);
        // listeners
        mClickCallback7 = new OnClickListener(this, 7);
        // These listeners are only created here; they are attached to the frame views by
        // executeBindings in a pass with bit 0x10000 set, which the invalidateAll call below
        // guarantees for the first pass.
        mClickCallback5 = new OnClickListener(this, 5);
        mClickCallback6 = new OnClickListener(this, 6);
        mClickCallback3 = new OnClickListener(this, 3);
        mClickCallback4 = new OnClickListener(this, 4);
        mClickCallback1 = new OnClickListener(this, 1);
        mClickCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 65536L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from a property change, a new view model
        // or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 : // viewmodel
                setViewmodel((com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the slot-0 listener from the old view model to the new one,
     * so only the current one can mark properties dirty. Bit 0x1 is part of every mask in
     * executeBindings, so a new view model causes every property to be reread at the next bind.
     */
    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel) {
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 215 changed, then requests a rebind
        // instead of updating the views immediately.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelIsOn((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own dirty bit. Id 0, meaning all properties changed,
     * reuses bit 0x1, which is in every mask and so rereads everything. Example: a title change
     * (204) sets 0x8, and the next bind runs only the blocks whose masks contain 0x8, reading
     * getTitle and writing the view at index 2. Ids without a case, including any id for price,
     * return false and change nothing.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: { // authorizedRegions
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 29: { // category
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 35: { // commission
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 37: { // isCommissionMode
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 51: { // district
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 88: { // image
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 97: { // integral
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 109: { // limit
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 119: { // moq
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 127: { // isNumMode
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 163: { // isPriceMode
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 169: { // regions
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 182: { // status
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 204: { // title
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The observable holds a single value, so a notification with field id 0 from slot 1 sets bit
     * 0x2, which the isOn read and setChecked both test through mask 0x10003.
     */
    private boolean onChangeViewmodelIsOn(android.databinding.ObservableBoolean ViewmodelIsOn, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes reported while the views are being
        // updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.commission
        java.lang.String viewmodelCommission = null;
        // viewmodel.isOn.get()
        boolean isOnGet = false;
        // viewmodel.moq
        java.lang.String viewmodelMoq = null;
        // viewmodel.category
        java.lang.String viewmodelCategory = null;
        // viewmodel.isNumMode
        boolean viewmodelIsNumMode = false;
        // viewmodel.isNumMode ? View.VISIBLE : View.GONE
        int viewmodelIsNumModeViewVISIBLEViewGone = 0;
        // viewmodel.status
        java.lang.String viewmodelStatus = null;
        // viewmodel.authorizedRegions
        java.lang.String viewmodelAuthorizedRegions = null;
        // viewmodel.regions
        java.lang.String viewmodelRegions = null;
        // viewmodel
        com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;
        // viewmodel.title
        java.lang.String viewmodelTitle = null;
        // viewmodel.isCommissionMode
        boolean viewmodelIsCommissionMode = false;
        // viewmodel.limit
        java.lang.String viewmodelLimit = null;
        // viewmodel.image
        java.lang.String viewmodelImage = null;
        // viewmodel.isOn
        android.databinding.ObservableBoolean viewmodelIsOn = null;
        // viewmodel.district
        java.lang.String viewmodelDistrict = null;
        // viewmodel.integral
        java.lang.String viewmodelIntegral = null;
        // viewmodel.price
        java.lang.String viewmodelPrice = null;
        // viewmodel.isCommissionMode ? View.VISIBLE : View.GONE
        int viewmodelIsCommissionModeViewVISIBLEViewGone = 0;
        // viewmodel.isPriceMode ? View.VISIBLE : View.GONE
        int viewmodelIsPriceModeViewVISIBLEViewGone = 0;
        // viewmodel.isPriceMode
        boolean viewmodelIsPriceMode = false;

        // 0x1ffff covers bits 0 through 16, every bit the fields and invalidateAll can set. The
        // locals above start as null, false or 0 and keep those values when viewmodel is null,
        // which is what the views then receive.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each read block tests its own property bit plus 0x1 (view model replaced or all
            // properties changed) and 0x10000 (invalidateAll). Here 0x10041 is the status bit 0x40
            // together with those two.
            if (((dirtyFlags & 0x10041L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.status
                        viewmodelStatus = viewmodel.getStatus();
                    }
            }
            // isNumMode is turned into VISIBLE when true and GONE when false, and that value is
            // later applied to the views at indexes 17 and 9.
            if (((dirtyFlags & 0x10101L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isNumMode
                        viewmodelIsNumMode = viewmodel.isNumMode();
                    }
                if((dirtyFlags & 0x10101L) != 0) {
                    if(viewmodelIsNumMode) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.isNumMode ? View.VISIBLE : View.GONE
                    viewmodelIsNumModeViewVISIBLEViewGone = ((viewmodelIsNumMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Price has no bit of its own, so mask 0x10001 rereads it only when the view model is
            // replaced, all properties are notified, or everything is invalidated.
            if (((dirtyFlags & 0x10001L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.getPrice();
                    }
            }
            // 0x10201 is the moq bit 0x200 plus the shared bits; the result goes to the view at
            // index 10.
            if (((dirtyFlags & 0x10201L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.moq
                        viewmodelMoq = viewmodel.getMoq();
                    }
            }
            if (((dirtyFlags & 0x10011L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.category
                        viewmodelCategory = viewmodel.getCategory();
                    }
            }
            // 0x10801 is the authorizedRegions bit 0x800 plus the shared bits; the text lands in
            // the view at index 16, while regions (0x400) goes to index 13.
            if (((dirtyFlags & 0x10801L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.authorizedRegions
                        viewmodelAuthorizedRegions = viewmodel.getAuthorizedRegions();
                    }
            }
            if (((dirtyFlags & 0x10081L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.district
                        viewmodelDistrict = viewmodel.getDistrict();
                    }
            }
            if (((dirtyFlags & 0x10009L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            // isCommissionMode only decides the visibility of the view at index 23. The commission
            // text at index 24 updates separately through bit 0x4000.
            if (((dirtyFlags & 0x12001L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isCommissionMode
                        viewmodelIsCommissionMode = viewmodel.isCommissionMode();
                    }
                if((dirtyFlags & 0x12001L) != 0) {
                    if(viewmodelIsCommissionMode) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.isCommissionMode ? View.VISIBLE : View.GONE
                    viewmodelIsCommissionModeViewVISIBLEViewGone = ((viewmodelIsCommissionMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x14001L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.commission
                        viewmodelCommission = viewmodel.getCommission();
                    }
            }
            // 0x11001 is the limit bit 0x1000 plus the shared bits; the value goes to the view at
            // index 18.
            if (((dirtyFlags & 0x11001L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.limit
                        viewmodelLimit = viewmodel.getLimit();
                    }
            }
            // isOn is read as a field, not through a getter. updateRegistration(1, ...) runs each
            // time this block runs, so slot 1 follows the isOn of the current view model; for
            // example, after setViewmodel the listener moves from the old ObservableBoolean to the
            // new one.
            if (((dirtyFlags & 0x10003L) != 0)) {

                        if (viewmodel != null) {
                            // read viewmodel.isOn
                            viewmodelIsOn = viewmodel.isOn;
                        }
                        updateRegistration(1, viewmodelIsOn);


                        // With no view model or no isOn, isOnGet stays false and the switch is set
                        // unchecked.
                        if (viewmodelIsOn != null) {
                            // read viewmodel.isOn.get()
                            isOnGet = viewmodelIsOn.get();
                        }
            }
            // 0x18001 is the integral bit 0x8000 plus the shared bits; the value goes to the view
            // at index 26.
            if (((dirtyFlags & 0x18001L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.integral
                        viewmodelIntegral = viewmodel.getIntegral();
                    }
            }
            if (((dirtyFlags & 0x10401L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.regions
                        viewmodelRegions = viewmodel.getRegions();
                    }
            }
            // 0x10005 is the image bit 0x4 plus the shared bits; the same mask guards the image
            // write below.
            if (((dirtyFlags & 0x10005L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
            }
            // isPriceMode decides the visibility of five views (indexes 12, 15, 20, 4 and 7),
            // applied together under mask 0x10021.
            if (((dirtyFlags & 0x10021L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.isPriceMode
                        viewmodelIsPriceMode = viewmodel.isPriceMode();
                    }
                if((dirtyFlags & 0x10021L) != 0) {
                    if(viewmodelIsPriceMode) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewmodel.isPriceMode ? View.VISIBLE : View.GONE
                    viewmodelIsPriceModeViewVISIBLEViewGone = ((viewmodelIsPriceMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when the value it
        // shows was reread in this pass.
        if ((dirtyFlags & 0x10005L) != 0) {

            // The image string goes through the app's setGoodsImage adapter and not a plain
            // setter; it is null whenever no view model is set.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelMoq);
        }
        // Listener wiring needs no view-model data, so it runs only on bit 0x10000. The same
        // callbacks stay attached across view-model changes because each reads mViewmodel at click
        // time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView11.setOnClickListener(mClickCallback1);
            this.mboundView14.setOnClickListener(mClickCallback2);
            this.mboundView15.setOnClickListener(mClickCallback3);
            this.mboundView19.setOnClickListener(mClickCallback4);
            this.mboundView22.setOnClickListener(mClickCallback5);
            this.mboundView25.setOnClickListener(mClickCallback6);
            this.mboundView27.setOnClickListener(mClickCallback7);
            // The switch gets a null plain checked listener together with the inverse listener, so
            // user toggles reach viewmodel.isOn through mboundView5CheckedAttrChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5CheckedAttrChanged);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            // The view at index 15 is both hidden when isPriceMode is false and the click target
            // for showRegionPrice, so that action can only be reached in price mode.
            this.mboundView12.setVisibility(viewmodelIsPriceModeViewVISIBLEViewGone);
            this.mboundView15.setVisibility(viewmodelIsPriceModeViewVISIBLEViewGone);
            this.mboundView20.setVisibility(viewmodelIsPriceModeViewVISIBLEViewGone);
            this.mboundView4.setVisibility(viewmodelIsPriceModeViewVISIBLEViewGone);
            this.mboundView7.setVisibility(viewmodelIsPriceModeViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelRegions);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelAuthorizedRegions);
        }
        // isNumMode governs two views, at indexes 17 and 9; the moq text at index 10 is written
        // separately above.
        if ((dirtyFlags & 0x10101L) != 0) {

            this.mboundView17.setVisibility(viewmodelIsNumModeViewVISIBLEViewGone);
            this.mboundView9.setVisibility(viewmodelIsNumModeViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelLimit);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        // Price text goes to the view at index 21 and changes only with bits 0x1 or 0x10000, as
        // noted for its read.
        if ((dirtyFlags & 0x10001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelPrice);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.mboundView23.setVisibility(viewmodelIsCommissionModeViewVISIBLEViewGone);
        }
        // Commission text is written even while its container at index 23 is GONE, so it is
        // already current when the mode turns on.
        if ((dirtyFlags & 0x14001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewmodelCommission);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewmodelIntegral);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelCategory);
        }
        // Pushes isOn into the switch. A user toggle has already written the same value into isOn
        // through the inverse listener, so the two agree after this rebind.
        if ((dirtyFlags & 0x10003L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, isOnGet);
        }
        // Status text goes to index 6 and district to index 8, each guarded by its own bit (0x40
        // and 0x80) plus the shared bits.
        if ((dirtyFlags & 0x10041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelStatus);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelDistrict);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor: 1 (view 11), 4 (19), 5 (22), 6
        // (25) and 7 (27) call editPrice, 2 (view 14) calls editRegion, and 3 (view 15) calls
        // showRegionPrice. Each case reads mViewmodel when clicked, so a click after a replacement
        // acts on the new view model, and a click with no view model does nothing. Ids outside 1
        // to 7 have no action.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.editPrice();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.editRegion();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.showRegionPrice();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.editPrice();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.editPrice();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.editPrice();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsMoreItemViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.editPrice();
                }
                break;
            }
        }
    }
    @NonNull
    public static CloudItemSupplierGoodsMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudItemSupplierGoodsMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CloudItemSupplierGoodsMoreBinding)DataBindingUtil.<CloudItemSupplierGoodsMoreBinding>inflate(inflater, R.layout.cloud_item_supplier_goods_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CloudItemSupplierGoodsMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudItemSupplierGoodsMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the new root to bind, so no
        // parent layout params are applied.
        return bind(inflater.inflate(R.layout.cloud_item_supplier_goods_more, null, false), bindingComponent);
    }
    @NonNull
    public static CloudItemSupplierGoodsMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudItemSupplierGoodsMoreBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker string, for example a view
        // inflated from another layout, and throws a RuntimeException that includes the tag it
        // found. A null tag also fails, because equals is called on the literal.
        if (!"layout/cloud_item_supplier_goods_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A matching tag leads to a new binding, whose constructor schedules a full first bind
        // through invalidateAll.
        return new CloudItemSupplierGoodsMoreBinding(bindingComponent, view);
    }
}
