/*
 * Binds one goods-list row to a GoodsItemViewModel. It fills text, an image and several
 * visibilities from the model's observable values, and it sends four click targets back to model
 * methods. Setting the model, or a change in any of the twelve watched slots, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks overlap them. The constructor maps sixteen views by index, builds the
 * click wrappers and calls invalidateAll, so the first pass sets everything, listeners included.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel;

/**
 * Implements the callback Listener so that the four OnClickListener wrappers all report into
 * _internalCallbackOnClick, each with its own source id.
 */
public class CloudItemGoodsListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings fills the bindings array only from the layout's
     * own bound views, and no child bindings are included.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each view field holds the element at the same index of the array from mapBindings; for
     * example, mboundView10 is bindings[10] and mboundView15 is bindings[15].
     */
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.ImageView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.ImageView mboundView15;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private GoodsItemViewModel mViewmodel;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * The wrapper names do not follow the source ids in order: mCallback18 is id 1, mCallback19 is
     * id 2, mCallback20 is id 3 and mCallback21 is id 4, which is what the switch in
     * _internalCallbackOnClick tests.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback18;

    /**
     * Builds the binding for an already inflated root view. The static bind overloads call it only
     * after checking the root's layout tag.
     */
    public CloudItemGoodsListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 matches the registration slots 0 to 11 that updateRegistration uses and that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 12);
        // Collects sixteen views, indexes 0 to 15, which the casts below assume are of exactly
        // these widget types.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found, so the tag is free for other use
        // after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // Stores this binding on the root view so the root can later be traced back to it.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 4);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the invalidate-all bit.
        // That bit is part of every mask in executeBindings, so the first pass refreshes every
        // view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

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
     * Accepts only variable id 215, the same id that setViewmodel announces. Any other id returns
     * false, leaving the binding unchanged and letting the caller know the variable does not
     * belong here.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((GoodsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Re-registers slot 5 so that change listening moves from the old model to the new one, then
     * marks flag 0x20. Every field mask in executeBindings includes 0x20, so a new model rereads
     * all of its values, but the listeners are not reattached.
     */
    public void setViewmodel(GoodsItemViewModel viewmodel) {
        updateRegistration(5, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public GoodsItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMoq((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIsEdit((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel) object, fieldId);
            case 6 :
                return onChangeViewmodelCanGetPoints((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPoints((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsRush((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewmodelCanUsePoints((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed. It sets this slot's bit, so that for
     * title2, slot 0 sets 0x1, and other ids are ignored.
     */
    private boolean onChangeViewmodelTitle2(android.databinding.ObservableField<java.lang.String> ViewmodelTitle2, int fieldId) {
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
    private boolean onChangeViewmodelPrice(android.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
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
    private boolean onChangeViewmodelMoq(android.databinding.ObservableField<java.lang.String> ViewmodelMoq, int fieldId) {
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
     * The isEdit change sets 0x8, which reruns the block that toggles both the button and the edit
     * panel together.
     */
    private boolean onChangeViewmodelIsEdit(android.databinding.ObservableBoolean ViewmodelIsEdit, int fieldId) {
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
    private boolean onChangeViewmodelNum(android.databinding.ObservableField<java.lang.String> ViewmodelNum, int fieldId) {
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
     * The model itself is watched in slot 5. A full change sets the same 0x20 bit as setViewmodel.
     */
    private boolean onChangeViewmodel(GoodsItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // Field id 173 sets 0x1000, the bit the mapping comment names isSaleOut. isSaleOut is
            // read through a method rather than an observable field, so this notification is the
            // only way it refreshes apart from a model swap or invalidateAll.
            case 173: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCanGetPoints(android.databinding.ObservableBoolean ViewmodelCanGetPoints, int fieldId) {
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
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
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
    private boolean onChangeViewmodelPoints(android.databinding.ObservableField<java.lang.String> ViewmodelPoints, int fieldId) {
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
    private boolean onChangeViewmodelIsRush(android.databinding.ObservableBoolean ViewmodelIsRush, int fieldId) {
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
    private boolean onChangeViewmodelCanUsePoints(android.databinding.ObservableBoolean ViewmodelCanUsePoints, int fieldId) {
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
    private boolean onChangeViewmodelImg(android.databinding.ObservableField<java.lang.String> ViewmodelImg, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, which is what the views receive when the model
        // or a field is null.
        java.lang.String viewmodelTitle2Get = null;
        java.lang.String viewmodelPriceGet = null;
        java.lang.String viewmodelMoqGet = null;
        int viewmodelIsEditViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle2 = null;
        java.lang.String viewmodelNumGet = null;
        int viewmodelIsSaleOutViewVISIBLEViewGONE = 0;
        boolean viewmodelCanGetPointsGet = false;
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        java.lang.String viewmodelImgGet = null;
        int viewmodelIsRushViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
        android.databinding.ObservableBoolean viewmodelIsEdit = null;
        android.databinding.ObservableField<java.lang.String> viewmodelImg = null;
        int viewmodelCanUsePointsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPointsGet = null;
        boolean viewmodelIsSaleOutGet = false;
        android.databinding.ObservableBoolean viewmodelCanGetPoints = null;
        android.databinding.ObservableBoolean viewmodelCanUsePoints = null;
        boolean viewmodelCanUsePointsGet = false;
        boolean viewmodelIsEditGet = false;
        int viewmodelIsEditViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        boolean viewmodelIsRushGet = false;
        android.databinding.ObservableField<java.lang.String> viewmodelMoq = null;
        android.databinding.ObservableBoolean viewmodelIsRush = null;
        int viewmodelCanGetPointsViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelPoints = null;

        // Reads the model once, so the whole pass uses the same instance even if setViewmodel runs
        // in the meantime.
        GoodsItemViewModel viewmodel = mViewmodel;

        // 0x3fff covers flags 0 to 13, that is, every field bit, the model bit, the isSaleOut bit
        // and invalidate-all. If none is set, all reads are skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each mask is invalidate-all plus the model plus one field. For example, 0x2021 is
            // 0x2000, 0x20 and 0x1, so title2 is reread on a full pass, a model swap or a title2
            // change.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title2
                        viewmodelTitle2 = viewmodel.title2;
                    }
                    // Registration runs even when the value is null, so that swapping to a null
                    // model stops listening to the previous model's title2.
                    updateRegistration(0, viewmodelTitle2);

                    if (viewmodelTitle2 != null) {
                        // read viewmodel.title2.get()
                        viewmodelTitle2Get = viewmodelTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x2022L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(1, viewmodelPrice);

                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x2024L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.moq
                        viewmodelMoq = viewmodel.moq;
                    }
                    updateRegistration(2, viewmodelMoq);

                    if (viewmodelMoq != null) {
                        // read viewmodel.moq.get()
                        viewmodelMoqGet = viewmodelMoq.get();
                    }
            }
            if ((dirtyFlags & 0x2028L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEdit
                        viewmodelIsEdit = viewmodel.isEdit;
                    }
                    updateRegistration(3, viewmodelIsEdit);

                    if (viewmodelIsEdit != null) {
                        // read viewmodel.isEdit.get()
                        viewmodelIsEditGet = viewmodelIsEdit.get();
                    }
                // These branch bits are set only on the local copy, after the views' masks were
                // built from the lower bits.
                if((dirtyFlags & 0x2028L) != 0) {
                    if(viewmodelIsEditGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewmodel.isEdit.get() ? View.VISIBLE : View.GONE
                    viewmodelIsEditViewVISIBLEViewGONE = ((viewmodelIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isEdit.get() ? View.GONE : View.VISIBLE
                    viewmodelIsEditViewGONEViewVISIBLE = ((viewmodelIsEditGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x2030L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.num
                        viewmodelNum = viewmodel.num;
                    }
                    updateRegistration(4, viewmodelNum);

                    if (viewmodelNum != null) {
                        // read viewmodel.num.get()
                        viewmodelNumGet = viewmodelNum.get();
                    }
            }
            // 0x2060 is invalidate-all, the model and canGetPoints (0x40). The result drives the
            // visibility of mboundView8.
            if ((dirtyFlags & 0x2060L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canGetPoints
                        viewmodelCanGetPoints = viewmodel.canGetPoints;
                    }
                    updateRegistration(6, viewmodelCanGetPoints);

                    if (viewmodelCanGetPoints != null) {
                        // read viewmodel.canGetPoints.get()
                        viewmodelCanGetPointsGet = viewmodelCanGetPoints.get();
                    }
                if((dirtyFlags & 0x2060L) != 0) {
                    if(viewmodelCanGetPointsGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.canGetPoints.get() ? View.VISIBLE : View.GONE
                    viewmodelCanGetPointsViewVISIBLEViewGONE = ((viewmodelCanGetPointsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x20a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(7, viewmodelTitle);

                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2120L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.points
                        viewmodelPoints = viewmodel.points;
                    }
                    updateRegistration(8, viewmodelPoints);

                    if (viewmodelPoints != null) {
                        // read viewmodel.points.get()
                        viewmodelPointsGet = viewmodelPoints.get();
                    }
            }
            // isRush only switches mboundView9 between visible and gone; no text is bound from it.
            if ((dirtyFlags & 0x2220L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRush
                        viewmodelIsRush = viewmodel.isRush;
                    }
                    updateRegistration(9, viewmodelIsRush);

                    if (viewmodelIsRush != null) {
                        // read viewmodel.isRush.get()
                        viewmodelIsRushGet = viewmodelIsRush.get();
                    }
                if((dirtyFlags & 0x2220L) != 0) {
                    if(viewmodelIsRushGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewmodel.isRush.get() ? View.VISIBLE : View.GONE
                    viewmodelIsRushViewVISIBLEViewGONE = ((viewmodelIsRushGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canUsePoints
                        viewmodelCanUsePoints = viewmodel.canUsePoints;
                    }
                    updateRegistration(10, viewmodelCanUsePoints);

                    if (viewmodelCanUsePoints != null) {
                        // read viewmodel.canUsePoints.get()
                        viewmodelCanUsePointsGet = viewmodelCanUsePoints.get();
                    }
                if((dirtyFlags & 0x2420L) != 0) {
                    if(viewmodelCanUsePointsGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.canUsePoints.get() ? View.VISIBLE : View.GONE
                    viewmodelCanUsePointsViewVISIBLEViewGONE = ((viewmodelCanUsePointsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.img
                        viewmodelImg = viewmodel.img;
                    }
                    updateRegistration(11, viewmodelImg);

                    if (viewmodelImg != null) {
                        // read viewmodel.img.get()
                        viewmodelImgGet = viewmodelImg.get();
                    }
            }
            // 0x3020 is invalidate-all, the model and the isSaleOut notification (0x1000). A null
            // model leaves the value false, so the sold-out image is gone.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSaleOut
                        viewmodelIsSaleOutGet = viewmodel.isSaleOut();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewmodelIsSaleOutGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.isSaleOut ? View.VISIBLE : View.GONE
                    viewmodelIsSaleOutViewVISIBLEViewGONE = ((viewmodelIsSaleOutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listeners are attached only on a full pass. They look up mViewmodel when the
        // click happens, so a model swap needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView13.setOnClickListener(mCallback20);
            this.mboundView15.setOnClickListener(mCallback21);
        }
        // The price text goes to mboundView10. A null model or price field passes null text.
        if ((dirtyFlags & 0x2022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPriceGet);
        }
        // The button and the panel share one mask, so they always change in the same pass and
        // their visibilities stay opposite.
        if ((dirtyFlags & 0x2028L) != 0) {

            this.mboundView11.setVisibility(viewmodelIsEditViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewmodelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelNumGet);
        }
        // The image string may be null here when the model or its img field is null; setGoodsImage
        // receives it as is.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView2, viewmodelImgGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsSaleOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitle2Get);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelMoqGet);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            this.mboundView7.setVisibility(viewmodelCanUsePointsViewVISIBLEViewGONE);
        }
        // mboundView8 gets its text from points and its visibility from canGetPoints. These are
        // two separate masks, so either can update without the other.
        if ((dirtyFlags & 0x2120L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPointsGet);
        }
        if ((dirtyFlags & 0x2060L) != 0) {

            this.mboundView8.setVisibility(viewmodelCanGetPointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            this.mboundView9.setVisibility(viewmodelIsRushViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId comes from the wrapper that was clicked. The model is read at click time, and when
     * it is null, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewmodel
        GoodsItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull2 = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull3 = false;



        switch(sourceId) {
            // Id 1 is the FrameLayout mboundView1, which opens the goods details.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openGoodsInfo();
                }
                break;
            }
            // Id 2 is the Button mboundView11, which is shown outside edit mode. Id 4, the
            // ImageView mboundView15, also calls addCart.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull1) {




                    viewmodel.addCart();
                }
                break;
            }
            // Id 3 is the ImageView mboundView13, which calls deleteCart.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull2) {




                    viewmodel.deleteCart();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull3 = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull3) {




                    viewmodel.addCart();
                }
                break;
            }
        }
    }

    /**
     * These overloads fill in the default DataBindingComponent and then delegate to the version
     * that takes one.
     */
    public static CloudItemGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemGoodsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Going through DataBindingUtil lets the row be attached to the given parent when
        // attachToRoot is true.
        return (CloudItemGoodsListBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_goods_list, root, attachToRoot, bindingComponent);
    }

    public static CloudItemGoodsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemGoodsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the parent's layout params are not applied, then validates
        // and binds the new view.
        return bind(inflater.inflate(R.layout.cloud_item_goods_list, null, false), bindingComponent);
    }

    public static CloudItemGoodsListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemGoodsListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag "layout/cloud_item_goods_list_0". Any other view,
        // including one with a null tag, throws RuntimeException instead of being cast into a
        // mismatched layout.
        if (!"layout/cloud_item_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemGoodsListBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.title2
        flag 1 (0x2L): viewmodel.price
        flag 2 (0x4L): viewmodel.moq
        flag 3 (0x8L): viewmodel.isEdit
        flag 4 (0x10L): viewmodel.num
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): viewmodel.canGetPoints
        flag 7 (0x80L): viewmodel.title
        flag 8 (0x100L): viewmodel.points
        flag 9 (0x200L): viewmodel.isRush
        flag 10 (0x400L): viewmodel.canUsePoints
        flag 11 (0x800L): viewmodel.img
        flag 12 (0x1000L): viewmodel.isSaleOut
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewmodel.canGetPoints.get() is false
        flag 15 (0x8000L): viewmodel.canGetPoints.get() is true
        flag 16 (0x10000L): viewmodel.isEdit.get() is false
        flag 17 (0x20000L): viewmodel.isEdit.get() is true
        flag 18 (0x40000L): viewmodel.isSaleOut is false
        flag 19 (0x80000L): viewmodel.isSaleOut is true
        flag 20 (0x100000L): viewmodel.canUsePoints.get() is false
        flag 21 (0x200000L): viewmodel.canUsePoints.get() is true
        flag 22 (0x400000L): viewmodel.isEdit.get() is false
        flag 23 (0x800000L): viewmodel.isEdit.get() is true
        flag 24 (0x1000000L): viewmodel.isRush.get() is false
        flag 25 (0x2000000L): viewmodel.isRush.get() is true
    flag mapping end*/

}
