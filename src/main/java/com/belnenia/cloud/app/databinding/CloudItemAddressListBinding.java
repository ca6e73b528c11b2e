/*
 * Keeps one address row in step with an observable address item: its name, phone, address and
 * default flag go into three text views and a check box, and four clicks become calls on the item.
 * Shared state is mDirtyFlags, where bit 0x1 marks a changed or replaced item and bit 0x2 a full
 * refresh. setViewmodel and the item's change notices set bits and schedule a pass;
 * executeBindings later takes and clears them. Click listeners are attached only on a full
 * refresh, and each click reads the item current at that moment, so replacing the item needs no
 * new listeners.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one address row to an AddressItemViewModel: name, phone, address, the default box, edit and
 * delete; a tap on the row picks it.
 */
public class CloudItemAddressListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings collects just the seven bound views.
     */
    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The check box both shows the default flag and carries its own click callback, so it is bound
     * for data and for clicks.
     */
    @android.support.annotation.NonNull
    private final android.widget.CheckBox mboundView4;
    /**
     * mboundView5 and mboundView6 never receive data here; they only carry the click callbacks for
     * requestEdit and deleteAddress.
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.mine.AddressItemViewModel mViewmodel;
    /**
     * Each callback holds a source id from 1 to 4 that _internalCallbackOnClick switches on; all
     * four are built once and reused on every full refresh.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * Wraps a root that is already inflated; the 1 passed to super is the number of observed
     * objects, here only the address item in slot 0.
     */
    public CloudItemAddressListBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        // The array holds the bound views in index order, so a layout with another view type at a
        // slot fails with ClassCastException in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is held in a field, its tag is cleared, removing the marker mapBindings
        // read to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Marks a full refresh, so the first pass binds both the data and the four listeners.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 instead of OR-ing; since executeBindings tests 0x3 for data and 0x2
     * for listeners, this single bit makes the next pass redo everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row fold into one pass.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, e.g. 0x1 right after setViewmodel until
     * executeBindings zeroes the flags.
     */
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
     * Takes the item only for variable id 215 and reports whether it did; any other id leaves
     * state untouched and returns false, and an object of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.mine.AddressItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters: updateRegistration first moves the change listener from the old item to the
     * new one, or only drops it for null. The field is then stored, bit 0x1 set under the lock, id
     * 215 reported to this binding's own listeners, and a pass scheduled.
     */
    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.mine.AddressItemViewModel viewmodel) {
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.mine.AddressItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Runs when an observed object reports a change; slot 0 is the only one in use, and returning
     * true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.mine.AddressItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 signals that every property changed; together with 6, 42, 121 and 152 it marks the data
     * dirty. Any other id is ignored, so e.g. fieldId 7 returns false and nothing is redrawn.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.mine.AddressItemViewModel Viewmodel, int fieldId) {
        if (fieldId == 0 || fieldId == 6 || fieldId == 42 || fieldId == 121 || fieldId == 152) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local so the whole pass uses one object; with a null item
        // the texts are set to null and the box unchecked.
        com.belnenia.cloud.app.module.mine.AddressItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelPhone = null;
        java.lang.String viewmodelAddress = null;
        boolean viewmodelDefa = false;

        // The 0x3 mask passes for a changed item (0x1) or a full refresh (0x2), so the getters run
        // in either case.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getName()
                viewmodelName = viewmodel.getName();
                // read viewmodel.getPhone()
                viewmodelPhone = viewmodel.getPhone();
                // read viewmodel.getAddress()
                viewmodelAddress = viewmodel.getAddress();
                // read viewmodel.getDefa()
                viewmodelDefa = viewmodel.getDefa();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewmodelDefa);
        }
        // Listeners are wired only on a full refresh: after setViewmodel alone, 0x1 & 0x2 = 0 and
        // the existing listeners stay, which works because each one reads mViewmodel at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.mine.AddressItemViewModel viewmodel = mViewmodel;
        // A click before any item is set, or after it was set to null, does nothing.
        if (viewmodel == null) {
            return;
        }
        // Source ids match the wiring in executeBindings: 1 is the whole row, 2 the check box, 3
        // mboundView5 and 4 mboundView6.
        switch(sourceId) {
            case 1: {
                // viewmodel.setResult()
                viewmodel.setResult();
                break;
            }
            case 2: {
                // viewmodel.onClick()
                viewmodel.onClick();
                break;
            }
            case 3: {
                // viewmodel.requestEdit()
                viewmodel.requestEdit();
                break;
            }
            case 4: {
                // viewmodel.deleteAddress()
                viewmodel.deleteAddress();
                break;
            }
        }
    }

    /**
     * Inflates the address row with the default binding component; root and attachToRoot behave as
     * in LayoutInflater.
     */
    @android.support.annotation.NonNull
    public static CloudItemAddressListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemAddressListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding for it in one step.
        return android.databinding.DataBindingUtil.<CloudItemAddressListBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_address_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemAddressListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemAddressListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root itself;
        // bind then checks the root tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_address_list, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemAddressListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemAddressListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs, such as a root from another item layout, fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/cloud_item_address_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemAddressListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
