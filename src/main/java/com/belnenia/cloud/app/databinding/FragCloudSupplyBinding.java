/*
 * Binds the cloud supply screen to a CloudSupplyViewModel. A supplier image, title, intro,
 * yesterday and total income, visitor count and yesterday's and today's orders fill the text and
 * image views, and a RecyclerView shows the view model's observable list of
 * CloudStoreItemViewModel. A FrameLayout forwards clicks to showSupplierInfo and a LinearLayout
 * forwards them to showTransaction. Reported changes set one bit each in mDirtyFlags;
 * executeBindings takes and clears the bits and refreshes only views whose mask is hit, with bit
 * 0x1 for the view model, 0x2 for the list and 0x400 for a full rebind.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

/**
 * Acts as the target for both click listeners, which call back with source id 1 or 2.
 */
public class FragCloudSupplyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both stay null and are passed to mapBindings, so the lookup maps no included layouts or
     * id-only views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView cloudSupplyRecycler;
    /**
     * Views at indexes 0 to 10 of the mapBindings array, with the recycler at 11; 0 is the root
     * and is never written by executeBindings.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final com.belnenia.baselibrary.myview.CircleImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mShowTransactionListener;
    /**
     * Source id 1, routed to showSupplierInfo; mShowTransactionListener uses source id 2.
     */
    private final android.view.View.OnClickListener mShowSupplierInfoListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Looks up the twelve views, creates both click listeners, then schedules the first full bind.
     */
    public FragCloudSupplyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observed slots: 0 for the view model and 1 for its item list.
        super(bindingComponent, root, 2);
        // 12 is the count of bound views; each cast below depends on its view's fixed index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cloudSupplyRecycler = (android.support.v7.widget.RecyclerView) bindings[11];
        this.cloudSupplyRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.belnenia.baselibrary.myview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mShowTransactionListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The ids passed here must match the cases in _internalCallbackOnClick, or a click reaches
        // the wrong view-model method.
        mShowSupplierInfoListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after all fields are set; bit 0x400 makes every branch in executeBindings run,
        // including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; no change is lost because every view mask tested in
                // executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still due; executeBindings zeroes them when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id accepted; any other id returns false and leaves the
            // binding unchanged.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel Viewmodel) {
        // Moves slot 0 to the new view model, or clears it on null, so the old one's changes no
        // longer set bits.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is in every view-model mask, so a new or null view model refreshes all nine
            // bound values; with null, each read stays null and null reaches every setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model and 1 its item list; unknown slots return false and set
        // no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMViewModels((android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cloudStore.CloudStoreItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to one bit, traced through executeBindings: 0 to 0x1
     * (everything), 88 to 0x4 (image), 204 to 0x8 (title), 98 to 0x10 (intro), 217 to 0x20
     * (yesterday income), 94 to 0x40 (income), 216 to 0x80 (visitor), 218 to 0x100 (yesterday's
     * orders), 206 to 0x200 (today's orders).
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 88: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 204: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 98: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 217: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 94: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 216: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 218: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 206: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        // Ids not listed set no bit and return false, so they cause no refresh.
        return false;
    }
    /**
     * A list change reported as id 0 sets 0x2, which only the recycler mask 0x403 tests, leaving
     * the header views alone.
     */
    private boolean onChangeViewmodelMViewModels(android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cloudStore.CloudStoreItemViewModel> ViewmodelMViewModels, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change reported while views are being
        // set lands in a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once so every value in this pass comes from one instance.
        com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.cloudStore.CloudStoreItemViewModel> viewmodelMViewModels = null;
        java.lang.String viewmodelTodayOrder = null;
        java.lang.String viewmodelIncome = null;
        java.lang.String viewmodelIntro = null;
        java.lang.String viewmodelVisitor = null;
        java.lang.String viewmodelYesterdayIncome = null;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImage = null;
        java.lang.String viewmodelYesterdayOrder = null;

        // 0x7ff is the union of all eleven bits. For example, id 206 sets 0x200: it passes this
        // test and 0x601, and 0x200 is absent from every other mask, so only today's order text is
        // read and set.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Each mask is its field's bit plus 0x1 (new view model) and 0x400 (full rebind);
                // here 0x200 | 0x1 | 0x400 = 0x601.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.todayOrder
                        viewmodelTodayOrder = viewmodel.getTodayOrder();
                    }
                }
                if ((dirtyFlags & 0x441L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.income
                        viewmodelIncome = viewmodel.getIncome();
                    }
                }
                if ((dirtyFlags & 0x411L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.intro
                        viewmodelIntro = viewmodel.getIntro();
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.visitor
                        viewmodelVisitor = viewmodel.getVisitor();
                    }
                }
                if ((dirtyFlags & 0x421L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.yesterdayIncome
                        viewmodelYesterdayIncome = viewmodel.getYesterdayIncome();
                    }
                }
                if ((dirtyFlags & 0x409L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
                }
                // 0x403 adds list bit 0x2, so list edits also pass here and re-read the same list
                // field.
                if ((dirtyFlags & 0x403L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mViewModels
                        viewmodelMViewModels = viewmodel.mViewModels;
                    }
                    // Re-points slot 1 at the list just read; a replaced list is watched from now
                    // on, and a null view model drops the old watch.
                    updateRegistration(1, viewmodelMViewModels);
                }
                if ((dirtyFlags & 0x405L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
                }
                if ((dirtyFlags & 0x501L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.yesterdayOrder
                        viewmodelYesterdayOrder = viewmodel.getYesterdayOrder();
                    }
                }
        }
        // Each write reuses its read mask, so no view is set from a value this pass did not read.
        if ((dirtyFlags & 0x403L) != 0) {
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.cloudSupplyRecycler, viewmodelMViewModels);
        }
        // Only invalidateAll sets 0x400, so both listeners are attached on the first pass and
        // after full invalidations, not on ordinary changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setOnClickListener(mShowSupplierInfoListener);
            this.mboundView7.setOnClickListener(mShowTransactionListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelTodayOrder);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // Image URL changes (bit 0x4) go through setGlideImage rather than a text setter.
            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImage(this.mboundView2, viewmodelImage);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitle);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelIntro);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelYesterdayIncome);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelIncome);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelVisitor);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelYesterdayOrder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the FrameLayout at index 1 and id 2 from the LinearLayout at
        // index 7; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;
                com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel viewmodel = mViewmodel;


                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click while no view model is set is ignored.
                if (ViewmodelJavaLangObjectNull) {



                    viewmodel.showSupplierInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean ViewmodelJavaLangObjectNull = false;
                com.belnenia.cloud.app.module.cloudSupply.CloudSupplyViewModel viewmodel = mViewmodel;


                ViewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Same null guard for the transaction click.
                if (ViewmodelJavaLangObjectNull) {



                    viewmodel.showTransaction();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragCloudSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragCloudSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return (FragCloudSupplyBinding)DataBindingUtil.<FragCloudSupplyBinding>inflate(inflater, R.layout.frag_cloud_supply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragCloudSupplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragCloudSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root's tag through bind.
        return bind(inflater.inflate(R.layout.frag_cloud_supply, null, false), bindingComponent);
    }
    @NonNull
    public static FragCloudSupplyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragCloudSupplyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a null or different tag fails equals and throws
        // before any view is cast.
        if (!"layout/frag_cloud_supply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Only reached once the tag check passes.
        return new FragCloudSupplyBinding(bindingComponent, view);
    }
}
