/*
 * Keeps an eight-view rush row in step with a RushItemViewModel: an image, a title, a count, a
 * time, a status icon, a status text with its colour, and a verify-status text with its colour.
 * Setting the viewmodel or any listed property change raises dirty bit 0x1, and a full invalidate
 * raises 0x2. executeBindings reads every getter once and writes all views when either bit is set.
 * A click on the root container goes through one callback object built in the constructor. That
 * listener is attached only on a full invalidate and forwards the click to the current viewmodel's
 * onClick.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one rush activity row to a RushItemViewModel: image, title, count, time, the coloured status
 * with its icon and the review status.
 */
public class CloudItemRushManageBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null values tell mapBindings there are no included layouts and no views looked up by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.rushManage.RushItemViewModel mViewmodel;
    /**
     * Single click listener with source id 1. It calls back into _internalCallbackOnClick, which
     * reads mViewmodel at click time, so the listener does not need replacing when the viewmodel
     * changes.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * The 1 passed to super is the number of observed slots, and only slot 0 is used. mapBindings
     * collects 8 tagged views, indexed 0 to 7 as cast below.
     */
    public CloudItemRushManageBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so that later lookups on that root return it.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first pass, which carries bit 0x2, attaches a
        // non-null listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all pending bits with 0x2 alone. That bit both refreshes the data views
            // (0x2 & 0x3 = 2) and reattaches the click listener.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes are merged into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending, including the initial 0x2 set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 215 is recognised, and it is sent to setViewmodel. Any other id returns false. A
        // value for 215 that is not a RushItemViewModel throws a ClassCastException at the cast.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.rushManage.RushItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.rushManage.RushItemViewModel viewmodel) {
        // Moves the slot 0 property listener from the old viewmodel to the new one before the
        // field is stored, so the new viewmodel's changes reach onFieldChange.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // ORing keeps a still pending 0x2, so a viewmodel set before the first pass does not
            // cancel the listener attachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.rushManage.RushItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, and anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.rushManage.RushItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.rushManage.RushItemViewModel Viewmodel, int fieldId) {
        // Field id 0 and these nine ids mark the row dirty and return true to request a rebind.
        // Any other property id on the viewmodel leaves the views as they are.
        if (fieldId == 0 || fieldId == 88 || fieldId == 124 || fieldId == 182 || fieldId == 183 || fieldId == 187 || fieldId == 203 || fieldId == 204 || fieldId == 212 || fieldId == 213) {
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
            // Flags are read and zeroed in one locked step, so a change made while views are being
            // written raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.rushManage.RushItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelNum = null;
        java.lang.String viewmodelTime = null;
        // These primitive defaults of 0 are what the icon and colour setters receive when the
        // viewmodel is null.
        int viewmodelStatusIcon = 0;
        java.lang.String viewmodelStatus = null;
        int viewmodelStatusColor = 0;
        java.lang.String viewmodelVerifyStatus = null;
        int viewmodelVerifyStatusColor = 0;

        // Either bit triggers the reads. Example: flags 0x1 after setViewmodel give 0x1 & 0x3 = 1,
        // so every getter is called once, even when only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getImage()
                viewmodelImage = viewmodel.getImage();
                // read viewmodel.getTitle()
                viewmodelTitle = viewmodel.getTitle();
                // read viewmodel.getNum()
                viewmodelNum = viewmodel.getNum();
                // read viewmodel.getTime()
                viewmodelTime = viewmodel.getTime();
                // read viewmodel.getStatusIcon()
                viewmodelStatusIcon = viewmodel.getStatusIcon();
                // read viewmodel.getStatus()
                viewmodelStatus = viewmodel.getStatus();
                // read viewmodel.getStatusColor()
                viewmodelStatusColor = viewmodel.getStatusColor();
                // read viewmodel.getVerifyStatus()
                viewmodelVerifyStatus = viewmodel.getVerifyStatus();
                // read viewmodel.getVerifyStatusColor()
                viewmodelVerifyStatusColor = viewmodel.getVerifyStatusColor();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string, possibly null, goes to the shared setGoodsImage adapter for the
            // first image view.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView5, viewmodelStatusIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The colour is an ARGB int. With no viewmodel it stays 0, which is fully transparent.
            this.mboundView6.setTextColor(viewmodelStatusColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelVerifyStatus);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The verify-status text gets its own colour, which is separate from the status colour
            // above.
            this.mboundView7.setTextColor(viewmodelVerifyStatusColor);
        }
        // Only a full invalidate sets 0x2. After setViewmodel alone the flags are 0x1, and 0x1 &
        // 0x2 = 0, so the listener attached earlier is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.rushManage.RushItemViewModel viewmodel = mViewmodel;
        // The viewmodel is copied into a local before this check, so the check and the call use
        // the same reference. A click while no viewmodel is set does nothing.
        if (viewmodel == null) {
            return;
        }
        // Source id 1 is the one given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                // viewmodel.onClick()
                viewmodel.onClick();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static CloudItemRushManageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and then uses DataBindingUtil's inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemRushManageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CloudItemRushManageBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_rush_manage, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemRushManageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemRushManageBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the layout tag is checked on the new
        // root.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_rush_manage, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemRushManageBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemRushManageBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root without exactly this layout tag, including one with no tag, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/cloud_item_rush_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemRushManageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
