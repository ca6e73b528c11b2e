/*
 * Keeps one order-goods list row (image, title, status, price, count and three action labels) in
 * step with an OrderInfoGoodsViewModel. Change events from the viewmodel and from its price, num,
 * title and img ObservableFields set bits in the shared mDirtyFlags mask. executeBindings takes
 * and clears that mask under a lock, re-reads only the values whose bits are set, and pushes them
 * to the nine views. Four click callbacks send taps back to viewmodel methods. The static inflate
 * and bind factories check the root tag before building the binding, and the constructor's
 * invalidateAll makes the first pass refresh everything.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.OrderInfoGoodsViewModel;

/**
 * Implements OnClickListener.Listener so each of the four callback objects made in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class CloudItemOrderInfoGoodsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: mapBindings finds all nine views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit mask of pending refreshes, always read and written under synchronized(this): 0x1 price,
     * 0x2 num, 0x4 whole viewmodel, 0x8 title, 0x10 img, 0x20 backStatus, 0x40 action3, 0x80
     * invoiceShow, 0x100 action2, 0x200 receiveShow, 0x400 action1, 0x800 cancelReceiveShow,
     * 0x1000 full refresh. The constructor's invalidateAll replaces the initial value.
     */
    private long mDirtyFlags = -1L;
    private OrderInfoGoodsViewModel mViewmodel;
    /**
     * mboundViewN holds bindings[N]: 0 is the clickable root, 1 the image, 2 to 5 plain text
     * fields, and 6 to 8 the action labels, which also have visibility and click handlers.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public CloudItemOrderInfoGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves observer slots 0 to 4, the localFieldId values that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 5);
        // Collects the nine tagged views into an array indexed by their binding tag number, which
        // is why the casts below rely on fixed positions.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view, leaving the tag empty
        // once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // Attaches this binding to the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback100 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback99 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback97 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is set, so the first executeBindings has
        // all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, the full-refresh bit that every test mask in executeBindings
                // includes. Assigning instead of OR-ing is enough because this bit already forces
                // every branch.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still queued and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Generic callers set the viewmodel by its variable id. Any other id returns false, so
            // the caller can tell the variable does not belong to this layout.
            case 215 : // viewmodel
                setViewmodel((OrderInfoGoodsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable OrderInfoGoodsViewModel Viewmodel) {
        // Watches the new viewmodel in slot 2, so its property notifications arrive at
        // onFieldChange case 2. This comes before the field is stored and the rebind is requested.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is part of every viewmodel-dependent mask, so a new viewmodel causes every value
            // to be read again. The click listeners are not reattached because their bit is 0x1000
            // alone.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that the viewmodel variable changed, then schedules
        // the rebind.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public OrderInfoGoodsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot from updateRegistration: 0 price, 1 num, 2 viewmodel, 3 title,
        // 4 img. A true result tells ViewDataBinding that a rebind is needed. Unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((OrderInfoGoodsViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(ObservableField<String> ViewmodelPrice, int fieldId) {
        // An ObservableField reports set() with fieldId 0, so only that id marks price dirty.
        // Other ids leave the mask alone and return false.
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
    private boolean onChangeViewmodel(OrderInfoGoodsViewModel Viewmodel, int fieldId) {
        // Each viewmodel property id sets its own bit, so only the views that read that property
        // are updated. An id of 0 means the whole object changed and uses 0x4, which re-reads
        // everything.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // For example, a notification for action1 sets 0x400. In the next pass only the masks
            // 0x1404 (read action1) and 0x1404 (set view 8's text) match, so no other view is
            // touched.
            case 3: { // action1
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 4: { // action2
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 5: { // action3
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 23: { // backStatus
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 27: { // cancelReceiveShow
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 99: { // invoiceShow
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 168: { // receiveShow
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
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
    private boolean onChangeViewmodelImg(ObservableField<String> ViewmodelImg, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step. A change that arrives while binding
        // sets new bits and starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelCancelReceiveShowViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelNumGet = null;
        boolean viewmodelReceiveShow = false;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        boolean viewmodelInvoiceShow = false;
        java.lang.String viewmodelBackStatus = null;
        boolean viewmodelCancelReceiveShow = false;
        java.lang.String viewmodelAction2 = null;
        java.lang.String viewmodelAction3 = null;
        int viewmodelInvoiceShowViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
        // Works from a local copy so a setViewmodel call from another thread cannot change which
        // object this pass reads.
        OrderInfoGoodsViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        int viewmodelReceiveShowViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelImgGet = null;
        java.lang.String viewmodelAction1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelImg = null;

        // 0x1fff covers all thirteen flag bits 0x1 to 0x1000. When none of them is set, every read
        // below is skipped.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1204 is receiveShow 0x200, viewmodel 0x4 and full 0x1000. If the viewmodel is
            // null, receiveShow stays false and view 7 is set to GONE.
            if ((dirtyFlags & 0x1204L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.receiveShow
                        viewmodelReceiveShow = viewmodel.getReceiveShow();
                    }
                if((dirtyFlags & 0x1204L) != 0) {
                    if(viewmodelReceiveShow) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.receiveShow ? View.VISIBLE : View.GONE
                    viewmodelReceiveShowViewVISIBLEViewGONE = ((viewmodelReceiveShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1005 is price 0x1 plus viewmodel and full. Calling updateRegistration on every
            // pass keeps slot 0 on the price field of the current viewmodel, so events from a
            // field that was replaced no longer mark this row dirty.
            if ((dirtyFlags & 0x1005L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(0, viewmodelPrice);


                    // A missing viewmodel or field leaves the text null, and view 4 is set to that
                    // null.
                    if (viewmodelPrice != null) {
                        // read viewmodel.price.get()
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
            }
            // 0x1084 is invoiceShow 0x80 plus viewmodel and full. The result controls view 6's
            // visibility, not the visibility of a view named after invoices.
            if ((dirtyFlags & 0x1084L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.invoiceShow
                        viewmodelInvoiceShow = viewmodel.getInvoiceShow();
                    }
                if((dirtyFlags & 0x1084L) != 0) {
                    if(viewmodelInvoiceShow) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.invoiceShow ? View.VISIBLE : View.GONE
                    viewmodelInvoiceShowViewVISIBLEViewGONE = ((viewmodelInvoiceShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // backStatus is a plain getter, not an observable field. It is read again only on its
            // property notification (0x20), a new viewmodel or a full refresh.
            if ((dirtyFlags & 0x1024L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.backStatus
                        viewmodelBackStatus = viewmodel.getBackStatus();
                    }
            }
            // 0x1804 is cancelReceiveShow 0x800 plus viewmodel and full. The result decides
            // whether view 8 is visible.
            if ((dirtyFlags & 0x1804L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.cancelReceiveShow
                        viewmodelCancelReceiveShow = viewmodel.getCancelReceiveShow();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewmodelCancelReceiveShow) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewmodel.cancelReceiveShow ? View.VISIBLE : View.GONE
                    viewmodelCancelReceiveShowViewVISIBLEViewGONE = ((viewmodelCancelReceiveShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1104 is action2 0x100 plus viewmodel and full. It supplies the text of view 7,
            // whose taps call doAction2.
            if ((dirtyFlags & 0x1104L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.action2
                        viewmodelAction2 = viewmodel.getAction2();
                    }
            }
            // 0x1044 is action3 0x40 plus viewmodel and full. It supplies the text of view 6,
            // whose taps call doAction3.
            if ((dirtyFlags & 0x1044L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.action3
                        viewmodelAction3 = viewmodel.getAction3();
                    }
            }
            // 0x1006 is num 0x2 plus viewmodel and full. It re-registers slot 1 on the current num
            // field the same way price uses slot 0.
            if ((dirtyFlags & 0x1006L) != 0) {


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
            // 0x100c is title 0x8 plus viewmodel and full. Slot 3 follows the current title field.
            if ((dirtyFlags & 0x100cL) != 0) {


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
            // 0x1014 is img 0x10 plus viewmodel and full. Slot 4 follows the current img field.
            if ((dirtyFlags & 0x1014L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.img
                        viewmodelImg = viewmodel.img;
                    }
                    updateRegistration(4, viewmodelImg);


                    if (viewmodelImg != null) {
                        // read viewmodel.img.get()
                        viewmodelImgGet = viewmodelImg.get();
                    }
            }
            // 0x1404 is action1 0x400 plus viewmodel and full. It supplies the text of view 8,
            // whose taps call doAction1.
            if ((dirtyFlags & 0x1404L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.action1
                        viewmodelAction1 = viewmodel.getAction1();
                    }
            }
        }
        // The callbacks never change and read mViewmodel only at click time, so they are attached
        // only on a full refresh, not each time the viewmodel is replaced.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback97);
            this.mboundView6.setOnClickListener(mCallback98);
            this.mboundView7.setOnClickListener(mCallback99);
            this.mboundView8.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            // Passes the current img string, possibly null, to the project's image binding adapter
            // for view 1.
            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImage(this.mboundView1, viewmodelImgGet);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x1024L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelBackStatus);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x1006L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelNumGet);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelAction3);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            // View 6 carries both action3 text and invoiceShow visibility, so either bit updates
            // only its own property of that view.
            this.mboundView6.setVisibility(viewmodelInvoiceShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAction2);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // View 7 pairs action2 text with receiveShow visibility.
            this.mboundView7.setVisibility(viewmodelReceiveShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelAction1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // View 8 pairs action1 text with cancelReceiveShow visibility.
            this.mboundView8.setVisibility(viewmodelCancelReceiveShowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 root, 2 view 6, 3
        // view 7, 4 view 8.
        switch(sourceId) {
            case 1: {
                // The viewmodel is read when the tap happens, not when the listener was attached.
                // With no viewmodel set, the tap is ignored.
                OrderInfoGoodsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                // View 6 is labelled with action3 text, so its tap calls doAction3.
                OrderInfoGoodsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.doAction3();
                }
                break;
            }
            case 3: {
                // View 7 is labelled with action2 text, so its tap calls doAction2.
                OrderInfoGoodsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.doAction2();
                }
                break;
            }
            case 4: {
                // View 8 is labelled with action1 text, so its tap calls doAction1.
                OrderInfoGoodsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.doAction1();
                }
                break;
            }
        }
    }
    @NonNull
    public static CloudItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout, optionally into root, and returns a binding
        // created for that layout; the cast relies on this.
        return (CloudItemOrderInfoGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.cloud_item_order_info_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CloudItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudItemOrderInfoGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.cloud_item_order_info_goods, null, false), bindingComponent);
    }
    @NonNull
    public static CloudItemOrderInfoGoodsBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CloudItemOrderInfoGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this row layout carries this root tag. Any other view, or one
        // whose tag was changed, fails here before the constructor casts its children.
        if (!"layout/cloud_item_order_info_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemOrderInfoGoodsBinding(bindingComponent, view);
    }
}
