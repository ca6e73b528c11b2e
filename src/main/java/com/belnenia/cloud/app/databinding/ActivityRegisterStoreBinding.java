/*
 * Connects the store application form to a RegisterStoreViewModel. Four edit texts mirror the view
 * model's name, phone, storeName and address fields in both directions. A text view shows the
 * location field and is visible only when isStore() returns true, and two click callbacks forward
 * to getLocation() and next(). Changes raised by the view model or its observable fields set bits
 * in the shared mDirtyFlags mask. executeBindings later snapshots and clears that mask and
 * refreshes only the views whose bits are set. The included toolbar binding is invalidated,
 * checked and executed together with this one.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the purchaser / restaurant / store application form to a RegisterStoreViewModel: two-way
 * fields, the location row (store only) and next.
 */
public class ActivityRegisterStoreBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has room for 9 views. The common_actionbar layout is included under
        // the root view (index 0), and its binding is placed in slot 7 of the mapped array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {7},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // register_store_area has no bound expression, so it reaches slot 8 only through its id in
        // this table.
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.register_store_area, 8);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Nested binding for the included toolbar. invalidateAll, hasPendingBindings and
     * executeBindings all forward to it, so its state stays in step with this binding.
     */
    @android.support.annotation.NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding registerStoreToolbar;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView3;
    @android.support.annotation.NonNull
    public final com.belnenia.cloud.app.widget.JQCategoryLayout registerStoreArea;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView6;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel mViewmodel;
    /**
     * Its id 1 sends clicks to case 1 of _internalCallbackOnClick (getLocation); mCallback2 uses
     * id 2 (next).
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Reverse path of the two-way name binding: user edits in mboundView1 are written into
     * viewmodel.name. If no view model is set yet, or its name field is null, the typed text is
     * dropped rather than stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView1AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name: viewmodel.name.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.name != null) {
                viewmodel.name.set(callbackArg_0);
            }
        }
    };
    /**
     * Same reverse path for mboundView2 into viewmodel.phone, with the same null guard.
     */
    private android.databinding.InverseBindingListener mboundView2AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone: viewmodel.phone.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.phone != null) {
                viewmodel.phone.set(callbackArg_0);
            }
        }
    };
    /**
     * Same reverse path for mboundView3 into viewmodel.storeName.
     */
    private android.databinding.InverseBindingListener mboundView3AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.storeName: viewmodel.storeName.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.storeName != null) {
                viewmodel.storeName.set(callbackArg_0);
            }
        }
    };
    /**
     * Same reverse path for mboundView4 into viewmodel.address.
     */
    private android.databinding.InverseBindingListener mboundView4AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.address: viewmodel.address.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.address != null) {
                viewmodel.address.set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * The 6 passed to super is the number of observable slots, ids 0 to 5, used by
     * updateRegistration below. mDirtyFlags starts at -1, so every bit is set until the first
     * invalidateAll.
     */
    public ActivityRegisterStoreBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 6);
        // Walks the inflated view tree once and fills a 9-entry array: tagged views by their
        // index, the toolbar by the include table, the area by its id.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view is mapped, so that only the root keeps the layout tag
        // that bind() checks.
        this.mboundView0.setTag(null);
        this.registerStoreToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[7];
        setContainedBinding(this.registerStoreToolbar);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.registerStoreArea = (com.belnenia.cloud.app.widget.JQCategoryLayout) bindings[8];
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass, so the form shows the view model's values and gets its
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: any pending bits are replaced by 0x40. Every mask tested
            // in executeBindings includes 0x40, so this one bit refreshes every view and also
            // attaches the listeners.
            mDirtyFlags = 0x40L;
        }
        registerStoreToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has dirty bits or the nested toolbar still
            // has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerStoreToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 215 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel viewmodel) {
        // Moves slot 0's observer from the old view model to the new one; a null argument just
        // unregisters it. Bit 0x1 is part of every field mask, so all fields are re-read from the
        // new object.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observable slot 0 to 5 to its handler. A true result tells the base
        // class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStoreName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel Viewmodel, int fieldId) {
        // Only change ids 0 and 192 dirty the whole view model. Any other property id raised by
        // the view model is ignored and causes no rebind.
        if (fieldId == 0 || fieldId == 192) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> viewmodelName, int fieldId) {
        // Only fieldId 0, the observable field's own change, sets bit 0x2, so that the next pass
        // re-reads the name alone. The phone, storeName, address and location handlers below do
        // the same with bits 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> viewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoreName(android.databinding.ObservableField<java.lang.String> viewmodelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(android.databinding.ObservableField<java.lang.String> viewmodelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLocation(android.databinding.ObservableField<java.lang.String> viewmodelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel viewmodel = mViewmodel;
        boolean viewmodelStore = false;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelStoreName = null;
        java.lang.String viewmodelStoreNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelLocation = null;
        java.lang.String viewmodelLocationGet = null;

        // Each block runs if the view model was replaced (0x1), on a full rebind (0x40), or when
        // its own field bit is set. Example: a phone change leaves only 0x4. Then 0x4 & 0x45 is
        // nonzero, but 0x4 & 0x43 and 0x4 & 0x41 are zero, so only the phone block and
        // mboundView2's text run.
        if ((dirtyFlags & 0x41L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isStore()
                viewmodelStore = viewmodel.isStore();
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.name
                viewmodelName = viewmodel.name;
            }
            // Re-registers slot 1 on whatever name field the current view model holds, so later
            // edits to it keep firing onChangeViewmodelName. A null view model passes null, which
            // drops the old registration.
            updateRegistration(1, viewmodelName);
            if (viewmodelName != null) {
                // read viewmodel.name.get()
                viewmodelNameGet = viewmodelName.get();
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.phone
                viewmodelPhone = viewmodel.phone;
            }
            updateRegistration(2, viewmodelPhone);
            if (viewmodelPhone != null) {
                // read viewmodel.phone.get()
                viewmodelPhoneGet = viewmodelPhone.get();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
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
        if ((dirtyFlags & 0x51L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.address
                viewmodelAddress = viewmodel.address;
            }
            updateRegistration(4, viewmodelAddress);
            if (viewmodelAddress != null) {
                // read viewmodel.address.get()
                viewmodelAddressGet = viewmodelAddress.get();
            }
        }
        // Location is read like the text fields, but it is shown only in the mboundView5 text
        // view, and there is no reverse listener for it.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.location
                viewmodelLocation = viewmodel.location;
            }
            updateRegistration(5, viewmodelLocation);
            if (viewmodelLocation != null) {
                // read viewmodel.location.get()
                viewmodelLocationGet = viewmodelLocation.get();
            }
        }
        // Views are written only after every value has been read. The same masks as the reads are
        // used, so a view whose read block was skipped is left untouched.
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelStoreNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelLocationGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // viewmodelStore stays false when no view model is set, so the location row is GONE
            // until a store-type view model is bound.
            this.mboundView5.setVisibility((viewmodelStore) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Click listeners and text watchers are attached only on a full rebind (0x40), not again
        // when a field or the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4AndroidTextAttrChanged);
        }
        // The nested toolbar binding is run on every pass, after this binding's own views.
        executeBindingsOn(registerStoreToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.registerStore.RegisterStoreViewModel viewmodel = mViewmodel;
        // Clicks that arrive before a view model is set are ignored.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // viewmodel.getLocation()
                viewmodel.getLocation();
                break;
            }
            case 2: {
                // viewmodel.next()
                viewmodel.next();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ActivityRegisterStoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; the four-argument overload lets callers
        // pass their own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterStoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterStoreBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_register_store, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterStoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterStoreBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind(), so the root tag check still
        // applies.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_register_store, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterStoreBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterStoreBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be exactly layout/activity_register_store_0. A view from any other
        // layout fails here with a RuntimeException before any cast runs.
        if (!"layout/activity_register_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterStoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel.phone
        flag 3 (0x8L): viewmodel.storeName
        flag 4 (0x10L): viewmodel.address
        flag 5 (0x20L): viewmodel.location
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
