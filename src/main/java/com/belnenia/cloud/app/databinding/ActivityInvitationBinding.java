/*
 * Connects the invitation layout to an InvitationViewModel through one action: a tap on the text
 * view in slot 6 calls share() on whichever view model is current at tap time. The bottom sheet
 * root, app bar, collapsing toolbar, toolbar, tab layout and pager container are exposed as public
 * fields, and no data is read from the view model here. The view model is observed in slot 0, but
 * executeBindings acts only on the full-refresh bit 0x2, which is when the click listener is
 * attached.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the invitation screen to an InvitationViewModel. The screen itself sets the title, tabs and
 * share sheet, so only views looked up by id are mapped; the share button (mboundView6) calls
 * viewmodel.share().
 */
public class ActivityInvitationBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id. Each id maps to its slot, 1 to 5, in the
        // mapBindings result.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.invitation_app_bar, 1);
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.invitation_toolbar_layout, 2);
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.invitation_toolbar, 3);
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.invitation_tab, 4);
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.invitation_viewpager_container, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final com.flipboard.bottomsheet.BottomSheetLayout invitationBottomSheet;
    @android.support.annotation.NonNull
    public final android.support.design.widget.AppBarLayout invitationAppBar;
    @android.support.annotation.NonNull
    public final android.support.design.widget.CollapsingToolbarLayout invitationToolbarLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.Toolbar invitationToolbar;
    @android.support.annotation.NonNull
    public final com.flyco.tablayout.CommonTabLayout invitationTab;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout invitationViewpagerContainer;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.invitation.InvitationViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1;

    public ActivityInvitationBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observable slot: the view model.
        super(bindingComponent, root, 1);
        // Seven slots: 0 is the bottom sheet root, 1 to 5 are the id-mapped views, and 6 is the
        // share text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.invitationBottomSheet = (com.flipboard.bottomsheet.BottomSheetLayout) bindings[0];
        // Tags are cleared only on the root and on slot 6, the views this binding writes to. The
        // id-mapped views are stored as they are.
        this.invitationBottomSheet.setTag(null);
        this.invitationAppBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.invitationToolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[2];
        this.invitationToolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.invitationTab = (com.flyco.tablayout.CommonTabLayout) bindings[4];
        this.invitationViewpagerContainer = (android.widget.FrameLayout) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the share listener is attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so this binding's own flags are the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 215 sets a variable. Any other id returns false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.invitation.InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.invitation.InvitationViewModel viewmodel) {
        // Moves the slot 0 listener to the new view model, or drops it for null.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.invitation.InvitationViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.invitation.InvitationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.invitation.InvitationViewModel Viewmodel, int fieldId) {
        // A whole-object notice, field id 0, sets 0x1 and asks for a rebind. The pass that follows
        // leaves the views as they are, since its only write is keyed to 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change during the pass starts another
            // one.
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.invitation.InvitationViewModel viewmodel = mViewmodel;
        // Only the full-refresh bit attaches the listener. For example, setViewmodel sets 0x1; 0x1
        // & 0x2 is 0, so no new listener is set, and the existing mCallback1 still reaches the new
        // view model because it reads mViewmodel on each tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewmodel once into a local, so the null check and the share() call use the same
        // object, and a tap with no view model is ignored. The source id is not checked because
        // mCallback1 is the only listener.
        com.belnenia.cloud.app.module.invitation.InvitationViewModel viewmodel = mViewmodel;
        if (viewmodel != null) {
            viewmodel.share();
        }
    }

    @android.support.annotation.NonNull
    public static ActivityInvitationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInvitationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, attaching to root only if attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityInvitationBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_invitation, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInvitationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInvitationBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_invitation, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityInvitationBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityInvitationBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses a view not tagged as this layout's root, naming the tag it found.
        if (!"layout/activity_invitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvitationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
