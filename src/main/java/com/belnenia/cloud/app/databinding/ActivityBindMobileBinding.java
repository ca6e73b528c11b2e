/*
 * Binds the bind-mobile screen's layout to a BindMobileViewModel. It keeps two EditTexts in sync
 * with the viewmodel's mobile and code fields both ways, shows the old number, and shows the
 * button label and enabled state. It sends the two button clicks to the viewmodel's getCode and
 * submit methods. Observable changes set bits in mDirtyFlags, and executeBindings later reads and
 * clears those bits in one batch, refreshing only the views whose inputs changed. The included
 * toolbar binding is invalidated, checked for pending work and rebound together with this one.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Also acts as the click-listener target: both buttons' listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityBindMobileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, matching the count passed to super and mapBindings in the
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root layout (index 0) includes the common_actionbar layout, whose binding lands in
        // slot 6 of the mapped bindings and becomes the toolbar field.
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {6},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // No view is looked up by id, so every bound view is found by its tag instead.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Binding of the included action bar; it is rebound at the end of every executeBindings pass.
     */
    @NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding toolbar;
    // variables
    @Nullable
    private com.belnenia.cloud.app.module.mine.BindMobileViewModel mViewmodel;
    // listeners
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reverse direction for the mobile EditText: each text edit copies the current text into
        // viewmodel.mobile. If the viewmodel or its mobile field is null, the edit is dropped and
        // nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile.get()
            //         is viewmodel.mobile.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.mobile != null
            boolean viewmodelMobileJavaLangObjectNull = false;
            // viewmodel.mobile
            android.databinding.ObservableField<String> viewmodelMobile = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.mine.BindMobileViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMobile = viewmodel.mobile;

                viewmodelMobileJavaLangObjectNull = (viewmodelMobile) != (null);
                if (viewmodelMobileJavaLangObjectNull) {


                    viewmodelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for the code EditText, writing into viewmodel.code under the same null
     * rules.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code.get()
            //         is viewmodel.code.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.code
            android.databinding.ObservableField<String> viewmodelCode = null;
            // viewmodel.code != null
            boolean viewmodelCodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.mine.BindMobileViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCode = viewmodel.code;

                viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                if (viewmodelCodeJavaLangObjectNull) {


                    viewmodelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit set of pending refresh work, laid out as in the flag mapping at the end of the class.
     * The all-ones start value is replaced with 0x80 by the invalidateAll call in the constructor.
     * Every access is done while holding this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Listener for the first button, created with source id 1.
     */
    @NonNull
    private final View.OnClickListener mCallback241;
    /**
     * Listener for the second button, created with source id 2.
     */
    @NonNull
    private final View.OnClickListener mCallback242;

    /**
     * Must be given a root view inflated from activity_bind_mobile; bind() checks that before
     * calling here.
     */
    public ActivityBindMobileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 7);
        // Returns the views and the include binding in slot order: slots 0 to 5 are the tagged
        // views and slot 6 is the toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // Each tag is cleared once its view is captured, so the layout's binding tags do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.EditText) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.Button) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.Button) bindings[5]);
        this.mboundView5.setTag(null);
        this.toolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[6];
        // Registers the toolbar as a child binding so that its lifecycle follows this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback241 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback242 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Until it runs, the views show no viewmodel data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x80 is enough for a full refresh, because every mask in
                // executeBindings includes 0x80. For example, 0x80 & 0x92 is not zero, so the
                // mobile text is rebound.
                mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated as well, so that its own views also refresh.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is still set here or if the toolbar has work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 215 is accepted, and the value is cast to BindMobileViewModel, so
        // another type under that id throws ClassCastException. Any other id returns false and
        // leaves the binding unchanged.
        switch(variableId) {
            case 215: {
                setViewmodel((com.belnenia.cloud.app.module.mine.BindMobileViewModel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.mine.BindMobileViewModel Viewmodel) {
        // Registration slot 1 watches the viewmodel itself. When it reports property id 0,
        // onChangeViewmodel sets bit 0x2.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every field mask, so a new or null viewmodel rereads all five
            // observables and re-registers on them.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 215 changed, then asks for a rebind.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.mine.BindMobileViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its handler. Slot n sets bit 1<<n, for example slot 4
        // (mobile) sets 0x10. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCanCodeClick((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.mine.BindMobileViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelGetCodeString((android.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewmodelOldMobile((android.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewmodelMobile((android.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
            case 6 :
                return onChangeViewmodelCode((android.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. Any other id leaves the flags untouched and returns
     * false, so no rebind is requested.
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
     * Reacts to field id 0 from the viewmodel, which makes every viewmodel-driven view refresh.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.mine.BindMobileViewModel Viewmodel, int fieldId) {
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
     * Reacts to changes of the button label text.
     */
    private boolean onChangeViewmodelGetCodeString(android.databinding.ObservableField<String> ViewmodelGetCodeString, int fieldId) {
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
    /**
     * Reacts to changes of the old mobile number shown in the TextView.
     */
    private boolean onChangeViewmodelOldMobile(android.databinding.ObservableField<String> ViewmodelOldMobile, int fieldId) {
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
    /**
     * Reacts to changes of the mobile field, including the changes made by the mobile EditText
     * through its inverse listener.
     */
    private boolean onChangeViewmodelMobile(android.databinding.ObservableField<String> ViewmodelMobile, int fieldId) {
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
    /**
     * Records toolbar changes as bit 0x20. No branch in executeBindings tests that bit; the
     * toolbar is rebound through executeBindingsOn instead.
     */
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
    /**
     * Reacts to changes of the code field.
     */
    private boolean onChangeViewmodelCode(android.databinding.ObservableField<String> ViewmodelCode, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
        // the pass set fresh bits and lead to a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.canCodeClick
        android.databinding.ObservableBoolean viewmodelCanCodeClick = null;
        // viewmodel.code.get()
        java.lang.String viewmodelCodeGet = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull_2 = false;
        // viewmodel.getCodeString
        android.databinding.ObservableField<String> viewmodelGetCodeString = null;
        // viewmodel.getCodeString.get()
        java.lang.String viewmodelGetCodeStringGet = null;
        // viewmodel.canCodeClick.get()
        boolean viewmodelCanCodeClickGet = false;
        // viewmodel
        com.belnenia.cloud.app.module.mine.BindMobileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull_3 = false;
        // viewmodel.mobile.get()
        java.lang.String viewmodelMobileGet = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull_4 = false;
        // viewmodel.mobile
        android.databinding.ObservableField<String> viewmodelMobile = null;
        // viewmodel.oldMobile.get()
        java.lang.String viewmodelOldMobileGet = null;
        // viewmodel.oldMobile
        android.databinding.ObservableField<String> viewmodelOldMobile = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull_5 = false;
        // viewmodel.code
        android.databinding.ObservableField<String> viewmodelCode = null;

        // Mask 0xdf covers every bit except 0x20 (toolbar), so this block is skipped when only the
        // toolbar changed.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Mask 0x83 is 0x80, 0x2 and 0x1: a full refresh, a new viewmodel, or canCodeClick
            // itself changed.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.canCodeClick
                    viewmodelCanCodeClick = viewmodel.canCodeClick;
                }
                // Runs even when the value is null, so that the listener on the previous
                // viewmodel's field is dropped and stale changes do not set bit 0x1.
                updateRegistration(0, viewmodelCanCodeClick);


                // With no viewmodel or field, the enabled state stays at its default of false.
                if (viewmodelCanCodeClick != null) {

                    // read viewmodel.canCodeClick.get()
                    viewmodelCanCodeClickGet = viewmodelCanCodeClick.get();
                }
            }
            // Mask 0x86 is a full refresh, a new viewmodel, or a new label text.
            if ((dirtyFlags & 0x86L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull_2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull_2) {


                    // read viewmodel.getCodeString
                    viewmodelGetCodeString = viewmodel.getCodeString;
                }
                updateRegistration(2, viewmodelGetCodeString);


                if (viewmodelGetCodeString != null) {

                    // read viewmodel.getCodeString.get()
                    viewmodelGetCodeStringGet = viewmodelGetCodeString.get();
                }
            }
            // Mask 0x8a is a full refresh, a new viewmodel, or a new old-mobile value.
            if ((dirtyFlags & 0x8aL) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull_3 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull_3) {


                    // read viewmodel.oldMobile
                    viewmodelOldMobile = viewmodel.oldMobile;
                }
                updateRegistration(3, viewmodelOldMobile);


                if (viewmodelOldMobile != null) {

                    // read viewmodel.oldMobile.get()
                    viewmodelOldMobileGet = viewmodelOldMobile.get();
                }
            }
            // Mask 0x92 is a full refresh, a new viewmodel, or a new mobile value.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull_4 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull_4) {


                    // read viewmodel.mobile
                    viewmodelMobile = viewmodel.mobile;
                }
                updateRegistration(4, viewmodelMobile);


                if (viewmodelMobile != null) {

                    // read viewmodel.mobile.get()
                    viewmodelMobileGet = viewmodelMobile.get();
                }
            }
            // Mask 0xc2 is a full refresh, a new viewmodel, or a new code value.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewmodel != null
                    viewmodelJavaLangObjectNull_5 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull_5) {


                    // read viewmodel.code
                    viewmodelCode = viewmodel.code;
                }
                updateRegistration(6, viewmodelCode);


                if (viewmodelCode != null) {

                    // read viewmodel.code.get()
                    viewmodelCodeGet = viewmodelCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {

            // View updates reuse the same masks as the reads above, so each view is written only
            // when its value was just read; a null value is written as null.
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelOldMobileGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMobileGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidation (bit 0x80), so the text watchers are attached once
            // rather than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The click listeners are attached under the same full-invalidation condition.
            this.mboundView4.setOnClickListener(mCallback241);
            this.mboundView5.setOnClickListener(mCallback242);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewmodelCodeGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The first button is enabled only while canCodeClick is true; with a null viewmodel
            // it is disabled.
            this.mboundView4.setEnabled(viewmodelCanCodeClickGet);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The same button also shows the getCodeString text as its label.
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelGetCodeStringGet);
        }
        // The toolbar's own pending bindings are run at the end of every pass.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is the first button and 2
        // is the second. A click while no viewmodel is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.mine.BindMobileViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getCode();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.mine.BindMobileViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submit();
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, and bind then checks the root tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_bind_mobile, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindMobileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates into the given parent and returns the binding attached to the inflated root.
        return android.databinding.DataBindingUtil.<ActivityBindMobileBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_bind_mobile, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityBindMobileBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view makes bind throw
        // instead of returning null.
        if (!"layout/activity_bind_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindMobileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.canCodeClick
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.getCodeString
        flag 3 (0x8L): viewmodel.oldMobile
        flag 4 (0x10L): viewmodel.mobile
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewmodel.code
        flag 7 (0x80L): null
    flag mapping end*/
}
