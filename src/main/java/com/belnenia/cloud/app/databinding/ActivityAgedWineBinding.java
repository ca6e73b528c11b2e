/*
 * Binds the aged-wine screen layout to an AgedWineViewModel. It keeps the views found in the
 * inflated layout and watches the view model, its goods and brand lists and the included toolbar
 * binding. It pushes their values into two recyclers and two pairs of text and indicator views.
 * Changes arrive through onFieldChange or setAgedWineViewModel, which only set bits in mDirtyFlags
 * and request a rebind; executeBindings later reads and clears those bits and updates only the
 * views whose mask overlaps them. Clicks on three frames come back through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.module.agedwine.AgedWineViewModel;
import com.belnenia.cloud.app.module.agedwine.BrandItemViewModel;
import com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel;

public class ActivityAgedWineBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Declares one included layout, red_actionbar, under root index 0, which lands in bindings
     * slot 10; the 12 is the length of the bindings array that mapBindings fills in the
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the pull layout's id to slot 11, so mapBindings finds it by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView agedWineBrandRecycler;
    @NonNull
    public final RecyclerView agedWineGoodsRecycler;
    @NonNull
    public final PullRefreshLayout agedWinePull;
    @NonNull
    public final RedActionbarBinding agedWineToolbar;
    @Nullable
    private AgedWineViewModel mAgedWineViewModel;
    /**
     * Pending-work bits: 1 goods list, 2 view model, 4 brand list, 8 toolbar, 16 view-model field
     * id 208, 32 full rebind. Every read or write of this field in this class happens inside
     * synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final View mboundView7;
    /**
     * Each listener carries source id 1, 2 or 3 and routes the click back to
     * _internalCallbackOnClick with that id.
     */
    private final View.OnClickListener mCallback211;
    private final View.OnClickListener mCallback212;
    private final View.OnClickListener mCallback213;

    static {
        // Runs once per class load, so every instance shares the same include and id tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"red_actionbar"}, new int[]{10}, new int[]{R.layout.red_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aged_wine_pull, 11);
    }

    /**
     * The slot numbers match those passed to updateRegistration: 0 goods list, 1 view model, 2
     * brand list, 3 toolbar. A true result tells the base class to schedule a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean _localVarfieldChange = false;
        switch (localFieldId) {
            case 0:
                _localVarfieldChange = onChangeAgedWineViewModelMGoodsList((ObservableArrayList) object, fieldId);
                break;
            case 1:
                _localVarfieldChange = onChangeAgedWineViewModel((AgedWineViewModel) object, fieldId);
                break;
            case 2:
                _localVarfieldChange = onChangeAgedWineViewModelMBrandList((ObservableArrayList) object, fieldId);
                break;
            case 3:
                _localVarfieldChange = onChangeAgedWineToolbar((RedActionbarBinding) object, fieldId);
                break;
        }
        return _localVarfieldChange;
    }

    /**
     * Any list change arrives as fieldId 0 and sets bit 1, which belongs to mask 35, so only the
     * goods recycler is rebound.
     */
    private boolean onChangeAgedWineViewModelMGoodsList(ObservableArrayList<GoodsItemViewModel> ObservableArrayListGoodsItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * fieldId 0 sets bit 2, which is in masks 35, 38 and 50, so everything bound to the view model
     * is refreshed. Field id 208 sets bit 16, which only mask 50 contains, so only the colors and
     * visibilities that depend on getType are recomputed.
     */
    private boolean onChangeAgedWineViewModel(AgedWineViewModel agedWineViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 208:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 4, part of mask 38, so only the brand recycler is rebound.
     */
    private boolean onChangeAgedWineViewModelMBrandList(ObservableArrayList<BrandItemViewModel> ObservableArrayListBrandItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 8 appears in no mask below; returning true still schedules a rebind, during which
     * executeBindingsOn refreshes the toolbar.
     */
    private boolean onChangeAgedWineToolbar(RedActionbarBinding redActionbarBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long _dirtyFlags;
        long dirtyFlags;
        long _dirtyFlags2;
        int bulkTypeVisibility = 0;
        int originalTypeTextColor = 0;
        int bulkTypeTextColor = 0;
        int originalTypeVisibility = 0;
        // Taking and clearing the flags under the lock means a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            _dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableArrayList<GoodsItemViewModel> observableArrayList_null = null;
        int type_int_0 = 0;
        ObservableArrayList<BrandItemViewModel> observableArrayList_null2 = null;
        AgedWineViewModel agedWineViewModel = this.mAgedWineViewModel;
        // Mask 55 is the union of 35, 38 and 50, so reading the view model's values is skipped
        // when only the toolbar bit 8 is set.
        if ((55 & _dirtyFlags) != 0) {
            if ((35 & _dirtyFlags) != 0) {
                if (agedWineViewModel != null) {
                    observableArrayList_null = agedWineViewModel.mGoodsList;
                }
                // Moves the slot-0 listener to the current list. With a null view model the list
                // stays null, so listening stops and the recycler later receives null items.
                updateRegistration(0, observableArrayList_null);
            }
            if ((38 & _dirtyFlags) != 0) {
                if (agedWineViewModel != null) {
                    observableArrayList_null2 = agedWineViewModel.mBrandList;
                }
                updateRegistration(2, observableArrayList_null2);
            }
            if ((50 & _dirtyFlags) != 0) {
                if (agedWineViewModel != null) {
                    type_int_0 = agedWineViewModel.getType();
                }
                // Type 1 selects the bulk side and type 2 the original side; any other value,
                // including 0 from a null view model, selects neither.
                boolean typeBulk = type_int_0 == 1;
                boolean typeOriginal = type_int_0 == 2;
                if ((50 & _dirtyFlags) != 0) {
                    if (typeBulk) {
                        dirtyFlags = _dirtyFlags | 512 | 2048;
                        _dirtyFlags2 = dirtyFlags;
                    } else {
                        dirtyFlags = _dirtyFlags | 256 | 1024;
                        _dirtyFlags2 = dirtyFlags;
                    }
                } else {
                    _dirtyFlags2 = _dirtyFlags;
                }
                if ((_dirtyFlags2 & 50) != 0) {
                    if (typeOriginal) {
                        dirtyFlags = _dirtyFlags2 | 128 | 8192;
                        _dirtyFlags = dirtyFlags;
                    } else {
                        dirtyFlags = _dirtyFlags2 | 64 | 4096;
                        _dirtyFlags = dirtyFlags;
                    }
                } else {
                    _dirtyFlags = _dirtyFlags2;
                }
                // 0 and 4 are View.VISIBLE and View.INVISIBLE. For example, type 1 gives a red
                // mboundView3 with mboundView4 visible, and a gray mboundView6 with mboundView7
                // invisible; type 2 gives the reverse.
                bulkTypeVisibility = typeBulk ? 0 : 4;
                if (typeOriginal) {
                    originalTypeTextColor = getColorFromResource(this.mboundView6, R.color.colorThemeRed);
                } else {
                    originalTypeTextColor = getColorFromResource(this.mboundView6, R.color.colorFontGray999);
                }
                if (typeBulk) {
                    bulkTypeTextColor = getColorFromResource(this.mboundView3, R.color.colorThemeRed);
                } else {
                    bulkTypeTextColor = getColorFromResource(this.mboundView3, R.color.colorFontGray999);
                }
                if (typeOriginal) {
                    originalTypeVisibility = 0;
                } else {
                    originalTypeVisibility = 4;
                }
            }
        }
        // The lists are handed to CommonDataBindings, which fills each recycler.
        if ((38 & _dirtyFlags) != 0) {
            CommonDataBindings.setDatabindingItems(this.agedWineBrandRecycler, observableArrayList_null2);
        }
        if ((35 & _dirtyFlags) != 0) {
            CommonDataBindings.setDatabindingItems(this.agedWineGoodsRecycler, observableArrayList_null);
        }
        // Bit 32 is set only by invalidateAll, so the click listeners are attached on a full
        // rebind and not on later partial updates.
        if ((32 & _dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback211);
            this.mboundView2.setOnClickListener(this.mCallback212);
            this.mboundView5.setOnClickListener(this.mCallback213);
        }
        if ((50 & _dirtyFlags) != 0) {
            this.mboundView3.setTextColor(bulkTypeTextColor);
            this.mboundView4.setVisibility(bulkTypeVisibility);
            this.mboundView6.setTextColor(originalTypeTextColor);
            this.mboundView7.setVisibility(originalTypeVisibility);
        }
        // Lets the included toolbar run its own pending bindings in the same pass.
        executeBindingsOn(this.agedWineToolbar);
    }

    /**
     * Bit 32 is in every mask tested in executeBindings, so the next pass recomputes all views,
     * registrations and listeners; the toolbar is invalidated as well.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        this.agedWineToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while either this binding or the included toolbar still has dirty bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.agedWineToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 9 is accepted; any other id returns false so the caller knows this layout
     * does not use it.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 9:
                setAgedWineViewModel((AgedWineViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new view model in slot 1, which replaces the listener on any previous one,
     * then sets bit 2 so all view-model masks rebind. Passing null clears the views on the next
     * pass.
     */
    public void setAgedWineViewModel(@Nullable AgedWineViewModel AgedWineViewModel) {
        updateRegistration(1, AgedWineViewModel);
        this.mAgedWineViewModel = AgedWineViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of this binding that variable 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public AgedWineViewModel getAgedWineViewModel() {
        return this.mAgedWineViewModel;
    }

    @NonNull
    public static ActivityAgedWineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgedWineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAgedWineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_aged_wine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAgedWineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgedWineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_aged_wine, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAgedWineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgedWineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag can be bound; any other view throws a
        // RuntimeException.
        if ("layout/activity_aged_wine_0".equals(view.getTag())) {
            return new ActivityAgedWineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ActivityAgedWineBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4);
        // All bits start set until invalidateAll below replaces them with 32.
        this.mDirtyFlags = -1;
        // Slots 0 to 9 come from binding tags on the layout's views, slot 10 from the include
        // table and slot 11 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.agedWineBrandRecycler = (RecyclerView) bindings[8];
        this.agedWineBrandRecycler.setTag(null);
        this.agedWineGoodsRecycler = (RecyclerView) bindings[9];
        this.agedWineGoodsRecycler.setTag(null);
        this.agedWinePull = (PullRefreshLayout) bindings[11];
        this.agedWineToolbar = (RedActionbarBinding) bindings[10];
        // Tying the toolbar to this binding lets its changes reach onFieldChange under slot 3.
        setContainedBinding(this.agedWineToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        // The tags are cleared above so the views hold no leftover binding tags, and the root gets
        // this binding so it can be found from the view.
        setRootTag(root);
        this.mCallback213 = new OnClickListener(this, 3);
        this.mCallback211 = new OnClickListener(this, 1);
        this.mCallback212 = new OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Source 1 (mboundView1) calls showExplain, source 2 (mboundView2) calls setTypeBulk, and
     * source 3 (mboundView5) calls setTypeOriginal; with no view model set, the click is ignored.
     */
    public final void _internalCallbackOnClick(int __sourceId, View callbackArg_0) {
        switch (__sourceId) {
            case 1:
                AgedWineViewModel agedWineViewModel = this.mAgedWineViewModel;
                boolean viewModelJavaLangObjectNull = agedWineViewModel != null;
                if (viewModelJavaLangObjectNull) {
                    agedWineViewModel.showExplain();
                    return;
                }
                return;
            case 2:
                AgedWineViewModel agedWineViewModel2 = this.mAgedWineViewModel;
                boolean viewModelJavaLangObjectNull2 = agedWineViewModel2 != null;
                if (viewModelJavaLangObjectNull2) {
                    agedWineViewModel2.setTypeBulk();
                    return;
                }
                return;
            case 3:
                AgedWineViewModel agedWineViewModel3 = this.mAgedWineViewModel;
                boolean viewModelJavaLangObjectNull3 = agedWineViewModel3 != null;
                if (viewModelJavaLangObjectNull3) {
                    agedWineViewModel3.setTypeOriginal();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
