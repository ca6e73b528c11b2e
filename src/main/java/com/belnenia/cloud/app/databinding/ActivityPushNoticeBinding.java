/*
 * Binds the push notice screen layout to a PushNoticeViewModel, feeding its mNotices list of
 * Notice entries to the recycler through CommonAdapterBindings.setItems; an included action bar
 * has its own nested binding. The view model, its list and the toolbar are each watched under a
 * local id, and a change in any of them sets one bit in mDirtyFlags. executeBindings takes and
 * clears those bits and rereads the list only when the view model, the list or the full-invalidate
 * bit changed. It then flushes the toolbar on every pass.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.entity.Notice;
import com.belnenia.cloud.app.module.mine.PushNoticeViewModel;

public class ActivityPushNoticeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include: common_actionbar in slot 2 under the root at index 0, out of 4 slots in
        // total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_actionbar"}, new int[]{2}, new int[]{R.layout.common_actionbar});
        sViewsWithIds = new SparseIntArray();
        // The pull-refresh layout has an id but no expression, so it is listed here to land in
        // slot 3.
        sViewsWithIds.put(R.id.push_notice_swipe, 3);
    }

    public final RecyclerView pushNoticeRecycler;
    public final PullRefreshLayout pushNoticeSwipe;
    public final CommonActionbarBinding pushNoticeToolbar;
    private PushNoticeViewModel mViewmodel;
    private final LinearLayout mboundView0;
    /**
     * Pending-work bits follow the flag mapping at the end of the class and are guarded by this.
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPushNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // Three local observable slots: 0 for the view model, 1 for the notice list and 2 for the
        // toolbar.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pushNoticeRecycler = (RecyclerView) bindings[1];
        this.pushNoticeRecycler.setTag(null);
        this.pushNoticeSwipe = (PullRefreshLayout) bindings[3];
        this.pushNoticeToolbar = (CommonActionbarBinding) bindings[2];
        // Makes the toolbar a child binding so hasPendingBindings counts it and it rebinds along
        // with this one.
        setContainedBinding(this.pushNoticeToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 3 is set, but it lies inside the 0xb mask, so the next pass rereads the
                // list and calls setItems.
                mDirtyFlags = 0x8L;
        }
        pushNoticeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, because executeBindings flushes it through
        // executeBindingsOn.
        if (pushNoticeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
        // Variable id 215 maps to the view model. Other ids report false.
        case 215 :
            setViewmodel((PushNoticeViewModel) variable);
            break;
        default:
            variableSet = false;
    }
    return variableSet;
    }

    public void setViewmodel(PushNoticeViewModel Viewmodel) {
        // Local id 0 must match case 0 in onFieldChange, which routes view model changes to
        // onChangeViewmodel. A null argument removes the listener.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public PushNoticeViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot yields false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((PushNoticeViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMNotices((ObservableArrayList<Notice>) object, fieldId);
            case 2 :
                return onChangePushNoticeToolbar((CommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers accept only field id 0, as a change of the whole object. They set their bit and
     * return true to request a rebind, and return false for any other field id.
     */
    private boolean onChangeViewmodel(PushNoticeViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMNotices(ObservableArrayList<Notice> ViewmodelMNotices, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePushNoticeToolbar(CommonActionbarBinding PushNoticeToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
            {
                synchronized(this) {
                    // Bit 2 is left out of the 0xb mask, so a toolbar change never reruns
                    // setItems. The toolbar is refreshed through executeBindingsOn instead.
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
            // Taking and zeroing the flags under the lock means changes made during binding set
            // new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushNoticeViewModel viewmodel = mViewmodel;
        ObservableArrayList<Notice> viewmodelMNotices = null;

        // 0xb is bits 0, 1 and 3. Setting a new view model sets 0x1, and 0x1 & 0xb = 0x1, so
        // mNotices is read from it. A null view model leaves the list null, and setItems receives
        // null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.mNotices
                    viewmodelMNotices = viewmodel.mNotices;
                }
                // Registering on every pass moves the list listener to the current mNotices, or
                // drops it when that is null.
                updateRegistration(1, viewmodelMNotices);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CommonAdapterBindings.setItems(this.pushNoticeRecycler, viewmodelMNotices);
        }
        // The toolbar's own bindings run on every pass, regardless of the bits set here.
        executeBindingsOn(pushNoticeToolbar);
    }

    public static ActivityPushNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPushNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPushNoticeBinding)DataBindingUtil.<ActivityPushNoticeBinding>inflate(inflater, R.layout.activity_push_notice, root, attachToRoot, bindingComponent);
    }
    public static ActivityPushNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPushNoticeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_push_notice, null, false), bindingComponent);
    }
    public static ActivityPushNoticeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPushNoticeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException is thrown before any
        // child view is read.
        if (!"layout/activity_push_notice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPushNoticeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mNotices
        flag 2 (0x4L): pushNoticeToolbar
        flag 3 (0x8L): null
        flag mapping end*/
}
