/*
 * Binds a drawer layout to a ScreenViewModel: two RecyclerViews fed from the view model's
 * observable lists, a panel and two buttons, plus an included light action bar. Observable changes
 * reach onFieldChange, which sets bits in mDirtyFlags (0x1 isSelectItem, 0x2 mScreenAttrs, 0x4
 * view model, 0x8 mScreenAttrItems, 0x10 toolbar, 0x20 full invalidate) and then triggers a
 * rebind. executeBindings reads those bits to decide which values to re-read and which views to
 * update. Button clicks arrive through _internalCallbackOnClick and call clear or submit on the
 * current view model.
 */
package com.belnenia.cloud.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnenia.cloud.app.common.ScreenAttrItemViewModel;
import com.belnenia.cloud.app.common.ScreenAttrViewModel;
import com.belnenia.cloud.app.common.ScreenViewModel;

/**
 * Implementing the click Listener lets the two callback objects hand every button click back to
 * _internalCallbackOnClick with their source id.
 */
public class LayoutDrawerScreenBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 7 slots, one per bound view; the root at index 0 includes
        // common_actionbar_light, whose binding is placed in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {6},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // No view is looked up by id alone, so every field comes from a bindings slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    public final android.support.v7.widget.RecyclerView screenItemRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView screenRecycler;
    @NonNull
    public final CommonActionbarLightBinding screenToolber;
    // variables
    @Nullable
    private ScreenViewModel mViewmodel;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback174;
    /**
     * mCallback174 carries source id 1 and mCallback175 source id 2; _internalCallbackOnClick
     * switches on that id.
     */
    private final android.databinding.generated.callback.OnClickListener mCallback175;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutDrawerScreenBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots, local ids 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5);
        // Slot indexes match the casts below: 0 root, 1 screenRecycler, 2 screenItemRecycler, 3
        // panel, 4 and 5 buttons, 6 toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.screenItemRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.screenItemRecycler.setTag(null);
        this.screenRecycler = (android.support.v7.widget.RecyclerView) bindings[1];
        this.screenRecycler.setTag(null);
        this.screenToolber = (CommonActionbarLightBinding) bindings[6];
        // Marks the toolbar binding as contained in this one; its bindings are then run from
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.screenToolber);
        // Stores this binding on the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // listeners
        mCallback174 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback175 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Runs only after both callbacks exist, because the first full bind attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in: 0x20 is part of every mask in
                // executeBindings, so this one bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        screenToolber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here too.
        if (screenToolber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id this binding accepts; any other id returns false and
            // changes nothing.
            case 215 :
                setViewmodel((ScreenViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ScreenViewModel viewmodel) {
        // Moves the slot 2 listener from the previous view model to this one; a null view model
        // just drops the listener.
        updateRegistration(2, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x4 lies in masks 0x25, 0x26 and 0x2c, so a new view model re-reads the flag and
            // both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public ScreenViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSelectItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelMScreenAttrs((android.databinding.ObservableArrayList<ScreenAttrViewModel>) object, fieldId);
            case 2 :
                return onChangeViewmodel((ScreenViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelMScreenAttrItems((android.databinding.ObservableArrayList<ScreenAttrItemViewModel>) object, fieldId);
            case 4 :
                return onChangeScreenToolber((CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelectItem(android.databinding.ObservableBoolean ViewmodelIsSelectItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other field id returns false and causes
            // no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMScreenAttrs(android.databinding.ObservableArrayList<ScreenAttrViewModel> ViewmodelMScreenAttrs, int fieldId) {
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
    private boolean onChangeViewmodel(ScreenViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelMScreenAttrItems(android.databinding.ObservableArrayList<ScreenAttrItemViewModel> ViewmodelMScreenAttrItems, int fieldId) {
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
    private boolean onChangeScreenToolber(CommonActionbarLightBinding ScreenToolber, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsSelectItemViewINVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableArrayList<ScreenAttrViewModel> viewmodelMScreenAttrs = null;
        boolean viewmodelIsSelectItem = false;
        com.belnenia.cloud.app.common.ScreenViewModel viewmodel = mViewmodel;
        int viewmodelIsSelectItemViewVISIBLEViewINVISIBLE = 0;
        android.databinding.ObservableArrayList<ScreenAttrItemViewModel> viewmodelMScreenAttrItems = null;
        android.databinding.ObservableBoolean viewmodelIsSelectItem_ = null;

        // 0x2f is the union of the three read masks; the toolbar bit 0x10 is not in it.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x25 is 0x20, 0x4 and 0x1: full invalidate, new view model, or a flipped
                // isSelectItem.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isSelectItem
                            viewmodelIsSelectItem_ = viewmodel.isSelectItem;
                        }
                        // Re-registers slot 0 on whichever ObservableBoolean is current, so a
                        // replaced view model stops driving this binding.
                        updateRegistration(0, viewmodelIsSelectItem_);


                        // A null view model or a null field leaves the flag false, which shows the
                        // main list and hides the item list.
                        if (viewmodelIsSelectItem_ != null) {
                            // read viewmodel.isSelectItem.get()
                            viewmodelIsSelectItem = viewmodelIsSelectItem_.get();
                        }
                    if((dirtyFlags & 0x25L) != 0) {
                        if(viewmodelIsSelectItem) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewmodel.isSelectItem ? View.INVISIBLE : View.VISIBLE
                        viewmodelIsSelectItemViewINVISIBLEViewVISIBLE = ((viewmodelIsSelectItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                        // read viewmodel.isSelectItem ? View.VISIBLE : View.INVISIBLE
                        viewmodelIsSelectItemViewVISIBLEViewINVISIBLE = ((viewmodelIsSelectItem) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // 0x26 covers a full invalidate, a new view model, or a change to the mScreenAttrs
                // list.
                if ((dirtyFlags & 0x26L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.mScreenAttrs
                            viewmodelMScreenAttrs = viewmodel.mScreenAttrs;
                        }
                        updateRegistration(1, viewmodelMScreenAttrs);
                }
                // 0x2c covers a full invalidate, a new view model, or a change to the
                // mScreenAttrItems list.
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.mScreenAttrItems
                            viewmodelMScreenAttrItems = viewmodel.mScreenAttrItems;
                        }
                        updateRegistration(3, viewmodelMScreenAttrItems);
                }
        }
        // Example: isSelectItem true hides the panel and screenRecycler (INVISIBLE, so they keep
        // their space) and shows screenItemRecycler; false does the reverse.
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(viewmodelIsSelectItemViewINVISIBLEViewVISIBLE);
            this.screenItemRecycler.setVisibility(viewmodelIsSelectItemViewVISIBLEViewINVISIBLE);
            this.screenRecycler.setVisibility(viewmodelIsSelectItemViewINVISIBLEViewVISIBLE);
        }
        // Only a full invalidate sets 0x20, so the click listeners are attached then and not on
        // later partial rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback174);
            this.mboundView5.setOnClickListener(mCallback175);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A change that sets only 0x8 refreshes just this list; the other recycler and the
            // visibilities are left alone.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.screenItemRecycler, viewmodelMScreenAttrItems);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.screenRecycler, viewmodelMScreenAttrs);
        }
        // Runs the toolbar's pending bindings here, since its dirty bit 0x10 drives nothing above.
        executeBindingsOn(screenToolber);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once, so both cases act on the same instance even if setViewmodel
        // runs meanwhile.
        com.belnenia.cloud.app.common.ScreenViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 is mCallback174 on mboundView4; clicks with no view model set do
            // nothing.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clear();
                }
                break;
            }
            // Source id 2 is mCallback175 on mboundView5.
            case 2: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.submit();
                }
                break;
            }
        }
    }
    // Statics
    @NonNull
    public static LayoutDrawerScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDrawerScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return ( LayoutDrawerScreenBinding )android.databinding.DataBindingUtil.inflate(inflater, com.belnenia.cloud.app.R.layout.layout_drawer_screen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDrawerScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDrawerScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then binds the resulting view.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.layout_drawer_screen, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDrawerScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDrawerScreenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag the layout puts on its outer view must match, or the view is from another
        // layout and a RuntimeException is thrown.
        if (!"layout/layout_drawer_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDrawerScreenBinding(bindingComponent, view);
    }
}
