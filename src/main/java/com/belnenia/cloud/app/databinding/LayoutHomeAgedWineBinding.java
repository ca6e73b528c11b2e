/*
 * Binds a home-screen section, made of a banner image, a clickable title and three included item
 * rows, to a HomeAgedWineViewModel. Setting the view model, or a change reported by it or by one
 * of its three item view models, sets bits in dirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock, then updates only the views whose bits are set.
 * Each row receives its item view model and is hidden when that model is null, the banner goes
 * through CommonDataBindings.setSingleBanner, and a title click calls showAgedWinePage. The static
 * inflate and bind methods create the binding from the layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.module.agedwine.HomeAgedWineItemViewModel;
import com.belnenia.cloud.app.module.agedwine.HomeAgedWineViewModel;

public class LayoutHomeAgedWineBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped; the container at slot 2 holds three includes of
        // item_home_aged_wine stored in slots 4, 5 and 6, which the constructor reads back as
        // item1Binding, item2Binding and item3Binding in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[]{"item_home_aged_wine", "item_home_aged_wine", "item_home_aged_wine"},
            new int[]{4, 5, 6},
            new int[]{R.layout.item_home_aged_wine, R.layout.item_home_aged_wine, R.layout.item_home_aged_wine});
        // With no id-only lookups, every view field comes from a tagged slot in the mapped array.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final ImageView bannerView;
    private final LinearLayout itemsLayout;
    private final com.belnenia.cloud.app.databinding.ItemHomeAgedWineBinding item1Binding;
    private final com.belnenia.cloud.app.databinding.ItemHomeAgedWineBinding item2Binding;
    private final com.belnenia.cloud.app.databinding.ItemHomeAgedWineBinding item3Binding;
    private final TextView titleView;
    // variables
    private HomeAgedWineViewModel mHomeAgedWineViewModel;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /* flag mapping
        flag 0 (0x1L): item2ViewModel
        flag 1 (0x2L): item3ViewModel
        flag 2 (0x4L): item1ViewModel
        flag 3 (0x8L): homeAgedWineViewModel
        flag 4 (0x10L): homeAgedWineViewModel.banner
        flag 5 (0x20L): invalidate all
    */
    private long dirtyFlags = -1;



    /**
     * The 4 passed to super is the number of observed local fields, ids 0 to 3, matching the cases
     * handled in onFieldChange.
     */
    public LayoutHomeAgedWineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags were only needed so mapBindings could find each view; they are cleared once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.bannerView = (ImageView) bindings[1];
        this.bannerView.setTag(null);
        this.itemsLayout = (LinearLayout) bindings[2];
        this.itemsLayout.setTag(null);
        this.item1Binding = (com.belnenia.cloud.app.databinding.ItemHomeAgedWineBinding) bindings[4];
        setContainedBinding(this.item1Binding);
        this.item2Binding = (com.belnenia.cloud.app.databinding.ItemHomeAgedWineBinding) bindings[5];
        setContainedBinding(this.item2Binding);
        this.item3Binding = (com.belnenia.cloud.app.databinding.ItemHomeAgedWineBinding) bindings[6];
        setContainedBinding(this.item3Binding);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Ends construction with every view marked dirty, so the first executeBindings pass reads
        // all values and attaches the title click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x20 is part of every mask
                // executeBindings tests (0x3f, 0x29, 0x38, 0x2a, 0x2c and 0x20).
                dirtyFlags = 0x20L;
        }
        // The included rows keep their own dirty state, so they must be invalidated separately for
        // a full redraw.
        item1Binding.invalidateAll();
        item2Binding.invalidateAll();
        item3Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked under the lock; the three row bindings are then asked
            // in turn, and any one of them pending makes the result true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (item1Binding.hasPendingBindings()) {
            return true;
        }
        if (item2Binding.hasPendingBindings()) {
            return true;
        }
        if (item3Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 87 is the same id later passed to notifyPropertyChanged; any other id leaves the
            // binding unchanged and returns false so the caller knows it was not handled.
            case 87 :
                setHomeAgedWineViewModel((HomeAgedWineViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setHomeAgedWineViewModel(HomeAgedWineViewModel HomeAgedWineViewModel) {
        // Observes the new view model as local field 3, replacing any earlier registration, so its
        // later changes reach onChangeViewModel.
        updateRegistration(3, HomeAgedWineViewModel);
        this.mHomeAgedWineViewModel = HomeAgedWineViewModel;
        synchronized(this) {
            // Bit 0x8 appears in all four view-model masks, so a new view model refreshes the
            // banner and all three rows.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    public HomeAgedWineViewModel getHomeAgedWineViewModel() {
        return mHomeAgedWineViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is item2, 1 is item3, 2 is item1 and 3
        // is the main view model; a true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem2ViewModel((HomeAgedWineItemViewModel) object, fieldId);
            case 1 :
                return onChangeItem3ViewModel((HomeAgedWineItemViewModel) object, fieldId);
            case 2 :
                return onChangeItem1ViewModel((HomeAgedWineItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((HomeAgedWineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem2ViewModel(HomeAgedWineItemViewModel item2ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 stands for a change of all properties; it sets 0x1, which only the 0x29
            // mask tests, so only the second row rebinds.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem3ViewModel(HomeAgedWineItemViewModel item3ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItem1ViewModel(HomeAgedWineItemViewModel item1ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(HomeAgedWineViewModel homeAgedWineViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-model change sets 0x8 and refreshes everything; id 24 touches only the
            // banner bit, and ids 102 to 104 set the bit of one row, for example 103 sets 0x1 and
            // rebinds row two only. Unlisted ids return false and trigger nothing.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // banner
            case 24: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // item1
            case 102: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // item2
            case 103: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // item3
            case 104: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change reported while binding runs
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int item2ViewModelVisibility = 0;
        Ad bannerGet = null;
        int item3ViewModelVisibility = 0;
        HomeAgedWineItemViewModel item2ViewModel = null;
        int item1ViewModelVisibility = 0;
        HomeAgedWineItemViewModel item3ViewModel = null;
        HomeAgedWineItemViewModel item1ViewModel = null;
        HomeAgedWineViewModel homeAgedWineViewModel = mHomeAgedWineViewModel;
        boolean item2ViewModelNull = false;
        boolean item3ViewModelNull = false;
        boolean item1ViewModelNull = false;

        // 0x3f covers all six flag bits; with none set, no getter on the view model is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is invalidate-all, a new main view model, or a change inside item2.
            if ((dirtyFlags & 0x29L) != 0) {
                if (homeAgedWineViewModel != null) {
                    // read homeAgedWineViewModel.getItem2()
                    item2ViewModel = homeAgedWineViewModel.getItem2();
                }
                // Re-registers whatever item2 now is as local field 0, so a replaced item stops
                // being observed; null is registered when there is no view model.
                updateRegistration(0, item2ViewModel);

                // read item2ViewModel == null
                item2ViewModelNull = (item2ViewModel) == (null);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item2ViewModelNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // View.INVISIBLE when there is no item
                item2ViewModelVisibility = (item2ViewModelNull) ? (4) : (0);
            }

            // 0x38 is invalidate-all, a new main view model, or a banner change; bannerGet stays
            // null when there is no view model.
            if ((dirtyFlags & 0x38L) != 0) {
                if (homeAgedWineViewModel != null) {
                    // read homeAgedWineViewModel.getBanner()
                    bannerGet = homeAgedWineViewModel.getBanner();
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                if (homeAgedWineViewModel != null) {
                    // read homeAgedWineViewModel.getItem3()
                    item3ViewModel = homeAgedWineViewModel.getItem3();
                }
                updateRegistration(1, item3ViewModel);

                // read item3ViewModel == null
                item3ViewModelNull = (item3ViewModel) == (null);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (item3ViewModelNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 4 is View.INVISIBLE, which hides the row but keeps its space in the layout; 0 is
                // View.VISIBLE.
                item3ViewModelVisibility = (item3ViewModelNull) ? (4) : (0);
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                if (homeAgedWineViewModel != null) {
                    // read homeAgedWineViewModel.getItem1()
                    item1ViewModel = homeAgedWineViewModel.getItem1();
                }
                // item1 is observed as local field 2, matching the 0x4 bit set by
                // onChangeItem1ViewModel.
                updateRegistration(2, item1ViewModel);

                // read item1ViewModel == null
                item1ViewModelNull = (item1ViewModel) == (null);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (item1ViewModelNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                item1ViewModelVisibility = (item1ViewModelNull) ? (4) : (0);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Called with null too when the view model or its banner is absent, so setSingleBanner
            // must accept a null banner.
            CommonDataBindings.setSingleBanner(this.bannerView, bannerGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Example: with a view model whose getItem1 returns null, the row receives null and
            // its root becomes INVISIBLE; once item1 is set, a 102 change makes it VISIBLE with
            // the new data.
            this.item1Binding.setHomeAgedWineItemViewModel(item1ViewModel);
            this.item1Binding.getRoot().setVisibility(item1ViewModelVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.item2Binding.setHomeAgedWineItemViewModel(item2ViewModel);
            this.item2Binding.getRoot().setVisibility(item2ViewModelVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.item3Binding.setHomeAgedWineItemViewModel(item3ViewModel);
            this.item3Binding.getRoot().setVisibility(item3ViewModelVisibility);
        }
        // Only invalidate-all carries 0x20, so the same listener is attached after construction
        // and after each invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.titleView.setOnClickListener(clickCallback);
        }
        // Rows are executed after their variables were set in this pass, so they draw the new item
        // view models right away.
        executeBindingsOn(item1Binding);
        executeBindingsOn(item2Binding);
        executeBindingsOn(item3Binding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // locals
        HomeAgedWineViewModel homeAgedWineViewModel = mHomeAgedWineViewModel;

        boolean homeAgedWineViewModelNotNull =  false;

        // homeAgedWineViewModel != null
        homeAgedWineViewModelNotNull = (homeAgedWineViewModel) != (null);
        // The source id is not checked because 1 is the only callback id created; with no view
        // model a title click does nothing.
        if (homeAgedWineViewModelNotNull) {
            homeAgedWineViewModel.showAgedWinePage();
        }
    }

    public static LayoutHomeAgedWineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeAgedWineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns its binding,
        // optionally attached to root.
        return (LayoutHomeAgedWineBinding)android.databinding.DataBindingUtil.<LayoutHomeAgedWineBinding>inflate(inflater, R.layout.layout_home_aged_wine, root, attachToRoot, bindingComponent);
    }

    public static LayoutHomeAgedWineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeAgedWineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return bind(inflater.inflate(R.layout.layout_home_aged_wine, null, false), bindingComponent);
    }

    public static LayoutHomeAgedWineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeAgedWineBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag, otherwise a RuntimeException reports the tag
        // actually found.
        if (!"layout/layout_home_aged_wine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHomeAgedWineBinding(bindingComponent, view);
    }
}
