/*
 * Keeps the cart layout's views in step with a CartViewModel. Setting the view model, or a change
 * to the view model or to one of its three observed members (the store list, the total text and
 * the delivery-amount text), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks match. The
 * included action bar is a child binding that is invalidated, polled and executed together with
 * this one. A tap on the submit view goes through mCallback1 to whichever view model is current at
 * tap time.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the cart screen to a CartViewModel: the store rows, the total and the delivery amount, and
 * the submit button.
 */
public class ActivityCartBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in all. Slot 0, the root, includes the common_actionbar
        // layout, and its binding lands in slot 5 and becomes cartToolbar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {5},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding cartToolbar;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView cartRecycler;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.cart.CartViewModel mViewmodel;
    /**
     * Built once in the constructor with source id 1, which _internalCallbackOnClick uses to
     * choose submit().
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityCartBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 4 is the number of observable slots this binding can listen to: the view model and
        // its mViewModels, total and deliveryAmount members, seen as local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the inflated tree once and returns views by slot: 0 is the root, 1 to
        // 4 are the recycler and the three text views, and 5 is the included toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags the layout set are needed only for that lookup, so each is cleared once its
        // view is captured.
        this.mboundView0.setTag(null);
        this.cartToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[5];
        // Registers the toolbar as a child so that it follows this binding's rebuilds and pending
        // checks.
        setContainedBinding(this.cartToolbar);
        this.cartRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.cartRecycler.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass, so the click listener is attached and the views are filled
        // before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x10 is in every mask that
            // executeBindings tests, so one full pass also covers the single bits.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated here too; executeBindings runs it only after its own view
        // writes.
        cartToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so a caller waiting for a settled
        // screen waits on it as well.
        if (cartToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 215 is the only variable id accepted. Any other id is left unset and reported with
        // false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.cart.CartViewModel viewmodel) {
        // Moves the slot 0 listener to the new view model, or drops it for null, before storing
        // it, so changes from the old view model stop dirtying this binding.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new variable before the rebind is scheduled.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.cart.CartViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable reports a change. The switch maps
        // the local id given to updateRegistration back to its handler, and a true result makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.cart.CartViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMViewModels((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cart.CartStoreViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDeliveryAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.cart.CartViewModel Viewmodel, int fieldId) {
        // Only field id 0, a notice about the whole object, sets 0x1. Any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMViewModels(android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cart.CartStoreViewModel> viewmodelMViewModels, int fieldId) {
        // The list, total and delivery handlers keep the same rule: field id 0 sets 0x2, 0x4 or
        // 0x8 in turn, so that only the matching view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(android.databinding.ObservableField<java.lang.String> viewmodelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeliveryAmount(android.databinding.ObservableField<java.lang.String> viewmodelDeliveryAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.cart.CartViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cart.CartStoreViewModel> viewmodelMViewModels = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTotal = null;
        java.lang.String viewmodelTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelDeliveryAmount = null;
        java.lang.String viewmodelDeliveryAmountGet = null;
        // 0x13 is flag 0x1 (view model), 0x2 (list) or 0x10 (full refresh). For example, a change
        // to total sets only 0x4, so this block and the delivery block are skipped and only the
        // total text is rewritten.
        if ((dirtyFlags & 0x13L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mViewModels
                viewmodelMViewModels = viewmodel.mViewModels;
            }
            // This runs even when the read gives null, so a removed view model or list also
            // releases the previous list's slot 1 listener.
            updateRegistration(1, viewmodelMViewModels);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.total
                viewmodelTotal = viewmodel.total;
            }
            updateRegistration(2, viewmodelTotal);
            // With no view model or no total field, the text view gets null text.
            if (viewmodelTotal != null) {
                // read viewmodel.total.get()
                viewmodelTotalGet = viewmodelTotal.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.deliveryAmount
                viewmodelDeliveryAmount = viewmodel.deliveryAmount;
            }
            updateRegistration(3, viewmodelDeliveryAmount);
            if (viewmodelDeliveryAmount != null) {
                // read viewmodel.deliveryAmount.get()
                viewmodelDeliveryAmountGet = viewmodelDeliveryAmount.get();
            }
        }
        // View writes come after all reads and use the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x13L) != 0) {
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.cartRecycler, viewmodelMViewModels);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTotalGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDeliveryAmountGet);
        }
        // The listener is attached only in a full refresh. mCallback1 reads mViewmodel on each
        // tap, so swapping view models needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // Runs the toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(cartToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.cart.CartViewModel viewmodel = mViewmodel;
        // A tap that comes before any view model is set is ignored.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // viewmodel.submit()
                viewmodel.submit();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ActivityCartBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component, attaching to root only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCartBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCartBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_cart, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCartBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCartBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the new view is never attached, and then binds it directly.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_cart, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCartBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCartBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout writes this tag on its root. Binding any other view fails at once, with the
        // tag it found in the message.
        if (!"layout/activity_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCartBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mViewModels
        flag 2 (0x4L): viewmodel.total
        flag 3 (0x8L): viewmodel.deliveryAmount
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
