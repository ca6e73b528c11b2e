/*
 * Binds a store goods screen's views to a goods view model: a search field, four tappable header
 * items with text colours and arrow images, a goods list, and an included drawer layout.
 * Observable changes on the view model, its title field or its goods list set bits in a shared
 * dirty mask under the object's lock. executeBindings takes and clears that mask in one step, then
 * updates only the views whose flag bits are set, as listed in the flag mapping at the end. Taps
 * on the four header views come back through one numbered callback method that calls the matching
 * view model action. Edits in the search field are written back into the view model's title.
 */
package com.belnenia.cloud.app.databinding;

import android.view.View;

import com.belnenia.cloud.app.R;

/**
 * Lock on this instance guards mDirtyFlags: every writer sets bits inside synchronized(this), and
 * executeBindings reads and zeroes the mask in one locked step, so a change arriving during a
 * rebind lands in the next pass instead of being lost.
 */
public class ActivityStoreGoodsOnBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root layout holds 14 bound views in all; index 0 (the drawer root) includes
        // layout_drawer_screen, whose binding lands at index 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_drawer_screen"},
            new int[] {11},
            new int[] {com.belnenia.cloud.app.R.layout.layout_drawer_screen});
        // Toolbar and swipe layout are found by resource id only and get indexes 12 and 13; they
        // carry no binding expression, so the constructor never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.store_goods_on_swipe, 13);
    }
    // views
    public final android.support.v4.widget.DrawerLayout storeGoodsOnDrawer;
    public final android.support.v7.widget.RecyclerView storeGoodsOnRecycler;
    public final com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding storeGoodsOnScreen;
    public final android.widget.EditText storeGoodsOnSearch;
    public final com.baoyz.widget.PullRefreshLayout storeGoodsOnSwipe;
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Views with an expression but no id, held by the index they were given when the layout was
     * mapped.
     */
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback151;
    /**
     * Two-way half of the search binding: runs when the EditText text changes and pushes the new
     * string into viewmodel.title.
     */
    private android.databinding.InverseBindingListener storeGoodsOnSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.get()
            //         is viewmodel.title.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(storeGoodsOnSearch);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.title
            android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
            // viewmodel.title != null
            boolean viewmodelTitleJavaLangObjectNull = false;



            // Reads mViewmodel once into a local so a concurrent setViewmodel can't swap it
            // between the null check and the use.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelTitle = viewmodel.title;

                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                if (viewmodelTitleJavaLangObjectNull) {




                    // The set fires the title's own change callback, so executeBindings later
                    // writes the same text back; TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, which keeps this from looping.
                    viewmodelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes a root view whose tag was already checked by bind and wires every field from the array
     * that mapBindings builds.
     */
    public ActivityStoreGoodsOnBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots; onFieldChange handles slot 0 (included drawer
        // binding), 1 (view model), 2 (title) and 3 (goods list).
        super(bindingComponent, root, 4);
        // Returns the views indexed as set up in the static block, so bindings[i] must match the
        // index each field is cast from below.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.storeGoodsOnDrawer = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.storeGoodsOnDrawer.setTag(null);
        this.storeGoodsOnRecycler = (android.support.v7.widget.RecyclerView) bindings[10];
        this.storeGoodsOnRecycler.setTag(null);
        this.storeGoodsOnScreen = (com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding) bindings[11];
        // Registers the included binding so it gets lifecycle calls and change events; its changes
        // reach onChangeStoreGoodsOnScreen through slot 0.
        setContainedBinding(this.storeGoodsOnScreen);
        this.storeGoodsOnSearch = (android.widget.EditText) bindings[1];
        this.storeGoodsOnSearch.setTag(null);
        this.storeGoodsOnSwipe = (com.baoyz.widget.PullRefreshLayout) bindings[13];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[12];
        setRootTag(root);
        // listeners
        mCallback152 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback149 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback151 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the field's all-ones starting value with
                // only the "initial bindings" bit 9. Every mask in executeBindings includes 0x200,
                // so the first pass still refreshes all views.
                mDirtyFlags = 0x200L;
        }
        // The included drawer binding is invalidated along with this one so its views are rebuilt
        // in the same pass.
        storeGoodsOnScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts as long as either this binding or the included one has unapplied
        // changes.
        if (storeGoodsOnScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only the view model variable id is recognised; any other id leaves nothing changed
            // and returns false, so callers can tell the variable doesn't belong to this layout.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel viewmodel) {
        // Moves the slot 1 change listener onto the new view model, so property changes on an old
        // one stop marking this binding dirty.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 1 (0x2) appears in every mask in executeBindings, so setting a new view model,
            // even null, refreshes all of its derived views on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its view model property changed, then queues a
        // rebind.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStoreGoodsOnScreen((com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMStoreGoods((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change (field id 0) on the included binding sets flag 0; its own views are
     * updated through executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeStoreGoodsOnScreen(com.belnenia.cloud.app.databinding.LayoutDrawerScreenBinding StoreGoodsOnScreen, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Turns view model property ids into single flags: 0 marks the whole model (0x2), and the
     * other ids map to defaultColor, numArrow, numColor, priceArrow and priceColor per the flag
     * mapping. Unknown ids return false and trigger no rebind.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            case 44 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            case 125 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            case 126 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            case 161 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            case 162 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Any change of the title field's value sets bit 2, so executeBindings re-reads title.get()
     * and rewrites the search text.
     */
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Field id 0 covers any change to the observable goods list, so the list's items are rebound,
     * not just a single entry.
     */
    private boolean onChangeViewmodelMStoreGoods(android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel> ViewmodelMStoreGoods, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it must be one locked step; changes that arrive after this
        // point set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        int viewmodelDefaultColor = 0;
        int viewmodelNumColor = 0;
        com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel viewmodel = null;
        int viewmodelPriceColor = 0;
        int viewmodelNumArrow = 0;
        int viewmodelPriceArrow = 0;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.goodsManage.StoreGoodsMoreViewModel> viewmodelMStoreGoods = null;

        // 0x3fe is bits 1 through 9, every flag except the drawer binding's bit 0, so the view
        // model is read only when some view that depends on it is dirty.
        if ((dirtyFlags & 0x3feL) != 0) {

                // read viewmodel
                viewmodel = mViewmodel;
                // Each mask is bit 9, bit 1 and that property's own bit; for priceColor, 0x282 =
                // 0x200 + 0x80 + 0x2. With a null view model the value stays 0, so the text colour
                // later set is 0, which is transparent.
                if ((dirtyFlags & 0x282L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.priceColor
                            viewmodelPriceColor = viewmodel.getPriceColor();
                        }
                }
                if ((dirtyFlags & 0x222L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.numColor
                            viewmodelNumColor = viewmodel.getNumColor();
                        }
                }
                if ((dirtyFlags & 0x242L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.numArrow
                            viewmodelNumArrow = viewmodel.getNumArrow();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.priceArrow
                            viewmodelPriceArrow = viewmodel.getPriceArrow();
                        }
                }
                // 0x206 is initial, view model and title; when the title field itself is swapped
                // or its value changes, both the registration and the text are refreshed.
                if ((dirtyFlags & 0x206L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.title;
                        }
                        // Runs even when viewmodelTitle is null, so a new view model without a
                        // title field drops the listener on the previous field.
                        updateRegistration(2, viewmodelTitle);


                        if (viewmodelTitle != null) {
                            // read viewmodel.title.get()
                            viewmodelTitleGet = viewmodelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.defaultColor
                            viewmodelDefaultColor = viewmodel.getDefaultColor();
                        }
                }
                // 0x20a is initial, view model and goods list; the list's registration in slot 3
                // is renewed the same way as the title's.
                if ((dirtyFlags & 0x20aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mStoreGoods
                            viewmodelMStoreGoods = viewmodel.mStoreGoods;
                        }
                        updateRegistration(3, viewmodelMStoreGoods);
                }


        }
        // View updates test the same masks as the reads above, so each view is written only with a
        // value read in this same pass.
        if ((dirtyFlags & 0x222L) != 0) {

            this.mboundView4.setTextColor(viewmodelNumColor);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // CommonDataBindings.setImgRes applies the arrow value read from the view model to the
            // image next to the count heading.
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView5, viewmodelNumArrow);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView2.setTextColor(viewmodelDefaultColor);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView7.setTextColor(viewmodelPriceColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView8, viewmodelPriceArrow);
        }
        // Bit 9 is set only by invalidateAll, so click listeners and the text watcher are attached
        // once per full invalidation, not on every property change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView2.setOnClickListener(mCallback149);
            this.mboundView3.setOnClickListener(mCallback150);
            this.mboundView6.setOnClickListener(mCallback151);
            this.mboundView9.setOnClickListener(mCallback152);
            // Only the after-change inverse listener is passed; the three per-event text callbacks
            // are null, so typing does nothing else here.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeGoodsOnSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeGoodsOnSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // CommonAdapterBindings.setItems hands the observable goods list, or null when there
            // is no view model, to the recycler's adapter.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.storeGoodsOnRecycler, viewmodelMStoreGoods);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Null text from a missing view model or title is passed through as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeGoodsOnSearch, viewmodelTitleGet);
        }
        // Runs last and on every pass, so pending changes in the included drawer binding are
        // applied even when no local flag was set.
        executeBindingsOn(storeGoodsOnScreen);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel.clickDefault()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel viewmodel = mViewmodel;

                // Same single read of mViewmodel into a local as in the text listener; the
                // remaining three cases repeat this pattern for their own actions.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clickDefault();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel.clickNum()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clickNum();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel.clickPrice()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clickPrice();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel.clickScreen()
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clickScreen();
                }
                break;
            }
        }
    }
    public static com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form lets DataBindingUtil attach
        // the inflated layout to root when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStoreGoodsOnBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_store_goods_on, root, attachToRoot, bindingComponent);
    }
    public static com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_store_goods_on, null, false), bindingComponent);
    }
    public static com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is set on the root by the layout's build step; any other view, such as an
        // unrelated or differently configured layout, is rejected with a RuntimeException naming
        // the tag found.
        if (!"layout/activity_store_goods_on_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): storeGoodsOnScreen
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.mStoreGoods
        flag 4 (0x10L): viewmodel.defaultColor
        flag 5 (0x20L): viewmodel.numColor
        flag 6 (0x40L): viewmodel.numArrow
        flag 7 (0x80L): viewmodel.priceColor
        flag 8 (0x100L): viewmodel.priceArrow
        flag 9 (0x200L): initial bindings
    flag mapping end*/
}
