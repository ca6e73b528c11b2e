/*
 * Keeps a weekly-amount header in step with a WeekCumulativeHeaderViewModel: an amount text taken
 * from the mAllAmount observable field, and a RecyclerView fed from the mIntegralGrades observable
 * list. Each of three slots is observed on its own, namely the view model, the amount field and
 * the grade list, and each sets its own dirty bit. executeBindings therefore updates only the text
 * or only the list, depending on what changed. The view model is set through setViewmodel or
 * setVariable.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the weekly spending header to a WeekCumulativeHeaderViewModel: the amount and the grades.
 */
public class HeaderWeekCumulativeBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView weekCumulativeRecycler;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeHeaderViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1;

    public HeaderWeekCumulativeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // Three observed slots, in order: the view model, its mAllAmount field and its
        // mIntegralGrades list.
        super(bindingComponent, root, 3);
        // Three views, and the RecyclerView is also exposed as a public field so callers can set
        // its adapter or layout manager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.weekCumulativeRecycler = (android.support.v7.widget.RecyclerView) bindings[2];
        this.weekCumulativeRecycler.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit, and both masks in executeBindings include it, so
            // the first bind sets both the text and the list.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and any other id returns false.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeHeaderViewModel viewmodel) {
        // Moves the slot 0 observation to the new view model, so its notices reach
        // onChangeViewmodel.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeHeaderViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeHeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelMAllAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMIntegralGrades((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.IntegralGrade>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeHeaderViewModel Viewmodel, int fieldId) {
        // Only the all-properties notice is handled for the view model itself. A replaced
        // mAllAmount or mIntegralGrades object is therefore noticed only after notifyChange, or
        // after setViewmodel again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMAllAmount(android.databinding.ObservableField<java.lang.String> viewmodelMAllAmount, int fieldId) {
        // Any set on the amount field sets 0x2, which refreshes only the amount text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIntegralGrades(android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.IntegralGrade> viewmodelMIntegralGrades, int fieldId) {
        // Any change to the grade list, whether an insert, a removal or a replacement, is reported
        // with id 0 and sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during the bind start
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.weekCumulative.WeekCumulativeHeaderViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelMAllAmount = null;
        java.lang.String viewmodelMAllAmountGet = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.IntegralGrade> viewmodelMIntegralGrades = null;
        // 0xb is 0x1, 0x2 and 0x8 combined. For example, a new amount (0x2) enters this branch,
        // while a grade-list change (0x4) alone skips it.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mAllAmount
                viewmodelMAllAmount = viewmodel.mAllAmount;
            }
            // Re-registers slot 1 on every pass, so a new field object is followed. Null, when
            // there is no view model, stops watching the old one.
            updateRegistration(1, viewmodelMAllAmount);
            if (viewmodelMAllAmount != null) {
                // read viewmodel.mAllAmount.get()
                viewmodelMAllAmountGet = viewmodelMAllAmount.get();
            }
        }
        // 0xd is 0x1, 0x4 and 0x8 combined, so an amount-only change (0x2) leaves the list
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.mIntegralGrades
                viewmodelMIntegralGrades = viewmodel.mIntegralGrades;
            }
            // Slot 2 watches whichever list the view model now holds, so a change to its contents
            // sets 0x4 again.
            updateRegistration(2, viewmodelMIntegralGrades);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMAllAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the view model's list object itself, or null when there is no view model, to
            // the app's setItems binding for the RecyclerView.
            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.weekCumulativeRecycler, viewmodelMIntegralGrades);
        }
    }

    @android.support.annotation.NonNull
    public static HeaderWeekCumulativeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderWeekCumulativeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attached to the parent
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<HeaderWeekCumulativeBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.header_week_cumulative, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HeaderWeekCumulativeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderWeekCumulativeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root directly.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.header_week_cumulative, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HeaderWeekCumulativeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderWeekCumulativeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root that does not carry this layout's tag by throwing a RuntimeException.
        if (!"layout/header_week_cumulative_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderWeekCumulativeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.mAllAmount
        flag 2 (0x4L): viewmodel.mIntegralGrades
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
