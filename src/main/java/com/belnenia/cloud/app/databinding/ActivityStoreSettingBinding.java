/*
 * Binds the store settings screen layout to a StoreSettingViewModel. It fills texts, a logo image,
 * row visibility and two switch states from the view model, and turns row clicks and switch
 * toggles back into view model calls. Changes are tracked as bits in mDirtyFlags, which the
 * observable callbacks and setters set and executeBindings consumes. The included action bar
 * binding is invalidated, checked and executed together with this one. The static inflate and bind
 * methods are the ways to obtain an instance for the activity_store_setting layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Implements the click Listener interface so that each OnClickListener created in the constructor
 * routes back into _internalCallbackOnClick with its own numeric source id.
 */
public class ActivityStoreSettingBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout that the root (slot 0) includes, so that mapBindings builds a nested
     * binding for it rather than a plain view.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the 20 binding slots, indices 0 to 19, that the constructor passes to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include named common_actionbar is placed at slot 18, which the constructor casts to
        // CommonActionbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {18},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // Views found only by their id, not by a binding tag, with the slot each one is stored in.
        sViewsWithIds = new android.util.SparseIntArray();
        // The bottom sheet goes to slot 19, the one slot the constructor reads without clearing a
        // tag.
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.store_setting_bottom_sheet, 19);
    }
    // views
    private final android.widget.FrameLayout mboundView1;
    /**
     * Each mboundViewN field holds bindings[N] from mapBindings; the number is the slot index, not
     * an id.
     */
    private final android.widget.FrameLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.FrameLayout mboundView12;
    private final android.widget.FrameLayout mboundView13;
    private final android.widget.FrameLayout mboundView14;
    private final android.widget.Switch mboundView15;
    private final android.widget.FrameLayout mboundView16;
    private final android.widget.Switch mboundView17;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.FrameLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.FrameLayout mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Filled from slot 19 via sViewsWithIds; no expression writes to it in executeBindings.
     */
    public final android.support.v4.widget.NestedScrollView storeSettingBottomSheet;
    public final android.support.design.widget.CoordinatorLayout storeSettingCoordinator;
    public final com.belnenia.baselibrary.myview.CircleImageView storeSettingLogo;
    /**
     * Nested binding for the included action bar; its dirty state is folded into invalidateAll,
     * hasPendingBindings and executeBindings.
     */
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding storeSettingToolbar;
    // variables
    private com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Source ids go by click target: 1 is mboundView1, 2 mboundView3, 3 mboundView6, 4
     * mboundView8, 5 mboundView10, 6 mboundView12 and 7 mboundView13, wired in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback267;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback268;
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback270;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView15androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the mboundView15 switch's checked state changes and copies it into
        // viewmodel.usePoints, the reverse of the setChecked call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewmodel.usePoints.get()
            //         is viewmodel.usePoints.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView15.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;
            // viewmodel.usePoints
            android.databinding.ObservableBoolean viewmodelUsePoints = null;
            // viewmodel.usePoints != null
            boolean viewmodelUsePointsJavaLangObjectNull = false;



            // With no view model bound yet, the toggle is dropped and nothing is written back.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelUsePoints = viewmodel.usePoints;

                viewmodelUsePointsJavaLangObjectNull = (viewmodelUsePoints) != (null);
                if (viewmodelUsePointsJavaLangObjectNull) {




                    // Setting the observable fires onChangeViewmodelUsePoints, which sets bit 0x8
                    // and later re-applies the same value to the switch.
                    viewmodelUsePoints.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path as above, but for the mboundView17 switch and viewmodel.open; writing it
     * sets bit 0x1 through onChangeViewmodelOpen.
     */
    private android.databinding.InverseBindingListener mboundView17androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.open.get()
            //         is viewmodel.open.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.open != null
            boolean viewmodelOpenJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;
            // viewmodel.open
            android.databinding.ObservableBoolean viewmodelOpen = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOpen = viewmodel.open;

                viewmodelOpenJavaLangObjectNull = (viewmodelOpen) != (null);
                if (viewmodelOpenJavaLangObjectNull) {




                    viewmodelOpen.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Resolves every tagged view, include and id view in the inflated tree into fields, then
     * schedules a first full binding pass.
     */
    public ActivityStoreSettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // open, 1 the view model, 2 the toolbar and 3 usePoints.
        super(bindingComponent, root, 4);
        // Returns one object per slot 0 to 19, with the include at slot 18 already bound as a
        // nested binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Each bound view's tag is cleared after mapping, since the tag served only to find the
        // view.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Switch) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Switch) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This view is found by id, so its tag is left as is.
        this.storeSettingBottomSheet = (android.support.v4.widget.NestedScrollView) bindings[19];
        this.storeSettingCoordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.storeSettingCoordinator.setTag(null);
        this.storeSettingLogo = (com.belnenia.baselibrary.myview.CircleImageView) bindings[2];
        this.storeSettingLogo.setTag(null);
        this.storeSettingToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[18];
        // Registers the include as a child so its changes and rebinds go through this binding.
        setContainedBinding(this.storeSettingToolbar);
        // Marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback269 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Each listener keeps its source id; onClick passes that id to _internalCallbackOnClick.
        mCallback267 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback271 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback268 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback265 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback266 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback270 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2000, the full-refresh bit,
        // and requests the first pass.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to reread every expression and reattach all listeners, here
     * and in the action bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2000 is part of every mask tested in
                // executeBindings and so already covers any other pending bit.
                mDirtyFlags = 0x2000L;
        }
        // The nested binding is invalidated first so its own pending work is in place when this
        // rebind runs.
        storeSettingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if any bit is pending here or in the action bar binding; the lock guards the read
     * against concurrent flag writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeSettingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil; it accepts only id 215, the same id setViewmodel
     * announces, and returns false for any other id without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type here fails the cast in setViewmodel with a ClassCastException.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and schedules a reread of every expression
     * that depends on it.
     */
    public void setViewmodel(com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel Viewmodel) {
        // Slot 1 moves the property-change listener from the old view model to the new one, so
        // later changes on the old one no longer mark this binding dirty.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every expression mask except the 0x2000 listener block, so all values
            // are reread but click listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 215 to anyone observing this binding.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches a change notice by observable slot, matching the slots used with
     * updateRegistration; it returns true only when a dirty bit was set, which is what triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOpen((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel) object, fieldId);
            case 2 :
                return onChangeStoreSettingToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelUsePoints((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 on an ObservableBoolean means its value changed; bit 0x1 refreshes only the
     * mboundView17 switch.
     */
    private boolean onChangeViewmodelOpen(android.databinding.ObservableBoolean ViewmodelOpen, int fieldId) {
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
     * Maps each view model property id to its own dirty bit, so one property change refreshes only
     * the views that use it.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Id 0 means all properties changed, so the shared 0x2 bit is used, which every
            // property mask includes.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // hasOpen
            case 70: {
                synchronized(this) {
                        // 0x1000 is in mask 0x3002, which sets mboundView16's visibility.
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // hasPhone
            case 71: {
                synchronized(this) {
                        // 0x40 is in mask 0x2042, which sets visibility of mboundView5 and
                        // mboundView8.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // hasPoints
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // hasTime
            case 81: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // intro
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // logo
            case 113: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // phone
            case 152: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // time
            case 203: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // title
            case 204: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 records a change on the included action bar's own value.
     */
    private boolean onChangeStoreSettingToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding StoreSettingToolbar, int fieldId) {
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
     * Bit 0x8 refreshes only the mboundView15 switch, through mask 0x200a.
     */
    private boolean onChangeViewmodelUsePoints(android.databinding.ObservableBoolean ViewmodelUsePoints, int fieldId) {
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

    /**
     * Reads the view model values that the pending bits call for and pushes them into the views,
     * then runs the action bar's bindings.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.usePoints
        android.databinding.ObservableBoolean viewmodelUsePoints = null;
        // viewmodel.usePoints.get()
        boolean viewmodelUsePointsGet = false;
        // viewmodel.hasPoints ? View.VISIBLE : View.GONE
        int viewmodelHasPointsViewVISIBLEViewGONE = 0;
        // viewmodel.title
        java.lang.String viewmodelTitle = null;
        // viewmodel.hasPhone
        boolean viewmodelHasPhone = false;
        // viewmodel.hasOpen ? View.VISIBLE : View.GONE
        int viewmodelHasOpenViewVISIBLEViewGONE = 0;
        // viewmodel.phone
        java.lang.String viewmodelPhone = null;
        // viewmodel.time
        java.lang.String viewmodelTime = null;
        // viewmodel.hasOpen
        boolean viewmodelHasOpen = false;
        // viewmodel.logo
        java.lang.String viewmodelLogo = null;
        // viewmodel.hasPhone ? View.VISIBLE : View.GONE
        int viewmodelHasPhoneViewVISIBLEViewGONE = 0;
        // viewmodel
        com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;
        // viewmodel.intro
        java.lang.String viewmodelIntro = null;
        // viewmodel.open
        android.databinding.ObservableBoolean viewmodelOpen = null;
        // viewmodel.hasTime ? View.VISIBLE : View.GONE
        int viewmodelHasTimeViewVISIBLEViewGONE = 0;
        // viewmodel.open.get()
        boolean viewmodelOpenGet = false;
        // viewmodel.hasPoints
        boolean viewmodelHasPoints = false;
        // viewmodel.hasTime
        boolean viewmodelHasTime = false;

        // 0x200a is usePoints (0x8), the view model (0x2) or a full refresh (0x2000). For example,
        // after only a switch toggle the flags are 0x8, which passes this test but none of the
        // other masks.
        if ((dirtyFlags & 0x200aL) != 0) {


                // read viewmodel.usePoints
                viewmodelUsePoints = null;
                if (viewmodel != null) {
                    viewmodelUsePoints = viewmodel.usePoints;
                }
            // Re-registers slot 3 on the current usePoints object, so a new view model's
            // observable is watched and a null one drops the watch.
            updateRegistration(3, viewmodelUsePoints);


            if (viewmodelUsePoints != null) {
                    // read viewmodel.usePoints.get()
                    viewmodelUsePointsGet = viewmodelUsePoints.get();
            }
        }
        // A null view model leaves hasPoints false, which hides mboundView14 (GONE).
        if ((dirtyFlags & 0x2802L) != 0) {

                // read viewmodel.hasPoints
                viewmodelHasPoints = false;
                if (viewmodel != null) {
                    viewmodelHasPoints = viewmodel.isHasPoints();
                }
            // This branch bit goes into the local copy only and does not reach mDirtyFlags.
            if((dirtyFlags & 0x2802L) != 0) {
                if(viewmodelHasPoints) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewmodel.hasPoints ? View.VISIBLE : View.GONE
                viewmodelHasPointsViewVISIBLEViewGONE = viewmodelHasPoints ? View.VISIBLE : View.GONE;
        }
        // Title, phone, time, intro and logo stay null when there is no view model, and null is
        // what gets passed to the text setters and to setGlideImage.
        if ((dirtyFlags & 0x2022L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        // For example, a hasPhone-only change gives flags 0x40; 0x40 & 0x2042 is non-zero, while
        // masks such as 0x2102 give zero, so only the phone rows' visibility is reapplied.
        if ((dirtyFlags & 0x2042L) != 0) {

                // read viewmodel.hasPhone
                viewmodelHasPhone = false;
                if (viewmodel != null) {
                    viewmodelHasPhone = viewmodel.isHasPhone();
                }
            if((dirtyFlags & 0x2042L) != 0) {
                if(viewmodelHasPhone) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewmodel.hasPhone ? View.VISIBLE : View.GONE
                viewmodelHasPhoneViewVISIBLEViewGONE = viewmodelHasPhone ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2102L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
        }
        if ((dirtyFlags & 0x2402L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
        }
        // Mask 0x3002 pairs hasOpen's own bit 0x1000 with the view model and refresh bits.
        if ((dirtyFlags & 0x3002L) != 0) {

                // read viewmodel.hasOpen
                viewmodelHasOpen = false;
                if (viewmodel != null) {
                    viewmodelHasOpen = viewmodel.isHasOpen();
                }
            if((dirtyFlags & 0x3002L) != 0) {
                if(viewmodelHasOpen) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewmodel.hasOpen ? View.VISIBLE : View.GONE
                viewmodelHasOpenViewVISIBLEViewGONE = viewmodelHasOpen ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2082L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.intro
                    viewmodelIntro = viewmodel.getIntro();
                }
        }
        // Mask 0x2003 covers open's own bit 0x1, so a value-only change rereads it without
        // touching the other expressions.
        if ((dirtyFlags & 0x2003L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.open
                    viewmodelOpen = viewmodel.open;
                }
            // Slot 0 follows the current open observable, as slot 3 does for usePoints above.
            updateRegistration(0, viewmodelOpen);


            if (viewmodelOpen != null) {
                    // read viewmodel.open.get()
                    viewmodelOpenGet = viewmodelOpen.get();
            }
        }
        if ((dirtyFlags & 0x2012L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.logo
                    viewmodelLogo = viewmodel.getLogo();
                }
        }
        // Time availability drives two rows at once, mboundView10 and mboundView12.
        if ((dirtyFlags & 0x2202L) != 0) {

                // read viewmodel.hasTime
                viewmodelHasTime = false;
                if (viewmodel != null) {
                    viewmodelHasTime = viewmodel.isHasTime();
                }
            if((dirtyFlags & 0x2202L) != 0) {
                if(viewmodelHasTime) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewmodel.hasTime ? View.VISIBLE : View.GONE
                viewmodelHasTimeViewVISIBLEViewGONE = viewmodelHasTime ? View.VISIBLE : View.GONE;
        }

        // Click and checked-change listeners are attached only on a full refresh; a changed view
        // model does not need new ones, because each callback reads mViewmodel when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {


            this.mboundView1.setOnClickListener(mCallback265);
            this.mboundView10.setOnClickListener(mCallback269);
            this.mboundView12.setOnClickListener(mCallback270);
            this.mboundView13.setOnClickListener(mCallback271);
            // Passes no checked-change listener of its own, only the inverse listener that writes
            // back to usePoints.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView15, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView15androidCheckedAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback266);
            this.mboundView6.setOnClickListener(mCallback267);
            this.mboundView8.setOnClickListener(mCallback268);
        }
        // From here on each view is written under the same mask that computed its value above, so
        // a value is never applied without being read in this pass.
        if ((dirtyFlags & 0x2202L) != 0) {

            this.mboundView10.setVisibility(viewmodelHasTimeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewmodelHasTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelTime);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            this.mboundView14.setVisibility(viewmodelHasPointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            // Applies usePoints to mboundView15; with no view model or a null usePoints this is
            // false, which unchecks the switch.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView15, viewmodelUsePointsGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView16.setVisibility(viewmodelHasOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            // Applies open to the mboundView17 switch, with the same false default.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, viewmodelOpenGet);
        }
        if ((dirtyFlags & 0x2022L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitle);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            this.mboundView5.setVisibility(viewmodelHasPhoneViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewmodelHasPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2082L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelIntro);
        }
        if ((dirtyFlags & 0x2102L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPhone);
        }
        if ((dirtyFlags & 0x2012L) != 0) {

            // Loads the logo into the round image through the app's shared binding helper, called
            // whenever the logo, the view model or a full refresh is pending.
            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImage(this.storeSettingLogo, viewmodelLogo);
        }
        // Runs the included action bar's pending bindings after this layout's own.
        executeBindingsOn(storeSettingToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id calls one view model action; a click with no view model bound does
        // nothing. Ids 1 to 7 map to setBottomShow, editTitle, editIntro, editPhone, editHours,
        // editPic and editDelivery.
        switch(sourceId) {
            // Source 1 is mboundView1.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;



                // mViewmodel is read into a local once, so the null check and the call below use
                // the same object even if setViewmodel runs at the same time.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.setBottomShow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.editTitle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.editIntro();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.editPhone();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 5 is mboundView10, which is visible only when hasTime is true.
                    viewmodel.editHours();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 6 is mboundView12, which shares mboundView10's hasTime visibility.
                    viewmodel.editPic();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StoreSettingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 7 is mboundView13, whose visibility is not bound here.
                    viewmodel.editDelivery();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; with attachToRoot false the root only supplies layout
     * params.
     */
    public static ActivityStoreSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding for it.
        return android.databinding.DataBindingUtil.<ActivityStoreSettingBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_store_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and binds the result; the root view is not attached anywhere.
     */
    public static ActivityStoreSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreSettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_store_setting, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ActivityStoreSettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreSettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other view, including one
        // with a null tag, throws a RuntimeException that reports the tag found.
        if (!"layout/activity_store_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and maps the view tree again.
        return new ActivityStoreSettingBinding(bindingComponent, view);
    }
}
