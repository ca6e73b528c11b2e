/*
 * Binds the order confirmation screen's views to an OrderConfirmViewModel. That covers several
 * texts, a switch, a goods list, one visibility toggle and four click targets. Each change
 * notification from the view model or from one of its observable fields sets a bit in mDirtyFlags.
 * A later executeBindings takes and clears those bits and refreshes only the views whose masks
 * they hit. The switch is two-way: the model's usePoints sets it, and the inverse listener writes
 * user toggles back. Clicks pass through numbered OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards them to the model only while one is set.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.belnenia.baselibrary.myview.BaseRecyclerView;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.module.pay.OrderConfirmViewModel;

/**
 * 订单确认
 */
public class ActivityOrderConfirmBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 18 bound views. The view at index 1 holds an included common_actionbar
        // layout, and mapBindings builds that layout's binding into slot 17, which becomes
        // orderConfirmToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1,
                new String[]{"common_actionbar"},
                new int[]{17},
                new int[]{R.layout.common_actionbar});
        sViewsWithIds = null;
    }

    /**
     * The recycler at binding index 6. executeBindings hands it the model's goods list through
     * CommonAdapterBindings.setItems whenever bit 0x40, 0x10 or 0x2000 is pending.
     */
    public final BaseRecyclerView orderConfirmRecycler;
    /**
     * The included action bar's binding. Its own bindings run at the end of every executeBindings
     * pass, and its pending work counts in hasPendingBindings.
     */
    public final CommonActionbarBinding orderConfirmToolbar;
    /**
     * Each mboundViewN is the view at index N of the array from mapBindings; index 6 and index 17
     * are the two public fields above.
     */
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;
    private final Switch mboundView10;
    private final FrameLayout mboundView11;
    private final TextView mboundView12;
    private final FrameLayout mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final FrameLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView7;
    private final FrameLayout mboundView8;
    private final TextView mboundView9;
    /**
     * May be null. Every read checks it, so with no model the texts are set to null, the switch is
     * unchecked, the points block is GONE and the recycler gets a null list.
     */
    private OrderConfirmViewModel mViewmodel;
    /**
     * Each callback pairs this binding with a source id that _internalCallbackOnClick switches on.
     * They are attached to their views only in the 0x2000 block of executeBindings.
     */
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback167;
    /**
     * Attached to the switch by setListeners in the full-refresh block and run when its checked
     * state changes. With no model set, nothing is written, so the new state lives only in the
     * switch until the next setChecked.
     */
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.usePoints.get()
            //         is viewmodel.usePoints.set((boolean) value)
            boolean usePoints = mboundView10.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            OrderConfirmViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodel.setUsePoints(((boolean) (usePoints)));
            }
        }
    };
    /**
     * Pending-refresh bits, always read and changed under synchronized(this). Bits 0x1 to 0x100
     * follow the listener slots 0 to 8 (0x4 is the toolbar). Bits 0x200 to 0x1000 come from model
     * property notices. 0x2000 means a full refresh. The -1 start value is overwritten by the
     * invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderConfirmBinding(DataBindingComponent bindingComponent, View root) {

        // 9 is the number of listener slots, matching localFieldId 0 through 8 in onFieldChange.
        super(bindingComponent, root, 9);
        // mapBindings fills an 18-slot array with the layout's tagged views by index and builds
        // the included toolbar binding in slot 17 as described by sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = ((RelativeLayout) (bindings[0]));
        // Each view's binding tag is cleared once the view has been taken into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((LinearLayout) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView10 = ((Switch) (bindings[10]));
        this.mboundView10.setTag(null);
        this.mboundView11 = ((FrameLayout) (bindings[11]));
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView) (bindings[12]));
        this.mboundView12.setTag(null);
        this.mboundView13 = ((FrameLayout) (bindings[13]));
        this.mboundView13.setTag(null);
        this.mboundView14 = ((TextView) (bindings[14]));
        this.mboundView14.setTag(null);
        this.mboundView15 = ((TextView) (bindings[15]));
        this.mboundView15.setTag(null);
        this.mboundView16 = ((TextView) (bindings[16]));
        this.mboundView16.setTag(null);
        this.mboundView2 = ((FrameLayout) (bindings[2]));
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) (bindings[3]));
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) (bindings[4]));
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) (bindings[5]));
        this.mboundView5.setTag(null);
        this.mboundView7 = ((TextView) (bindings[7]));
        this.mboundView7.setTag(null);
        this.mboundView8 = ((FrameLayout) (bindings[8]));
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) (bindings[9]));
        this.mboundView9.setTag(null);
        this.orderConfirmRecycler = ((BaseRecyclerView) (bindings[6]));
        this.orderConfirmRecycler.setTag(null);
        this.orderConfirmToolbar = ((CommonActionbarBinding) (bindings[17]));
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.orderConfirmToolbar);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback165 = new OnClickListener(this, 1);
        // The ids 1 to 4 are the sourceIds in _internalCallbackOnClick. Field names and ids run in
        // a different order: mCallback168 carries 4 and leads to createOrder.
        mCallback168 = new OnClickListener(this, 4);
        mCallback166 = new OnClickListener(this, 2);
        mCallback167 = new OnClickListener(this, 3);
        // Views show nothing from the model until this first full refresh has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x2000. Every mask in
            // executeBindings includes 0x2000, so the next pass rewrites every view and attaches
            // the listeners.
            mDirtyFlags = 0x2000L;
        }
        // The toolbar is invalidated too, since its bindings run inside this binding's pass.
        this.orderConfirmToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (orderConfirmToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // 215 is the only id this binding accepts, and its value must be an OrderConfirmViewModel
        // or null, or the cast throws. Any other id changes nothing and returns false.
        switch (variableId) {
            case 215:
                setViewmodel((OrderConfirmViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * 设置viewmodel
     */
    public void setViewmodel(OrderConfirmViewModel viewmodel) {
        // Puts the model in listener slot 4, replacing whatever object held that slot before, so
        // the model's property notices reach onChangeViewmodel.
        updateRegistration(4, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // 0x10 is in every mask that reads the model, so swapping models refreshes all
            // model-driven views. The click listeners are not reattached; they read mViewmodel at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable with id 215 has changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public OrderConfirmViewModel getViewmodel() {

        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot number given to updateRegistration. Each handler turns a change
        // into its own dirty bit and returns true, which schedules a rebind. Slots outside 0 to 8
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelUserInfo((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewmodelAddress((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeOrderConfirmToolbar((CommonActionbarBinding) object, fieldId);
            case 3:
                return onChangeViewmodelStoreName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewmodel((OrderConfirmViewModel) object, fieldId);
            case 5:
                return onChangeViewmodelPoints((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewmodelMGoodses((ObservableArrayList<Goods>) object, fieldId);
            case 7:
                return onChangeViewmodelTotal((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewmodelMRemark((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelUserInfo(ObservableField<String> viewmodelUserInfo, int fieldId) {
        // For an observable field, fieldId 0 means the value changed; any other id is ignored and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelAddress(ObservableField<String> viewmodelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOrderConfirmToolbar(CommonActionbarBinding orderConfirmToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelStoreName(ObservableField<String> viewmodelStoreName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodel(OrderConfirmViewModel viewmodel, int fieldId) {
        // The property ids map to the bits that executeBindings masks on for a model getter. 178
        // sets 0x200 (showPoints read), 210 sets 0x400 (usePoints), 150 sets 0x800 (payType) and
        // 141 sets 0x1000 (payAmount). Id 0 sets 0x10, which refreshes every model-driven view.
        switch (fieldId) {
            case 178: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 210: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 150: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 141: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelPoints(ObservableField<String> viewmodelPoints, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelMGoodses(ObservableArrayList<Goods> viewmodelMGoodses, int fieldId) {
        // fieldId 0 sets 0x40, which makes executeBindings pass the list object to setItems again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelTotal(ObservableField<String> viewmodelTotal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelMRemark(ObservableField<String> viewmodelMRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work. A change that arrives
        // during the pass then sets fresh bits for another pass instead of being wiped by this
        // one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStoreNameGet = null;
        java.lang.String viewmodelAddressGet = null;
        java.lang.String viewmodelMRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelStoreName = null;
        com.belnenia.cloud.app.module.pay.OrderConfirmViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPointsGet = null;
        java.lang.String viewmodelUserInfoGet = null;
        int viewmodelShowPointsViewVISIBLEViewGONE = 0;
        boolean viewmodelShowPoints = false;
        android.databinding.ObservableField<java.lang.String> viewmodelPoints = null;
        java.lang.String viewmodelPayAmount = null;
        java.lang.String viewmodelTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelUserInfo = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelPayType = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTotal = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMRemark = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.Goods> viewmodelMGoodses = null;
        boolean viewmodelUsePoints = false;

        // 0x3ffb covers bits 0x1 through 0x2000 except 0x4. A change that only sets the toolbar
        // bit skips every model read and reaches just the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x3ffbL) != 0) {
                

            // 0x2210 is a showPoints notice, a model swap or a full refresh. A false or missing
            // showPoints gives GONE.
            if ((dirtyFlags & 0x2210L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showPoints
                        viewmodelShowPoints = viewmodel.getShowPoints();
                    }
                if ((dirtyFlags & 0x2210L) != 0) {
                    if (viewmodelShowPoints) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel != null ? (viewmodel.showPoints) : (false) ? View.VISIBLE : View.GONE
                    viewmodelShowPointsViewVISIBLEViewGONE = ((viewmodelShowPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a userInfo change sets 0x1. Then 0x1 & 0x2011 is nonzero, so the field
            // is fetched and read here, while 0x1 & 0x2012 is zero and the address is left alone.
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.userInfo
                        viewmodelUserInfo = viewmodel.userInfo;
                    }
                    // The call runs even when the field is null, so slot 0 always follows the
                    // field object the current model holds, and a replaced field stops feeding
                    // this binding.
                    updateRegistration(0, viewmodelUserInfo);


                    if (viewmodelUserInfo != null) {
                        // read viewmodel.userInfo.get()
                        viewmodelUserInfoGet = viewmodelUserInfo.get();
                    }
            }
            if ((dirtyFlags & 0x2012L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.address;
                    }
                    updateRegistration(1, viewmodelAddress);


                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x2018L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.storeName
                        viewmodelStoreName = viewmodel.storeName;
                    }
                    updateRegistration(3, viewmodelStoreName);


                    if (viewmodelStoreName != null) {
                        // read viewmodel.storeName.get()
                        viewmodelStoreNameGet = viewmodelStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x2030L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.points
                        viewmodelPoints = viewmodel.points;
                    }
                    updateRegistration(5, viewmodelPoints);


                    if (viewmodelPoints != null) {
                        // read viewmodel.points.get()
                        viewmodelPointsGet = viewmodelPoints.get();
                    }
            }
            // payAmount, payType, showPoints and usePoints are read through getters with no
            // per-field listener. Their views refresh only on the model's property notices, a
            // model swap or a full refresh.
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payAmount
                        viewmodelPayAmount = viewmodel.getPayAmount();
                    }
            }
            // The goods list is registered for change notices but not copied; the same list object
            // is handed to the recycler below.
            if ((dirtyFlags & 0x2050L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mGoodses
                        viewmodelMGoodses = viewmodel.mGoodses;
                    }
                    updateRegistration(6, viewmodelMGoodses);

            }
            if ((dirtyFlags & 0x2810L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payType
                        viewmodelPayType = viewmodel.getPayType();
                    }
            }
            if ((dirtyFlags & 0x2090L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.total;
                    }
                    updateRegistration(7, viewmodelTotal);


                    if (viewmodelTotal != null) {
                        // read viewmodel.total.get()
                        viewmodelTotalGet = viewmodelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x2110L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mRemark
                        viewmodelMRemark = viewmodel.mRemark;
                    }
                    updateRegistration(8, viewmodelMRemark);


                    if (viewmodelMRemark != null) {
                        // read viewmodel.mRemark.get()
                        viewmodelMRemarkGet = viewmodelMRemark.get();
                    }
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.usePoints
                        viewmodelUsePoints = viewmodel.getUsePoints();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2410L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewmodelUsePoints);
        }
        // Runs only on a full refresh. The plain checked listener is set to null and the inverse
        // listener is attached, so user toggles reach setUsePoints.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setListeners(this.mboundView10, (CompoundButton.OnCheckedChangeListener) null, mboundView10androidCheckedAttrChanged);
            // Click wiring: view 2 leads to selectAddress, 11 to selectPayType, 13 to addRemark
            // and 16 to createOrder, each through its callback's source id.
            this.mboundView11.setOnClickListener(mCallback166);
            this.mboundView13.setOnClickListener(mCallback167);
            this.mboundView16.setOnClickListener(mCallback168);
            this.mboundView2.setOnClickListener(mCallback165);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewmodelPayType);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, viewmodelMRemarkGet);
        }
        // A payAmount notice (id 141) sets 0x1000. 0x1000 & 0x3010 is nonzero, so the getter
        // result is shown here, and no other text view's mask contains 0x1000.
        if ((dirtyFlags & 0x3010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView15, viewmodelPayAmount);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelUserInfoGet);
        }
        if ((dirtyFlags & 0x2012L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x2018L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewmodelStoreNameGet);
        }
        // A total change sets 0x80. Only 0x2090 holds that bit, so mboundView7 alone is rewritten
        // with total.get().
        if ((dirtyFlags & 0x2090L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewmodelTotalGet);
        }
        // Shows the points block as VISIBLE when showPoints is true and GONE otherwise, including
        // when no model is set.
        if ((dirtyFlags & 0x2210L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(viewmodelShowPointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2030L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, viewmodelPointsGet);
        }
        if ((dirtyFlags & 0x2050L) != 0) {
            // api target 1

            CommonAdapterBindings.<com.belnenia.cloud.app.entity.Goods>setItems(this.orderConfirmRecycler, viewmodelMGoodses);
        }
        // Runs on every pass, after this binding's own views are set, so the toolbar's pending
        // bindings execute even when none of this binding's bits were set.
        executeBindingsOn(orderConfirmToolbar);
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View
            callbackArg_0) {
        // sourceId comes from the OnClickListener that received the click. Each case reads
        // mViewmodel at click time, so clicks follow the current model and do nothing while none
        // is set.
        switch (sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.pay.OrderConfirmViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectAddress();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.pay.OrderConfirmViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.createOrder();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.pay.OrderConfirmViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectPayType();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.pay.OrderConfirmViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addRemark();
                }
                break;
            }
        }
    }

    public static ActivityOrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean
            attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_order_confirm, adds it to root only when attachToRoot
        // is true, and returns this binding for it.
        return (ActivityOrderConfirmBinding) DataBindingUtil.<ActivityOrderConfirmBinding>inflate(inflater, R.layout.activity_order_confirm, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the new root through the tag check in bind.
        return ActivityOrderConfirmBinding.bind(inflater.inflate(R.layout.activity_order_confirm, null, false), bindingComponent);
    }

    public static ActivityOrderConfirmBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderConfirmBinding bind(android.view.View view, DataBindingComponent
            bindingComponent) {
        // The view must be the root of this layout, marked by that tag. Any other view throws a
        // RuntimeException naming the tag it carries.
        if (!"layout/activity_order_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.belnenia.cloud.app.databinding.ActivityOrderConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.userInfo
        flag 1 (0x2L): viewmodel.address
        flag 2 (0x4L): orderConfirmToolbar
        flag 3 (0x8L): viewmodel.storeName
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): viewmodel.points
        flag 6 (0x40L): viewmodel.mGoodses
        flag 7 (0x80L): viewmodel.total
        flag 8 (0x100L): viewmodel.mRemark
        flag 9 (0x200L): viewmodel.showPoints
        flag 10 (0x400L): viewmodel.usePoints
        flag 11 (0x800L): viewmodel.payType
        flag 12 (0x1000L): viewmodel.payAmount
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewmodel.showPoints ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.showPoints ? View.VISIBLE : View.GONE
    flag mapping end*/
}
