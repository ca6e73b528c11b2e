/*
 * Binds the guide layout, whose root is a ViewPager, to a GuideViewModel, passing its observable
 * list of Integer values to GuideActivity.setGuide. Setting the view model or changing the list
 * ORs a bit into a shared dirty mask under the object's lock. executeBindings takes and clears the
 * mask and, when any of the three bits is set, rereads the list, re-observes it and calls setGuide
 * again. With no included layouts and no id-only views, the pager is the single mapped view.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.login.GuideActivity;
import com.belnenia.cloud.app.module.login.GuideViewModel;

public class ActivityGuideBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;


    // views
    @NonNull
    public final ViewPager guideViewpager;
    // variables
    @Nullable
    private GuideViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 the view model, 1 its image list.
        super(bindingComponent, root, 2);
        // One slot: the root itself is the pager, stored at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.guideViewpager = (ViewPager) bindings[0];
        this.guideViewpager.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the pager receives the list once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1; 0x4 is inside the 0x7 mask, so the next pass always calls
            // setGuide.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only id accepted; others return false.
            case 215:
                setViewmodel((GuideViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable GuideViewModel viewmodel) {
        // Moves the slot 0 observer to the new view model, so its changes arrive with localFieldId
        // 0.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Nullable
    public GuideViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((GuideViewModel) object, fieldId);
            case 1:
                return onChangeViewmodelMImages((ObservableArrayList<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(GuideViewModel Viewmodel, int fieldId) {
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

    private boolean onChangeViewmodelMImages(ObservableArrayList<Integer> ViewmodelMImages, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // List changes set 0x2, which is enough to rerun setGuide.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes flagged during this pass for the next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<Integer> viewmodelMImages = null;
        GuideViewModel viewmodel = mViewmodel;

        // 0x7 joins all three bits, so any change rereads the list. For example, a null view model
        // sets 0x1, the list reads as null, and setGuide then receives null.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mImages
                    viewmodelMImages = viewmodel.mImages;
                }
                // Moves the slot 1 observer to the current list so additions or removals set 0x2.
                updateRegistration(1, viewmodelMImages);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            GuideActivity.setGuide(this.guideViewpager, viewmodelMImages);
        }
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_guide, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws rather than being bound as a pager.
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuideBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mImages
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
