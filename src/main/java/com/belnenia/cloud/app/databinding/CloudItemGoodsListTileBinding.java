/*
 * Binds one goods tile to a GoodsItemViewModel and routes the tile's clicks back to that view
 * model. Setting the view model, or a change in any of its observable fields, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, reads only the
 * view-model values whose bits are set, re-registers observers on the fields it read, and pushes
 * text, visibility and the image into the views. Four click listeners report back through
 * _internalCallbackOnClick with a source id, which picks the view-model action to run. The
 * constructor must map the views and create the listeners before invalidateAll schedules the first
 * full bind.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Implementing the callback Listener interface lets each of the four click listeners call back
 * into this object with its own numeric source id instead of needing a separate listener class per
 * view.
 */
public class CloudItemGoodsListTileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null and are passed as-is to mapBindings, so the layout has no
     * included layouts and no extra views located by id beyond the sixteen bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 title2, 0x2 price, 0x4 moq, 0x8 isEdit, 0x10 num, 0x20 the view model
     * object, 0x40 canGetPoints, 0x80 title, 0x100 points, 0x200 isRush, 0x400 canUsePoints, 0x800
     * img, 0x1000 view-model property 173 (sale-out), 0x2000 full rebind. Starting at -1 sets
     * every bit, so the tile counts as pending until the first bind runs.
     */
    private long mDirtyFlags = -1;
    /**
     * Each mboundViewN holds the view at index N of the array returned by mapBindings, and N is
     * the index used throughout executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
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
    private com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Each listener is created in the constructor with a fixed source id: 190 is id 1, 191 is id
     * 2, 192 is id 3 and 193 is id 4; they are attached to views 1, 11, 13 and 15 in
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public CloudItemGoodsListTileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 passed to the superclass is the number of observer slots; updateRegistration uses
        // slots 0 to 11, one per observed object in onFieldChange.
        super(bindingComponent, root, 12);
        // Sixteen views are mapped, indices 0 to 15, matching the sixteen mboundView fields
        // assigned below.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker the lookup used, so the
        // views' tags are free for other code.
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
        // The root view is tagged with this binding so the binding can later be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback192 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback193 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback191 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Listeners must exist before invalidateAll, because the full rebind it schedules attaches
        // them to the views.
        mCallback190 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Scheduling a full bind here means views show view-model values, or nulls and defaults if
        // none is set yet, once the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 instead of OR-ing is enough, because every test mask in
                // executeBindings includes 0x2000, so this one bit makes every section run.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind defers the work; views are not updated until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 215 is the variable id this layout uses for its view model; any other id returns
            // false so a caller can tell the variable does not belong to this layout.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel viewmodel) {
        // Slot 5 watches the view model itself so that property changes reach onChangeViewmodel;
        // registering the new object replaces whatever the slot watched before.
        updateRegistration(5, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x20 appears in every section mask of executeBindings except the listener one,
            // so a new view model makes every value be re-read, while the listeners stay attached.
            mDirtyFlags |= 0x20L;
        }
        // Notifying 215 tells anything observing this binding that its view-model variable
        // changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 title2, 1 price, 2 moq, 3
        // isEdit, 4 num, 5 the view model, 6 canGetPoints, 7 title, 8 points, 9 isRush, 10
        // canUsePoints, 11 img.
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
        // A slot outside 0 to 11 is not handled and reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewmodelTitle2(android.databinding.ObservableField<java.lang.String> ViewmodelTitle2, int fieldId) {
        // Observable fields report field id 0 when their whole value changes; only that id marks
        // the field dirty and returns true so a rebind is scheduled.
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
     * Field id 0 means the whole view model changed and marks everything dependent on it; id 173
     * marks only 0x1000, which in executeBindings drives only the sale-out indicator on view 3.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // isSaleOut() is read as a plain method rather than an observable field, so property
            // 173 is the only signal that makes the tile re-read it.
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
        // The flags are copied and cleared under the lock, so a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle2Get = null;
        boolean viewmodelCanGetPointsGet = false;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle2 = null;
        java.lang.String viewmodelMoqGet = null;
        int viewmodelCanGetPointsViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMoq = null;
        int viewmodelIsEditViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewmodelIsEdit = null;
        java.lang.String viewmodelNumGet = null;
        boolean viewmodelIsRushGet = false;
        boolean viewmodelCanUsePointsGet = false;
        android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
        java.lang.String viewmodelPriceGet = null;
        // Reading mViewmodel once into a local means the whole pass uses one view model even if
        // setViewmodel runs on another thread meanwhile.
        com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel viewmodel = mViewmodel;
        int viewmodelCanUsePointsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPointsGet = null;
        android.databinding.ObservableBoolean viewmodelCanGetPoints = null;
        java.lang.String viewmodelTitleGet = null;
        int viewmodelIsEditViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelPoints = null;
        android.databinding.ObservableBoolean viewmodelIsRush = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        boolean viewmodelIsEditGet = false;
        java.lang.String viewmodelImgGet = null;
        boolean viewmodelSaleOut = false;
        android.databinding.ObservableBoolean viewmodelCanUsePoints = null;
        int viewmodelIsRushViewVISIBLEViewGONE = 0;
        int viewmodelSaleOutViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelImg = null;

        // 0x3fff covers the fourteen bits 0x1 to 0x2000, so this block is skipped entirely only
        // when nothing at all is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each section runs when its own bit, the view-model bit 0x20 or the full bit 0x2000
            // is set; for example after title2 changes the flags are 0x1, and 0x1 & 0x2021 is
            // nonzero, so only title2 is re-read here.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title2
                        viewmodelTitle2 = viewmodel.title2;
                    }
                    // The registration is refreshed even when the field is null, so slot 0 follows
                    // whichever title2 object the current view model holds and stops listening to
                    // a previous one.
                    updateRegistration(0, viewmodelTitle2);


                    // A null view model or a null field leaves the value as null, so the text view
                    // is later set to null rather than the bind failing.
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
                // One isEdit value drives two opposite visibilities: when true, view 11 is hidden
                // and view 12 shown; when false, the reverse.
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
            if ((dirtyFlags & 0x2060L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canGetPoints
                        viewmodelCanGetPoints = viewmodel.canGetPoints;
                    }
                    // canGetPoints controls only the visibility of view 8, whose text comes
                    // separately from points.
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
            if ((dirtyFlags & 0x2220L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRush
                        viewmodelIsRush = viewmodel.isRush;
                    }
                    // isRush false, including when the view model is null, resolves to GONE for
                    // view 9.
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
            // The sale-out section has no observer slot of its own; it runs on a full bind, a new
            // view model or property 173, and a true result shows view 3.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSaleOut()
                        viewmodelSaleOut = viewmodel.isSaleOut();
                    }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewmodelSaleOut) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.isSaleOut() ? View.VISIBLE : View.GONE
                    viewmodelSaleOutViewVISIBLEViewGONE = ((viewmodelSaleOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2420L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.canUsePoints
                        viewmodelCanUsePoints = viewmodel.canUsePoints;
                    }
                    // canUsePoints decides whether view 7 is VISIBLE or GONE; its false default
                    // also hides view 7 when there is no view model.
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
                    // The image URL string is kept as a value and handed to setGoodsImage below,
                    // rather than being set directly on the image view.
                    updateRegistration(11, viewmodelImg);


                    if (viewmodelImg != null) {
                        // read viewmodel.img.get()
                        viewmodelImgGet = viewmodelImg.get();
                    }
            }
        }
        // Listeners are attached only on a full bind; they read the current view model at click
        // time, so swapping the view model does not need them re-attached.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback190);
            this.mboundView11.setOnClickListener(mCallback191);
            this.mboundView13.setOnClickListener(mCallback192);
            this.mboundView15.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            // Price text goes into view 10; the text adapter receives the value read above, which
            // is null when price or the view model is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            // Views 11 and 12 always take opposite visibilities from the same isEdit value.
            this.mboundView11.setVisibility(viewmodelIsEditViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewmodelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2030L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelNumGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The goods image on view 2 is loaded through setGoodsImage, so any null or empty URL
            // case is decided there.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView2, viewmodelImgGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // View 3 shows only when isSaleOut() returned true in this pass.
            this.mboundView3.setVisibility(viewmodelSaleOutViewVISIBLEViewGONE);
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
        if ((dirtyFlags & 0x2120L) != 0) {

            // View 8 receives both the points text and, in the next section, a visibility from
            // canGetPoints; the two update independently under different bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelPointsGet);
        }
        if ((dirtyFlags & 0x2060L) != 0) {

            this.mboundView8.setVisibility(viewmodelCanGetPointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            // View 9's visibility follows isRush; with no view model it is GONE.
            this.mboundView9.setVisibility(viewmodelIsRushViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id given when each listener was built: 1 on view 1, 2 on view 11, 3 on
        // view 13, 4 on view 15; a click with no view model set does nothing.
        switch(sourceId) {
            // A click on view 1 opens the goods detail through the view model.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.openGoodsInfo();
                }
                break;
            }
            // A click on view 11, the button shown only when isEdit is false, adds to the cart.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.addCart();
                }
                break;
            }
            // A click on view 13, inside view 12, which shows only when isEdit is true, calls
            // deleteCart.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.deleteCart();
                }
                break;
            }
            // View 15 also calls addCart, so both the button and this control inside the edit
            // group add to the cart.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.addCart();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; otherwise identical to the four-argument form.
     */
    public static CloudItemGoodsListTileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under the given parent and returns the binding it
     * creates for it.
     */
    public static CloudItemGoodsListTileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CloudItemGoodsListTileBinding)android.databinding.DataBindingUtil.<CloudItemGoodsListTileBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_goods_list_tile, root, attachToRoot, bindingComponent);
    }
    public static CloudItemGoodsListTileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemGoodsListTileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a detached root, which bind then checks
        // and wraps.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_goods_list_tile, null, false), bindingComponent);
    }
    public static CloudItemGoodsListTileBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemGoodsListTileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or an untagged one,
        // fails here with a RuntimeException naming the tag found.
        if (!"layout/cloud_item_goods_list_tile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemGoodsListTileBinding(bindingComponent, view);
    }
}
