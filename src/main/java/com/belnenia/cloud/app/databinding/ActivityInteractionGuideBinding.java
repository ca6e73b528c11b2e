/*
 * Shows one image across the screen from an InteractionGuideViewModel and forwards taps on it to
 * the view model. Only the view model itself is observed, in slot 0. A change report with field id
 * 0 or 66 sets flag 0x1, and executeBindings then reads getGuideImg() and sets that resource on
 * the image. The click listener is built once with source id 1 and attached only during a full
 * refresh.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the first-visit overlay to an InteractionGuideViewModel. Every read of guideImg takes the
 * next picture, so it is read once a pass, when the view model changes; a tap asks for the next one.
 */
public class ActivityInteractionGuideBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.main.InteractionGuideViewModel mViewmodel;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityInteractionGuideBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observable slot: the view model.
        super(bindingComponent, root, 1);
        // Two slots: the root frame and the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. It both reloads the image (mask 0x3) and attaches the
            // listener (mask 0x2).
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 215 is the only variable. Other ids are refused with false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.main.InteractionGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.main.InteractionGuideViewModel viewmodel) {
        // Moves the slot 0 listener to the new view model, or drops it for null, before storing
        // it.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.main.InteractionGuideViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.main.InteractionGuideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.main.InteractionGuideViewModel Viewmodel, int fieldId) {
        // Two field ids count here, 0 and 66. Both set the same bit, so either one makes the next
        // pass call getGuideImg() again, and any other id is ignored.
        if (fieldId == 0 || fieldId == 66) {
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
            // Copying and clearing under the lock means a change during the pass leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.main.InteractionGuideViewModel viewmodel = mViewmodel;
        // Stays 0 when no view model is set, and 0 is then what setImgRes receives.
        int viewmodelGuideImg = 0;

        // getGuideImg() is called at most once a pass, only when 0x1 or 0x2 is set. For example, a
        // notice with field id 66 sets 0x1; 0x1 & 0x3 is non-zero, so the image is read and set,
        // while 0x1 & 0x2 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getGuideImg()
                viewmodelGuideImg = viewmodel.getGuideImg();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView1, viewmodelGuideImg);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.main.InteractionGuideViewModel viewmodel = mViewmodel;
        // Taps that come before a view model is set do nothing.
        if (viewmodel == null) {
            return;
        }
        // Source id 1 is the only one built, in the constructor.
        switch(sourceId) {
            case 1: {
                // viewmodel.onClick()
                viewmodel.onClick();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ActivityInteractionGuideBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInteractionGuideBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityInteractionGuideBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_interaction_guide, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInteractionGuideBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInteractionGuideBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds, which checks the root tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_interaction_guide, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInteractionGuideBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInteractionGuideBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged by this layout is refused with an exception that names its tag.
        if (!"layout/activity_interaction_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInteractionGuideBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
