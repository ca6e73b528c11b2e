/*
 * Connects the act_presale layout to a PresaleViewModel so the banner ImageView and the
 * RecyclerView follow the view model's data, and holds the toolbar, tab and pull-to-refresh views
 * for the caller. Setters and change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The view model is observed in slot 1 and its item list in slot 0, and a tap
 * on the banner goes back to the view model's onClick().
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.module.presale.PresaleItemViewModel;
import com.belnenia.cloud.app.module.presale.PresaleViewModel;

public class ActPresaleBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression; each value is that view's index in the array
     * from mapBindings, so presale_toolbar lands at bindings[3], presale_tab at 4 and
     * presale_swipe at 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.presale_toolbar, 3);
        sViewsWithIds.put(R.id.presale_tab, 4);
        sViewsWithIds.put(R.id.presale_swipe, 5);
    }

    public final TabLayout presaleTab;
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * One shared click handler for the banner; clicks with source id 1 are routed to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback;
    private final android.widget.ImageView mboundView1;
    private PresaleViewModel mViewmodel;
    /**
     * Pending-update bits: 0x1 item list changed, 0x2 view model replaced or fully changed, 0x4
     * view model field 24 changed, 0x8 full refresh. Every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public final PullRefreshLayout presaleSwipe;
    public final RecyclerView presaleReycler;
    public final Toolbar presaleToolbar;

    public ActPresaleBinding (android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observer slots: 0 for the item list and 1 for the view model.
        super(bindingComponent, root, 2);
        // Six entries cover the three bound views at indexes 0 to 2 plus the three id-only views
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mDirtyFlags = -1;

        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);

        this.presaleReycler = (RecyclerView) bindings[2];
        this.presaleReycler.setTag(null);

        this.presaleSwipe = (PullRefreshLayout) bindings[5];

        this.presaleTab = (TabLayout) bindings[4];
        this.presaleToolbar = (Toolbar) bindings[3];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);

        this.mCallback = new OnClickListener(this, 1);

        // Leaves only bit 0x8 set, and 0x8 lies inside every mask executeBindings tests, so the
        // first pass reads the list and the banner and attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll () {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x8 already triggers every branch
            // that any other bit could.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings () {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id this layout accepts; any other id returns false so the
            // caller knows nothing was applied.
            case 215:
                setViewmodel(
                    (PresaleViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel (@Nullable PresaleViewModel Viewmodel) {
        // Moves the slot 1 listener from the old view model to the new one before the field
        // changes, so the old object no longer marks this binding dirty.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x2 is in both the list mask 0xb and the banner mask 0xe, so swapping the view model
            // refreshes both views.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Nullable
    public PresaleViewModel getViewmodel () {
        return mViewmodel;
    }


    @Override
    protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Returning true tells the library to schedule a rebind; unknown slots return
                // false.
                return onChangeViewmodelMPresaleItemViewModels((ObservableArrayList<PresaleItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewmodel((PresaleViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelMPresaleItemViewModels (ObservableArrayList<PresaleItemViewModel> mPresaleItemViewModels, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewmodel (PresaleViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field 0 sets 0x2 and refreshes list and banner; field 24 sets 0x4, which only the
            // banner mask 0xe contains, so just getBanner() is read again.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            case 24:
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings () {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelBanner = null;
        ObservableArrayList<PresaleItemViewModel> viewmodelMPresaleItemViewModels = null;
        PresaleViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after setViewmodel the flags are 0x2; 0x2 & 0xb and 0x2 & 0xe are both
            // nonzero, so both branches run. After a field-24 change they are 0x4; 0x4 & 0xb = 0,
            // so the list is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mPresaleItemViewModels
                    viewmodelMPresaleItemViewModels = viewmodel.mPresaleItemViewModels;
                }
                // Points slot 0 at the current list even when it is null, so a newly swapped list
                // keeps marking bit 0x1 and a null view model stops list observation.
                updateRegistration(0, viewmodelMPresaleItemViewModels);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.banner
                    viewmodelBanner = viewmodel.getBanner();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model the banner is null; handling that is left to
            // CommonDataBindings.setGoodsImage.
            CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelBanner);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because mCallback never changes.
            this.mboundView1.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CommonAdapterBindings.setItems(this.presaleReycler, viewmodelMPresaleItemViewModels);
        }
    }

    @Override
    public final void _internalCallbackOnClick (int sourceId , View callbackArg_0) {

        // The view model is read at click time, so a click after setViewmodel reaches the newest
        // one and a click with none set does nothing; sourceId is ignored since there is one
        // callback.
        final PresaleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        final boolean viewmodelJavaLangObjectNull = viewmodel != null;



        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }
    @NonNull
    public static ActPresaleBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPresaleBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable DataBindingComponent bindingComponent) {
        return (ActPresaleBinding) DataBindingUtil.<ActPresaleBinding> inflate(inflater, R.layout.act_presale, root, attachToRoot,
                                                                                bindingComponent);
    }

    @NonNull
    public static ActPresaleBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPresaleBinding inflate (@NonNull LayoutInflater inflater,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and checks the result through bind.
        return bind(inflater.inflate(R.layout.act_presale, null, false), bindingComponent);
    }

    @NonNull
    public static ActPresaleBinding bind (@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActPresaleBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from act_presale, recognised by the tag the layout processor
        // writes on its root, before the constructor casts its children.
        if (!"layout/act_presale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActPresaleBinding(bindingComponent, view);
    }
}
