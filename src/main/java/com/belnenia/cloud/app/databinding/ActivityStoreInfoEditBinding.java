/*
 * Binds the store-info edit screen to a StoreInfoEditViewModel. An EditText shows the model's edit
 * text and writes changes back to it, and takes its hint and input type from the model; a button
 * calls submit. Changes reported by the model, its edit field or the included action bar set bits
 * in mDirtyFlags through onFieldChange, and requestRebind schedules executeBindings. That method
 * snapshots and clears the bits, then refreshes only the views whose bits are set. The inverse
 * text listener and the click callback carry data the other way, from the views into the model,
 * and instances come from bind or inflate, which check the layout's root tag first.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityStoreInfoEditBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One included layout is recorded: under the root at binding index 0, the common_actionbar
        // layout sits at index 3 of the 4 bound objects, so mapBindings places a nested
        // CommonActionbarBinding there.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {3},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // No views are looked up by id alone, so mapBindings gets null for this table.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.Button mboundView2;
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding storeInfoEditToolbar;
    // variables
    private com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each text change in mboundView1 is read as a String and stored in viewmodel.edit, and is
     * silently dropped when the model or its edit field is null. Storing it fires
     * onChangeViewmodelEdit, which sets bit 0x2 and leads to a later setText on this same
     * EditText.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.edit
            //         is viewmodel.edit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.edit
            android.databinding.ObservableField<java.lang.String> viewmodelEdit = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelEdit = viewmodel.edit;
                // viewmodel.edit != null
                boolean viewmodelEditJavaLangObjectNull = false;

                viewmodelEditJavaLangObjectNull = (viewmodelEdit) != (null);
                if (viewmodelEditJavaLangObjectNull) {




                    viewmodelEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits mark what executeBindings must refresh, per the flag mapping at the end of the class;
     * the all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreInfoEditBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        // Bound objects come back in fixed index order: 0 root FrameLayout, 1 EditText, 2 Button,
        // 3 toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.storeInfoEditToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[3];
        // The toolbar binding is marked as contained in this one; onFieldChange routes local id 0
        // to it.
        setContainedBinding(this.storeInfoEditToolbar);
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit, so the first executeBindings attaches the text watcher and click
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings (0x26, 0x2c, 0x34
                // and 0x20) includes it, so one pass refreshes text, hint and input type and
                // attaches both listeners.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty state, so it is invalidated separately.
        storeInfoEditToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or the toolbar has its own pending bindings; the
        // lock keeps this read consistent with the change callbacks that write mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeInfoEditToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 215, the viewmodel, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        switch(variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel Viewmodel) {
        // The observation at local id 2 moves to the new model, or is dropped for null, before the
        // model is stored. Bit 0x4 then matches the text, hint and input-type masks but not the
        // listener-only bit 0x20.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding learn that its viewmodel variable changed, and then
        // executeBindings is scheduled.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfoEditToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelEdit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfoEditToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding StoreInfoEditToolbar, int fieldId) {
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
    private boolean onChangeViewmodelEdit(android.databinding.ObservableField<java.lang.String> ViewmodelEdit, int fieldId) {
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
     * fieldId 0 means the whole model changed and sets 0x4, while 84 sets only the hint bit 0x8
     * and 96 only the input-type bit 0x10. For example, dirty bits 0x8 pass the mask 0x2c but not
     * 0x26 or 0x34, so only setHint runs.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 84: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 96: {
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
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        int viewmodelInputType = 0;
        java.lang.String viewmodelHint = null;
        android.databinding.ObservableField<java.lang.String> viewmodelEdit = null;
        java.lang.String viewmodelEditGet = null;
        com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel viewmodel = mViewmodel;

        // 0x3e covers every bit that needs a value read from the model, so with only the toolbar
        // bit 0x1 dirty no model reads happen.
        if ((dirtyFlags & 0x3eL) != 0) {
            // read viewmodel
            if ((dirtyFlags & 0x26L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.edit
                    viewmodelEdit = viewmodel.edit;
                }
                // Local id 1 is re-registered on whatever edit field is now current, even null, so
                // the old field of a replaced model stops triggering rebinds and the new one
                // starts.
                updateRegistration(1, viewmodelEdit);


                if (viewmodelEdit != null) {
                    // read viewmodel.edit.get()
                    viewmodelEditGet = viewmodelEdit.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.getHint()
                        viewmodelHint = viewmodel.getHint();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.getInputType()
                        viewmodelInputType = viewmodel.getInputType();
                    }
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelEditGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView1.setHint(viewmodelHint);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // setInputType needs API level 3 or higher, so on older platforms the input type
                // is left unchanged.
                if(getBuildSdkInt() >= 3) {
                    this.mboundView1.setInputType(viewmodelInputType);
                }
        }
        // Only invalidateAll sets bit 0x20, so the text watcher and click listener are attached
        // once per full invalidation, not on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback27);
        }
        // Pending toolbar bindings run after this layout's own views.
        executeBindingsOn(storeInfoEditToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.cloudStore.StoreInfoEditViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the button's callback, id 1, is the only one created; a
        // click with no model set does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }
    public static ActivityStoreInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreInfoEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStoreInfoEditBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_store_info_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreInfoEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreInfoEditBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through the same tag check in bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_store_info_edit, null, false), bindingComponent);
    }
    public static ActivityStoreInfoEditBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreInfoEditBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag doesn't name this layout is rejected with a RuntimeException, so
        // no binding is built over the wrong view tree.
        if (!"layout/activity_store_info_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreInfoEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): storeInfoEditToolbar
        flag 1 (0x2L): viewmodel.edit
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.hint
        flag 4 (0x10L): viewmodel.inputType
        flag 5 (0x20L): null
    flag mapping end*/
}
