/*
 * Binds the cloud store screen to a CloudStoreViewModel. Two text views show yesterday's and total
 * income, a banner shows the ads list, a RecyclerView shows the view model's observable item list,
 * and a LinearLayout sends clicks to showTransaction. Changes reported by the view model or its
 * list set bits in mDirtyFlags, and a later rebind runs executeBindings, which takes and clears
 * those bits and refreshes only the views whose masks they hit. setViewmodel watches the view
 * model as local field 0, while executeBindings watches its list as local field 1, so a replaced
 * list is only observed after a rebind has read it.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

/**
 * Acts as the click callback target, so the one click listener it creates can call back into
 * _internalCallbackOnClick with its source id.
 */
public class FragCloudStoreBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are passed to mapBindings, so the lookup has no included layouts or
     * id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView cloudStoreRecycler;
    /**
     * Views at indexes 0 to 5 of the mapBindings array (4 is the recycler); only 1, 2, 3 and 5 are
     * written by executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final com.youth.banner.Banner mboundView5;
    // variables
    private com.belnenia.cloud.app.module.cloudStore.CloudStoreViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mShowTransactionListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up the views, creates the click listener, then schedules the first full bind.
     */
    public FragCloudStoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of observed slots: 0 for the view model and 1 for its item list,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2);
        // 6 is the count of bound views; the casts below rely on each view sitting at its fixed
        // index in the returned array.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cloudStoreRecycler = (android.support.v7.widget.RecyclerView) bindings[4];
        this.cloudStoreRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.youth.banner.Banner) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mShowTransactionListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so the first rebind sees every view field and the listener already set; bit
        // 0x20 makes every branch in executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier bits are dropped; nothing is lost because
                // every view mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; it resets the flags to zero when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id accepted; any other id changes nothing and returns false
            // so the caller knows it was not handled.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.cloudStore.CloudStoreViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.cloudStore.CloudStoreViewModel Viewmodel) {
        // Moves slot 0 to the new view model, or clears it on null, before storing it, so the old
        // one's changes stop setting bits.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every view-model mask, so a new view model refreshes all texts, the
            // banner and the list; with null, each read stays null and null is passed to every
            // setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.cloudStore.CloudStoreViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 its item list; the result says whether a dirty bit
        // was set, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.cloudStore.CloudStoreViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMViewModels((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cloudStore.CloudStoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to one bit: 0 (whole object) to 0x1, 217 to 0x4
     * (yesterday-income text), 11 to 0x8 (total-income text), 7 to 0x10 (banner ads); other ids
     * set nothing and return false.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.cloudStore.CloudStoreViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 217: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A list change reported as id 0 sets 0x2, which only the recycler mask 0x23 tests, so list
     * edits rebind the items without touching the texts.
     */
    private boolean onChangeViewmodelMViewModels(android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cloudStore.CloudStoreItemViewModel> ViewmodelMViewModels, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change reported while views are being
        // set adds bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once so all values in this pass come from the same instance.
        com.belnenia.cloud.app.module.cloudStore.CloudStoreViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cloudStore.CloudStoreItemViewModel> viewmodelMViewModels = null;
        java.lang.String viewmodelYesterdayIncome = null;
        java.lang.String viewmodelAllIncome = null;
        java.util.List<com.belnenia.cloud.app.entity.Ad> viewmodelAds = null;

        // 0x3f is the union of all six bits. For example, a change to id 217 sets 0x4, which
        // passes this test and 0x25 but not 0x23, 0x29 or 0x31, so only the yesterday-income text
        // is read and set.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 combines view-model bit 0x1, list bit 0x2 and full-refresh bit 0x20.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mViewModels
                        viewmodelMViewModels = viewmodel.mViewModels;
                    }
                    // Re-points slot 1 at the list just read, so a replaced list is observed and a
                    // null view model drops the old watch.
                    updateRegistration(1, viewmodelMViewModels);
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.yesterdayIncome
                        viewmodelYesterdayIncome = viewmodel.getYesterdayIncome();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.allIncome
                        viewmodelAllIncome = viewmodel.getAllIncome();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.ads
                        viewmodelAds = viewmodel.getAds();
                    }
                }
        }
        // Each write reuses its read mask, so a view is set only when its value was read in this
        // same pass.
        if ((dirtyFlags & 0x23L) != 0) {
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.cloudStoreRecycler, viewmodelMViewModels);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelYesterdayIncome);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelAllIncome);
        }
        // Only invalidateAll sets 0x20, so the listener is attached on the first pass and after
        // full invalidations, not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView3.setOnClickListener(mShowTransactionListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.belnenia.cloud.app.common.CommonDataBindings.setBannerAdImage(this.mboundView5, viewmodelAds);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.cloudStore.CloudStoreViewModel Viewmodel = mViewmodel;
        // viewmodel != null
        boolean ViewmodelJavaLangObjectNull = false;
        ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
        // A click arriving while no view model is set is ignored.
        if (ViewmodelJavaLangObjectNull) {




            Viewmodel.showTransaction();
        }
    }
    @NonNull
    public static FragCloudStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragCloudStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return (FragCloudStoreBinding)DataBindingUtil.<FragCloudStoreBinding>inflate(inflater, R.layout.frag_cloud_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragCloudStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragCloudStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.frag_cloud_store, null, false), bindingComponent);
    }
    @NonNull
    public static FragCloudStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragCloudStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or different tag fails equals and throws
        // before any view is cast.
        if (!"layout/frag_cloud_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragCloudStoreBinding(bindingComponent, view);
    }
}
