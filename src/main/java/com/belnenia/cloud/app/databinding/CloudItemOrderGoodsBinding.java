/*
 * Binds an order-goods list item, a FrameLayout holding three TextViews, to an
 * OrderGoodsItemViewModel so that its title, num and price observable strings appear as text.
 * Changes are tracked as bits in mDirtyFlags. setViewmodel, the observable callbacks and
 * invalidateAll set those bits, and executeBindings takes a snapshot of the mask, clears it,
 * re-reads only the affected fields, moves the listeners onto the current ObservableFields and
 * writes the strings to the views. Instances come from the static inflate and bind methods, which
 * check the root view's tag before constructing. Every change to the mask happens while
 * synchronized on the binding.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.common.OrderGoodsItemViewModel;

public class CloudItemOrderGoodsBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings finds all four views by their
     * binding tags, at indexes 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    /**
     * Receives the title text, in the 0x1c block of executeBindings.
     */
    private final TextView mboundView1;
    /**
     * Receives the num text, in the 0x16 block of executeBindings.
     */
    private final TextView mboundView2;
    /**
     * Receives the price text, in the 0x15 block of executeBindings.
     */
    private final TextView mboundView3;
    // variables
    private OrderGoodsItemViewModel mViewmodel;

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The method returns false for any id other than 215, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        switch(variableId) {
            // 215 is the same id that setViewmodel reports through notifyPropertyChanged.
            case 215: {
                setViewmodel((OrderGoodsItemViewModel) variable);
                break;
            }
            default: 
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The mask starts as all ones, so hasPendingBindings reports true before the first bind. The
     * constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CloudItemOrderGoodsBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of listener slots: 0 price, 1 num, 2 viewmodel and 3 title, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each binding tag once its view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures that the first executeBindings fills all three TextViews, even before a
        // viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x10 alone intersects 0x15, 0x16 and 0x1c, so the next
            // pass refreshes every text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result marks the binding
        // dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.belnenia.cloud.app.common.OrderGoodsItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(android.databinding.ObservableField<java.lang.String> ViewmodelPrice, int fieldId) {
        // Only fieldId 0 marks price dirty. Any other id returns false and does not rebind.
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
    private boolean onChangeViewmodelNum(android.databinding.ObservableField<java.lang.String> ViewmodelNum, int fieldId) {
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
    private boolean onChangeViewmodel(com.belnenia.cloud.app.common.OrderGoodsItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x4 is part of all three masks in executeBindings, so a change to the
                    // viewmodel itself refreshes title, num and price together.
                    mDirtyFlags |= 0x4L;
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
            // The snapshot and clear happen under the lock. A change that arrives while binding
            // sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPriceGet = null;
        com.belnenia.cloud.app.common.OrderGoodsItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;

        // 0x1f is the union of all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is price (0x1), viewmodel (0x4) and all (0x10). For example, if only price
            // notifies, the mask is 0x1: this block and the mboundView3 update run, and the num
            // and title blocks are skipped.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    // This runs even when the value is null. A null clears slot 0's old listener,
                    // and a new field after a viewmodel swap takes over the slot.
                    updateRegistration(0, viewmodelPrice);


                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            // 0x16 is num (0x2), viewmodel (0x4) and all (0x10).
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
            // 0x1c is viewmodel (0x4), title (0x8) and all (0x10).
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
        // The same mask as the read block, so a text is written only when it was re-read. If the
        // viewmodel or its field is null, the text is set to null.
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
    // getter/setters
    public com.belnenia.cloud.app.common.OrderGoodsItemViewModel getViewmodel() {
        return mViewmodel;
    }
    public void setViewmodel(com.belnenia.cloud.app.common.OrderGoodsItemViewModel Viewmodel) {
        // Slot 2 listens to the viewmodel object itself. updateRegistration also drops any
        // listener left on a previous viewmodel.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Informs listeners on this binding about variable 215, then schedules executeBindings to
        // apply the 0x4 bit.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    // Static Methods

    public static CloudItemOrderGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemOrderGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        // When attachToParent is false, the parent only supplies layout parameters.
        return DataBindingUtil.<CloudItemOrderGoodsBinding>inflate(inflater,
                com.belnenia.cloud.app.R.layout.cloud_item_order_goods, parent, attachToParent, bindingComponent);
    }
    public static CloudItemOrderGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemOrderGoodsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, which runs the tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_order_goods, null, false), bindingComponent);
    }

    public static CloudItemOrderGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemOrderGoodsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root view of this layout carries the tag "layout/cloud_item_order_goods_0". Any
        // other view, including one with no tag, throws a RuntimeException.
        if (!"layout/cloud_item_order_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemOrderGoodsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.price
        flag 1 (0x2L): viewmodel.num
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): null
    flag mapping end*/
}
