/*
 * Connects the reset-password screen to a ResetPasswordViewModel in both directions. The three
 * text fields show the view model's observable mobile, code and password strings and write the
 * user's edits back. The code button shows getCodeString, is enabled by canCodeClick, and calls
 * getCode(); the submit button calls submit(). Each observable change, and setViewmodel, only ORs
 * a bit into mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the same lock and refreshes only the views whose bits are set.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

/**
 * Also serves as the click target: the two OnClickListener objects built in the constructor
 * forward clicks here with source ids 1 and 2, which _internalCallbackOnClick turns into
 * view-model calls.
 */
public class ActivityResetPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the seven binding slots that the constructor reads back from mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // Entry 0, the root layout, holds the include, and slot 6 receives the binding of
        // common_actionbar, which the constructor casts to CommonActionbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {6},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // No view is looked up by plain id; every bound view comes from a tagged slot.
        sViewsWithIds = null;
    }
    // variables
    private com.belnenia.cloud.app.module.mine.ResetPasswordViewModel mViewmodel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mMobileTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the mobile field's text changes and copies that text into viewmodel.mobile. If
        // the view model or its field is null, nothing happens, so text typed before setViewmodel
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile.get()
            //         is viewmodel.mobile.set((String) callbackArg)
            java.lang.String callbackArg = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mobile
            android.databinding.ObservableField<java.lang.String> viewmodelMobile = null;
            // viewmodel
            com.belnenia.cloud.app.module.mine.ResetPasswordViewModel viewmodel = null;



            callbackArg = android.databinding.adapters.TextViewBindingAdapter.getTextString(mMobileEdit);
            // viewmodel
            viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                // viewmodel.mobile
                viewmodelMobile = viewmodel.mobile;
                // viewmodel.mobile != null
                boolean viewmodelMobileJavaLangObjectNull = false;

                viewmodelMobileJavaLangObjectNull = (viewmodelMobile) != (null);
                if (viewmodelMobileJavaLangObjectNull) {




                    // Setting the field notifies its listeners, including this binding through
                    // registration slot 3. The change therefore comes back as dirty bit 0x8 and a
                    // later setText on the same view.
                    viewmodelMobile.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mCodeTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip as the mobile listener, but it reads the code field and writes
        // viewmodel.code (registration slot 6, dirty bit 0x40).
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((String) callbackArg)
            java.lang.String callbackArg = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.code
            android.databinding.ObservableField<java.lang.String> viewmodelCode = null;
            // viewmodel
            com.belnenia.cloud.app.module.mine.ResetPasswordViewModel viewmodel = null;



            callbackArg = android.databinding.adapters.TextViewBindingAdapter.getTextString(mCodeEdit);
            // viewmodel
            viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                // viewmodel.code
                viewmodelCode = viewmodel.code;
                // viewmodel.code != null
                boolean viewmodelCodeJavaLangObjectNull = false;

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {




                    viewmodelCode.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mPasswordTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same round trip for the password field into viewmodel.password (registration slot 4,
        // dirty bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.get()
            //         is viewmodel.password.set((String) callbackArg)
            java.lang.String callbackArg = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.password
            android.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
            // viewmodel
            com.belnenia.cloud.app.module.mine.ResetPasswordViewModel viewmodel = null;



            callbackArg = android.databinding.adapters.TextViewBindingAdapter.getTextString(mPasswordEdit);
            // viewmodel
            viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                // viewmodel.password
                viewmodelPassword = viewmodel.password;
                // viewmodel.password != null
                boolean viewmodelPasswordJavaLangObjectNull = false;

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    // General variables.
    private long mDirtyFlags = -1;

    // views
    private final android.widget.LinearLayout mRootLayout;
    /**
     * These views are final and set once from the mapped slots; their indexes 1 to 5 must match
     * the tagged views of activity_reset_password.
     */
    private final android.widget.EditText mMobileEdit;
    private final android.widget.EditText mCodeEdit;
    private final android.widget.Button mGetCodeButton;
    private final android.widget.EditText mPasswordEdit;
    private final android.widget.Button mSubmitButton;
    /**
     * Public so callers can reach the included action bar; its pending work is driven from this
     * binding's invalidateAll, hasPendingBindings and executeBindings.
     */
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding toolbar;
    // listeners
    private final android.view.View.OnClickListener mGetCodeCallback;
    /**
     * Each click listener carries a source id, 1 for the code button and 2 for submit, that it
     * passes back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mSubmitCallback;

    /**
     * Takes a root already inflated from activity_reset_password and reads its seven parts from
     * mapBindings in slot order: 0 root, 1 mobile, 2 code, 3 code button, 4 password, 5 submit, 6
     * the included action bar binding.
     */
    public ActivityResetPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each view is found, since they only serve to locate it during
        // mapping.
        this.mRootLayout.setTag(null);
        this.mMobileEdit = (android.widget.EditText) bindings[1];
        this.mMobileEdit.setTag(null);
        this.mCodeEdit = (android.widget.EditText) bindings[2];
        this.mCodeEdit.setTag(null);
        this.mGetCodeButton = (android.widget.Button) bindings[3];
        this.mGetCodeButton.setTag(null);
        this.mPasswordEdit = (android.widget.EditText) bindings[4];
        this.mPasswordEdit.setTag(null);
        this.mSubmitButton = (android.widget.Button) bindings[5];
        this.mSubmitButton.setTag(null);
        this.toolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[6];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds are
        // carried out from here.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mGetCodeCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSubmitCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, because 0x80 alone is enough: every mask in
                // executeBindings includes it, for example 0xc2 = 0x80 | 0x40 | 0x02.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, so its views are refreshed when executeBindings
        // reaches executeBindingsOn(toolbar).
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set here, or while the toolbar has pending
        // bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 215 is the same variable id that setViewmodel announces. Any other id returns false, and
        // a value of another type under 215 throws ClassCastException from the cast.
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.mine.ResetPasswordViewModel) variable);
                break;
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.mine.ResetPasswordViewModel viewmodel) {
        // Moves the observer in slot 1 from the previous view model to the new one, so
        // onChangeViewmodel reacts only to the current view model.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every refresh mask (0xc2, 0x92, 0x8a, 0x86, 0x83), so a new view model
            // makes all five of its observables be read again and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.mine.ResetPasswordViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot, which matches the first argument of
        // updateRegistration: 0 canCodeClick, 1 view model, 2 getCodeString, 3 mobile, 4 password,
        // 5 toolbar, 6 code. Returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanCodeClick((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.mine.ResetPasswordViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelGetCodeString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id an observable reports when its whole value is set, marks bit 0x1;
     * other ids are ignored and return false. The handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeViewmodelCanCodeClick(android.databinding.ObservableBoolean ViewmodelCanCodeClick, int fieldId) {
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
     * For the view model itself, only a whole-object notification (id 0) counts. It marks bit 0x2
     * and so causes all of its fields to be read again; notifications for single properties with
     * other ids return false.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.mine.ResetPasswordViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelGetCodeString(android.databinding.ObservableField<java.lang.String> ViewmodelGetCodeString, int fieldId) {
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
    private boolean onChangeViewmodelMobile(android.databinding.ObservableField<java.lang.String> ViewmodelMobile, int fieldId) {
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
    private boolean onChangeViewmodelPassword(android.databinding.ObservableField<java.lang.String> ViewmodelPassword, int fieldId) {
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
    private boolean onChangeToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCode(android.databinding.ObservableField<java.lang.String> ViewmodelCode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits for another pass, instead of being cleared along with
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelMobileEditTextString = null;
        android.databinding.ObservableBoolean viewmodelCanCodeClick = null;
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelCodeEditTextString = null;
        java.lang.String viewmodelGetCodeStringGet = null;
        // viewmodel
        com.belnenia.cloud.app.module.mine.ResetPasswordViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelGetCodeString = null;
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelPasswordEditTextString = null;
        // viewmodel.mobile
        android.databinding.ObservableField<java.lang.String> viewmodelMobile = null;
        // viewmodel.password
        android.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        // viewmodel.code
        android.databinding.ObservableField<java.lang.String> viewmodelCode = null;
        // viewmodel.canCodeClick.get()
        boolean viewmodelCanCodeClickGet = false;

        // Runs on a full refresh, a new view model, or a code change (0xc2 = 0x80 | 0x40 | 0x02).
        // With no view model the field stays null, slot 6 is registered with null, and the code
        // box gets null text.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.code
                    viewmodelCode = viewmodel.code;
                }
                // Registering again on each pass keeps slot 6 attached to whichever code field the
                // current view model holds.
                updateRegistration(6, viewmodelCode);


                if (viewmodelCode != null) {
                    // read viewmodel.code.get()
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelCodeEditTextString = viewmodelCode.get();
                }
        }
        // 0x92 combines the full-refresh, view-model and password bits.
        if ((dirtyFlags & 0x92L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.password;
                }
                updateRegistration(4, viewmodelPassword);


                if (viewmodelPassword != null) {
                    // read viewmodel.password.get()
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelPasswordEditTextString = viewmodelPassword.get();
                }
        }
        // 0x8a combines the full-refresh, view-model and mobile bits; the same mask gates setText
        // on the mobile field below.
        if ((dirtyFlags & 0x8aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mobile
                    viewmodelMobile = viewmodel.mobile;
                }
                updateRegistration(3, viewmodelMobile);


                if (viewmodelMobile != null) {
                    // read viewmodel.mobile.get()
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelMobileEditTextString = viewmodelMobile.get();
                }
        }
        // 0x86 combines the full-refresh, view-model and getCodeString bits and supplies the code
        // button's label.
        if ((dirtyFlags & 0x86L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCodeString
                    viewmodelGetCodeString = viewmodel.getCodeString;
                }
                updateRegistration(2, viewmodelGetCodeString);


                if (viewmodelGetCodeString != null) {
                    // read viewmodel.getCodeString.get()
                    viewmodelGetCodeStringGet = viewmodelGetCodeString.get();
                }
        }
        // 0x83 combines the full-refresh, view-model and canCodeClick bits. If the view model or
        // its flag is null, the value stays false and the button is disabled.
        if ((dirtyFlags & 0x83L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.canCodeClick
                    viewmodelCanCodeClick = viewmodel.canCodeClick;
                }
                updateRegistration(0, viewmodelCanCodeClick);


                if (viewmodelCanCodeClick != null) {
                    // read viewmodel.canCodeClick.get()
                    viewmodelCanCodeClickGet = viewmodelCanCodeClick.get();
                }
        }
        // Views are written only after all reads, each behind the same mask that gated the read of
        // its value, so no view receives a value that was skipped on this pass.
        if ((dirtyFlags & 0x8aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mMobileEdit, androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelMobileEditTextString);
        }
        // Watchers and click listeners are attached only on a full refresh. They read mViewmodel
        // when an event fires, so swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mMobileEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mMobileTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeTextAttrChanged);
            this.mGetCodeButton.setOnClickListener(mGetCodeCallback);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPasswordEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPasswordTextAttrChanged);
            this.mSubmitButton.setOnClickListener(mSubmitCallback);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCodeEdit, androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelCodeEditTextString);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The enabled state is written on every pass with bit 0x1 set, so the code button
            // turns back on as soon as canCodeClick becomes true again.
            this.mGetCodeButton.setEnabled(viewmodelCanCodeClickGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGetCodeButton, viewmodelGetCodeStringGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mPasswordEdit, androidDatabindingAdaptersTextViewBindingAdapterGetTextViewmodelPasswordEditTextString);
        }
        // The included toolbar runs its own pending bindings last, whether or not this binding had
        // dirty bits.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnenia.cloud.app.module.mine.ResetPasswordViewModel viewmodel = null;



        // Source ids come from the two listeners built in the constructor: 1 for the code button
        // and 2 for submit. mViewmodel is read once into a local, and a click with no view model
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // While canCodeClick was false at the last bind, the button is disabled and a
                    // tap does not reach this call.
                    viewmodel.getCode();
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submit();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component and defers to the four-argument form.
     */
    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding it builds for this layout; the cast relies on that
        // being this class.
        return (ActivityResetPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetPasswordBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from one, then relies on bind
        // to check the root's tag.
        return bind(inflater.inflate(R.layout.activity_reset_password, null, false), bindingComponent);
    }

    public static ActivityResetPasswordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityResetPasswordBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout by comparing the root's tag. A view with any
        // other tag, or none, throws a RuntimeException that quotes the tag.
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.canCodeClick
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.getCodeString
        flag 3 (0x8L): viewmodel.mobile
        flag 4 (0x10L): viewmodel.password
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewmodel.code
        flag 7 (0x80L): null
    flag mapping end*/
}
