/*
 * Binds one invitation-points row: a frame root with a round image and two text views, filled from
 * an InvitationPointsItemViewModel. The head value goes to CommonDataBindings.setHeadImage, and
 * the title and points are shown as text. setViewmodel and onChangeViewmodel mark changes as bits
 * in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views they cover: 1 for the model, 2 for the head, 4 for
 * the title, 8 for the points and 16 for a full rebind. Instances come from the inflate and bind
 * factories, which require this layout's root tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnenia.baselibrary.myview.CircleImageView;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.module.invitation.InvitationPointsItemViewModel;

public class CloudItemInvitationPointBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, touched only inside synchronized(this); nonzero means
     * hasPendingBindings returns true.
     */
    private long mDirtyFlags;
    private InvitationPointsItemViewModel mViewmodel;
    private final FrameLayout mboundView0;
    private final CircleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CloudItemInvitationPointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // -1 sets every bit until invalidateAll below narrows it to 16; both values count as
        // pending.
        this.mDirtyFlags = -1;
        // Collects the four tagged views by position; each tag is cleared once the view is held in
        // its field.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is in masks 19, 21 and 25, so this one bit refreshes the image and both texts.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only id 215; other ids return false, and a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 215:
                setViewmodel((InvitationPointsItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewmodel(InvitationPointsItemViewModel viewmodel) {
        // Puts the new model in observer slot 0 so its property changes reach onFieldChange with
        // local id 0.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 1 is in all three masks, so a new model refreshes every view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public InvitationPointsItemViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((InvitationPointsItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 1 (all views), 83 sets bit 2 (head, mask 19), 204 sets bit 4 (title,
     * mask 21) and 154 sets bit 8 (points, mask 25); any other id returns false and triggers
     * nothing.
     */
    private boolean onChangeViewmodel(InvitationPointsItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 83:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 154:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 204:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        String viewmodelHead = null;
        String viewmodelTitle = null;
        String viewmodelPoints = null;
        // Snapshot and clear under the lock so a change flagged during the update sets new bits
        // and is applied in a later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InvitationPointsItemViewModel viewmodel = this.mViewmodel;
        // 31 is all five bits; with none set the model is not read at all.
        if ((dirtyFlags & 31) != 0) {
            // Example: a change with field id 83 leaves only bit 2 set; 2 & 19 is nonzero but 2 &
            // 21 and 2 & 25 are zero, so only getHead runs and only the image is redrawn.
            if ((dirtyFlags & 19) != 0 && viewmodel != null) {
                viewmodelHead = viewmodel.getHead();
            }
            if ((dirtyFlags & 21) != 0 && viewmodel != null) {
                viewmodelTitle = viewmodel.getTitle();
            }
            if ((dirtyFlags & 25) != 0 && viewmodel != null) {
                viewmodelPoints = viewmodel.getPoints();
            }
        }
        // Also runs with no model, passing a null head, so the image is reset along with the
        // texts.
        if ((dirtyFlags & 19) != 0) {
            CommonDataBindings.setHeadImage(this.mboundView1, viewmodelHead);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
        }
        // Mask 25 is bits 1, 8 and 16; the points text is null when no model is bound.
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelPoints);
        }
    }

    /**
     * Uses the default DataBindingComponent; DataBindingUtil inflates, builds the binding and
     * optionally attaches it to root.
     */
    public static CloudItemInvitationPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemInvitationPointBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemInvitationPointBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_invitation_point, root, attachToRoot, bindingComponent);
    }

    public static CloudItemInvitationPointBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemInvitationPointBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.cloud_item_invitation_point, null, false), bindingComponent);
    }

    public static CloudItemInvitationPointBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemInvitationPointBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout is accepted; any other view throws RuntimeException.
        if ("layout/cloud_item_invitation_point_0".equals(view.getTag())) {
            return new CloudItemInvitationPointBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
