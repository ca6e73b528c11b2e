/*
 * Binds the frag_invitation_points layout to an InvitationPointsViewModel and feeds the view
 * model's mPoints list into the recycler view through CommonAdapterBindings.setItems. The static
 * inflate and bind methods build the binding from a layout resource or from a view that is already
 * inflated. The constructor maps the refresh layout and the recycler, then marks everything dirty.
 * Setting the view model, or a change reported by it or by its list, sets bits in mDirtyFlags and
 * asks for a rebind; executeBindings later reads and clears those bits under the object lock.
 * Observed slot 1 holds the view model and slot 0 holds its current list.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.entity.InvitationPoint;
import com.belnenia.cloud.app.module.invitation.InvitationPointsViewModel;

public class FragInvitationPointsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.support.v7.widget.RecyclerView invitationPointsRecycler;
    public final com.baoyz.widget.PullRefreshLayout invitationPointsRefresh;
    private InvitationPointsViewModel mViewmodel;
    /**
     * Pending-work bits: 0x1 means the observed list changed, 0x2 means the view model was set or
     * changed, and 0x4 means a full rebind. The field starts at -1 so every bit is set until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public FragInvitationPointsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        // Index 0 is the root refresh layout and index 1 is the recycler. The count of 2 given
        // here is the number of mapped views, while the 2 given to super is the number of observed
        // slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.invitationPointsRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        // The tag that identified this view during mapping is cleared once the field holds the
        // view.
        this.invitationPointsRecycler.setTag(null);
        this.invitationPointsRefresh = (com.baoyz.widget.PullRefreshLayout) bindings[0];
        this.invitationPointsRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x4 rather than ORing it in; because every check in executeBindings
            // uses mask 0x7, that one bit is enough to re-read everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // 215 is the id this layout uses for its view model variable; any other id returns
            // false, so the caller learns the variable does not belong to this layout.
            case 215 :
                setViewmodel((InvitationPointsViewModel) variable);
                break;
                
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(InvitationPointsViewModel Viewmodel) {
        // Slot 1 is pointed at the new view model before the field is stored, so property changes
        // from it reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public InvitationPointsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMPoints((android.databinding.ObservableArrayList<InvitationPoint>) object, fieldId);
            case 1 :
                return onChangeViewmodel((InvitationPointsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMPoints(android.databinding.ObservableArrayList<InvitationPoint> ViewmodelMPoints, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole list, marks bit 0x1; any other id returns
            // false and is ignored.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(InvitationPointsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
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
            // The flags are copied and cleared together under the lock, so a bit set by another
            // thread during this pass stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<InvitationPoint> viewmodelMPoints = null;
        com.belnenia.cloud.app.module.invitation.InvitationPointsViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mPoints
                    viewmodelMPoints = viewmodel.mPoints;
                }
                // Slot 0 is re-registered on whatever list the view model now holds; after a new
                // view model is set, the listener moves from the old list to the new one.
                updateRegistration(0, viewmodelMPoints);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit; with no view model the recycler is given a null list.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.invitationPointsRecycler, viewmodelMPoints);
        }
    }
    public static FragInvitationPointsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationPointsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragInvitationPointsBinding)DataBindingUtil.<FragInvitationPointsBinding>inflate(inflater,
        com.belnenia.cloud.app.R.layout.frag_invitation_points, root, attachToRoot,
        bindingComponent);
    }
    public static FragInvitationPointsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationPointsBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.frag_invitation_points, null, false), bindingComponent);
    }
    public static FragInvitationPointsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationPointsBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from any other layout fails here
        // with a RuntimeException.
        if (!"layout/frag_invitation_points_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragInvitationPointsBinding(bindingComponent, view);
    }
}
