/*
 * Binds one goods row of an order confirmation layout, showing a GoodsViewModel's title, num and
 * price strings in three TextViews under a FrameLayout root. Setting the view model, or a change
 * in any of its three observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the text views whose masks
 * they hit. Bits 0x1, 0x2 and 0x8 belong to price, num and title, 0x4 to the view model itself,
 * and 0x10 to a full invalidation. Instances come from the static inflate or bind methods, which
 * require a root tagged with this layout's tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.pay.GoodsViewModel;

public class CloudItemConfirmOrderGoodsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    private GoodsViewModel mViewmodel;

    /**
     * Starts with all bits set so the first pass refreshes every view, even before invalidateAll
     * runs; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public CloudItemConfirmOrderGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is the number of observed slots, ids 0 to 3, which onFieldChange maps to
        // price, num, the view model and title.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which loses nothing because 0x10 is part of every
                // mask tested in executeBindings, so every view is refreshed anyway.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // 215 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding unchanged.
        case 215 :
            setViewmodel((GoodsViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }    return variableSet;
    }

    public void setViewmodel(GoodsViewModel Viewmodel) {
        // Registers slot 2 first so that notifications from the new view model reach
        // onChangeViewmodel; the previous object's listener in that slot is replaced.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes title, num and price
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public GoodsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by slot id to the handler for that observed object; a slot
        // outside 0 to 3 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((GoodsViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(ObservableField<String> ViewmodelPrice, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks price dirty; any other id returns
            // false, so the change is not treated as affecting the views.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelNum(ObservableField<String> ViewmodelNum, int fieldId) {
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
    private boolean onChangeViewmodel(GoodsViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification counts here, because title, num and price are
            // watched through their own slots 3, 1 and 0.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        java.lang.String viewmodelNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
        com.belnenia.cloud.app.module.pay.GoodsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;

        // 0x1f is the union of all five bits; the three inner masks pick out which fields to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is price 0x1, view model 0x4 and full 0x10; for example, a price change alone
            // leaves dirtyFlags 0x1, so only this branch and the mboundView3 update run.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    // Re-registers slot 0 on the price field of the current view model, so a
                    // replaced view model stops notifying through its old field; with a null view
                    // model, null is passed and the slot is emptied.
                    updateRegistration(0, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            // 0x16 is num 0x2, view model 0x4 and full 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.num
                        viewmodelNum = viewmodel.num;
                    }
                    updateRegistration(1, viewmodelNum);


                    if (viewmodelNum != null) {
                        // read viewmodel.num.get()
                        viewmodelNumGet = viewmodelNum.get();
                    }
            }
            // 0x1c is title 0x8, view model 0x4 and full 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(3, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
        }
        // Uses the same mask as the read above, so the text is set only when viewmodelTitleGet was
        // freshly read; with a null view model or a null field, the view receives null.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelNumGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelPriceGet);
        }
    }

    public static CloudItemConfirmOrderGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates through DataBindingUtil,
        // which builds this binding for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemConfirmOrderGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemConfirmOrderGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_confirm_order_goods, root, attachToRoot, bindingComponent);
    }
    public static CloudItemConfirmOrderGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemConfirmOrderGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.cloud_item_confirm_order_goods, null, false), bindingComponent);
    }
    public static CloudItemConfirmOrderGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemConfirmOrderGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including an untagged one, throws
        // a RuntimeException naming the tag it found.
        if (!"layout/cloud_item_confirm_order_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemConfirmOrderGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.price
        flag 1 (0x2L): viewmodel.num
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): null
    flag mapping end*/
}
