/*
 * Ties the about layout to an AboutUsViewModel. The constructor picks the views out of the
 * inflated layout. setViewmodel registers the model for change callbacks and marks it dirty.
 * executeBindings reads the app name and version into two TextViews, then runs the included action
 * bar's binding. mDirtyFlags holds bit 0x1 for a new or changed viewmodel and bit 0x2 for a full
 * rebind. It is read and cleared under the object's lock. The static bind refuses any view whose
 * tag is not this layout's.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the about screen to an AboutUsViewModel: the app name and version under the included
 * common_actionbar.
 */
public class ActivityAboutUsBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound slots: the root and two TextViews at 0–2, and the included common_actionbar
        // at 3, placed inside the root at index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {3},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // No views are looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding aboutUsToolbar;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.mine.AboutUsViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityAboutUsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 1 is the number of observed local fields: the viewmodel at slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.aboutUsToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[3];
        // Links the included binding to this one, so its bindings run and its pending state is
        // checked together with this one's.
        setContainedBinding(this.aboutUsToolbar);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask in executeBindings, so both texts are re-read even if
            // the viewmodel did not change.
            mDirtyFlags = 0x2L;
        }
        aboutUsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding's flags or the included action bar's are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutUsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted. Other ids return false so the caller knows the
        // variable is not in this layout.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.mine.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.mine.AboutUsViewModel viewmodel) {
        // Moves the change observer from the old model to this one; a null model leaves nothing
        // observed.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.mine.AboutUsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.mine.AboutUsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.mine.AboutUsViewModel Viewmodel, int fieldId) {
        // Only these three field ids mark the viewmodel dirty; any other change returns false and
        // causes no rebind.
        if (fieldId == 0 || fieldId == 16 || fieldId == 214) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.mine.AboutUsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAppName = null;
        java.lang.String viewmodelVersion = null;

        // Either bit triggers a re-read. With a null viewmodel both texts are set to null, which
        // empties them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getAppName()
                viewmodelAppName = viewmodel.getAppName();
                // read viewmodel.getVersion()
                viewmodelVersion = viewmodel.getVersion();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAppName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVersion);
        }
        // The included action bar's pending bindings run after this layout's own.
        executeBindingsOn(aboutUsToolbar);
    }

    @android.support.annotation.NonNull
    public static ActivityAboutUsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAboutUsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil ties the new view tree to this binding class.
        return android.databinding.DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAboutUsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAboutUsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind and its tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_about_us, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityAboutUsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityAboutUsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or from a layout without this tag, raises a RuntimeException
        // that names the tag it found.
        if (!"layout/activity_about_us_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAboutUsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
