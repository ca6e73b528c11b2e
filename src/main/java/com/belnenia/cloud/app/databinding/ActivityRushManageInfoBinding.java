/*
 * Binds the rush-manage info screen's views to a RushInfoViewModel. Six of its values fill a time
 * text, a status text and its color, an image, a title and an info text, and two buttons forward
 * clicks to its delete and edit methods. Change notices arrive through onFieldChange, which sets
 * bits in mDirtyFlags under the object's lock; after requestRebind, executeBindings takes and
 * clears those bits and rereads only the values whose bits are set. An included light action bar
 * binding, rushInfoToolbar, is invalidated, checked for pending work and rebound along with this
 * one. Instances come from the static inflate and bind methods, which require the root view to
 * carry this layout's tag.
 */
package com.belnenia.cloud.app.databinding;

public class ActivityRushManageInfoBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in all; the one include hangs off the root (index 0) and lands in
        // slot 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_light"}, new int[]{8}, new int[]{com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // No views are found by id alone, so every slot comes from a tagged view or the include.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 viewmodel replaced or wholly changed, 0x2 toolbar, 0x4 time, 0x8 verifyStatus,
     * 0x10 verifyStatusColor, 0x20 image, 0x40 title, 0x80 info, 0x100 everything. It starts with
     * all bits set, and the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1L;
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding rushInfoToolbar;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.Button mboundView7;
    /**
     * Id 1 is wired to mboundView6 and calls delete; mCallback90 (id 2) is wired to mboundView7
     * and calls edit.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback90;
    private com.belnenia.cloud.app.module.rushManage.RushInfoViewModel mViewmodel;

    public ActivityRushManageInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two observed slots: 0 holds the viewmodel, 1 holds the toolbar binding, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker used to find the view, so later lookups do not confuse
        // it with a binding root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.rushInfoToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[8];
        // Registers the toolbar binding so its own change notices reach onFieldChange through slot
        // 1.
        setContainedBinding(this.rushInfoToolbar);
        setRootTag(root);
        // listeners
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback90 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to write every view and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR: 0x100 alone suffices because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        // The included binding must be invalidated separately; this object's flags do not cover
        // its views.
        rushInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too.
        if (rushInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // 215 is the id for the viewmodel variable; any other id returns false so the caller
            // knows it was not accepted.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.rushManage.RushInfoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.rushManage.RushInfoViewModel Viewmodel) {
        // Moves the change listener in slot 0 from the previous viewmodel to this one, so only the
        // current one can dirty the binding.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know its viewmodel variable was replaced.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.rushManage.RushInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers follow the registrations: 0 from setViewmodel, 1 from the contained
            // toolbar.
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.rushManage.RushInfoViewModel) object, fieldId);
            case 1 :
                return onChangeRushInfoToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.rushManage.RushInfoViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field 0 means the whole object changed; 0x1 is in every viewmodel mask, so all six
            // values are reread.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Each property id sets one bit; for example id 212 sets 0x8, which only the 0x109
            // mask tests, so only the status text is refreshed.
            case 212: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 213: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 203: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 204: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 88: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 95: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRushInfoToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding RushInfoToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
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
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelVerifyStatusColor = 0;
        java.lang.String viewmodelVerifyStatus = null;
        com.belnenia.cloud.app.module.rushManage.RushInfoViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelInfo = null;
        java.lang.String viewmodelTime = null;

        // 0x1fd is every bit except 0x2, so a pass triggered only by the toolbar skips all
        // viewmodel reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // Trace: a change to property 213 sets 0x10; 0x10 & 0x111 is nonzero so the color
                // is read, while 0x10 & 0x109 is zero so the status text is neither read nor
                // rewritten.
                if ((dirtyFlags & 0x111L) != 0 && viewmodel != null) {
                    // read viewmodel.verifyStatusColor
                    viewmodelVerifyStatusColor = viewmodel.getVerifyStatusColor();
                }
                if ((dirtyFlags & 0x109L) != 0 && viewmodel != null) {
                    // read viewmodel.verifyStatus
                    viewmodelVerifyStatus = viewmodel.getVerifyStatus();
                }
                if ((dirtyFlags & 0x141L) != 0 && viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
                if ((dirtyFlags & 0x121L) != 0 && viewmodel != null) {
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                }
                if ((dirtyFlags & 0x181L) != 0 && viewmodel != null) {
                    // read viewmodel.info
                    viewmodelInfo = viewmodel.getInfo();
                }
                if ((dirtyFlags & 0x105L) != 0 && viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
        }
        // With a null viewmodel the locals stay null, so the texts are set to null.
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTime);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelVerifyStatus);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // A null viewmodel leaves the color at 0, the ARGB value for fully transparent.
            this.mboundView2.setTextColor(viewmodelVerifyStatusColor);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The image string goes through the app's own adapter rather than a framework setter.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView3, viewmodelImage);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelInfo);
        }
        // Listeners are set only on full invalidation because the callbacks are fixed objects that
        // read mViewmodel when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback89);
            this.mboundView7.setOnClickListener(mCallback90);
        }
        // Runs the toolbar's pending bindings after this layout's own views are updated.
        executeBindingsOn(rushInfoToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.rushManage.RushInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The viewmodel is read at click time, so a click with none set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.edit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.rushManage.RushInfoViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.delete();
                }
                break;
            }
        }
    }
    /**
     * Inflates the view and all children.
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       The view group that will be the parent.
     * @param attachToRoot True if the inflater should attach the view to the parent.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag through; the helper builds the binding for this
        // layout.
        return android.databinding.DataBindingUtil.<ActivityRushManageInfoBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_rush_manage_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and all children.
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       The view group that will be the parent.
     * @param attachToRoot True if the inflater should attach the view to the parent.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and all children.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_rush_manage_info, null, false), bindingComponent);
    }
    /**
     * Inflates the view and all children.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view to data bindings.
     *
     * @param view  The root view of the inflated layout.
     *
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view to data bindings.
     *
     * @param view  The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for this layout; any other view, including an untagged one,
        // throws.
        if (!"layout/activity_rush_manage_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.belnenia.cloud.app.databinding.ActivityRushManageInfoBinding(bindingComponent, view);
    }
}
