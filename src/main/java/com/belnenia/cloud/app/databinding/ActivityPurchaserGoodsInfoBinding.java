/*
 * Connects a goods-detail screen layout to a GoodsViewModel. It finds the screen's views once,
 * copies the model's observable values into them, and routes six click targets back to model
 * methods. Each observable the model exposes is registered under a local id from 0 to 14, and a
 * change on one sets one bit in mDirtyFlags. executeBindings later snapshots those bits and
 * refreshes only the views whose masks they hit. Bit 0x10000 marks a full rebind and is set by
 * invalidateAll, so the first pass after construction touches every view and attaches the click
 * listeners, while the included toolbar binding is invalidated, checked and executed together with
 * this one.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.BR;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonDataBindings;

/**
 * Implements OnClickListener.Listener so that each click wrapper built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class ActivityPurchaserGoodsInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Shared by all instances; filled once in the static block and passed to mapBindings by every
     * constructor call.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are found by their id rather than by a tag, and mapBindings stores each
     * one in the array slot given as the value.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the slot count passed to mapBindings, so that slots 0 to 28 all
        // exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 1 is the parent of the include, and the nested common_actionbar_light binding is
        // placed in slot 24, which the constructor later casts to CommonActionbarLightBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_actionbar_light"},
            new int[] {24},
            new int[] {R.layout.common_actionbar_light});
        sViewsWithIds = new SparseIntArray();
        // Slots 25 to 28 are looked up only by id, and none of them is read or written again in
        // executeBindings, which is why the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.purchaser_goods_info_num_layout, 25);
        sViewsWithIds.put(R.id.purchaser_goods_info_tab1, 26);
        sViewsWithIds.put(R.id.purchaser_goods_info_tab2, 27);
        sViewsWithIds.put(R.id.purchaser_goods_info_btn_layout, 28);
    }
    // views
    private final android.support.design.widget.CoordinatorLayout mboundView1;
    /**
     * These views are private because only executeBindings writes to them; each one gets text, a
     * visibility or a click listener from the model.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView15;
    private final android.view.View mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.view.View mboundView18;
    private final android.widget.Button mboundView21;
    private final android.widget.Button mboundView22;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView7;
    private final android.view.View mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * These views are exposed to the activity, but several of them are also written by
     * executeBindings, so a value set on one directly can be overwritten the next time its bit is
     * dirty.
     */
    public final com.youth.banner.Banner purchaserGoodsInfoBanner;
    public final com.flipboard.bottomsheet.BottomSheetLayout purchaserGoodsInfoBottomSheet;
    public final android.widget.LinearLayout purchaserGoodsInfoBtnLayout;
    public final android.support.design.widget.FloatingActionButton purchaserGoodsInfoFab;
    public final android.widget.ImageView purchaserGoodsInfoImg;
    public final android.widget.ImageView purchaserGoodsInfoMinus;
    public final android.widget.TextView purchaserGoodsInfoNum;
    public final android.widget.LinearLayout purchaserGoodsInfoNumLayout;
    public final android.widget.ImageView purchaserGoodsInfoPlus;
    public final android.widget.TextView purchaserGoodsInfoPrice;
    public final android.widget.TextView purchaserGoodsInfoTab1;
    public final android.widget.TextView purchaserGoodsInfoTab2;
    public final android.widget.TextView purchaserGoodsInfoText;
    public final android.widget.TextView purchaserGoodsInfoTitle;
    public final android.widget.TextView purchaserGoodsInfoTitle2;
    /**
     * The included toolbar's binding; invalidateAll, hasPendingBindings and executeBindings all
     * call into it without a null check, so slot 24 has to be filled.
     */
    @Nullable
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding purchaserGoodsInfoToolbar;
    // variables
    @Nullable
    private com.belnenia.cloud.app.module.purchaser.GoodsViewModel mViewmodel;
    /**
     * Bits follow the flag mapping at the end of the class. The starting value of -1 marks every
     * bit dirty until the constructor's invalidateAll narrows it to 0x10000, and every read and
     * write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Each callback field wraps this binding with a fixed source id, from mCallback113 as 1 up to
     * mCallback118 as 6; the id, not the field, decides what _internalCallbackOnClick does.
     */
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;

    /**
     * The views must be pulled out of the bindings array before invalidateAll runs, because
     * invalidateAll reaches purchaserGoodsInfoToolbar and schedules executeBindings, which writes
     * to these fields. The 15 passed to super is the number of local observable ids, 0 to 14, that
     * onFieldChange dispatches on.
     */
    public ActivityPurchaserGoodsInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 15);
        // mapBindings walks the view tree under root and fills one array slot per tagged view, per
        // id listed in sViewsWithIds and per include, 29 slots in all.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.support.design.widget.CoordinatorLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to locate this view; the same
        // step follows every slot that executeBindings later writes to.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.purchaserGoodsInfoBanner = (com.youth.banner.Banner) bindings[2];
        this.purchaserGoodsInfoBanner.setTag(null);
        // Slot 0 holds the outermost view of the layout.
        this.purchaserGoodsInfoBottomSheet = (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0];
        this.purchaserGoodsInfoBottomSheet.setTag(null);
        this.purchaserGoodsInfoBtnLayout = (android.widget.LinearLayout) bindings[28];
        this.purchaserGoodsInfoFab = (android.support.design.widget.FloatingActionButton) bindings[23];
        this.purchaserGoodsInfoFab.setTag(null);
        this.purchaserGoodsInfoImg = (android.widget.ImageView) bindings[19];
        this.purchaserGoodsInfoImg.setTag(null);
        this.purchaserGoodsInfoMinus = (android.widget.ImageView) bindings[12];
        this.purchaserGoodsInfoMinus.setTag(null);
        this.purchaserGoodsInfoNum = (android.widget.TextView) bindings[13];
        this.purchaserGoodsInfoNum.setTag(null);
        this.purchaserGoodsInfoNumLayout = (android.widget.LinearLayout) bindings[25];
        this.purchaserGoodsInfoPlus = (android.widget.ImageView) bindings[14];
        this.purchaserGoodsInfoPlus.setTag(null);
        this.purchaserGoodsInfoPrice = (android.widget.TextView) bindings[6];
        this.purchaserGoodsInfoPrice.setTag(null);
        this.purchaserGoodsInfoTab1 = (android.widget.TextView) bindings[26];
        this.purchaserGoodsInfoTab2 = (android.widget.TextView) bindings[27];
        this.purchaserGoodsInfoText = (android.widget.TextView) bindings[20];
        this.purchaserGoodsInfoText.setTag(null);
        this.purchaserGoodsInfoTitle = (android.widget.TextView) bindings[4];
        this.purchaserGoodsInfoTitle.setTag(null);
        this.purchaserGoodsInfoTitle2 = (android.widget.TextView) bindings[5];
        this.purchaserGoodsInfoTitle2.setTag(null);
        this.purchaserGoodsInfoToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[24];
        // Links the toolbar binding to this one, so that the toolbar is treated as part of this
        // binding rather than on its own.
        setContainedBinding(this.purchaserGoodsInfoToolbar);
        // Stores this binding on the root view, so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback113 = new OnClickListener(this, 1);
        // The six wrappers map to these actions in _internalCallbackOnClick: 1 calls deleteCart, 2
        // and 5 call addCart, 3 calls changePage(0), 4 calls changePage(1) and 6 calls toMyCart.
        // They are attached to views only in the 0x10000 block of executeBindings.
        mCallback118 = new OnClickListener(this, 6);
        mCallback116 = new OnClickListener(this, 4);
        mCallback117 = new OnClickListener(this, 5);
        mCallback114 = new OnClickListener(this, 2);
        mCallback115 = new OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings refreshes every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 instead of ORing it in. Every view mask in executeBindings
     * includes that bit, so one full pass covers everything and any earlier partial bits would add
     * nothing. The toolbar is invalidated as well, and then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        purchaserGoodsInfoToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or if the toolbar has its own. The lock
     * covers only this binding's flags, and the toolbar is asked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (purchaserGoodsInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 215, the same id this class passes to notifyPropertyChanged when
     * the model is set. Any other id returns false, telling the caller that the variable does not
     * belong to this layout. A non-null value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.purchaser.GoodsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * updateRegistration(7, ...) moves the change listener from the previous model to the new one,
     * or drops it when the new model is null. Bit 0x80 appears in every mask that reads from the
     * model, so all model-backed views are recomputed; for example, price is refreshed because
     * 0x80 is part of its mask 0x10084.
     */
    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.purchaser.GoodsViewModel Viewmodel) {
        updateRegistration(7, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding that the model variable changed, and then requests
        // the rebind that will consume bit 0x80.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    /**
     * Returns the last model passed to setViewmodel, or null before one has been set.
     */
    @Nullable
    public com.belnenia.cloud.app.module.purchaser.GoodsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when a registered observable fires. localFieldId is the id that was given to
     * updateRegistration, and the object is cast to the type registered under that id. A true
     * result means a dirty bit was set and a rebind should follow, while ids outside 0 to 14
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGoodsAttr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentPage((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelMoq((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePurchaserGoodsInfoToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.purchaser.GoodsViewModel) object, fieldId);
            case 8 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCartRes((android.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelLimit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelCanUsePoints((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelImages((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like each single-bit handler below, this one reacts only to BR._all, the signal that the
     * whole value changed, and sets the bit equal to 1 << localFieldId, here 0x1 for id 0. Any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeViewmodelGoodsAttr(android.databinding.ObservableField<java.lang.String> ViewmodelGoodsAttr, int fieldId) {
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
    private boolean onChangeViewmodelTitle2(android.databinding.ObservableField<java.lang.String> ViewmodelTitle2, int fieldId) {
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
    private boolean onChangeViewmodelPrice(android.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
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
     * Bit 0x8 feeds the page-switch visibilities computed in the 0x10088 block.
     */
    private boolean onChangeViewmodelCurrentPage(android.databinding.ObservableInt ViewmodelCurrentPage, int fieldId) {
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
    private boolean onChangeViewmodelMoq(android.databinding.ObservableField<java.lang.String> ViewmodelMoq, int fieldId) {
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
     * A toolbar change sets 0x20, which none of the view masks in executeBindings contains; the
     * toolbar refreshes itself through executeBindingsOn at the end of that method.
     */
    private boolean onChangePurchaserGoodsInfoToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding PurchaserGoodsInfoToolbar, int fieldId) {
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
    private boolean onChangeViewmodelNum(android.databinding.ObservableField<java.lang.String> ViewmodelNum, int fieldId) {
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
     * The model itself is observed for two signals. BR._all marks every model-derived view dirty
     * through 0x80. Property id 173 sets only 0x8000, which among the view masks appears only in
     * 0x18080, so only the isSaleOut() result and mboundView3's visibility are recomputed.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.purchaser.GoodsViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 173: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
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
    private boolean onChangeViewmodelCartRes(android.databinding.ObservableInt ViewmodelCartRes, int fieldId) {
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
    private boolean onChangeViewmodelPoints(android.databinding.ObservableField<java.lang.String> ViewmodelPoints, int fieldId) {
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
    private boolean onChangeViewmodelLimit(android.databinding.ObservableField<java.lang.String> ViewmodelLimit, int fieldId) {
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
    private boolean onChangeViewmodelCanUsePoints(android.databinding.ObservableBoolean ViewmodelCanUsePoints, int fieldId) {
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
    private boolean onChangeViewmodelImg(android.databinding.ObservableField<java.lang.String> ViewmodelImg, int fieldId) {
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
    private boolean onChangeViewmodelImages(android.databinding.ObservableArrayList<java.lang.String> ViewmodelImages, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and leads to another pass instead of being lost. The work then runs in two
     * phases: first each dirty observable is read and re-registered, then only the views whose
     * masks the snapshot hits are written. Each mask is 0x10000 for a full rebind, plus 0x80 for a
     * replaced model, plus the observable's own bit; price, for example, uses 0x10084.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGoodsAttrGet = null;
        java.lang.String viewmodelMoqGet = null;
        boolean viewmodelCurrentPageInt1;
        boolean viewmodelCanUsePointsGet = false;
        int viewmodelSaleOutVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelGoodsAttr = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle2 = null;
        java.lang.String viewmodelTitle2Get = null;
        java.lang.String viewmodelNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        android.databinding.ObservableInt viewmodelCurrentPage = null;
        java.lang.String viewmodelLimitGet = null;
        int viewmodelCurrentPageGet = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelMoq = null;
        int viewmodelCurrentPageInt1Visibility = 0;
        boolean viewmodelSaleOut = false;
        android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
        java.lang.String viewmodelPriceGet = null;
        // The model is read once into a local, so every block in this pass works against the same
        // model.
        com.belnenia.cloud.app.module.purchaser.GoodsViewModel viewmodel = mViewmodel;
        int viewmodelCurrentPageInt0Visibility = 0;
        java.lang.String viewmodelPointsGet = null;
        int viewmodelCanUsePointsVisibility = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        android.databinding.ObservableInt viewmodelCartRes = null;
        int viewmodelCartResGet = 0;
        boolean viewmodelCurrentPageInt0;
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPoints = null;
        android.databinding.ObservableField<java.lang.String> viewmodelLimit = null;
        android.databinding.ObservableField<java.lang.String> viewmodelImg = null;
        java.lang.String viewmodelImgGet = null;
        android.databinding.ObservableBoolean viewmodelCanUsePoints = null;
        android.databinding.ObservableArrayList<java.lang.String> viewmodelImages = null;

        // 0x1ffdf covers bits 0 to 16 without the toolbar bit 0x20, so a pass triggered only by
        // the toolbar skips every model read.
        if ((dirtyFlags & 0x1ffdfL) != 0) {


            // Every read block follows the same steps. It takes the field from the model, leaving
            // it null when there is no model. It then re-registers the field under its local id,
            // so a replaced field object is watched instead of the old one and a null field drops
            // the watch. Finally it unwraps the value, leaving null, 0 or false when the field is
            // absent.
            if ((dirtyFlags & 0x10081L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.goodsAttr
                        viewmodelGoodsAttr = viewmodel.goodsAttr;
                    }
                    updateRegistration(0, viewmodelGoodsAttr);


                    if (viewmodelGoodsAttr != null) {
                        // read viewmodel.goodsAttr.get()
                        viewmodelGoodsAttrGet = viewmodelGoodsAttr.get();
                    }
            }
            if ((dirtyFlags & 0x10082L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title2
                        viewmodelTitle2 = viewmodel.title2;
                    }
                    updateRegistration(1, viewmodelTitle2);


                    if (viewmodelTitle2 != null) {
                        // read viewmodel.title2.get()
                        viewmodelTitle2Get = viewmodelTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x10084L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(2, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            // currentPage drives two mutually exclusive groups of views: page 1 shows one pair and
            // page 0 shows the other, while any other value, such as 2, hides all four.
            if ((dirtyFlags & 0x10088L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentPage
                        viewmodelCurrentPage = viewmodel.currentPage;
                    }
                    updateRegistration(3, viewmodelCurrentPage);


                    // When there is no model, currentPageGet stays 0, so page 0 counts as
                    // selected: mboundView16 and purchaserGoodsInfoImg become VISIBLE, and
                    // mboundView18 and purchaserGoodsInfoText become GONE.
                    if (viewmodelCurrentPage != null) {
                        // read viewmodel.currentPage.get()
                        viewmodelCurrentPageGet = viewmodelCurrentPage.get();
                    }


                    // read viewmodel.currentPage.get() == 1
                    viewmodelCurrentPageInt1 = (viewmodelCurrentPageGet) == (1);
                    // read viewmodel.currentPage.get() == 0
                    viewmodelCurrentPageInt0 = (viewmodelCurrentPageGet) == (0);
                if((dirtyFlags & 0x10088L) != 0) {
                    if(viewmodelCurrentPageInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x10088L) != 0) {
                    if(viewmodelCurrentPageInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read viewmodel.currentPage.get() == 1 ? View.VISIBLE : View.GONE
                    viewmodelCurrentPageInt1Visibility = ((viewmodelCurrentPageInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.currentPage.get() == 0 ? View.VISIBLE : View.GONE
                    viewmodelCurrentPageInt0Visibility = ((viewmodelCurrentPageInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10090L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.moq
                        viewmodelMoq = viewmodel.moq;
                    }
                    updateRegistration(4, viewmodelMoq);


                    if (viewmodelMoq != null) {
                        // read viewmodel.moq.get()
                        viewmodelMoqGet = viewmodelMoq.get();
                    }
            }
            if ((dirtyFlags & 0x100c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.num
                        viewmodelNum = viewmodel.num;
                    }
                    updateRegistration(6, viewmodelNum);


                    if (viewmodelNum != null) {
                        // read viewmodel.num.get()
                        viewmodelNumGet = viewmodelNum.get();
                    }
            }
            if ((dirtyFlags & 0x10180L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(8, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x10280L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cartRes
                        viewmodelCartRes = viewmodel.cartRes;
                    }
                    updateRegistration(9, viewmodelCartRes);


                    if (viewmodelCartRes != null) {
                        // read viewmodel.cartRes.get()
                        viewmodelCartResGet = viewmodelCartRes.get();
                    }
            }
            if ((dirtyFlags & 0x10480L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.points
                        viewmodelPoints = viewmodel.points;
                    }
                    updateRegistration(10, viewmodelPoints);


                    if (viewmodelPoints != null) {
                        // read viewmodel.points.get()
                        viewmodelPointsGet = viewmodelPoints.get();
                    }
            }
            if ((dirtyFlags & 0x10880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.limit
                        viewmodelLimit = viewmodel.limit;
                    }
                    updateRegistration(11, viewmodelLimit);


                    if (viewmodelLimit != null) {
                        // read viewmodel.limit.get()
                        viewmodelLimitGet = viewmodelLimit.get();
                    }
            }
            // isSaleOut() is a plain method rather than an observable, so nothing is registered
            // here. It is re-read only on a full rebind, when the model is replaced, or when the
            // model signals property 173 and sets bit 0x8000.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSaleOut()
                        viewmodelSaleOut = viewmodel.isSaleOut();
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(viewmodelSaleOut) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewmodel.isSaleOut() ? View.VISIBLE : View.GONE
                    viewmodelSaleOutVisibility = ((viewmodelSaleOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // canUsePoints switches two views together; false, including the default when there is
            // no model, hides both of them.
            if ((dirtyFlags & 0x11080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canUsePoints
                        viewmodelCanUsePoints = viewmodel.canUsePoints;
                    }
                    updateRegistration(12, viewmodelCanUsePoints);


                    if (viewmodelCanUsePoints != null) {
                        // read viewmodel.canUsePoints.get()
                        viewmodelCanUsePointsGet = viewmodelCanUsePoints.get();
                    }
                if((dirtyFlags & 0x11080L) != 0) {
                    if(viewmodelCanUsePointsGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.canUsePoints.get() ? View.VISIBLE : View.GONE
                    viewmodelCanUsePointsVisibility = ((viewmodelCanUsePointsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x12080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.img
                        viewmodelImg = viewmodel.img;
                    }
                    updateRegistration(13, viewmodelImg);


                    if (viewmodelImg != null) {
                        // read viewmodel.img.get()
                        viewmodelImgGet = viewmodelImg.get();
                    }
            }
            // The list itself is kept, with no get(), and it is handed to the banner helper in the
            // apply phase; onChangeViewmodelImages marks bit 0x4000 only for a BR._all
            // notification.
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.images
                        viewmodelImages = viewmodel.images;
                    }
                    updateRegistration(14, viewmodelImages);

            }
        }
        // Apply phase. Each apply mask equals the read mask that filled its locals, so a view
        // never receives a default from a block that was skipped. Here, for example, mboundView10
        // shows moq under bit 0x10.
        if ((dirtyFlags & 0x10090L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelMoqGet);
        }
        // mboundView11 shows limit and is refreshed on bit 0x800.
        if ((dirtyFlags & 0x10880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelLimitGet);
        }
        // Listeners are attached only on a full rebind, which happens once after construction, and
        // later partial passes leave them in place. The wrappers read mViewmodel at click time, so
        // they keep working after setViewmodel swaps models.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.mboundView15.setOnClickListener(mCallback115);
            this.mboundView17.setOnClickListener(mCallback116);
            this.mboundView21.setOnClickListener(mCallback117);
            this.mboundView22.setOnClickListener(mCallback118);
            this.purchaserGoodsInfoMinus.setOnClickListener(mCallback113);
            this.purchaserGoodsInfoPlus.setOnClickListener(mCallback114);
        }
        // purchaserGoodsInfoImg and purchaserGoodsInfoText get their visibility here and their
        // content in separate blocks below, under different bits, so a content change does not
        // reset which page is shown.
        if ((dirtyFlags & 0x10088L) != 0) {

            this.mboundView16.setVisibility(viewmodelCurrentPageInt0Visibility);
            this.mboundView18.setVisibility(viewmodelCurrentPageInt1Visibility);
            this.purchaserGoodsInfoImg.setVisibility(viewmodelCurrentPageInt0Visibility);
            this.purchaserGoodsInfoText.setVisibility(viewmodelCurrentPageInt1Visibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // mboundView3 is VISIBLE only while isSaleOut() returns true, and it is GONE when
            // there is no model.
            this.mboundView3.setVisibility(viewmodelSaleOutVisibility);
        }
        if ((dirtyFlags & 0x10480L) != 0) {

            // mboundView7 shows the points text, which is null when there is no model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPointsGet);
        }
        if ((dirtyFlags & 0x11080L) != 0) {

            // Both views share one visibility, so they always appear and disappear together.
            this.mboundView8.setVisibility(viewmodelCanUsePointsVisibility);
            this.mboundView9.setVisibility(viewmodelCanUsePointsVisibility);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            // Passes the observable list, or null when there is no model, to a project helper that
            // fills the banner.
            CommonDataBindings.setBannerGoodsImage(this.purchaserGoodsInfoBanner, viewmodelImages);
        }
        if ((dirtyFlags & 0x10280L) != 0) {

            // cartRes is passed on as an int that the helper uses to set the button's image, and 0
            // is passed when there is no model.
            CommonDataBindings.setImgRes(this.purchaserGoodsInfoFab, viewmodelCartResGet);
        }
        if ((dirtyFlags & 0x12080L) != 0) {

            // The page-0 image is loaded from the img string through the helper; the value is null
            // when there is no model.
            CommonDataBindings.setGlideImageLong(this.purchaserGoodsInfoImg, viewmodelImgGet);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserGoodsInfoNum, viewmodelNumGet);
        }
        if ((dirtyFlags & 0x10084L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserGoodsInfoPrice, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            // purchaserGoodsInfoText shows goodsAttr, while its visibility above is tied to
            // currentPage being 1.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserGoodsInfoText, viewmodelGoodsAttrGet);
        }
        if ((dirtyFlags & 0x10180L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserGoodsInfoTitle, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x10082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserGoodsInfoTitle2, viewmodelTitle2Get);
        }
        // The toolbar binding runs its own pending work last, after every view in this binding has
        // been written.
        executeBindingsOn(purchaserGoodsInfoToolbar);
    }
    /**
     * Entry point for all six click wrappers, where sourceId picks the action. mViewmodel is read
     * once per click, and a click when there is no model does nothing. Unknown ids match no case
     * and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.belnenia.cloud.app.module.purchaser.GoodsViewModel viewmodel = mViewmodel;
        boolean viewmodelNotNull;
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelNotNull = (viewmodel) != (null);


                if (viewmodelNotNull) {
                    // Id 1 comes from purchaserGoodsInfoMinus.
                    viewmodel.deleteCart();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelNotNull = (viewmodel) != (null);


                if (viewmodelNotNull) {
                    // Id 2 comes from purchaserGoodsInfoPlus; id 5 below, from mboundView21, calls
                    // the same method.
                    viewmodel.addCart();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelNotNull = (viewmodel) != (null);


                if (viewmodelNotNull) {
                    // The page index passed here is the same value that the 0x10088 block compares
                    // currentPage against, where 0 shows the image pair; id 3 comes from
                    // mboundView15.
                    viewmodel.changePage(0);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelNotNull = (viewmodel) != (null);


                if (viewmodelNotNull) {
                    // Id 4 comes from mboundView17 and selects page 1, the pair that shows
                    // goodsAttr.
                    viewmodel.changePage(1);
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelNotNull = (viewmodel) != (null);


                if (viewmodelNotNull) {
                    viewmodel.addCart();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelNotNull = (viewmodel) != (null);


                if (viewmodelNotNull) {
                    // Id 6 comes from mboundView22.
                    viewmodel.toMyCart();
                }
                break;
            }
        }
    }

    /**
     * Uses the default component that DataBindingUtil returns; see the four-argument overload.
     */
    @NonNull
    public static ActivityPurchaserGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation goes through DataBindingUtil, which builds this binding for the layout, and
     * attachToRoot decides whether the inflated view is added to the given parent.
     */
    @NonNull
    public static ActivityPurchaserGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaserGoodsInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_purchaser_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaserGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check in
     * bind applies to the inflated view.
     */
    @NonNull
    public static ActivityPurchaserGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_purchaser_goods_info, null, false), bindingComponent);
    }
    /**
     * Uses the default component that DataBindingUtil returns.
     */
    @NonNull
    public static ActivityPurchaserGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the one this layout's outermost view carries, throwing a
     * RuntimeException that includes the actual tag, so a view inflated from another layout cannot
     * be bound here.
     */
    @NonNull
    public static ActivityPurchaserGoodsInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_purchaser_goods_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaserGoodsInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.goodsAttr
        flag 1 (0x2L): viewmodel.title2
        flag 2 (0x4L): viewmodel.price
        flag 3 (0x8L): viewmodel.currentPage
        flag 4 (0x10L): viewmodel.moq
        flag 5 (0x20L): PurchaserGoodsInfoToolbar
        flag 6 (0x40L): viewmodel.num
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): viewmodel.title
        flag 9 (0x200L): viewmodel.cartRes
        flag 10 (0x400L): viewmodel.points
        flag 11 (0x800L): viewmodel.limit
        flag 12 (0x1000L): viewmodel.canUsePoints
        flag 13 (0x2000L): viewmodel.img
        flag 14 (0x4000L): viewmodel.images
        flag 15 (0x8000L): viewmodel.isSaleOut()
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewmodel.currentPage.get() == 1 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.currentPage.get() == 1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.isSaleOut() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.isSaleOut() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewmodel.canUsePoints.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewmodel.canUsePoints.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.currentPage.get() == 0 ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewmodel.currentPage.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
