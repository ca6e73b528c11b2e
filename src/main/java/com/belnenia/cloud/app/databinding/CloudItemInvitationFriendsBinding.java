/*
 * Binds one invitation-friends row: a frame root holding three text views fed from an
 * InvitationFriendsItemViewModel. The first text view shows the title, the second and third switch
 * visibility by the model's settled state, and a click on the third calls the model's sendSMS.
 * setViewmodel and onChangeViewmodel record changes as bits in mDirtyFlags under the instance lock
 * and then request a rebind. executeBindings takes and clears those bits and refreshes only the
 * views they cover: 1 for the model, 2 for the title, 4 for settled, and 8 for a full rebind.
 * Instances come from the inflate and bind factories, which check the root's layout tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.invitation.InvitationFriendsItemViewModel;

public class CloudItemInvitationFriendsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits for changes not yet applied to the views, read and written only inside
     * synchronized(this); zero means nothing is waiting, which is what hasPendingBindings reports.
     */
    private long mDirtyFlags;
    private InvitationFriendsItemViewModel mViewmodel;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * One listener with source id 1 that sends clicks to _internalCallbackOnClick; executeBindings
     * attaches it only on a full rebind.
     */
    private final View.OnClickListener mCallback129;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CloudItemInvitationFriendsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observer slots, matching the single slot 0 that setViewmodel
        // registers the model in.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // mapBindings gathers the four tagged views by position; each view's tag is then cleared
        // once the view is captured.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        this.mCallback129 = new OnClickListener(this, 1);
        // Sets bit 8 so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 8 alone; every mask tested in executeBindings contains 8, so
     * this one bit refreshes the title, both visibilities and the listener.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only id 215 is accepted; any other id returns false so the caller learns the value was not
     * applied, and a value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 215:
                setViewmodel((InvitationFriendsItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewmodel(InvitationFriendsItemViewModel viewmodel) {
        // Moves the slot-0 observer to the new model, so its later property changes arrive at
        // onFieldChange with local id 0.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 1 lies in both masks 11 and 13, so a new model refreshes the title and both
            // visibilities.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public InvitationFriendsItemViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((InvitationFriendsItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 (the whole model changed) sets bit 1, 176 sets bit 4 read by the visibility
     * branch, and 204 sets bit 2 read by the title branch; any other id returns false and starts
     * no rebind.
     */
    private boolean onChangeViewmodel(InvitationFriendsItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 176:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 204:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewmodelTitle = null;
        int viewmodelSettledViewGONEViewVISIBLE = 0;
        boolean viewmodelSettled = false;
        int viewmodelSettledViewVISIBLEViewGONE = 0;
        // Taking and clearing the bits under the lock means changes flagged while the views update
        // set fresh bits and get their own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InvitationFriendsItemViewModel viewmodel = this.mViewmodel;
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (viewmodel != null) {
                    viewmodelSettled = viewmodel.isSettled();
                }
                if ((dirtyFlags & 13) != 0) {
                    if (viewmodelSettled) {
                        dirtyFlags = (dirtyFlags | 32) | 128;
                    } else {
                        dirtyFlags = (dirtyFlags | 16) | 64;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE: a settled model shows the second text and
                // hides the third, while an unsettled or null model does the reverse.
                viewmodelSettledViewGONEViewVISIBLE = viewmodelSettled ? 8 : 0;
                viewmodelSettledViewVISIBLEViewGONE = viewmodelSettled ? 0 : 8;
            }
            // Mask 11 is bits 1, 2 and 8; with no model the title stays null and setText gets
            // null.
            if ((dirtyFlags & 11) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            }
        }
        if ((dirtyFlags & 11) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 13) != 0) {
            this.mboundView2.setVisibility(viewmodelSettledViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewmodelSettledViewGONEViewVISIBLE);
        }
        // A new model does not reattach the listener, because the click handler reads mViewmodel
        // at click time.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback129);
        }
    }

    /**
     * Reads mViewmodel when the click happens, so the currently bound model gets it; with no model
     * the click does nothing, and sourceId is not checked since there is one callback.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        InvitationFriendsItemViewModel viewmodel = this.mViewmodel;
        if (viewmodel != null) {
            viewmodelJavaLangObjectNull = true;
        }
        if (viewmodelJavaLangObjectNull) {
            viewmodel.sendSMS();
        }
    }

    /**
     * Uses the default DataBindingComponent and lets DataBindingUtil build the binding and
     * optionally attach it to root.
     */
    public static CloudItemInvitationFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemInvitationFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemInvitationFriendsBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_invitation_friends, root, attachToRoot, bindingComponent);
    }

    public static CloudItemInvitationFriendsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemInvitationFriendsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.cloud_item_invitation_friends, null, false), bindingComponent);
    }

    public static CloudItemInvitationFriendsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemInvitationFriendsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other view fails with RuntimeException instead
        // of yielding a binding over the wrong views.
        if ("layout/cloud_item_invitation_friends_0".equals(view.getTag())) {
            return new CloudItemInvitationFriendsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
