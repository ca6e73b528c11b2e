/*
 * Wires the four role entries of the registration entrance screen to a RegisterEntranceViewModel,
 * forwarding each click as onClick with the entry's number. No view model data is displayed, so
 * executeBindings only attaches the click listeners on a full rebind. Setting a new view model
 * changes which object receives clicks without touching any view. mDirtyFlags holds bit 0x1 for
 * the view model and 0x2 for a full rebind.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the role picker to a RegisterEntranceViewModel: one entry for each role, 1 to 4.
 */
public class ActivityRegisterEntranceBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and lands in slot 5, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.register_entrance_toolbar, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar registerEntranceToolbar;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.register.RegisterEntranceViewModel mViewmodel;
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

    public ActivityRegisterEntranceBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observation slot, 0, for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Because it is located by id, the toolbar has no binding tag to clear, unlike the views
        // around it.
        this.registerEntranceToolbar = (android.support.v7.widget.Toolbar) bindings[5];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings checks, so this is what makes the listeners
            // attach.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone view model bit also counts as pending, even though executeBindings does
            // nothing for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 215 is the id for the view model; any other variable id is refused with false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.register.RegisterEntranceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.register.RegisterEntranceViewModel viewmodel) {
        // Swaps observation slot 0 to the new object; null stops observing.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // This bit schedules a pass, but no view depends on it. Clicks pick up the new view
            // model because the dispatcher reads mViewmodel on each click.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id setVariable accepts.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.register.RegisterEntranceViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.register.RegisterEntranceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.register.RegisterEntranceViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so bits set while this pass runs schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.register.RegisterEntranceViewModel viewmodel = mViewmodel;
        // Runs after invalidateAll, which the constructor calls, so the listeners are in place
        // from the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.register.RegisterEntranceViewModel viewmodel = mViewmodel;
        // Clicks before a view model is set, or after it is set to null, are ignored.
        if (viewmodel == null) {
            return;
        }
        // Ids outside 1 to 4 fall through with no call.
        switch(sourceId) {
            case 1: {
                // viewmodel.onClick(1)
                viewmodel.onClick(1);
                break;
            }
            case 2: {
                // viewmodel.onClick(2)
                viewmodel.onClick(2);
                break;
            }
            case 3: {
                // viewmodel.onClick(3)
                viewmodel.onClick(3);
                break;
            }
            case 4: {
                // viewmodel.onClick(4)
                viewmodel.onClick(4);
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ActivityRegisterEntranceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterEntranceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a root given, DataBindingUtil handles inflation and whether to attach.
        return android.databinding.DataBindingUtil.<ActivityRegisterEntranceBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_register_entrance, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterEntranceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterEntranceBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then passed to bind for the tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_register_entrance, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterEntranceBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityRegisterEntranceBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for activity_register_entrance is accepted; any other tag, or none,
        // throws.
        if (!"layout/activity_register_entrance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterEntranceBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
