/*
 * Binds the search screen layout to a search view model. The EditText is two-way bound to the
 * model's title: title changes set its text, and user edits flow back through an inverse listener.
 * hasHistory sets the visibility of the history panel, the keyword list fills a WrapLayout, and
 * the history list fills a RecyclerView. A click on one panel calls deleteHistory(). The flow
 * matches the scan binding: setters and onChange handlers set bits in mDirtyFlags, and
 * executeBindings clears them and updates only the views whose masks match.
 */
package com.belnenia.cloud.app.databinding;

import com.belnenia.cloud.app.R;

public class ActivitySearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the toolbar, search layout and delete icon have no
        // binding tags, so they are found by id in slots 6 to 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar, 6);
        sViewsWithIds.put(R.id.search_search_layout, 7);
        sViewsWithIds.put(R.id.search_delete, 8);
    }
    // views
    public final android.widget.EditText purchaserGoodsListSearch;
    public final android.widget.ImageView searchDelete;
    public final am.widget.wraplayout.WrapLayout searchHotWraplayout;
    public final android.support.v7.widget.RecyclerView searchRecycler;
    public final android.widget.LinearLayout searchSearchLayout;
    public final android.support.v7.widget.Toolbar searchToolbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView4;
    // variables
    private com.belnenia.cloud.app.module.purchaser.SearchViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener purchaserGoodsListSearchandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title.get()
            //         is viewmodel.title.set(text of purchaserGoodsListSearch)
            java.lang.String purchaserGoodsListSearchandroidTextAttrGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(purchaserGoodsListSearch);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.purchaser.SearchViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelAndroidDatabindingDBTrueBindingZero = false;
            // viewmodel.title
            android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
            // viewmodel.title != null
            boolean viewmodelTitleAndroidDatabindingDBTrueBindingZero = false;



            viewmodelAndroidDatabindingDBTrueBindingZero = (viewmodel) != (null);
            // Nothing is written back unless both the view model and its title field exist.
            if (viewmodelAndroidDatabindingDBTrueBindingZero) {


                viewmodelTitle = viewmodel.title;

                viewmodelTitleAndroidDatabindingDBTrueBindingZero = (viewmodelTitle) != (null);
                if (viewmodelTitleAndroidDatabindingDBTrueBindingZero) {




                    // Setting title fires onChangeViewmodelTitle and a rebind with the same text,
                    // which the setText adapter leaves alone when the text is unchanged.
                    viewmodelTitle.set(((java.lang.String) (purchaserGoodsListSearchandroidTextAttrGet)));
                }
            }
        }
    };

    public ActivitySearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 4 matches the local field ids 0 to 3 handled by onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.purchaserGoodsListSearch = (android.widget.EditText) bindings[1];
        // Bound views lose their lookup tag once mapped; the three views found by id keep theirs.
        this.purchaserGoodsListSearch.setTag(null);
        this.searchDelete = (android.widget.ImageView) bindings[8];
        this.searchHotWraplayout = (am.widget.wraplayout.WrapLayout) bindings[3];
        this.searchHotWraplayout.setTag(null);
        this.searchRecycler = (android.support.v7.widget.RecyclerView) bindings[5];
        this.searchRecycler.setTag(null);
        this.searchSearchLayout = (android.widget.LinearLayout) bindings[7];
        this.searchToolbar = (android.support.v7.widget.Toolbar) bindings[6];
        setRootTag(root);
        // listeners
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidate sets 0x20, which is what attaches the click listener and
                // the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 215 sets the view model; other ids return false, and a value of the wrong
            // type throws ClassCastException.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.purchaser.SearchViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

            public void setViewmodel(com.belnenia.cloud.app.module.purchaser.SearchViewModel Viewmodel) {
                // Slot 0 watches the new view model, or stops watching when it is null, so its
                // property changes reach onChangeViewmodel.
                updateRegistration(0, Viewmodel);
                this.mViewmodel = Viewmodel;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(215);
                super.requestRebind();
            }
            public com.belnenia.cloud.app.module.purchaser.SearchViewModel getViewmodel() {
                return mViewmodel;
            }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration slots: 0 view model, 1 title, 2 histories, 3
        // keywords.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.purchaser.SearchViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMHistories((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMKeyWords((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.purchaser.SearchViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 68 sets 0x10, and of the inner masks only 0x31 holds that bit, so only
            // hasHistory and the panel visibility are recomputed.
            case 68: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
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
    private boolean onChangeViewmodelMHistories(android.databinding.ObservableArrayList<java.lang.String> ViewmodelMHistories, int fieldId) {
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
    private boolean onChangeViewmodelMKeyWords(android.databinding.ObservableArrayList<java.lang.String> ViewmodelMKeyWords, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Taking and clearing the flags under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelHasHistoryViewVISIBLEViewGONE = 0;
        boolean viewmodelHasHistory = false;
        java.lang.String viewmodelTitleGet = null;
        com.belnenia.cloud.app.module.purchaser.SearchViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        android.databinding.ObservableArrayList<java.lang.String> viewmodelMKeyWords = null;
        android.databinding.ObservableArrayList<java.lang.String> viewmodelMHistories = null;

        // 0x3f covers bits 0x1 to 0x20, so any change to a source reads from the view model.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the view model, hasHistory or a full invalidate. For example, hasHistory
            // alone sets 0x10, and 0x10 & 0x23, 0x10 & 0x25 and 0x10 & 0x29 are all zero, so the
            // title and lists are left untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                    if(viewmodel != null) {
                        // read viewmodel.hasHistory
                        viewmodelHasHistory = viewmodel.isHasHistory();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelHasHistory) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewmodel.hasHistory ? View.VISIBLE : View.GONE
                    viewmodelHasHistoryViewVISIBLEViewGONE = ((viewmodelHasHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x23L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }


                    // Slot 1 follows whichever title field the view model now has, or none.
                    updateRegistration(1, viewmodelTitle);


                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.mHistories
                        viewmodelMHistories = viewmodel.mHistories;
                    }


                    // Slot 2 follows the current history list, so changes to it set 0x4.
                    updateRegistration(2, viewmodelMHistories);
            }
            if ((dirtyFlags & 0x29L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.mKeyWords
                        viewmodelMKeyWords = viewmodel.mKeyWords;
                    }


                    // Slot 3 follows the current keyword list, so changes to it set 0x8.
                    updateRegistration(3, viewmodelMKeyWords);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewmodelHasHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback106);
            // Only the after-change inverse listener is installed, so every edit pushes the text
            // into viewmodel.title.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.purchaserGoodsListSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, purchaserGoodsListSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // A null view model or title field gives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.purchaserGoodsListSearch, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The keyword list, or null when there is no view model, goes to the WrapLayout
            // through SearchActivity.WrapLayoutBindings.setItems.
            com.belnenia.cloud.app.module.purchaser.SearchActivity.WrapLayoutBindings.setItems(this.searchHotWraplayout, viewmodelMKeyWords);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The history list, or null, goes to the RecyclerView through
            // CommonAdapterBindings.setItems.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.searchRecycler, viewmodelMHistories);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        com.belnenia.cloud.app.module.purchaser.SearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelAndroidDatabindingDBTrueBindingZero = false;

        viewmodelAndroidDatabindingDBTrueBindingZero = (viewmodel) != (null);
        // A click with no view model set does nothing.
        if (viewmodelAndroidDatabindingDBTrueBindingZero) {




            viewmodel.deleteHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.mHistories
        flag 3 (0x8L): viewmodel.mKeyWords
        flag 4 (0x10L): viewmodel.hasHistory
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.hasHistory ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.hasHistory ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static ActivitySearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySearchBinding)android.databinding.DataBindingUtil.<ActivitySearchBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    public static ActivitySearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_search, null, false), bindingComponent);
    }
    public static ActivitySearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the activity_search tag, or RuntimeException is thrown.
        if (!"layout/activity_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySearchBinding(bindingComponent, view);
    }
}
