/*
 * Keeps the main screen's bottom bar in step with a MainViewModel. Four ObservableInt icon values
 * go into four ImageViews, and five clickable views forward to the view model's tab selection. A
 * change arrives through setViewmodel or through an observed field; either one sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings later snapshots and clears those bits and
 * redraws only the views whose bits are set. The click listeners are created once and dispatch
 * through _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the main screen to a MainViewModel: the page container and the bottom bar, whose tabs show
 * icon1..icon4 and call selectTab(0..4).
 */
public class ActivityMainBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; main_container goes into slot 10 of the
        // bindings array, after the tagged views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.main_container, 10);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout mainContainer;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView8;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.main.MainViewModel mViewmodel;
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
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityMainBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 5 reserves observation slots for localFieldId 0 to 4: the view model itself and its
        // four icon fields, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // 11 is the total view count, slots 0 to 10; each tagged view's slot number matches its
        // mboundView suffix.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to locate this view is cleared once the view is held in a
        // field; the same is done for each tagged view below.
        this.mboundView0.setTag(null);
        // mainContainer comes from the id map, so it has no binding tag to clear.
        this.mainContainer = (android.widget.FrameLayout) bindings[10];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind, which reads the icons and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the bit that every mask in executeBindings includes, so it forces each icon
            // and the listeners to be bound again. The lock guards mDirtyFlags against the ORs
            // made in the change handlers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 215 is the variable id this layout uses for its view model. Any other id is rejected
        // with false, so the caller knows the variable does not belong here.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.main.MainViewModel viewmodel) {
        // Moves observation slot 0 to the new view model and drops the old one; passing null just
        // stops observing.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0 is part of every icon mask, so a new view model makes all four icons read
            // again from its fields.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its view model variable changed, under the same id
        // setVariable accepts.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.main.MainViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model and 1 to 4 are
        // icon1 to icon4. Each handler sets that slot's own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.main.MainViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelIcon1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelIcon2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelIcon3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelIcon4((android.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.main.MainViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other field id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The icon handlers below follow the same rule, each with its own bit: icon1 0x2, icon2 0x4,
     * icon3 0x8, icon4 0x10.
     */
    private boolean onChangeViewmodelIcon1(android.databinding.ObservableInt viewmodelIcon1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon2(android.databinding.ObservableInt viewmodelIcon2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon3(android.databinding.ObservableInt viewmodelIcon3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIcon4(android.databinding.ObservableInt viewmodelIcon4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that lands during this pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.main.MainViewModel viewmodel = mViewmodel;
        android.databinding.ObservableInt viewmodelIcon1 = null;
        int viewmodelIcon1Get = 0;
        android.databinding.ObservableInt viewmodelIcon2 = null;
        int viewmodelIcon2Get = 0;
        android.databinding.ObservableInt viewmodelIcon3 = null;
        int viewmodelIcon3Get = 0;
        android.databinding.ObservableInt viewmodelIcon4 = null;
        int viewmodelIcon4Get = 0;
        // 0x23 combines the full-rebind bit 0x20, the view model bit 0x1 and the icon1 bit 0x2.
        // For example, after setViewmodel alone the flags are 0x1, and 0x1 & 0x23 is nonzero, so
        // icon1 is read again.
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.icon1
                viewmodelIcon1 = viewmodel.icon1;
            }
            // Re-points slot 1 at the current icon1 field, so later set calls on it reach
            // onChangeViewmodelIcon1. With no view model this passes null and the slot stops
            // observing.
            updateRegistration(1, viewmodelIcon1);
            if (viewmodelIcon1 != null) {
                // read viewmodel.icon1.get()
                viewmodelIcon1Get = viewmodelIcon1.get();
            }
        }
        // Same pattern for icon2 with mask 0x25, icon3 with 0x29 and icon4 with 0x31: each mask is
        // 0x21 plus that icon's own bit.
        if ((dirtyFlags & 0x25L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.icon2
                viewmodelIcon2 = viewmodel.icon2;
            }
            updateRegistration(2, viewmodelIcon2);
            if (viewmodelIcon2 != null) {
                // read viewmodel.icon2.get()
                viewmodelIcon2Get = viewmodelIcon2.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.icon3
                viewmodelIcon3 = viewmodel.icon3;
            }
            updateRegistration(3, viewmodelIcon3);
            if (viewmodelIcon3 != null) {
                // read viewmodel.icon3.get()
                viewmodelIcon3Get = viewmodelIcon3.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.icon4
                viewmodelIcon4 = viewmodel.icon4;
            }
            updateRegistration(4, viewmodelIcon4);
            if (viewmodelIcon4 != null) {
                // read viewmodel.icon4.get()
                viewmodelIcon4Get = viewmodelIcon4.get();
            }
        }
        // The view writes reuse the read masks, so each ImageView is touched only when its value
        // could have changed.
        if ((dirtyFlags & 0x23L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView2, viewmodelIcon1Get);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView4, viewmodelIcon2Get);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView6, viewmodelIcon3Get);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView8, viewmodelIcon4Get);
        }
        // Listeners are attached only on a full rebind because they are fixed objects. They look
        // up mViewmodel at click time, so swapping the view model needs no new listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.main.MainViewModel viewmodel = mViewmodel;
        // Clicks that arrive while no view model is set are dropped. The local copy keeps one view
        // model for the whole call even if setViewmodel runs meanwhile.
        if (viewmodel == null) {
            return;
        }
        // sourceId is the id given to each OnClickListener in the constructor; ids outside 1 to 5
        // match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel.selectTab(0)
                viewmodel.selectTab(0);
                break;
            }
            case 2: {
                // viewmodel.selectTab(1)
                viewmodel.selectTab(1);
                break;
            }
            case 3: {
                // viewmodel.selectTab(2)
                viewmodel.selectTab(2);
                break;
            }
            case 4: {
                // viewmodel.selectTab(3)
                viewmodel.selectTab(3);
                break;
            }
            // Source 5 is the TextView mboundView9, the only clickable view without an icon, and
            // it selects index 4.
            case 5: {
                // viewmodel.selectTab(4)
                viewmodel.selectTab(4);
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static ActivityMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates through DataBindingUtil,
        // which decides whether to attach to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then passes the root to bind for the tag
        // check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_main, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityMainBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag written for this layout must match; otherwise the view came from another
        // layout and its children would be cast wrongly. A mismatched or missing tag throws.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.icon1
        flag 2 (0x4L): viewmodel.icon2
        flag 3 (0x8L): viewmodel.icon3
        flag 4 (0x10L): viewmodel.icon4
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
