/*
 * Binds a PriceInputViewModel to a 30-view input layout. It sets five text values and five text
 * colors, shows or hides five rows from four mode flags, and sends taps on 19 rows to view-model
 * actions such as setState, digits, point, del, hide and confirm. onFieldChange turns a change in
 * the view model or in one of its five ObservableField<String> values into a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and updates only the views whose
 * masks they hit. Each click listener carries a fixed source id that _internalCallbackOnClick
 * turns into one view-model call.
 */
package com.belnenia.cloud.app.databinding;

import android.view.View;

import com.belnenia.cloud.app.common.PriceInputViewModel;

/**
 * Implementing the callback Listener lets all 19 click listeners share one handler,
 * _internalCallbackOnClick, and tell themselves apart only by the integer source id each was built
 * with.
 */
public class LayoutInputBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so no included sub-layouts and no extra id-only views are mapped; mapBindings
     * finds every bound view from its tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 of the mapped array. It carries no data expression and no listener, and is only
     * captured and cleared of its tag.
     */
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown or hidden by isPriceMode, and a tap calls setState(1). Rows 4, 7, 10 and 13 follow the
     * same pattern with states 2 to 5, each with a label view whose color is bound (2, 5, 8, 11,
     * 14) and a value view whose text is bound (3, 6, 9, 12, 15).
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    /**
     * Views 16 to 29 hold no bound data, only click listeners; the table in executeBindings and
     * _internalCallbackOnClick shows which action each one fires.
     */
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.LinearLayout mboundView21;
    private final android.widget.LinearLayout mboundView22;
    private final android.widget.LinearLayout mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.LinearLayout mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.LinearLayout mboundView29;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in a field name is not its source id. For example mCallback50 is built with id 1
     * and mCallback68 with id 19, so use the constructor to match a field to its case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    // viewmodel
    private PriceInputViewModel mViewmodel;
    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Called from bind once the root's tag has been checked. The 6 passed to the base class
     * reserves observable slots 0 to 5, the indices later used by updateRegistration and routed
     * back through onFieldChange.
     */
    public LayoutInputBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        // Returns an array of 30 views indexed by the number in each view's binding tag. The casts
        // that follow throw ClassCastException if the layout changes the type of a view at one of
        // these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        // The tags were only needed to locate the views, so each one is cleared as soon as its
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.LinearLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.LinearLayout) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((android.widget.TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((android.widget.TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((android.widget.LinearLayout) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((android.widget.LinearLayout) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((android.widget.LinearLayout) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((android.widget.LinearLayout) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView20 = ((android.widget.LinearLayout) bindings[20]);
        this.mboundView20.setTag(null);
        this.mboundView21 = ((android.widget.LinearLayout) bindings[21]);
        this.mboundView21.setTag(null);
        this.mboundView22 = ((android.widget.LinearLayout) bindings[22]);
        this.mboundView22.setTag(null);
        this.mboundView23 = ((android.widget.LinearLayout) bindings[23]);
        this.mboundView23.setTag(null);
        this.mboundView24 = ((android.widget.LinearLayout) bindings[24]);
        this.mboundView24.setTag(null);
        this.mboundView25 = ((android.widget.LinearLayout) bindings[25]);
        this.mboundView25.setTag(null);
        this.mboundView26 = ((android.widget.LinearLayout) bindings[26]);
        this.mboundView26.setTag(null);
        this.mboundView27 = ((android.widget.LinearLayout) bindings[27]);
        this.mboundView27.setTag(null);
        this.mboundView28 = ((android.widget.LinearLayout) bindings[28]);
        this.mboundView28.setTag(null);
        this.mboundView29 = ((android.widget.LinearLayout) bindings[29]);
        this.mboundView29.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.LinearLayout) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        // Marks the root view as owned by this binding, after every child view has been captured.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 18);
        // Creating the listeners does not attach them. They reach their views only in the first
        // executeBindings pass, which runs because invalidateAll below sets the full-rebind bit.
        mCallback55 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback54 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback53 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback62 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback63 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback51 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback61 = new android.databinding.generated.callback.OnClickListener(this, 12);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Dirty-bit layout used throughout: 0x1 mCommission, 0x2 mMoq, 0x4 view model as a whole, 0x8
     * mPoint, 0x10 mPrice, 0x20 mLimit, 0x40 isPriceMode, 0x80 priceColor, 0x100 isPointsShow,
     * 0x200 pointColor, 0x400 isNumMode, 0x800 moqColor, 0x1000 limitColor, 0x2000
     * isCommissionMode, 0x4000 commissionColor, 0x8000 everything.
     */
    @Override
    public void invalidateAll() {
        // The value is assigned rather than OR-ed. Any pending bits are dropped, but this loses
        // nothing, because every mask in executeBindings contains 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses. Any nonzero bit counts
        // as pending, including 0x8000 from construction until the first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 215, the viewmodel variable, is accepted; any other id returns false and
     * changes nothing. A value of another type throws ClassCastException at the cast instead of
     * returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 215: viewmodel
        if (215 == variableId) {
            setViewmodel((PriceInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration in slot 2 moves the property-change listener from the previous view model
     * to this one, or removes it when null is passed. The five string fields are not registered
     * here; executeBindings re-registers them when it rereads them.
     */
    public void setViewmodel(PriceInputViewModel Viewmodel) {
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of every view-model mask, so the next pass recomputes all texts,
            // colors, visibilities and field registrations from the new object.
            mDirtyFlags |= 0x4L;
        }
        // Reports the binding's own viewmodel property (id 215) as changed to anyone observing
        // this binding, then schedules the rebind.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public PriceInputViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The base class calls this when an object registered in slot localFieldId reports a change.
     * Slots are 0 mCommission, 1 mMoq, 2 view model, 3 mPoint, 4 mPrice and 5 mLimit. A true
     * result means a dirty bit was set and a rebind is needed. False means the change does not
     * affect this layout and no pass is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCommission((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMMoq((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((PriceInputViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelMPoint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMLimit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For a string field only fieldId 0 matters, which is the whole-object change an
     * ObservableField reports from set(). Bit 0x1 feeds only the text of mboundView15.
     */
    private boolean onChangeViewmodelMCommission(android.databinding.ObservableField<java.lang.String> ViewmodelMCommission, int fieldId) {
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
     * Bit 0x2 feeds only the text of mboundView9; other field ids are ignored.
     */
    private boolean onChangeViewmodelMMoq(android.databinding.ObservableField<java.lang.String> ViewmodelMMoq, int fieldId) {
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
     * fieldId 0 means every property of the view model may have changed, so bit 0x4 is set and the
     * whole layout is recomputed. A specific property id sets only its own bit. For example, a
     * priceColor change (id 162) sets 0x80, and the next pass repaints only mboundView2's text
     * color. Ids not listed here return false.
     */
    private boolean onChangeViewmodel(PriceInputViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // commissionColor
            case 36: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            // isCommissionMode
            case 37: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // limitColor
            case 110: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // moqColor
            case 120: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // isNumMode
            case 127: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // pointColor
            case 153: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // isPointsShow
            case 155: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // priceColor
            case 162: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // isPriceMode
            case 163: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the text of mboundView6.
     */
    private boolean onChangeViewmodelMPoint(android.databinding.ObservableField<java.lang.String> ViewmodelMPoint, int fieldId) {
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
     * Bit 0x10 feeds only the text of mboundView3.
     */
    private boolean onChangeViewmodelMPrice(android.databinding.ObservableField<java.lang.String> ViewmodelMPrice, int fieldId) {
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
     * Bit 0x20 feeds only the text of mboundView12.
     */
    private boolean onChangeViewmodelMLimit(android.databinding.ObservableField<java.lang.String> ViewmodelMLimit, int fieldId) {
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
     * Runs on the UI thread when the base class processes a scheduled rebind. Each block computes
     * one value only if its mask matches the snapshot, and the setters at the end use the same
     * masks. A view is therefore written only when its value was recomputed in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock in one step. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelPriceColor = 0;
        int viewmodelMoqColor = 0;
        boolean viewmodelNumMode = false;
        java.lang.String viewmodelMMoqGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMCommission = null;
        java.lang.String viewmodelMLimitGet = null;
        java.lang.String viewmodelMCommissionGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMMoq = null;
        int viewmodelNumModeViewVISIBLEViewGONE = 0;
        int viewmodelCommissionColor = 0;
        int viewmodelLimitColor = 0;
        // The view model is read once into a local, so the whole pass works on a single object
        // even if setViewmodel runs on another thread meanwhile.
        PriceInputViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMPointGet = null;
        boolean viewmodelCommissionMode = false;
        java.lang.String viewmodelMPriceGet = null;
        int viewmodelPointsShowViewVISIBLEViewGONE = 0;
        int viewmodelPointColor = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelMPoint = null;
        int viewmodelPriceModeViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelMPrice = null;
        boolean viewmodelPointsShow = false;
        android.databinding.ObservableField<java.lang.String> viewmodelMLimit = null;
        int viewmodelCommissionModeViewVISIBLEViewGONE = 0;
        boolean viewmodelPriceMode = false;

        // 0xffff covers all sixteen defined bits; if none is set, the pass writes nothing.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each view-model mask is 0x8000 | 0x4 | the property's own bit, so it fires on a full
            // rebind, a view-model swap or that single property. For priceColor this is 0x8000 +
            // 0x80 + 0x4 = 0x8084.
            if ((dirtyFlags & 0x8084L) != 0) {

                    // With a null view model every local keeps its default: color 0, false flags
                    // (so View.GONE) and null text.
                    if (viewmodel != null) {
                        // read viewmodel.priceColor
                        viewmodelPriceColor = viewmodel.getPriceColor();
                    }
            }
            if ((dirtyFlags & 0x8804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.moqColor
                        viewmodelMoqColor = viewmodel.getMoqColor();
                    }
            }
            // isNumMode controls two rows, mboundView7 and mboundView10, so both become VISIBLE or
            // GONE together.
            if ((dirtyFlags & 0x8404L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isNumMode()
                        viewmodelNumMode = viewmodel.isNumMode();
                    }
                if((dirtyFlags & 0x8404L) != 0) {
                    if(viewmodelNumMode) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.isNumMode() ? View.VISIBLE : View.GONE
                    viewmodelNumModeViewVISIBLEViewGONE = ((viewmodelNumMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x8005 adds the field's own bit 0x1. A set() on mCommission alone then
            // rereads and rewrites only that text, without reading any other view-model property.
            if ((dirtyFlags & 0x8005L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mCommission
                        viewmodelMCommission = viewmodel.mCommission;
                    }
                    // Registering on every reread moves the listener to the ObservableField the
                    // current view model holds, and removes it when the view model or field is
                    // null. A later set() on a replaced field then no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewmodelMCommission);


                    // A null field leaves the text value null for the setter below.
                    if (viewmodelMCommission != null) {
                        // read viewmodel.mCommission.get()
                        viewmodelMCommissionGet = viewmodelMCommission.get();
                    }
            }
            if ((dirtyFlags & 0x8006L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mMoq
                        viewmodelMMoq = viewmodel.mMoq;
                    }
                    // Same re-registration rule as mCommission, in slot 1 for mMoq.
                    updateRegistration(1, viewmodelMMoq);


                    if (viewmodelMMoq != null) {
                        // read viewmodel.mMoq.get()
                        viewmodelMMoqGet = viewmodelMMoq.get();
                    }
            }
            // Mask 0xc004 is 0x8000 + 0x4000 + 0x4; the commission color paints mboundView14.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.commissionColor
                        viewmodelCommissionColor = viewmodel.getCommissionColor();
                    }
            }
            // Mask 0x9004 is 0x8000 + 0x1000 + 0x4; the limit color paints mboundView11.
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.limitColor
                        viewmodelLimitColor = viewmodel.getLimitColor();
                    }
            }
            // Mask 0xa004 is 0x8000 + 0x2000 + 0x4; isCommissionMode shows or hides only
            // mboundView13.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCommissionMode()
                        viewmodelCommissionMode = viewmodel.isCommissionMode();
                    }
                if((dirtyFlags & 0xa004L) != 0) {
                    if(viewmodelCommissionMode) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.isCommissionMode() ? View.VISIBLE : View.GONE
                    viewmodelCommissionModeViewVISIBLEViewGONE = ((viewmodelCommissionMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x8204 is 0x8000 + 0x200 + 0x4; the point color paints mboundView5.
            if ((dirtyFlags & 0x8204L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.pointColor
                        viewmodelPointColor = viewmodel.getPointColor();
                    }
            }
            if ((dirtyFlags & 0x800cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mPoint
                        viewmodelMPoint = viewmodel.mPoint;
                    }
                    // Slot 3 for mPoint, re-registered on each reread as with the other string
                    // fields.
                    updateRegistration(3, viewmodelMPoint);


                    if (viewmodelMPoint != null) {
                        // read viewmodel.mPoint.get()
                        viewmodelMPointGet = viewmodelMPoint.get();
                    }
            }
            if ((dirtyFlags & 0x8014L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mPrice
                        viewmodelMPrice = viewmodel.mPrice;
                    }
                    // Slot 4 for mPrice. After a view-model swap the old field's set() calls stop
                    // reaching this binding.
                    updateRegistration(4, viewmodelMPrice);


                    if (viewmodelMPrice != null) {
                        // read viewmodel.mPrice.get()
                        viewmodelMPriceGet = viewmodelMPrice.get();
                    }
            }
            // isPointsShow toggles only mboundView4, the row whose tap calls setState(2).
            if ((dirtyFlags & 0x8104L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPointsShow()
                        viewmodelPointsShow = viewmodel.isPointsShow();
                    }
                if((dirtyFlags & 0x8104L) != 0) {
                    if(viewmodelPointsShow) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.isPointsShow() ? View.VISIBLE : View.GONE
                    viewmodelPointsShowViewVISIBLEViewGONE = ((viewmodelPointsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8024L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mLimit
                        viewmodelMLimit = viewmodel.mLimit;
                    }
                    // Slot 5 for mLimit, following the same register-then-read order as the other
                    // fields.
                    updateRegistration(5, viewmodelMLimit);


                    if (viewmodelMLimit != null) {
                        // read viewmodel.mLimit.get()
                        viewmodelMLimitGet = viewmodelMLimit.get();
                    }
            }
            // isPriceMode toggles only mboundView1, the row whose tap calls setState(1).
            if ((dirtyFlags & 0x8044L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPriceMode()
                        viewmodelPriceMode = viewmodel.isPriceMode();
                    }
                if((dirtyFlags & 0x8044L) != 0) {
                    if(viewmodelPriceMode) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.isPriceMode() ? View.VISIBLE : View.GONE
                    viewmodelPriceModeViewVISIBLEViewGONE = ((viewmodelPriceMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners never change, so they are attached only on a full rebind: after
        // construction or invalidateAll. A view-model swap alone does not reattach them, and it
        // does not need to, since each click reads mViewmodel at the time of the tap.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView10.setOnClickListener(mCallback53);
            this.mboundView13.setOnClickListener(mCallback54);
            this.mboundView16.setOnClickListener(mCallback55);
            this.mboundView17.setOnClickListener(mCallback56);
            this.mboundView18.setOnClickListener(mCallback57);
            this.mboundView19.setOnClickListener(mCallback58);
            this.mboundView20.setOnClickListener(mCallback59);
            this.mboundView21.setOnClickListener(mCallback60);
            this.mboundView22.setOnClickListener(mCallback61);
            this.mboundView23.setOnClickListener(mCallback62);
            this.mboundView24.setOnClickListener(mCallback63);
            this.mboundView25.setOnClickListener(mCallback64);
            this.mboundView26.setOnClickListener(mCallback65);
            this.mboundView27.setOnClickListener(mCallback66);
            this.mboundView28.setOnClickListener(mCallback67);
            this.mboundView29.setOnClickListener(mCallback68);
            this.mboundView4.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x8044L) != 0) {

            // Each setter below is guarded by the same mask that computed its value in the block
            // above.
            this.mboundView1.setVisibility(viewmodelPriceModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8404L) != 0) {

            // Both rows share one computed visibility, so one isNumMode change updates two views.
            this.mboundView10.setVisibility(viewmodelNumModeViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewmodelNumModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9004L) != 0) {

            this.mboundView11.setTextColor(viewmodelLimitColor);
        }
        if ((dirtyFlags & 0x8024L) != 0) {

            // The limit text comes from mLimit.get(); TextViewBindingAdapter.setText receives null
            // when there is no view model or field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelMLimitGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            this.mboundView13.setVisibility(viewmodelCommissionModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView14.setTextColor(viewmodelCommissionColor);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            // mCommission feeds mboundView15, the value partner of color view mboundView14.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelMCommissionGet);
        }
        if ((dirtyFlags & 0x8084L) != 0) {

            this.mboundView2.setTextColor(viewmodelPriceColor);
        }
        if ((dirtyFlags & 0x8014L) != 0) {

            // Example: mPrice.set(x) calls onChangeViewmodelMPrice, which sets 0x10. In the next
            // pass only masks containing 0x10 match, namely 0x8014, so mPrice is reread, its
            // registration kept, and only mboundView3 gets new text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelMPriceGet);
        }
        if ((dirtyFlags & 0x8104L) != 0) {

            // mboundView4 is both shown or hidden by isPointsShow and clickable for setState(2).
            this.mboundView4.setVisibility(viewmodelPointsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8204L) != 0) {

            this.mboundView5.setTextColor(viewmodelPointColor);
        }
        if ((dirtyFlags & 0x800cL) != 0) {

            // mPoint feeds mboundView6; mboundView5 holds its color.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMPointGet);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            this.mboundView8.setTextColor(viewmodelMoqColor);
        }
        if ((dirtyFlags & 0x8006L) != 0) {

            // mMoq feeds mboundView9; mboundView8 holds its color via moqColor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelMMoqGet);
        }
    }

    /**
     * Maps each listener's fixed source id to one view-model call: ids 1 to 5 call setState with
     * the same number, and ids 6 to 16 call one, four, seven, point, two, five, eight, zero,
     * three, six and nine in that order. Id 17 calls hide, 18 calls del and 19 calls confirm. In
     * every case mViewmodel is read once into a local, and a null view model makes the tap do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                // The check and the call use the same local, so a concurrent setViewmodel(null)
                // cannot null the reference between them.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 1 belongs to mboundView1, the row shown only in price mode.
                    viewmodel.setState(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 2 belongs to mboundView4, the row shown only when isPointsShow is true.
                    viewmodel.setState(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 3 belongs to mboundView7, shown only in num mode.
                    viewmodel.setState(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 4 belongs to mboundView10, the second row that follows isNumMode.
                    viewmodel.setState(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 5 belongs to mboundView13, shown only in commission mode.
                    viewmodel.setState(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Ids 6 to 16 are attached to views 16 to 26 in order, so the digit called
                    // depends on which view was tapped, not on the id's value: id 6 calls one and
                    // id 7 calls four.
                    viewmodel.one();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.four();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.seven();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 9, on mboundView19, calls point rather than a digit method.
                    viewmodel.point();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.two();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.five();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.eight();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 13, on mboundView23, calls zero.
                    viewmodel.zero();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.three();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.six();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.nine();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 17, on mboundView27, calls hide.
                    viewmodel.hide();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 18, on mboundView28, calls del.
                    viewmodel.del();
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                PriceInputViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Id 19, on mboundView29, calls confirm.
                    viewmodel.confirm();
                }
                break;
            }
        }
    }

    /**
     * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    public static LayoutInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns the binding it creates for the inflated
     * root; the cast assumes that binding is of this class.
     */
    public static LayoutInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutInputBinding)android.databinding.DataBindingUtil.<LayoutInputBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.layout_input, root, attachToRoot, bindingComponent);
    }
    public static LayoutInputBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInputBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and not attached, so layout params that depend
        // on a parent are not applied; binding then goes through the tag check in bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.layout_input, null, false), bindingComponent);
    }
    public static LayoutInputBinding bind(android.view.View view) {
        // Same as the two-argument bind, with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutInputBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in must carry the tag "layout/layout_input_0". Any other tag, or none,
        // throws RuntimeException with the actual tag in the message, before any binding state is
        // created.
        if (!"layout/layout_input_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutInputBinding(bindingComponent, view);
    }
}
