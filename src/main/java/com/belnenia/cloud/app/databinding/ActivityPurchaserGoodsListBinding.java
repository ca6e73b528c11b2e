/*
 * Binds the purchaser goods list screen to a GoodsListViewModel. It looks up the layout's views
 * once, then keeps them in step with the view model through a bitmask of dirty flags. setViewmodel
 * and the change callbacks reached through onFieldChange set bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears the mask, rereads only the view model values whose bits
 * are set, and pushes them into text, colors, images, the recycler list and the refresh spinner.
 * Clicks on five views go through _internalCallbackOnClick to view model actions, and an included
 * drawer screen binding is invalidated and executed together with this one.
 */
package com.belnenia.cloud.app.databinding;

import android.view.View;

import com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel;
import com.belnenia.cloud.app.module.purchaser.GoodsListViewModel;

/**
 * Implements the click callback listener interface, so each OnClickListener built with an id
 * forwards its clicks to _internalCallbackOnClick with that id.
 */
public class ActivityPurchaserGoodsListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view in slot 0 contains layout_drawer_screen, whose
     * binding lands in slot 15 of the bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression; mapBindings places the toolbar in slot 16
     * and the search layout in slot 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count passed to mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_screen"},
            new int[] {15},
            new int[] {com.belnenia.cloud.app.R.layout.layout_drawer_screen});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.goods_list_toolbar, 16);
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.search_search_layout, 17);
    }
    // variables
    private GoodsListViewModel mViewmodel;
    // views
    public final android.support.v7.widget.Toolbar goodsListToolbar;
    /**
     * The root view of the layout, taken from slot 0 of the bindings array.
     */
    public final android.support.v4.widget.DrawerLayout goodsRepositoryDrawer;
    public final android.widget.LinearLayout goodsRepositoryPriceLayout;
    /**
     * Views without an id are reachable only through these fields; each is read from the bindings
     * slot with the same number, so mboundView1 comes from slot 1.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.support.design.widget.FloatingActionButton purchaserGoodsListFab;
    public final android.support.v7.widget.RecyclerView purchaserGoodsListRecycler;
    /**
     * Binding of the included drawer screen; this class's invalidateAll, hasPendingBindings and
     * executeBindings also drive its pending work.
     */
    public final LayoutDrawerScreenBinding purchaserGoodsListScreen;
    public final com.baoyz.widget.PullRefreshLayout purchaserGoodsListSwipe;
    public final android.widget.ImageView searchResultTab5Icon;
    public final android.widget.LinearLayout searchResultTab5Layout;
    public final android.widget.LinearLayout searchSearchLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback101;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: mCallback101 uses 1,
     * mCallback102 uses 2, and so on up to mCallback105 with 5.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Reached through bind after the root tag has been checked; it fills the 18 slots, caches the
     * views, builds the listeners, then schedules the first full pass.
     */
    public ActivityPurchaserGoodsListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the number of local observable slots, ids 0 to 5, used with updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.goodsListToolbar = (android.support.v7.widget.Toolbar) bindings[16];
        this.goodsRepositoryDrawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        // Tags are cleared only on views taken from bound slots; the toolbar and search layout
        // only carry ids and keep their tags.
        this.goodsRepositoryDrawer.setTag(null);
        this.goodsRepositoryPriceLayout = (android.widget.LinearLayout) bindings[6];
        this.goodsRepositoryPriceLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.purchaserGoodsListFab = (android.support.design.widget.FloatingActionButton) bindings[14];
        this.purchaserGoodsListFab.setTag(null);
        this.purchaserGoodsListRecycler = (android.support.v7.widget.RecyclerView) bindings[13];
        this.purchaserGoodsListRecycler.setTag(null);
        this.purchaserGoodsListScreen = (LayoutDrawerScreenBinding) bindings[15];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.purchaserGoodsListScreen);
        this.purchaserGoodsListSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[12];
        this.purchaserGoodsListSwipe.setTag(null);
        this.searchResultTab5Icon = (android.widget.ImageView) bindings[11];
        this.searchResultTab5Icon.setTag(null);
        this.searchResultTab5Layout = (android.widget.LinearLayout) bindings[10];
        this.searchResultTab5Layout.setTag(null);
        this.searchSearchLayout = (android.widget.LinearLayout) bindings[17];
        // Tags the root view so this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback101 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback104 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback102 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback103 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // This sets only flag 12. Every update test in executeBindings includes 0x1000, so the
        // first pass attaches the click listeners and writes every bound value.
        invalidateAll();
    }

    /**
     * Assigns flag 12 in place of the old mask rather than ORing it in; that one bit drives a full
     * pass. The included binding is invalidated as well, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        purchaserGoodsListScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set or when the included screen binding still has
     * work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (purchaserGoodsListScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 215, the view model. Any other id leaves the binding unchanged and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            // viewmodel
            case 215 :
                // The cast throws ClassCastException if a non-null value of another type arrives
                // with id 215.
                setViewmodel((GoodsListViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves this binding's listener onto the new view model through slot 3, so its property
     * changes reach onChangeViewmodel. Flag 3 (0x8) is part of every view model mask in
     * executeBindings, so all values are reread. A null view model is accepted; reads then fall
     * back to null, 0 or false.
     */
    public void setViewmodel(GoodsListViewModel Viewmodel) {
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its viewmodel variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public GoodsListViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches a change by the local id the observable was registered under. Each helper returns
     * true only for the field ids it maps to a dirty bit; on false the mask stays as it was.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSwipeShow((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelLayoutRes((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePurchaserGoodsListScreen((LayoutDrawerScreenBinding) object, fieldId);
            case 3 :
                return onChangeViewmodel((GoodsListViewModel) object, fieldId);
            case 4 :
                // The unchecked cast relies on slot 4 being registered only with the view model's
                // item list.
                return onChangeViewmodelMItemViewModels((android.databinding.ObservableArrayList<GoodsItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewmodelCartRes((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is how the observable reports a new value; it maps to flag 0 (0x1), which drives
     * the refresh spinner.
     */
    private boolean onChangeViewmodelIsSwipeShow(android.databinding.ObservableBoolean ViewmodelIsSwipeShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 1 (0x2) leads to a reread of layoutRes and a new image on searchResultTab5Icon.
     */
    private boolean onChangeViewmodelLayoutRes(android.databinding.ObservableInt ViewmodelLayoutRes, int fieldId) {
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
    /**
     * Flag 2 (0x4) lies outside the 0x1ffb test in executeBindings; the included binding refreshes
     * itself through executeBindingsOn.
     */
    private boolean onChangePurchaserGoodsListScreen(LayoutDrawerScreenBinding PurchaserGoodsListScreen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Maps view model property ids to single bits. For example, a numColor notification (id 126)
     * sets only 0x100, so the next pass rereads getNumColor and recolors mboundView4 and leaves
     * the title, prices and list alone. Id 0 means all properties changed and sets flag 3, which
     * every view model mask contains.
     */
    private boolean onChangeViewmodel(GoodsListViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // defaultColor
            case 44: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // numColor
            case 126: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // numArrow
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // title
            case 204: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // priceColor
            case 162: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // priceArrow
            case 161: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported with field id 0 sets flag 4 (0x10), which reaches only the recycler's
     * setItems call.
     */
    private boolean onChangeViewmodelMItemViewModels(android.databinding.ObservableArrayList<GoodsItemViewModel> ViewmodelMItemViewModels, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Flag 5 (0x20) leads to a reread of cartRes and a new image on the floating action button.
     */
    private boolean onChangeViewmodelCartRes(android.databinding.ObservableInt ViewmodelCartRes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the dirty mask in one locked step. Changes that arrive during this pass
     * then set fresh bits and cause another pass instead of being lost. The rest of the pass works
     * on the snapshot without holding the lock.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or one of its observables is null: text null, ints 0,
        // refreshing false.
        android.databinding.ObservableBoolean viewmodelIsSwipeShow = null;
        int viewmodelNumColor = 0;
        int viewmodelNumArrow = 0;
        android.databinding.ObservableInt viewmodelLayoutRes = null;
        GoodsListViewModel viewmodel = mViewmodel;
        int viewmodelDefaultColor = 0;
        int viewmodelPriceArrow = 0;
        android.databinding.ObservableArrayList<GoodsItemViewModel> viewmodelMItemViewModels = null;
        boolean viewmodelIsSwipeShowGetViewmodel = false;
        android.databinding.ObservableInt viewmodelCartRes = null;
        int viewmodelCartRes1 = 0;
        java.lang.String viewmodelTitle = null;
        int viewmodelPriceColor = 0;
        int viewmodelLayoutRes1 = 0;

        // 0x1ffb covers every flag from 0 to 12 except flag 2. A change that touched only the
        // included screen binding therefore skips all view model reads.
        if ((dirtyFlags & 0x1ffbL) != 0) {


            // 0x1009 combines flag 0 (isSwipeShow), flag 3 (view model) and flag 12 (full pass).
            // Each later mask pairs its own property bit with 0x1008 in the same way.
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSwipeShow
                        viewmodelIsSwipeShow = viewmodel.isSwipeShow;
                    }
                    // Registering on every read keeps slot 0 attached to whichever
                    // ObservableBoolean the view model holds now, or to none when it is null. An
                    // observable the view model no longer holds stops reaching this binding.
                    updateRegistration(0, viewmodelIsSwipeShow);


                    if (viewmodelIsSwipeShow != null) {
                        // read viewmodel.isSwipeShow.get()
                        viewmodelIsSwipeShowGetViewmodel = viewmodelIsSwipeShow.get();
                    }
            }
            // numColor is read through a getter rather than an observable field. It is refreshed
            // only by flag 8 from a view model property notification, or by flags 3 and 12.
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numColor
                        viewmodelNumColor = viewmodel.getNumColor();
                    }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.numArrow
                        viewmodelNumArrow = viewmodel.getNumArrow();
                    }
            }
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.layoutRes
                        viewmodelLayoutRes = viewmodel.layoutRes;
                    }
                    updateRegistration(1, viewmodelLayoutRes);


                    if (viewmodelLayoutRes != null) {
                        // read viewmodel.layoutRes.get()
                        viewmodelLayoutRes1 = viewmodelLayoutRes.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.priceArrow
                        viewmodelPriceArrow = viewmodel.getPriceArrow();
                    }
            }
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mItemViewModels
                        viewmodelMItemViewModels = viewmodel.mItemViewModels;
                    }
                    // Only the registration is refreshed here; the list itself, which may be null,
                    // is handed to setItems below.
                    updateRegistration(4, viewmodelMItemViewModels);
            }
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cartRes
                        viewmodelCartRes = viewmodel.cartRes;
                    }
                    updateRegistration(5, viewmodelCartRes);


                    if (viewmodelCartRes != null) {
                        // read viewmodel.cartRes.get()
                        viewmodelCartRes1 = viewmodelCartRes.get();
                    }
            }
            // With no view model the title stays null and is passed to setText as null.
            if ((dirtyFlags & 0x1048L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.priceColor
                        viewmodelPriceColor = viewmodel.getPriceColor();
                    }
            }
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.defaultColor
                        viewmodelDefaultColor = viewmodel.getDefaultColor();
                    }
            }
        }
        // Flag 12 is set only by invalidateAll, so listeners are attached on full passes and not
        // on ordinary property changes. mboundView2 both shows defaultColor and triggers
        // clickDefault.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.goodsRepositoryPriceLayout.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView3.setOnClickListener(mCallback102);
            this.mboundView9.setOnClickListener(mCallback104);
            this.searchResultTab5Layout.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            this.mboundView2.setTextColor(viewmodelDefaultColor);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            this.mboundView4.setTextColor(viewmodelNumColor);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // setImgRes receives the int read from the view model, or 0 when there is no view
            // model.
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView5, viewmodelNumArrow);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            this.mboundView7.setTextColor(viewmodelPriceColor);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView8, viewmodelPriceArrow);
        }
        if ((dirtyFlags & 0x1028L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.purchaserGoodsListFab, viewmodelCartRes1);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            // Hands the item list to the recycler through the shared CommonAdapterBindings helper
            // whenever flag 4, 3 or 12 is set.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.purchaserGoodsListRecycler, viewmodelMItemViewModels);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // Keeps the pull-refresh spinner in step with isSwipeShow; the value is false when
            // either the view model or its observable is missing.
            this.purchaserGoodsListSwipe.setRefreshing(viewmodelIsSwipeShowGetViewmodel);
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.searchResultTab5Icon, viewmodelLayoutRes1);
        }
        // Runs the included drawer screen binding in the same pass, after this binding's views are
        // updated.
        executeBindingsOn(purchaserGoodsListScreen);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids map to actions: 1 is clickDefault (mboundView2), 2 is clickNum (mboundView3), 3 is
        // clickPrice (goodsRepositoryPriceLayout), 4 is clickScreen (mboundView9) and 5 is
        // changeLayout (searchResultTab5Layout). Any other id does nothing, and a click while no
        // view model is set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                GoodsListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // Because the field is read once into a local, the null test and the call use the
                // same object even if setViewmodel runs on another thread in between.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickDefault();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                GoodsListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickNum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                GoodsListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickPrice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                GoodsListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickScreen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                GoodsListViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // searchResultTab5Layout is the view wired to this action, and its icon is
                    // bound to layoutRes.
                    viewmodel.changeLayout();
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; the four inflate overloads differ only in whether a
     * parent and a component are supplied.
     */
    public static ActivityPurchaserGoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaserGoodsListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; DataBindingUtil builds this
        // binding from the layout's root tag.
        return android.databinding.DataBindingUtil.<ActivityPurchaserGoodsListBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_purchaser_goods_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaserGoodsListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container's layout params apply, then passes the view through
     * bind and its tag check.
     */
    public static ActivityPurchaserGoodsListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_purchaser_goods_list, null, false), bindingComponent);
    }
    /**
     * Wraps an existing view that was already inflated from activity_purchaser_goods_list.
     */
    public static ActivityPurchaserGoodsListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaserGoodsListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. Any other view, including one with no tag, is
        // rejected with a RuntimeException before the constructor's casts run.
        if (!"layout/activity_purchaser_goods_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaserGoodsListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSwipeShow
        flag 1 (0x2L): viewmodel.layoutRes
        flag 2 (0x4L): purchaserGoodsListScreen
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.mItemViewModels
        flag 5 (0x20L): viewmodel.cartRes
        flag 6 (0x40L): viewmodel.title
        flag 7 (0x80L): viewmodel.defaultColor
        flag 8 (0x100L): viewmodel.numColor
        flag 9 (0x200L): viewmodel.numArrow
        flag 10 (0x400L): viewmodel.priceColor
        flag 11 (0x800L): viewmodel.priceArrow
        flag 12 (0x1000L): null
    flag mapping end*/
}
