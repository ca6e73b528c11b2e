/*
 * Connects the nickname edit screen to a NickChangeViewModel in both directions. The mNick
 * ObservableField fills the EditText, and each text edit is written back into mNick through an
 * inverse binding listener. A submit button forwards its click to the view model's submit method.
 * An included action bar layout is held as a contained binding; invalidation, pending state and
 * execution are forwarded to it from this one. State changes set bits in mDirtyFlags and schedule
 * executeBindings, which snapshots and clears them.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the nickname screen to a NickChangeViewModel: the name field (two-way on mNick) and submit.
 */
public class ActivityNickChangeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The included common_actionbar sits inside root view 0 and takes slot 3 of the bindings
        // array, which is sized for 4 entries.
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {3},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding nickChangeToolbar;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView2;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.mine.NickChangeViewModel mViewmodel;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Fired by the text watcher attached in executeBindings, it copies the EditText's current text
     * into mNick. If there is no view model, or mNick is null, the edit is not stored anywhere.
     */
    private android.databinding.InverseBindingListener mboundView1AndroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mNick: viewmodel.mNick.set(text)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.belnenia.cloud.app.module.mine.NickChangeViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.mNick != null) {
                viewmodel.mNick.set(callbackArg_0);
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityNickChangeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two observation slots: 0 for the view model and 1 for its mNick field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickChangeToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[3];
        // Marks the action bar binding as contained in this one; invalidateAll, hasPendingBindings
        // and executeBindings below forward to it.
        setContainedBinding(this.nickChangeToolbar);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit: it is part of the 0x7 text mask and alone gates the
            // listener setup. The child binding is invalidated too, so the action bar is rebound
            // along with this screen.
            mDirtyFlags = 0x4L;
        }
        nickChangeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the action bar still has work, even when this
        // binding's own flags are clear.
        if (nickChangeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 215, the id this layout uses for its view model; other ids return false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.mine.NickChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.mine.NickChangeViewModel viewmodel) {
        // Slot 0 now watches the new view model, and the old one is no longer observed.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0 is inside the 0x7 mask, so a new view model makes executeBindings read its
            // mNick and register slot 1 on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.mine.NickChangeViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.mine.NickChangeViewModel) object, fieldId);
            case 1 :
                // The unchecked cast relies on slot 1 only ever being registered with the mNick
                // field, as executeBindings does.
                return onChangeViewmodelMNick((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.mine.NickChangeViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMNick(android.databinding.ObservableField<java.lang.String> viewmodelMNick, int fieldId) {
        // fieldId 0 is what a set on the field reports; it sets bit 0x2 so the text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset under the lock, so bits set while this pass runs schedule another
            // pass.
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.mine.NickChangeViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelMNick = null;
        java.lang.String viewmodelMNickGet = null;
        // 0x7 holds all three bits, so a new view model, a new mNick value or a full rebind each
        // cause the text to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mNick
                viewmodelMNick = viewmodel.mNick;
            }
            // Moves slot 1 onto the current mNick, or clears it when there is none, so later set
            // calls trigger onChangeViewmodelMNick.
            updateRegistration(1, viewmodelMNick);
            if (viewmodelMNick != null) {
                // read viewmodel.mNick.get()
                viewmodelMNickGet = viewmodelMNick.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Pushes the model text into the EditText; with no view model or no mNick, null is
            // passed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMNickGet);
        }
        // The submit listener and the text watcher are fixed objects, attached only on a full
        // rebind; both read mViewmodel when their event fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            // Only the inverse listener is supplied; the three null arguments leave the before, on
            // and after text callbacks unset.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1AndroidTextAttrChanged);
        }
        // Runs the action bar's pending bindings as part of this pass.
        executeBindingsOn(nickChangeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.mine.NickChangeViewModel viewmodel = mViewmodel;
        // With no view model, a submit click does nothing.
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
    public static ActivityNickChangeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNickChangeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNickChangeBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_nick_change, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNickChangeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNickChangeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag and binds.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_nick_change, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityNickChangeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityNickChangeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root tag other than this layout's means the view was not inflated from
        // activity_nick_change, so it throws rather than cast the children.
        if (!"layout/activity_nick_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityNickChangeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mNick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
