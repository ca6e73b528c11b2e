/*
 * Keeps one home-page rush cell in step with a HomeRushItemViewModel and sends its three click
 * targets back to that view model. Changes are recorded as bits in mDirtyFlags. setViewmodel and
 * the onChange handlers set bits and schedule a pass, and executeBindings clears the bits and
 * refreshes only the views whose masks match. The view model and its four ObservableField<String>
 * members (title, price, time, num) are watched through registration slots 0 to 4. These slots are
 * re-registered on each pass, so fields that have been replaced stop firing. Bit 0x20 marks a full
 * pass, which also attaches the click listeners.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds one rush cell of the home page to a HomeRushItemViewModel: texts, the countdown, the
 * finished / sold-out marks, buy and add to cart. The picture is loaded by the adapter.
 */
public class CloudItemHomeRushBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the one view that has an id but no binding expression its own index, 9, so mapBindings
     * places it in the array after the bound views 0 to 8.
     */
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.item_home_rush_img, 9);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Public and never written by executeBindings: it is the only view found by id rather than
     * bound here, so whatever it shows has to be set from outside this class.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView itemHomeRushImg;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.main.HomeRushItemViewModel mViewmodel;
    /**
     * Three listeners with source ids 1, 2 and 3. Each forwards its click to
     * _internalCallbackOnClick with that id, and the id picks which view-model method runs.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1;

    public CloudItemHomeRushBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The 5 is the number of registration slots used by updateRegistration: slot 0 for the
        // view model and 1 to 4 for title, price, time and num, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 5);
        // Ten entries cover bound views 0 to 8 plus the id-only image at 9. The setTag(null) calls
        // below drop the layout tags once each view has been found.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemHomeRushImg = (android.widget.ImageView) bindings[9];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can return it later
        // from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last, so that the first pass finds every view and listener already assigned. It
        // schedules the bind rather than running it here.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x20 alone instead of or-ing. Every mask in executeBindings includes
     * 0x20, so this one bit refreshes every view and attaches the listeners on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the -1 that mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 215 is the only variable id this binding accepts. Any other id returns false, so the
        // caller learns the variable was not applied. A value of the wrong type fails the cast.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.main.HomeRushItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.main.HomeRushItemViewModel viewmodel) {
        // Moves the slot 0 listener onto the new view model and drops it from the old one, so only
        // the current view model can mark this binding dirty.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new view model refreshes every
            // view. Bit 0x20 stays clear, so the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that variable 215 has changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.main.HomeRushItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is a registration slot. Returning true asks the library to schedule a
        // rebind, and false leaves things as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.main.HomeRushItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.main.HomeRushItemViewModel Viewmodel, int fieldId) {
        // Id 0 means every property changed, and the three other ids are the only single
        // properties that trigger a refresh. Any other id returns false. Bit 0x1 re-reads the
        // three flags and fetches all four observable fields again.
        if (fieldId == 0 || fieldId == 19 || fieldId == 58 || fieldId == 173) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<java.lang.String> viewmodelTitle, int fieldId) {
        // An ObservableField reports its changes with id 0, so any set on the title marks bit 0x2
        // only.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(android.databinding.ObservableField<java.lang.String> viewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTime(android.databinding.ObservableField<java.lang.String> viewmodelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNum(android.databinding.ObservableField<java.lang.String> viewmodelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during this pass then
        // sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on a single view model even if
        // setViewmodel runs meanwhile.
        com.belnenia.cloud.app.module.main.HomeRushItemViewModel viewmodel = mViewmodel;
        // If the view model is null, these defaults stand: both marks hidden, mboundView7
        // disabled, and all four texts set to null.
        boolean viewmodelFinish = false;
        boolean viewmodelSaleOut = false;
        boolean viewmodelAvailable = false;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        java.lang.String viewmodelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        java.lang.String viewmodelPriceGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTime = null;
        java.lang.String viewmodelTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelNum = null;
        java.lang.String viewmodelNumGet = null;

        // Mask 0x21 matches a view-model change (0x1) or a full pass (0x20).
        if ((dirtyFlags & 0x21L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.isFinish()
                viewmodelFinish = viewmodel.isFinish();
                // read viewmodel.isSaleOut()
                viewmodelSaleOut = viewmodel.isSaleOut();
                // read viewmodel.isAvailable()
                viewmodelAvailable = viewmodel.isAvailable();
            }
        }
        // Mask 0x23 is the view model (0x1) plus the title (0x2) plus a full pass (0x20). Example:
        // title.set(...) sets only 0x2. 0x2 & 0x23 is nonzero, so the title is read again, while
        // 0x2 & 0x25, 0x2 & 0x29 and 0x2 & 0x31 are zero, so price, time and num are left
        // untouched.
        if ((dirtyFlags & 0x23L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.title
                viewmodelTitle = viewmodel.title;
            }
            // Runs even when the field is null, which clears slot 1. A title field from a replaced
            // view model then no longer marks this binding dirty.
            updateRegistration(1, viewmodelTitle);
            if (viewmodelTitle != null) {
                // read viewmodel.title.get()
                viewmodelTitleGet = viewmodelTitle.get();
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.price
                viewmodelPrice = viewmodel.price;
            }
            updateRegistration(2, viewmodelPrice);
            if (viewmodelPrice != null) {
                // read viewmodel.price.get()
                viewmodelPriceGet = viewmodelPrice.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.time
                viewmodelTime = viewmodel.time;
            }
            updateRegistration(3, viewmodelTime);
            if (viewmodelTime != null) {
                // read viewmodel.time.get()
                viewmodelTimeGet = viewmodelTime.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.num
                viewmodelNum = viewmodel.num;
            }
            updateRegistration(4, viewmodelNum);
            if (viewmodelNum != null) {
                // read viewmodel.num.get()
                viewmodelNumGet = viewmodelNum.get();
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Uses GONE rather than INVISIBLE, so a hidden mark takes no space in the row.
            this.mboundView1.setVisibility((viewmodelFinish) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setVisibility((viewmodelSaleOut) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelNumGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // A disabled view does not fire its click listener from touches. This enabled state is
            // therefore what keeps confirmOrder from being reached by a tap when isAvailable is
            // false.
            this.mboundView7.setEnabled(viewmodelAvailable);
        }
        // Only bit 0x20 attaches the listeners, so this runs once per invalidateAll. The listeners
        // look up mViewmodel at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.main.HomeRushItemViewModel viewmodel = mViewmodel;
        // Clicks that come before any view model is set, or after it is set to null, do nothing.
        if (viewmodel == null) {
            return;
        }
        switch(sourceId) {
            // Source 1 is the root row, 2 is mboundView7 and 3 is mboundView8, matching the
            // listeners attached in executeBindings.
            case 1: {
                // viewmodel.onClick()
                viewmodel.onClick();
                break;
            }
            case 2: {
                // viewmodel.confirmOrder()
                viewmodel.confirmOrder();
                break;
            }
            case 3: {
                // viewmodel.addCart()
                viewmodel.addCart();
                break;
            }
        }
    }

    @android.support.annotation.NonNull
    public static CloudItemHomeRushBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeRushBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns the
        // binding created for it.
        return android.databinding.DataBindingUtil.<CloudItemHomeRushBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_home_rush, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeRushBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeRushBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then hands the new root to bind, which
        // checks its tag.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_home_rush, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeRushBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CloudItemHomeRushBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout, or one with a null
        // tag, fails here with a RuntimeException.
        if (!"layout/cloud_item_home_rush_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemHomeRushBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.price
        flag 3 (0x8L): viewmodel.time
        flag 4 (0x10L): viewmodel.num
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
