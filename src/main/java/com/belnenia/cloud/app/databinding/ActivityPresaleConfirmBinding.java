/*
 * Keeps the views of the presale confirmation screen in step with a PresaleConfirmViewModel and
 * sends five clicks back to it. Change callbacks from the view model, its pay-item list and the
 * included toolbar binding arrive through onFieldChange and set bits in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits and clears them, calls only the getters
 * whose bits are set, and writes the matching text, image or list into the views. Bit 0x4000 marks
 * a full refresh and is the only bit that attaches the click listeners. No data appears until
 * setViewmodel is called, because every getter read is skipped while mViewmodel is null.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Implements the click Listener so that the five shared OnClickListener objects can call
 * _internalCallbackOnClick, each with its own id.
 */
public class ActivityPresaleConfirmBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 18 bound slots; slot 17 is filled by the included light action bar layout
        // under the root (slot 0), and mapBindings turns it into presaleConfirmToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {17},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // With no id table, mapBindings relies on the layout's binding tags to find all 18 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The unnamed fields hold slots 1 to 16 except slot 12, and each one is written by
     * executeBindings or given a click listener there.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Slot 12; executeBindings hands it the list from viewmodel.mPayItems through
     * CommonAdapterBindings.setItems.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView presaleConfirmRecycer;
    /**
     * Slot 17; hasPendingBindings consults its pending work, invalidateAll refreshes it, and the
     * end of executeBindings runs it.
     */
    @Nullable
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding presaleConfirmToolbar;
    // variables
    @Nullable
    private com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel mViewmodel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback286;
    /**
     * Callback ids map to actions as 286 to 1 selectAddress, 287 to 2 minus, 288 to 3 editNum, 289
     * to 4 plus and 290 to 5 submit; the ids are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback290;
    @Nullable
    private final android.view.View.OnClickListener mCallback289;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;

    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with the single
     * full-refresh bit 0x4000.
     */
    private long mDirtyFlags = -1L;
    public ActivityPresaleConfirmBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observed sources, matching local field ids 0 (pay-item list), 1
        // (toolbar) and 2 (view model) in onFieldChange.
        super(bindingComponent, root, 3);
        // The casts below assume the layout places the expected view type in each slot; a mismatch
        // fails with ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.presaleConfirmRecycer = (android.support.v7.widget.RecyclerView) bindings[12];
        this.presaleConfirmRecycer.setTag(null);
        this.presaleConfirmToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[17];
        // Links the toolbar binding to this one as a contained child binding.
        setContainedBinding(this.presaleConfirmToolbar);
        setRootTag(root);
        // listeners
        mCallback286 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback290 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback289 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback287 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback288 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first pass, so the listeners get attached
        // and every view is written, with nulls if no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags holds this lock, because change callbacks and executeBindings
        // all touch the same field. Assigning 0x4000 here drops any partial bits, since a full
        // refresh covers them.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The toolbar is invalidated as well, so both bindings refresh together.
        presaleConfirmToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts, including the toolbar bit 0x2; the result is false only when
            // this binding and the toolbar both have nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (presaleConfirmToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 215 is accepted; any other id returns false, telling the caller that
        // the variable does not belong to this layout. A non-null object of another type fails the
        // cast with ClassCastException.
        switch (variableId) {
            // viewmodel
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel Viewmodel) {
        // Moves observation under local field id 2 to the new view model, so changes reported by
        // the previous one no longer reach onChangeViewmodel; passing null only removes it.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in every read mask of executeBindings, so a new view model rewrites every
            // view and the list. The click listeners are not reattached, and they need not be,
            // because they read mViewmodel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 215 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the source was registered under; an unknown slot returns false,
        // so no new pass is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMPayItems((android.databinding.ObservableArrayList<com.belnenia.cloud.app.common.RadioAdapter.RadioItemViewModel>) object, fieldId);
            case 1 :
                return onChangePresaleConfirmToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the only id handled here; it sets 0x1, which executeBindings tests with mask
     * 0x4005 to pass the list to the RecyclerView again.
     */
    private boolean onChangeViewmodelMPayItems(android.databinding.ObservableArrayList<com.belnenia.cloud.app.common.RadioAdapter.RadioItemViewModel> ViewmodelMPayItems, int fieldId) {
        switch (fieldId) {
            // any property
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
     * Only records 0x2 so that hasPendingBindings reports work; the toolbar's own views are
     * updated by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangePresaleConfirmToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding PresaleConfirmToolbar, int fieldId) {
        switch (fieldId) {
            // any property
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
     * fieldId 0 means every property changed and sets 0x4, which forces every getter read. A named
     * property sets only its own bit: num (124) sets 0x200, so only getNum is called and only
     * mboundView9's text is rewritten. An unknown id returns false and causes no new pass.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // any property
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // address
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // deposit
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // depositAmount
            case 49: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // image
            case 88: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // num
            case 124: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // payTypeLabe
            case 151: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // price
            case 159: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // prompt
            case 166: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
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
            // total
            case 207: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // userInfo
            case 211: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each view is written under the same mask that guarded the read of its value, so a local left
     * null because its bit was clear is never written. For example, with dirtyFlags 0x200, 0x200 &
     * 0x7ffd is nonzero, only mask 0x4204 matches, and only mboundView9 changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the field under the lock means a change reported during
        // this pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPrice = null;
        com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPayTypeLabe = null;
        java.lang.String viewmodelDepositAmount = null;
        java.lang.String viewmodelDeposit = null;
        java.lang.String viewmodelNum = null;
        java.lang.String viewmodelAddress = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.common.RadioAdapter.RadioItemViewModel> viewmodelMPayItems = null;
        java.lang.String viewmodelUserInfo = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelTotal = null;
        java.lang.String viewmodelPrompt = null;

        // 0x7ffd covers every bit except the toolbar bit 0x2, so a toolbar-only change calls no
        // getter. Each inner mask is 0x4000 (full refresh) plus 0x4 (view model replaced or all
        // properties changed) plus that property's own bit; for example, 0x4084 is 0x4000 + 0x80 +
        // 0x4 for price.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // mPayItems is read as a field, not through a getter, so a new list assigned to it is
            // picked up only when 0x4000, 0x4 or 0x1 is set.
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mPayItems
                        viewmodelMPayItems = viewmodel.mPayItems;
                    }
                    // Local field 0 is pointed at whatever list was read, null included, so adds
                    // or removes in the current list come back through onChangeViewmodelMPayItems.
                    updateRegistration(0, viewmodelMPayItems);
            }
            if ((dirtyFlags & 0x400cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.userInfo
                        viewmodelUserInfo = viewmodel.getUserInfo();
                    }
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.deposit
                        viewmodelDeposit = viewmodel.getDeposit();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.payTypeLabe
                        viewmodelPayTypeLabe = viewmodel.getPayTypeLabe();
                    }
            }
            if ((dirtyFlags & 0x4084L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x4014L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.prompt
                        viewmodelPrompt = viewmodel.getPrompt();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.num
                        viewmodelNum = viewmodel.getNum();
                    }
            }
            if ((dirtyFlags & 0x4044L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.depositAmount
                        viewmodelDepositAmount = viewmodel.getDepositAmount();
                    }
            }
            if ((dirtyFlags & 0x4024L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
            }
        }
        // Listeners are attached only on a full refresh, and each click reads mViewmodel when it
        // happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Clicks map as mboundView1 to 1, mboundView8 to 2, mboundView9 to 3, mboundView10 to
            // 4 and mboundView16 to 5.
            this.mboundView1.setOnClickListener(mCallback286);
            this.mboundView10.setOnClickListener(mCallback289);
            this.mboundView16.setOnClickListener(mCallback290);
            this.mboundView8.setOnClickListener(mCallback287);
            this.mboundView9.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPayTypeLabe);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelPrompt);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelTotal);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelDepositAmount);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserInfo);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAddress);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            // The image string goes through the app's setGoodsImage adapter rather than a plain
            // text setter.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView4, viewmodelImage);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitle);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelPrice);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelDeposit);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelNum);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // Runs on a full refresh, a view model change or a list change; a null list is passed
            // on as it is.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.presaleConfirmRecycer, viewmodelMPayItems);
        }
        // The toolbar's pending bindings run after this layout's own views, in the same pass.
        executeBindingsOn(presaleConfirmToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, from 1 to 5; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel viewmodel = mViewmodel;



                // Clicks made while no view model is set are ignored instead of throwing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 1 comes from mboundView1.
                    viewmodel.selectAddress();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 2 comes from mboundView8.
                    viewmodel.minus();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 3 comes from mboundView9, which also shows the num text.
                    viewmodel.editNum();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 4 comes from mboundView10.
                    viewmodel.plus();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.presale.PresaleConfirmViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Id 5 comes from mboundView16.
                    viewmodel.submit();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityPresaleConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPresaleConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it only if attachToRoot is
        // true, and builds this binding from the result.
        return android.databinding.DataBindingUtil.<ActivityPresaleConfirmBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_presale_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPresaleConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPresaleConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then lets bind check the root tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_presale_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPresaleConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPresaleConfirmBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout's binding tag; a view from another layout, or one
        // with no tag, fails with a RuntimeException that shows the tag found.
        if (!"layout/activity_presale_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor looks up all 18 slots from the tags under this view.
        return new ActivityPresaleConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.mPayItems
        flag 1 (0x2L): presaleConfirmToolbar
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.userInfo
        flag 4 (0x10L): viewmodel.address
        flag 5 (0x20L): viewmodel.image
        flag 6 (0x40L): viewmodel.title
        flag 7 (0x80L): viewmodel.price
        flag 8 (0x100L): viewmodel.deposit
        flag 9 (0x200L): viewmodel.num
        flag 10 (0x400L): viewmodel.payTypeLabe
        flag 11 (0x800L): viewmodel.prompt
        flag 12 (0x1000L): viewmodel.total
        flag 13 (0x2000L): viewmodel.depositAmount
        flag 14 (0x4000L): null
    flag mapping end*/
}
