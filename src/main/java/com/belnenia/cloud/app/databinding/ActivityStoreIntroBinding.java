/*
 * Binds the store-intro screen to a StoreIntroViewModel. An EditText shows the model's intro and
 * writes edits back through setIntro, a TextView shows the model's total, and a button calls
 * submit. Changes reported by the model or the included action bar set bits in mDirtyFlags through
 * onFieldChange. executeBindings snapshots and clears those bits and rewrites only the views whose
 * bits are set. Instances come from inflate or bind, which check the layout's root tag before the
 * constructor maps the views.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityStoreIntroBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Under the root at binding index 0, the common_actionbar layout is included at index 4 of
        // the 5 bound objects and becomes remarkToolbar.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {4},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.Button mboundView3;
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding remarkToolbar;
    // variables
    private com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Each text change in mboundView1 is written back through viewmodel.setIntro, or dropped when
     * no model is set. If the model then reports property 98, bit 0x4 makes the next pass set the
     * intro text again, and the total view is not touched.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.intro
            //         is viewmodel.setIntro((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setIntro(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit meanings follow the flag mapping at the end of the class; the all-ones start value is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStoreIntroBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two observable slots, local id 0 for the model and 1 for the toolbar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Bound objects come back in fixed index order: 0 root LinearLayout, 1 intro EditText, 2
        // total TextView, 3 Button, 4 toolbar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.remarkToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[4];
        setContainedBinding(this.remarkToolbar);
        setRootTag(root);
        // listeners
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x15, 0x19 and 0x10), so one
                // pass fills the intro and total views and attaches the text watcher and click
                // listener.
                mDirtyFlags = 0x10L;
        }
        remarkToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if a local bit is set or the toolbar has its own unfinished bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (remarkToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 215, the model, is accepted; other ids return false.
        boolean variableSet = true;
        switch(variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel Viewmodel) {
        // The observation at local id 0 moves to the new model before it is stored. Bit 0x1 then
        // matches both the intro mask 0x15 and the total mask 0x19, but not the listener-only bit
        // 0x10.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel) object, fieldId);
            case 1 :
                return onChangeRemarkToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model dirty, while 98 marks only the intro bit 0x4 and 207 only
     * the total bit 0x8. For example, dirty bits 0x8 pass 0x19 but not 0x15, so a total change
     * leaves the EditText alone.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 98: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 207: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRemarkToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding RemarkToolbar, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change during this pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewmodelIntro = null;
        java.lang.String viewmodelTotal = null;
        com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel viewmodel = mViewmodel;

        // 0x1d groups every bit that needs a model read, so with only the toolbar bit 0x2 dirty
        // the model is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read viewmodel
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.intro
                        viewmodelIntro = viewmodel.getIntro();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelIntro);
        }
        // Listeners are attached only when the 0x10 bit from invalidateAll is set, never on a
        // model change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTotal);
        }
        // Pending toolbar bindings run after this layout's own views are updated.
        executeBindingsOn(remarkToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.storeSetting.StoreIntroViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is not checked because the button's callback, id 1, is the only one; with no
        // model set the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }
    public static ActivityStoreIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityStoreIntroBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_store_intro, root, attachToRoot, bindingComponent);
    }
    public static ActivityStoreIntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreIntroBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then applies the same tag check in bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_store_intro, null, false), bindingComponent);
    }
    public static ActivityStoreIntroBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStoreIntroBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag doesn't name this layout is rejected with a RuntimeException
        // before any views are mapped.
        if (!"layout/activity_store_intro_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStoreIntroBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): remarkToolbar
        flag 2 (0x4L): viewmodel.intro
        flag 3 (0x8L): viewmodel.total
        flag 4 (0x10L): null
    flag mapping end*/
}
