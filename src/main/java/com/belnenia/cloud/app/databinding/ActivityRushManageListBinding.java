package com.belnenia.cloud.app.databinding;

/**
 * Binds the rush list screen to a RushListViewModel. The recycler shows mRushGoodses, one text
 * view calls addRush, and the toolbar is included.
 */
public class ActivityRushManageListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six slots. The toolbar include is at 3, while the tab (4) and swipe layout (5)
        // are found by id rather than by tag.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_light"}, new int[]{3}, new int[]{com.belnenia.cloud.app.R.layout.common_actionbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.rush_list_tab, 4);
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.rush_list_swipe, 5);
    }
    private long mDirtyFlags = -1L;
    public final android.support.v7.widget.RecyclerView rushListRecycler;
    public final com.baoyz.widget.PullRefreshLayout rushListSwipe;
    public final android.support.design.widget.TabLayout rushListTab;
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding rushListToolbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback75;
    private com.belnenia.cloud.app.module.rushManage.RushListViewModel mViewmodel;

    public ActivityRushManageListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 is the number of observed slots: 0 is mRushGoodses, 1 is the view model and 2 is
        // the toolbar.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rushListRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rushListRecycler.setTag(null);
        // The swipe layout and tab are found by id, so their tags are left unchanged. No
        // expression here binds them.
        this.rushListSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[5];
        this.rushListTab = (android.support.design.widget.TabLayout) bindings[4];
        this.rushListToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[3];
        setContainedBinding(this.rushListToolbar);
        setRootTag(root);
        // listeners
        mCallback75 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Every mask in executeBindings includes 0x8, so this bit alone forces a full
                // pass.
                mDirtyFlags = 0x8L;
        }
        rushListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rushListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.rushManage.RushListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.rushManage.RushListViewModel Viewmodel) {
        // The view model uses slot 1. Its list in slot 0 is registered later, in executeBindings.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.rushManage.RushListViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMRushGoodses((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.RushGoods>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.rushManage.RushListViewModel) object, fieldId);
            case 2 :
                return onChangeRushListToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change to the list's contents sets 0x1, and setItems is then run again.
     */
    private boolean onChangeViewmodelMRushGoodses(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.RushGoods> ViewmodelMRushGoodses, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only field 0 is handled. Assigning a new list to mRushGoodses is picked up only when the
     * whole view model reports a change; a property-specific notice returns false.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.rushManage.RushListViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeRushListToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding RushListToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.rushManage.RushListViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.RushGoods> viewmodelMRushGoodses = null;

        // 0xb is 0x8 | 0x2 | 0x1. A full refresh, a view model change or a list change re-reads
        // the list, but a toolbar-only change does not.
        if ((dirtyFlags & 0xb) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.mRushGoodses
                        viewmodelMRushGoodses = viewmodel.mRushGoodses;
                    }
                    // Registration is redone on every such pass, so the observer follows the
                    // current list. A null list drops observation of the old one.
                    updateRegistration(0, viewmodelMRushGoodses);
        }
        if ((dirtyFlags & 0x8) != 0) {

            this.mboundView2.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xb) != 0) {

            // setItems receives null when either the view model or its list is null.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.rushListRecycler, viewmodelMRushGoodses);
        }
        executeBindingsOn(rushListToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnenia.cloud.app.module.rushManage.RushListViewModel viewmodel = mViewmodel;


        // sourceId is ignored because mCallback75 is the only callback. With a null view model the
        // click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addRush();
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
    public static com.belnenia.cloud.app.databinding.ActivityRushManageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRushManageListBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_rush_manage_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view and all children.
     *
     * @param inflater   The LayoutInflater used to inflate the view.
     * @param root       The view group that will be the parent.
     * @param attachToRoot True if the inflater should attach the view to the parent.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and all children.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_rush_manage_list, null, false), bindingComponent);
    }
    /**
     * Inflates the view and all children.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view to data bindings.
     *
     * @param view  The root view of the inflated layout.
     *
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the view to data bindings.
     *
     * @param view  The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent to use for binding.
     * @return The newly created ViewDataBinding instance.
     */
    public static com.belnenia.cloud.app.databinding.ActivityRushManageListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails with a RuntimeException that
        // shows the tag it actually has.
        if (!"layout/activity_rush_manage_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.belnenia.cloud.app.databinding.ActivityRushManageListBinding(bindingComponent, view);
    }
}
