/*
 * Binds a six-view pay item layout to a PayItemViewModel. A checkbox is two-way bound to the
 * model's isCheck observable, an image shows imgRes, two text views show title and content, and a
 * click on the inner layout goes to the model's onClick. setViewmodel, invalidateAll and the
 * observable change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. Instances come
 * from inflate or bind, and bind rejects a root view without the expected layout tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.module.pay.PayItemViewModel;

public class CloudItemPayBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.CheckBox mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    // variables
    private PayItemViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the user toggles the checkbox and copies its new state into viewmodel.isCheck.
        // If the model or its isCheck is null, the toggle is dropped and no model state changes.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck.get()
            //         is viewmodel.isCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.pay.PayItemViewModel viewmodel = mViewmodel;
            // viewmodel.isCheck != null
            boolean viewmodelIsCheckJavaLangObjectNull = false;
            // viewmodel.isCheck
            android.databinding.ObservableBoolean viewmodelIsCheck = null;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck = viewmodel.isCheck;

                viewmodelIsCheckJavaLangObjectNull = (viewmodelIsCheck) != (null);
                if (viewmodelIsCheckJavaLangObjectNull) {

                    // Setting isCheck fires onChangeViewmodelIsCheck, which sets flag 0x1, so the
                    // next pass pushes the same value back into the checkbox.
                    viewmodelIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x20
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public CloudItemPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: local field id 0 watches isCheck and id 1
        // watches the view model, matching the updateRegistration calls and the onFieldChange
        // switch.
        super(bindingComponent, root, 2);
        // Collects the six views by index 0 to 5, and the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask tested in executeBindings
                // and therefore already forces a refresh of all views and the one-time listener
                // setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id this layout accepts; any other id returns false and
            // leaves the binding unchanged.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.pay.PayItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.pay.PayItemViewModel viewmodel) {
        // Moves the slot-1 listener from any earlier model to this one, so the model's property
        // changes arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Flag 0x2 is in every mask, so a new model refreshes all bound views. For example,
            // 0x2 & 0x26 is nonzero, so the image is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.pay.PayItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.pay.PayItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the observable's value, marks the checkbox dirty; any other id
     * returns false.
     */
    private boolean onChangeViewmodelIsCheck(android.databinding.ObservableBoolean ViewmodelIsCheck, int fieldId) {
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
    /**
     * Maps field ids onto the bits in the flag mapping: 0 means the whole model (0x2), 39 means
     * content (0x10), 93 means imgRes (0x4) and 204 means title (0x8). Unknown ids return false.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.pay.PayItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 39: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 93: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 204: {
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
            // Takes the flags and clears them under the lock, so changes that arrive during this
            // pass set new bits and get a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.imgRes
        int viewmodelImgRes = 0;
        // viewmodel.isCheck
        android.databinding.ObservableBoolean viewmodelIsCheck = null;
        // viewmodel
        com.belnenia.cloud.app.module.pay.PayItemViewModel viewmodel = mViewmodel;
        // viewmodel.isCheck.get()
        boolean viewmodelIsCheckGet = false;
        // viewmodel.content
        java.lang.String viewmodelContent = null;
        // viewmodel.title
        java.lang.String viewmodelTitle = null;

        // 0x3f covers all six flags, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x26 combines full invalidation, a new model and imgRes. A title-only change (0x8)
            // fails this test and leaves the image alone.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imgRes
                        viewmodelImgRes = viewmodel.getImgRes();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isCheck
                        viewmodelIsCheck = viewmodel.isCheck;
                    }
                    // Runs even when viewmodelIsCheck is null, so a new model or a replaced
                    // isCheck object drops the old slot-0 listener and observes the current one.
                    updateRegistration(0, viewmodelIsCheck);


                    // With no model or no isCheck, viewmodelIsCheckGet stays false and the
                    // checkbox is unchecked.
                    if (viewmodelIsCheck != null) {
                        // read viewmodel.isCheck.get()
                        viewmodelIsCheckGet = viewmodelIsCheck.get();
                    }
            }
            // 0x32 combines full invalidation, a new model and content.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
            }
            // 0x2a combines full invalidation, a new model and title.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-invalidation bit 0x20 reaches here, so the click listener and the
            // checkbox listeners are attached on the first pass and not again for later field
            // changes.
            this.mboundView1.setOnClickListener(mCallback176);
            // Passes no plain change listener and gives the inverse listener, so user toggles are
            // written back to isCheck.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Uses the value read above, so a null model or null isCheck shows as unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewmodelIsCheckGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // A null model leaves viewmodelImgRes at 0, and that 0 is what is passed.
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView3, viewmodelImgRes);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Title and content stay null when the model is null, so both texts are cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitle);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelContent);
        }
    }
    /**
     * Reads mViewmodel into a local once, so the null check and the onClick call use the same
     * model even if setViewmodel runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnenia.cloud.app.module.pay.PayItemViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    public static CloudItemPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates cloud_item_pay and builds this binding for the resulting root.
        return (CloudItemPayBinding)android.databinding.DataBindingUtil.<CloudItemPayBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_pay, root, attachToRoot, bindingComponent);
    }
    public static CloudItemPayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemPayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the root-tag check still applies.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_pay, null, false), bindingComponent);
    }
    public static CloudItemPayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemPayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag given to this layout's root, or construction is refused with
        // a RuntimeException that reports the tag it found.
        if (!"layout/cloud_item_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemPayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isCheck
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.imgRes
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.content
        flag 5 (0x20L): null
    flag mapping end*/
}
