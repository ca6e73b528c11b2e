/*
 * Keeps the activity_login layout in step with a LoginViewModel in both directions. The model's
 * observable fields are registered in nine local slots. A change in slot n arrives in
 * onFieldChange, sets bit 1<<n in mDirtyFlags and schedules a rebind, and executeBindings rereads
 * only the fields whose bits are set and pushes them into the views. Text typed into the four
 * EditTexts flows back through InverseBindingListeners into the model's fields. Six click
 * listeners route by source id into _internalCallbackOnClick, which calls the model. Until a model
 * arrives through setViewmodel or setVariable, views get default values and clicks do nothing.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the login screen to a LoginViewModel: the password form and the code form (shown by
 * currentType), two-way on their fields, the code button with its countdown text, and the links.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and no view is mapped by id alone, so
     * every view comes from its binding index 0 to 12.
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
    /**
     * mboundView1 and mboundView2 switch the form: their clicks call selectType(0) and
     * selectType(1).
     */
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 holds the mobile and password fields (mboundView4, mboundView5) and is visible
     * only while currentType is 0.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView5;
    /**
     * mboundView6 holds the mobile2 and code fields (mboundView7, mboundView8) and is visible only
     * while currentType is 1.
     */
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView8;
    /**
     * mboundView9 shows the getCode field as its text, is enabled by canCodeClick, and its click
     * calls getCode().
     */
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView9;
    /**
     * mboundView10 is enabled by canClick and its click calls login(); mboundView11 and
     * mboundView12 call register() and findPassword().
     */
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView10;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.login.LoginViewModel mViewmodel;
    /**
     * The callbacks are final and created once, so every pass that installs them hands the views
     * the same objects whatever model is current.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Copies mboundView4's text into viewmodel.mobile. That set fires a field change, and the next
     * pass writes the same string back through the text adapter, which leaves the view alone when
     * the text already matches, so the cursor does not jump. If the model or its field is null,
     * the typed text is dropped.
     */
    private android.databinding.InverseBindingListener mboundView4AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile: viewmodel.mobile.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.belnenia.cloud.app.module.login.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.mobile != null) {
                viewmodel.mobile.set(callbackArg_0);
            }
        }
    };
    /**
     * Same path for mboundView5 feeding viewmodel.password; input is dropped while the model or
     * the field is null.
     */
    private android.databinding.InverseBindingListener mboundView5AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password: viewmodel.password.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.belnenia.cloud.app.module.login.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.password != null) {
                viewmodel.password.set(callbackArg_0);
            }
        }
    };
    /**
     * Same path for mboundView7 feeding viewmodel.mobile2.
     */
    private android.databinding.InverseBindingListener mboundView7AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile2: viewmodel.mobile2.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.belnenia.cloud.app.module.login.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.mobile2 != null) {
                viewmodel.mobile2.set(callbackArg_0);
            }
        }
    };
    /**
     * Same path for mboundView8 feeding viewmodel.code.
     */
    private android.databinding.InverseBindingListener mboundView8AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.code: viewmodel.code.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.belnenia.cloud.app.module.login.LoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.code != null) {
                viewmodel.code.set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * super receives 9, the count of local observable slots 0 to 8 used by updateRegistration and
     * onFieldChange. mapBindings collects 13 views by index, and each tag is cleared once mapped.
     * mDirtyFlags starts at -1, all bits set, and invalidateAll narrows it to 0x200 before the
     * first pass.
     */
    public ActivityLoginBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is bit 9, the full-invalidation bit. Every block in executeBindings tests a
            // mask that contains it, so the next pass rereads every field and reinstalls the click
            // listeners and text watchers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised from a listener on another thread, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 215 is the id this layout routes to setViewmodel, the same id setViewmodel announces
        // through notifyPropertyChanged; any other id returns false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.login.LoginViewModel viewmodel) {
        // Slot 0 now watches the new model, so a whole-model change reaches onChangeViewmodel. Bit
        // 0x1 is part of every field mask, so the next pass reloads all eight fields from the new
        // model and moves slots 1 to 8 onto them.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn the variable changed; the rebind request then schedules
        // the pass that applies bit 0x1.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.login.LoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the model, 1 currentType, 2 to 5
        // mobile, password, mobile2 and code, 6 getCode, 7 canCodeClick, 8 canClick. The cast
        // matches what that slot holds, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.login.LoginViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelCurrentType((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMobile2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelGetCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelCanCodeClick((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelCanClick((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; only then is 0x1 set and true returned so a
     * rebind follows. A change reported for a single property id of the model is ignored.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.login.LoginViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for currentType: a change sets 0x2, and the next pass runs only the 0x203 blocks,
     * which toggle the two forms and touch nothing else.
     */
    private boolean onChangeViewmodelCurrentType(android.databinding.ObservableInt viewmodelCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot n sets bit 1<<n; for example slot 2, mobile, sets 0x4, and slot 8, canClick, sets
     * 0x100.
     */
    private boolean onChangeViewmodelMobile(android.databinding.ObservableField<java.lang.String> viewmodelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPassword(android.databinding.ObservableField<java.lang.String> viewmodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMobile2(android.databinding.ObservableField<java.lang.String> viewmodelMobile2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(android.databinding.ObservableField<java.lang.String> viewmodelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetCode(android.databinding.ObservableField<java.lang.String> viewmodelGetCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanCodeClick(android.databinding.ObservableBoolean viewmodelCanCodeClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCanClick(android.databinding.ObservableBoolean viewmodelCanClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change arriving while views are
        // updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false and stay so when the model or a field is null. The
        // views then get empty text and disabled buttons, and currentType 0 shows mboundView3 and
        // hides mboundView6.
        com.belnenia.cloud.app.module.login.LoginViewModel viewmodel = mViewmodel;
        android.databinding.ObservableInt viewmodelCurrentType = null;
        int viewmodelCurrentTypeGet = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelMobile = null;
        java.lang.String viewmodelMobileGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPassword = null;
        java.lang.String viewmodelPasswordGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMobile2 = null;
        java.lang.String viewmodelMobile2Get = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCode = null;
        java.lang.String viewmodelCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelGetCode = null;
        java.lang.String viewmodelGetCodeGet = null;
        android.databinding.ObservableBoolean viewmodelCanCodeClick = null;
        boolean viewmodelCanCodeClickGet = false;
        android.databinding.ObservableBoolean viewmodelCanClick = null;
        boolean viewmodelCanClickGet = false;
        // Each mask is the field's bit plus 0x1 (model replaced) and 0x200 (invalidate all); for
        // example 0x203 = 0x200 | 0x2 | 0x1. Typing a password sets only 0x8, so only the 0x209
        // blocks run.
        if ((dirtyFlags & 0x203L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.currentType
                viewmodelCurrentType = viewmodel.currentType;
            }
            // Runs even when the field is null, so slot 1 stops watching whatever it held before
            // and matches the current model.
            updateRegistration(1, viewmodelCurrentType);
            if (viewmodelCurrentType != null) {
                // read viewmodel.currentType.get()
                viewmodelCurrentTypeGet = viewmodelCurrentType.get();
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mobile
                viewmodelMobile = viewmodel.mobile;
            }
            updateRegistration(2, viewmodelMobile);
            if (viewmodelMobile != null) {
                // read viewmodel.mobile.get()
                viewmodelMobileGet = viewmodelMobile.get();
            }
        }
        if ((dirtyFlags & 0x209L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.password
                viewmodelPassword = viewmodel.password;
            }
            updateRegistration(3, viewmodelPassword);
            if (viewmodelPassword != null) {
                // read viewmodel.password.get()
                viewmodelPasswordGet = viewmodelPassword.get();
            }
        }
        if ((dirtyFlags & 0x211L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mobile2
                viewmodelMobile2 = viewmodel.mobile2;
            }
            updateRegistration(4, viewmodelMobile2);
            if (viewmodelMobile2 != null) {
                // read viewmodel.mobile2.get()
                viewmodelMobile2Get = viewmodelMobile2.get();
            }
        }
        if ((dirtyFlags & 0x221L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.code
                viewmodelCode = viewmodel.code;
            }
            updateRegistration(5, viewmodelCode);
            if (viewmodelCode != null) {
                // read viewmodel.code.get()
                viewmodelCodeGet = viewmodelCode.get();
            }
        }
        // The getCode field supplies the code button's text; the click on that button calls the
        // model's getCode() method instead.
        if ((dirtyFlags & 0x241L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getCode
                viewmodelGetCode = viewmodel.getCode;
            }
            updateRegistration(6, viewmodelGetCode);
            if (viewmodelGetCode != null) {
                // read viewmodel.getCode.get()
                viewmodelGetCodeGet = viewmodelGetCode.get();
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.canCodeClick
                viewmodelCanCodeClick = viewmodel.canCodeClick;
            }
            updateRegistration(7, viewmodelCanCodeClick);
            if (viewmodelCanCodeClick != null) {
                // read viewmodel.canCodeClick.get()
                viewmodelCanCodeClickGet = viewmodelCanCodeClick.get();
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.canClick
                viewmodelCanClick = viewmodel.canClick;
            }
            updateRegistration(8, viewmodelCanClick);
            if (viewmodelCanClick != null) {
                // read viewmodel.canClick.get()
                viewmodelCanClickGet = viewmodelCanClick.get();
            }
        }
        // Values 0 and 1 each show one form; any other currentType hides both.
        if ((dirtyFlags & 0x203L) != 0) {
            this.mboundView3.setVisibility((viewmodelCurrentTypeGet == 0) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // Written only when the mobile bits are set, so a keystroke in another field never
            // rewrites this one.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMobileGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPasswordGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            this.mboundView6.setVisibility((viewmodelCurrentTypeGet == 1) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelMobile2Get);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCodeGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelGetCodeGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // With no model canCodeClick reads false, leaving the button disabled.
            this.mboundView9.setEnabled(viewmodelCanCodeClickGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView10.setEnabled(viewmodelCanClickGet);
        }
        // Only a full invalidation installs listeners and text watchers, because the callbacks and
        // inverse listeners are fixed objects that read mViewmodel at event time and need no swap
        // when the model changes. The watchers are where typed text enters the inverse listeners.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView12.setOnClickListener(mCallback6);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7AndroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8AndroidTextAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.login.LoginViewModel viewmodel = mViewmodel;
        // With no model a click does nothing.
        if (viewmodel == null) {
            return;
        }
        // sourceId is the id each OnClickListener received in the constructor; an id outside 1 to
        // 6 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel.selectType(0)
                viewmodel.selectType(0);
                break;
            }
            case 2: {
                // viewmodel.selectType(1)
                viewmodel.selectType(1);
                break;
            }
            case 3: {
                // viewmodel.getCode()
                viewmodel.getCode();
                break;
            }
            case 4: {
                // viewmodel.login()
                viewmodel.login();
                break;
            }
            case 5: {
                // viewmodel.register()
                viewmodel.register();
                break;
            }
            case 6: {
                // viewmodel.findPassword()
                viewmodel.findPassword();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; DataBindingUtil inflates activity_login and returns the
        // binding tied to its root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so the root must carry the tag that bind
        // checks.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_login, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityLoginBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including a null tag, is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.currentType
        flag 2 (0x4L): viewmodel.mobile
        flag 3 (0x8L): viewmodel.password
        flag 4 (0x10L): viewmodel.mobile2
        flag 5 (0x20L): viewmodel.code
        flag 6 (0x40L): viewmodel.getCode
        flag 7 (0x80L): viewmodel.canCodeClick
        flag 8 (0x100L): viewmodel.canClick
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
