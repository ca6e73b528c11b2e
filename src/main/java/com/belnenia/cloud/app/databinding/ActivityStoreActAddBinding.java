/*
 * Binds the activity_store_act_add layout to a StoreActAddViewModel with two-way text binding. The
 * amount and points observable fields fill two edit texts, and text typed into them is written
 * back through two InverseBindingListener objects. A position string read from the viewmodel's
 * getter fills textView1 and refreshes when the viewmodel reports property 156. A click on
 * textView4 calls addAct. onFieldChange turns change events into pendingFlags bits, and
 * executeBindings consumes them under the lock, updating the matching views and then the included
 * light action bar.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityStoreActAddBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root includes common_actionbar_light at binding index 5, the last of the six
        // entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_actionbar_light"},
            new int[] {5},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout frameLayout;
    private final android.widget.TextView textView1;
    /**
     * amountInput and pointsInput are two-way bound: executeBindings writes the viewmodel text in,
     * and the watcher installed on the first pass sends edits back out.
     */
    private final android.support.design.widget.TextInputEditText amountInput;
    private final android.support.design.widget.TextInputEditText pointsInput;
    private final android.widget.TextView textView4;
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding storeActAddToolbar;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener amountTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called by the text watcher after amountInput changes. It reads the current text and
        // stores it in viewmodel.amount; with no viewmodel or a null amount field, the edit stays
        // only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.amount.get()
            //         is viewmodel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(amountInput);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.amount
            android.databinding.ObservableField<java.lang.String> viewmodelAmount = null;
            // viewmodel
            com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                // The field is looked up at change time rather than cached, so a viewmodel swapped
                // in by setViewmodel receives the next edit.
                viewmodelAmount = viewmodel.amount;

                viewmodelJavaLangObjectNull = (viewmodelAmount) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Setting the field fires onChangeAmount, which marks 0x1, so the next pass
                    // writes the same text back into amountInput.
                    viewmodelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the amount listener but for pointsInput and viewmodel.points, whose
     * change marks bit 0x4.
     */
    private android.databinding.InverseBindingListener pointsTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.points.get()
            //         is viewmodel.points.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(pointsInput);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.points
            android.databinding.ObservableField<java.lang.String> viewmodelPoints = null;
            // viewmodel
            com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodelPoints = viewmodel.points;

                viewmodelJavaLangObjectNull = (viewmodelPoints) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelPoints.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime
    private long pendingFlags = -1;

    // variable values
    private com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel mViewmodel;

    public ActivityStoreActAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 is amount, 1 viewmodel, 2 points and 3 toolbar.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.amountInput = (android.support.design.widget.TextInputEditText) bindings[2];
        this.amountInput.setTag(null);
        this.pointsInput = (android.support.design.widget.TextInputEditText) bindings[3];
        this.pointsInput.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.storeActAddToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[5];
        setContainedBinding(this.storeActAddToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // pendingFlags starts at -1 and is narrowed here to 0x20. The call comes last because the
        // first pass attaches mCallback1 (source id 1, the only callback) to textView4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings, so
                // the first pass fills all texts and installs the click listener and both text
                // watchers.
                pendingFlags = 0x20L;
        }
        storeActAddToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        if (storeActAddToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
        
            // Id 215 routes to setViewmodel; any other id returns false.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel viewmodel) {
        // Observing the viewmodel in slot 1 lets its property notifications, such as id 156, reach
        // onChangeViewmodel.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x2 is in masks 0x23, 0x26 and 0x32, so a new viewmodel refreshes amount, points and
            // position together.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel) object, fieldId);
            case 2 :
                return onChangePoints((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeToolbar((CommonActionbarLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(ObservableField<String> amount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 means all properties changed and marks 0x2; other property ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x2L;
                }
                return true;
            }
            // Marks only 0x10, which the flag map names position, so only textView1 is refreshed.
            case 156: {
                synchronized(this) {
                        pendingFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePoints(ObservableField<String> points, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(CommonActionbarLightBinding storeActAddToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                // 0x8 is in no mask below; the toolbar rebinds through executeBindingsOn.
                synchronized(this) {
                        pendingFlags |= 0x8L;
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
            // Taking and clearing the bits inside the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String viewmodelAmountGet = null;
        android.databinding.ObservableField<java.lang.String> amount = null;
        com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPointsGet = null;
        android.databinding.ObservableField<java.lang.String> points = null;
        java.lang.String viewmodelPosition = null;
        // 0x37 is 0x20|0x10|0x4|0x2|0x1, every bit except toolbar 0x8, so a toolbar-only change
        // reads nothing from the viewmodel.
        if ((dirtyFlags & 0x37L) != 0) {
                // 0x23 is the full refresh 0x20, viewmodel 0x2 or amount 0x1. For example, typing
                // into pointsInput sets 0x4, and 0x4 & 0x23 = 0, so amountInput is left alone.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read viewmodel != null ? viewmodel.amount : null
                        amount = (((viewmodel) != null) ? viewmodel.amount : null);
                    // Points slot 0 at the current amount field so a later set on it reaches
                    // onChangeAmount.
                    updateRegistration(0, amount);

                        // read viewmodel.amount.get()
                        if (amount != null) {
                            viewmodelAmountGet = amount.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {
                        // read viewmodel != null ? viewmodel.points : null
                        points = (((viewmodel) != null) ? viewmodel.points : null);
                    updateRegistration(2, points);

                        // read viewmodel.points.get()
                        if (points != null) {
                            viewmodelPointsGet = points.get();
                        }
                }
                // 0x32 is 0x20|0x10|0x2. position comes from a getter rather than an observable
                // field, so nothing is registered; it refreshes only on a full pass, a new
                // viewmodel or property 156.
                if ((dirtyFlags & 0x32L) != 0) {
                        // read (viewmodel != null) ? viewmodel.position : null
                        viewmodelPosition = ((viewmodel != null) ? viewmodel.getPosition() : null);
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, viewmodelAmountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click listener and both watchers are installed once, on the full-refresh bit,
            // since the objects passed never change.
            this.textView4.setOnClickListener(mCallback1);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // all null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pointsInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pointsTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // viewmodelPosition stays null when there is no viewmodel, and that null is what
            // setText receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewmodelPosition);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.pointsInput, viewmodelPointsGet);
        }
        // The included toolbar's bindings run after this layout's own.
        executeBindingsOn(storeActAddToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.cloudStore.StoreActAddViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is never checked because only one callback exists; a click with no viewmodel
        // does nothing, and otherwise addAct runs.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addAct();
        }
    }

    public static ActivityStoreActAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreActAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_store_act_add and builds this binding for the result.
        return (ActivityStoreActAddBinding)DataBindingUtil.<ActivityStoreActAddBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_store_act_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreActAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreActAddBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_store_act_add, null, false), bindingComponent);
    }
    public static ActivityStoreActAddBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreActAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's root tag gets a RuntimeException naming the tag it found.
        if (!"layout/activity_store_act_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreActAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): points
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): position
        flag 5 (0x20L): null
    flag mapping end*/
}
