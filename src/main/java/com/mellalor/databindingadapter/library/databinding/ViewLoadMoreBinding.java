/*
 * Binds a load-more footer layout to a BaseLoadMoreViewModel. It switches three child panels
 * (loading, fail and end) between VISIBLE and INVISIBLE from the model's statusLoading, statusFail
 * and statusEnd flags. Setting the model, or a change to any of those properties, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the panels whose bits are set. The static inflate and bind methods build the instance, and
 * bind rejects views whose root tag does not match this layout.
 */
package com.mellalor.databindingadapter.library.databinding;

import android.view.View;

import com.mellalor.databindingadapter.library.R;
import com.mellalor.databindingadapter.library.viewmodel.BaseLoadMoreViewModel;

public class ViewLoadMoreBinding extends android.databinding.ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the array filled by
     * mapBindings: slots 4 to 6, after the tagged views in slots 0 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loading_progress, 4);
        sViewsWithIds.put(R.id.loading_text, 5);
        sViewsWithIds.put(R.id.tv_prompt, 6);
    }

    public final android.widget.FrameLayout loadMoreLoadEndView;
    public final android.widget.FrameLayout loadMoreLoadFailView;
    public final android.widget.LinearLayout loadMoreLoadingView;
    public final android.widget.ProgressBar loadingProgress;
    public final android.widget.TextView loadingText;
    public final android.widget.TextView tvPrompt;
    // views
    private final android.widget.FrameLayout mboundView0;
    // variables
    private BaseLoadMoreViewModel mLoadMoreViewModel;
    /**
     * Bit layout: 0x1 is the model reference, 0x2 statusLoading, 0x4 statusFail, 0x8 statusEnd and
     * 0x10 a full invalidation. Every read and write is guarded by synchronized(this) because
     * changes can arrive from other threads.
     */
    private long mDirtyFlags = -1L;

    public ViewLoadMoreBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, index 0, which updateRegistration uses
        // for the view model.
        super(bindingComponent, root, 1);
        // Fills seven slots from the layout. The tagged views in slots 0 to 3 have their tags
        // cleared below, while slots 4 to 6 come from sViewsWithIds and keep their tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loadMoreLoadEndView = (android.widget.FrameLayout) bindings[3];
        this.loadMoreLoadEndView.setTag(null);
        this.loadMoreLoadFailView = (android.widget.FrameLayout) bindings[2];
        this.loadMoreLoadFailView.setTag(null);
        this.loadMoreLoadingView = (android.widget.LinearLayout) bindings[1];
        this.loadMoreLoadingView.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[4];
        this.loadingText = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrompt = (android.widget.TextView) bindings[6];
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh all three panels, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. 0x10 alone falls inside all three
            // masks (0x19, 0x15, 0x13), so every panel is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1L, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // loadMoreViewModel
            case 112:
                setLoadMoreViewModel((BaseLoadMoreViewModel) variable);
                break;
            default:
                // Returning false tells the caller that this layout has no variable with that id.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * 上拉加载更多ViewModel
     */
    public void setLoadMoreViewModel(BaseLoadMoreViewModel LoadMoreViewModel) {
        // Moves observable slot 0 to the new model, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, LoadMoreViewModel);
        this.mLoadMoreViewModel = LoadMoreViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the model variable changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    public BaseLoadMoreViewModel getLoadMoreViewModel() {
        return mLoadMoreViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLoadMoreViewModel((BaseLoadMoreViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadMoreViewModel(BaseLoadMoreViewModel LoadMoreViewModel, int fieldId) {
        // Each case maps a model property id, named by the comments, to its own dirty bit and
        // returns true to ask for a rebind. Unknown ids return false and leave the flags
        // untouched.
        switch (fieldId) {
            // whole view model
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // statusLoading
            case 188: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // statusEnd
            case 185: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // statusFail
            case 186: {
                synchronized (this) {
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
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadMoreViewModelStatusEnd = false;
        boolean loadMoreViewModelStatusLoading = false;
        int loadMoreViewModelStatusEndViewVISIBLEViewINVISIBLE = 0;
        int loadMoreViewModelStatusFailViewVISIBLEViewINVISIBLE = 0;
        int loadMoreViewModelStatusLoadingViewVISIBLEViewINVISIBLE = 0;
        BaseLoadMoreViewModel loadMoreViewModel = mLoadMoreViewModel;
        boolean loadMoreViewModelStatusFail = false;

        // 0x1f is the union of the five input bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is model (0x1) | statusEnd (0x8) | full (0x10). For example, a statusFail
            // change alone sets 0x4, and 0x4 & 0x19 is 0, so the end panel is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // With no model the flag stays false, so the panel ends INVISIBLE rather than
                    // GONE and still takes up layout space.
                    if (loadMoreViewModel != null) {
                        // read loadMoreViewModel.statusEnd
                        loadMoreViewModelStatusEnd = loadMoreViewModel.isStatusEnd();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (loadMoreViewModelStatusEnd) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                    // read loadMoreViewModel.statusEnd ? View.VISIBLE : View.INVISIBLE
                    loadMoreViewModelStatusEndViewVISIBLEViewINVISIBLE = loadMoreViewModelStatusEnd ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x13 is model | statusLoading (0x2) | full, so only those changes re-read
            // isStatusLoading.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (loadMoreViewModel != null) {
                        // read loadMoreViewModel.statusLoading
                        loadMoreViewModelStatusLoading = loadMoreViewModel.isStatusLoading();
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                    if (loadMoreViewModelStatusLoading) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                    // read loadMoreViewModel.statusLoading ? View.VISIBLE : View.INVISIBLE
                    loadMoreViewModelStatusLoadingViewVISIBLEViewINVISIBLE = loadMoreViewModelStatusLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x15 is model | statusFail (0x4) | full; a statusFail change (0x4) matches only this
            // mask, so only the fail panel is updated.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (loadMoreViewModel != null) {
                        // read loadMoreViewModel.statusFail
                        loadMoreViewModelStatusFail = loadMoreViewModel.isStatusFail();
                    }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (loadMoreViewModelStatusFail) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                    // read loadMoreViewModel.statusFail ? View.VISIBLE : View.INVISIBLE
                    loadMoreViewModelStatusFailViewVISIBLEViewINVISIBLE = loadMoreViewModelStatusFail ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each setVisibility uses the same mask as the matching read above, so a view is
            // written only when its value was just computed. A new model (0x1) updates all three.
            this.loadMoreLoadEndView.setVisibility(loadMoreViewModelStatusEndViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.loadMoreLoadFailView.setVisibility(loadMoreViewModelStatusFailViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.loadMoreLoadingView.setVisibility(loadMoreViewModelStatusLoadingViewVISIBLEViewINVISIBLE);
        }
    }

    public static ViewLoadMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewLoadMoreBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewLoadMoreBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.view_load_more, root, attachToRoot, bindingComponent);
    }

    public static ViewLoadMoreBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewLoadMoreBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag
        // check still applies.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.view_load_more, null, false), bindingComponent);
    }

    public static ViewLoadMoreBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ViewLoadMoreBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other value, including null, throws
        // RuntimeException before a binding is created.
        if (!"layout/view_load_more_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewLoadMoreBinding(bindingComponent, view);
    }
}
