/*
 * Connects the weekly points screen to a WeekPointsViewModel. The recycler view gets the view
 * model's mWeekPointses list through CommonAdapterBindings.setItems, and a button click calls
 * receiveAll(). Replacing the view model, or a change raised on that list, sets a bit in
 * mDirtyFlags. executeBindings then snapshots and clears the mask, re-passes the list if any of
 * its three bits is set, and attaches the click listener only on a full rebind. The included light
 * toolbar binding is invalidated, checked and executed together with this one.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the weekly points screen to a WeekPointsViewModel: the pulled list and claim-all.
 */
public class ActivityWeekPointsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 5 views. The common_actionbar_light layout is included under the root view and
        // its binding lands in slot 4's neighbour, slot 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {3},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe layout has no bound expression, so it reaches slot 4 only through its id.
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.week_points_swipe, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding weekPointsToolbar;
    @android.support.annotation.NonNull
    public final com.baoyz.widget.PullRefreshLayout weekPointsSwipe;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView weekPointsRecycler;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView2;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.weekCumulative.WeekPointsViewModel mViewmodel;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityWeekPointsBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Two observable slots: 0 for the view model and 1 for its mWeekPointses list.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weekPointsToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[3];
        setContainedBinding(this.weekPointsToolbar);
        this.weekPointsSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[4];
        this.weekPointsRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.weekPointsRecycler.setTag(null);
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
            // Assigns 0x4, the full-rebind bit, which replaces any pending bits. 0x4 lies inside
            // the 0x7 mask, so the list is pushed again and the click listener is attached as
            // well.
            mDirtyFlags = 0x4L;
        }
        weekPointsToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (weekPointsToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 215 is accepted; other ids return false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.weekCumulative.WeekPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.weekCumulative.WeekPointsViewModel viewmodel) {
        // Moves slot 0's observer to the new view model and sets 0x1, so the next pass re-reads
        // mWeekPointses from it.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.weekCumulative.WeekPointsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.weekCumulative.WeekPointsViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMWeekPointses((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.WeekPoints>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.weekCumulative.WeekPointsViewModel Viewmodel, int fieldId) {
        // Only change id 0, the whole view model, counts here. Other property ids raised by the
        // view model do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMWeekPointses(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.WeekPoints> viewmodelMWeekPointses, int fieldId) {
        // A change raised by the list sets 0x2, which causes the list to be passed to the adapter
        // binding again.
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
            // Copies and clears the mask under the lock, so changes during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.weekCumulative.WeekPointsViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.WeekPoints> viewmodelMWeekPointses = null;
        // 0x7 is every bit, so the list is re-read on any dirty state: a new view model (0x1), a
        // list change (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mWeekPointses
                viewmodelMWeekPointses = viewmodel.mWeekPointses;
            }
            // Keeps slot 1 registered on the list instance the view model holds now. With no view
            // model it passes null, which drops the old registration.
            updateRegistration(1, viewmodelMWeekPointses);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called even when the list is null, as happens when no view model is set, so the
            // recycler is updated for that case too.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.weekPointsRecycler, viewmodelMWeekPointses);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, because the listener object never changes.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        executeBindingsOn(weekPointsToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.weekCumulative.WeekPointsViewModel viewmodel = mViewmodel;
        // Without a view model, a click on the claim button does nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // viewmodel.receiveAll()
                viewmodel.receiveAll();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ActivityWeekPointsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityWeekPointsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWeekPointsBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_week_points, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityWeekPointsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityWeekPointsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then checks the root tag in bind().
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_week_points, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityWeekPointsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityWeekPointsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must be exactly layout/activity_week_points_0; otherwise a
        // RuntimeException is thrown before the binding is built.
        if (!"layout/activity_week_points_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWeekPointsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mWeekPointses
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
