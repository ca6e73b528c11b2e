/*
 * Binds the invitation-friends layout to an InvitationFriendsViewModel and keeps its recycler
 * filled with the view model's mFriends list. setViewmodel and change notifications from the view
 * model or the list set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * re-registers observation of the current list and passes it to the recycler. The static inflate
 * and bind methods are the entry points, and bind checks the root's layout tag first.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class FragInvitationFriendsBinding extends ViewDataBinding {
    
    /**
     * No included layouts and no views found by id; both views are located through layout tags,
     * the refresh layout as root at slot 0 and the recycler at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final android.support.v7.widget.RecyclerView invitationFriendsRecycler;
    public final com.baoyz.widget.PullRefreshLayout invitationFriendsRefresh;
    private com.belnenia.cloud.app.module.invitation.InvitationFriendsViewModel mViewmodel;

    public FragInvitationFriendsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 observed slots: slot 0 is the mFriends list and slot 1 the view model, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.invitationFriendsRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.invitationFriendsRecycler.setTag(null);
        this.invitationFriendsRefresh = (com.baoyz.widget.PullRefreshLayout) bindings[0];
        this.invitationFriendsRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full first pass, because executeBindings tests 0x7 and so reads and
                // binds the list even when no other bit is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 215 is the only accepted variable id; any other id returns false.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.invitation.InvitationFriendsViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.invitation.InvitationFriendsViewModel viewmodel) {
        // Slot 1 here, so whole-object changes of the view model arrive at onChangeViewmodel and
        // set 0x2.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.invitation.InvitationFriendsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMFriends((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.InvitationFriend>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.invitation.InvitationFriendsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMFriends(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.InvitationFriend> mFriends, int  fieldId) {
        // A change to the list's contents, field id 0, sets 0x1; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.invitation.InvitationFriendsViewModel viewmodel, int  fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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

        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.InvitationFriend> viewmodelMFriends = null;
        com.belnenia.cloud.app.module.invitation.InvitationFriendsViewModel viewmodel = mViewmodel;

        // Takes and clears the bits under the lock, so a change made during this pass schedules a
        // new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any of the bits 0x1, 0x2 or 0x4 leads to the same work: read the list, observe it and
        // hand it to the recycler. For example, a list change alone still re-reads mFriends from
        // the view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (((dirtyFlags & 0x7L) != 0)) {
                        if (viewmodel != null) {
                            // read viewmodel.mFriends
                            viewmodelMFriends = viewmodel.mFriends;
                        }
                        // With a null view model the list is null, which drops the slot 0
                        // observation and passes null to setItems.
                        updateRegistration(0, viewmodelMFriends);

                        com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.invitationFriendsRecycler, viewmodelMFriends);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static FragInvitationFriendsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationFriendsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (FragInvitationFriendsBinding)android.databinding.DataBindingUtil.<FragInvitationFriendsBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.frag_invitation_friends, root, attachToRoot, bindingComponent);
    }
    public static FragInvitationFriendsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationFriendsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.frag_invitation_friends, null, false), bindingComponent);
    }
    public static FragInvitationFriendsBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationFriendsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The constructor clears the root's tag, so binding the same view twice, or a view from
        // another layout, throws here.
        if (!"layout/frag_invitation_friends_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragInvitationFriendsBinding(bindingComponent, view);
    }
}
