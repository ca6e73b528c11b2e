/*
 * Binds one cart-store row layout to a CartStoreViewModel: a delivery note, a title, a checkbox, a
 * nested goods list and two clickable sections. The constructor maps the seven views, creates two
 * click callbacks and marks everything dirty, so the first rebind fills every view. The view model
 * and its four observables (isCheck, title, mViewModels, delivery) each own one bit in
 * mDirtyFlags. Change notifications set those bits, and executeBindings later reads and clears
 * them, writes only the affected views and re-registers observers. The checkbox works both ways:
 * user toggles are written back to viewmodel.isCheck. Clicks go through _internalCallbackOnClick
 * to storeGoodsList or select.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.module.cart.CartGoodsViewModel;
import com.belnenia.cloud.app.module.cart.CartStoreViewModel;

public class CloudItemCartStoreBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views picked out only by id,
     * so mapBindings finds all seven views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final com.belnenia.baselibrary.myview.BaseRecyclerView cloudItemCartStoreRecycler;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.CheckBox mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private CartStoreViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck.get()
            //         is viewmodel.isCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewmodel
            CartStoreViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck != null
            boolean viewmodelIsCheckJavaLangObjectNull = false;
            // viewmodel.isCheck
            android.databinding.ObservableBoolean viewmodelIsCheck = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelIsCheck = viewmodel.isCheck;

                viewmodelIsCheckJavaLangObjectNull = (viewmodelIsCheck) != (null);
                if (viewmodelIsCheckJavaLangObjectNull) {



                    viewmodelIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // Constructor
    public CloudItemCartStoreBinding(
        android.databinding.DataBindingComponent bindingComponent,
        View root
    ) {
        // The 5 is the number of observer slots, local field ids 0 to 4, which updateRegistration
        // fills and onFieldChange dispatches on.
        super(bindingComponent, root, 5);
        // The 7 is the count of bound views; the indices 0 to 6 used below come from this array.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cloudItemCartStoreRecycler = (com.belnenia.baselibrary.myview.BaseRecyclerView) bindings[6];
        // Each view's binding tag is cleared once it has been mapped, so the tag is not seen again
        // as a binding marker.
        this.cloudItemCartStoreRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It leaves only 0x20, and every mask in
                // executeBindings includes 0x20, so all views and listeners are refreshed on the
                // next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit means a rebind is still owed, including the bits that change
            // notifications set between passes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 215 is accepted. Any other id returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (215 == variableId) {
            setViewmodel((CartStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(CartStoreViewModel Viewmodel) {
        // Slot 1 watches the view model itself; registering a new object here detaches the
        // observer from the one it replaces.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of every value mask (0x23, 0x26, 0x2a, 0x32), so a new view model
            // refreshes the checkbox, the title, the delivery text and the list, but not the click
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public CartStoreViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so slot 0 means isCheck,
        // slot 1 the view model, and so on up to slot 4 for delivery.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((CartStoreViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMViewModels((android.databinding.ObservableArrayList<CartGoodsViewModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelDelivery((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheck(android.databinding.ObservableBoolean ViewmodelIsCheck, int fieldId) {
        // Only fieldId 0, which means the whole observable changed, marks the row dirty; any other
        // property id returns false and triggers no rebind.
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
    private boolean onChangeViewmodel(CartStoreViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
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
    private boolean onChangeViewmodelMViewModels(android.databinding.ObservableArrayList<CartGoodsViewModel> ViewmodelMViewModels, int fieldId) {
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
    private boolean onChangeViewmodelDelivery(android.databinding.ObservableField<java.lang.String> ViewmodelDelivery, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives while views
            // are being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read viewmodel.isCheck.get()
        boolean viewmodelIsCheckGet = false;
        // viewmodel.isCheck
        android.databinding.ObservableBoolean viewmodelIsCheck = null;
        // read viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // read viewmodel
        CartStoreViewModel viewmodel = mViewmodel;
        // read viewmodel.title.get()
        java.lang.String viewmodelTitleGet = null;
        // viewmodel.title
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        // read viewmodel.mViewModels
        android.databinding.ObservableArrayList<CartGoodsViewModel> viewmodelMViewModels = null;
        // read viewmodel.delivery.get()
        java.lang.String viewmodelDeliveryGet = null;
        // viewmodel.delivery
        android.databinding.ObservableField<java.lang.String> viewmodelDelivery = null;
        // read ("注意:") + (viewmodel.delivery.get())
        java.lang.String viewmodelDeliveryJavaLangStringViewmodelDeliveryGet = null;

        // read viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // 0x3f covers all six bits. If none is set, no value is read and every view write below is
        // also skipped.
        if((dirtyFlags & 0x3fL) != 0) {
                // Each observable has its own mask of its bit, the view-model bit 0x2 and the
                // full-refresh bit 0x20. For example, a title change sets 0x4: 0x4 & 0x23 is 0, so
                // isCheck is skipped, while 0x4 & 0x26 is not 0, so the title is read.
                if ((dirtyFlags & 0x23L) != 0) {

                        if(viewmodelJavaLangObjectNull) {


                                // read viewmodel.isCheck
                                viewmodelIsCheck = viewmodel.isCheck;
                    }
                    // Registration also runs with null, which empties slot 0, so an isCheck from a
                    // replaced view model no longer marks this row dirty.
                    updateRegistration(0, viewmodelIsCheck);


                        // When the view model or isCheck is null, viewmodelIsCheckGet stays false
                        // and the checkbox is shown unchecked.
                        if(viewmodelIsCheck != null) {
                            // read viewmodel.isCheck.get()
                            viewmodelIsCheckGet = viewmodelIsCheck.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if(viewmodelJavaLangObjectNull) {


                                // read viewmodel.title
                                viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(2, viewmodelTitle);


                        if(viewmodelTitle != null) {
                            // read viewmodel.title.get()
                            viewmodelTitleGet = viewmodelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if(viewmodelJavaLangObjectNull) {


                                // read viewmodel.mViewModels
                                viewmodelMViewModels = viewmodel.mViewModels;
                    }
                    // The list is observed as a whole; the list object itself, not a value read
                    // from it, is handed to the recycler adapter below.
                    updateRegistration(3, viewmodelMViewModels);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if(viewmodelJavaLangObjectNull) {


                                // read viewmodel.delivery
                                viewmodelDelivery = viewmodel.delivery;
                    }
                    updateRegistration(4, viewmodelDelivery);


                        if(viewmodelDelivery != null) {
                            // read viewmodel.delivery.get()
                            viewmodelDeliveryGet = viewmodelDelivery.get();
                        }


                        // read ("注意:") + (viewmodel.delivery.get())
                        viewmodelDeliveryJavaLangStringViewmodelDeliveryGet = "注意:" + viewmodelDeliveryGet;
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The nested recycler gets the view model's goods list, or null when there is no view
            // model, through the project's setItems adapter.
            CommonAdapterBindings.setItems(this.cloudItemCartStoreRecycler, viewmodelMViewModels);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDeliveryJavaLangStringViewmodelDeliveryGet);
        }
        // Only invalidateAll sets 0x20, so the click and checkbox listeners are attached once per
        // full refresh and not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback25);
            this.mboundView3.setOnClickListener(mCallback26);
            // No ordinary OnCheckedChangeListener is installed; the inverse listener alone carries
            // checkbox changes back to the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelIsCheckGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the listener on mboundView2 and source 2 is the listener on mboundView3; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                CartStoreViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                // The view model is read into a local once, and a click that arrives while no view
                // model is set is ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.storeGoodsList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                CartStoreViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.select();
                }
                break;
            }
        }
    }
    public static CloudItemCartStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload below resolves the layout and
        // builds the binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCartStoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CloudItemCartStoreBinding)android.databinding.DataBindingUtil.<CloudItemCartStoreBinding>inflate(inflater, R.layout.cloud_item_cart_store, root, attachToRoot, bindingComponent);
    }
    public static CloudItemCartStoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCartStoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so the caller must attach it; bind then checks the
        // root tag.
        return bind(inflater.inflate(R.layout.cloud_item_cart_store, null, false), bindingComponent);
    }
    public static CloudItemCartStoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCartStoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag could be an array for merged layouts. Instead of handling this,
        // it is being ignored.
        if (!"layout/cloud_item_cart_store_0".equals(view.getTag())) {
            // A root view without this layout's tag cannot be mapped to these views, so binding
            // fails at once instead of casting the wrong views.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding object for the view; the constructor schedules the first
        // full rebind.
        CloudItemCartStoreBinding binding = new CloudItemCartStoreBinding(bindingComponent, view);
        return binding;
    }
}
/* flag mapping
    flag 0 (0x1L): viewmodel.isCheck
    flag 1 (0x2L): viewmodel
    flag 2 (0x4L): viewmodel.title
    flag 3 (0x8L): viewmodel.mViewModels
    flag 4 (0x10L): viewmodel.delivery
    flag 5 (0x20L): null
  flag mapping end*/
