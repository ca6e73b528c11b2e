/*
 * Binds a feedback form's two text fields, both ways, to the feedback and mobile string fields of
 * a FeedbackViewModel. It also hosts an included action-bar binding. Each observable is given its
 * own bit in mDirtyFlags. executeBindings then uses masks to refresh only the field whose source
 * changed, with a full pass on invalidation. The included binding is invalidated, checked and
 * executed together with this one. Typed text flows back into the model through the two inverse
 * listeners.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.mine.FeedbackViewModel;

public class ActivityFeedbackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 (the root) includes the action-bar layout, and its binding is stored at index 3
        // of the 4-slot array. No view is listed by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {3},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        sViewsWithIds = null;
    }
    public final CommonActionbarBinding feedbackToolbar;
    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    private final EditText mboundView2;
    private FeedbackViewModel mViewmodel;
    /**
     * Pending-work bits: 0x1 for the feedback field, 0x2 for the toolbar, 0x4 for the view model
     * and 0x8 for the mobile field. 0x10 is a full rebind. The field starts with all bits set
     * until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots, matching the four cases in onFieldChange: 0 feedback, 1 toolbar,
        // 2 view model, 3 mobile.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.feedbackToolbar = (CommonActionbarBinding) bindings[3];
        // Ties the included binding to this one, so its own bindings run through this binding.
        setContainedBinding(this.feedbackToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this alone redoes all text and
                // listeners.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh covers the action bar.
        feedbackToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (feedbackToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
                // Only id 215 is accepted, and other ids return false. A value of any type other
                // than FeedbackViewModel throws ClassCastException.
                case 215 :
                    setViewmodel((FeedbackViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(FeedbackViewModel Viewmodel) {
        // Uses slot 2, so the new model's notifications arrive at onFieldChange case 2 and set
        // 0x4.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public FeedbackViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a notification from one slot into that slot's dirty bit. A slot outside
        // 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFeedback((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFeedbackToolbar((CommonActionbarBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((FeedbackViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelMobile((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFeedback(ObservableField<String> ViewmodelFeedback, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and no rebind follows.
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
    private boolean onChangeFeedbackToolbar(CommonActionbarBinding FeedbackToolbar, int fieldId) {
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
    private boolean onChangeViewmodel(FeedbackViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelMobile(ObservableField<String> ViewmodelMobile, int fieldId) {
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
        // The copy and clear happen under the lock, so a bit raised during this pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelFeedbackGet = null;
        ObservableField<java.lang.String> viewmodelFeedback = null;
        FeedbackViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMobileGet = null;
        ObservableField<java.lang.String> viewmodelMobile = null;

        // 0x1d joins the full, view-model, mobile and feedback bits. It leaves out 0x2, so a
        // signal from the toolbar alone reads no model values.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x15 is full, view model or feedback. For example, a mobile-only change sets 0x8:
            // 0x8 & 0x15 = 0, so the feedback text is left as it is.
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedback
                    viewmodelFeedback = viewmodel.feedback;
                }
                // Registers even when null, dropping the listener on a replaced model's feedback
                // field.
                updateRegistration(0, viewmodelFeedback);


                if (viewmodelFeedback != null) {
                    // read viewmodel.feedback.get()
                    viewmodelFeedbackGet = viewmodelFeedback.get();
                }
            }
            // 0x1c is full, view model or mobile. With 0x8 set, 0x8 & 0x1c = 0x8, so the mobile
            // value is read again.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mobile
                    viewmodelMobile = viewmodel.mobile;
                }
                updateRegistration(3, viewmodelMobile);


                if (viewmodelMobile != null) {
                    // read viewmodel.mobile.get()
                    viewmodelMobileGet = viewmodelMobile.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelFeedbackGet);
        }
        // The text watchers don't depend on data, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMobileGet);
        }
        // Runs the included binding's pending work after this layout's own views are updated.
        executeBindingsOn(feedbackToolbar);
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the first field's text into viewmodel.feedback and does nothing if the model or
        // the field is null. The set raises 0x1, and that rebind writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewmodel.feedback.get()
            //         is viewmodel.feedback.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel.feedback
            ObservableField<java.lang.String> viewmodelFeedback = null;
            // viewmodel.feedback != null
            boolean viewmodelFeedbackJavaLangObjectNull = false;
            // viewmodel
            FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFeedback = viewmodel.feedback;

                viewmodelFeedbackJavaLangObjectNull = (viewmodelFeedback) != (null);
                if (viewmodelFeedbackJavaLangObjectNull) {




                    viewmodelFeedback.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same two-way path for the second field and viewmodel.mobile. The set raises 0x8, so only
        // the second field is refreshed.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobile.get()
            //         is viewmodel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewmodel.mobile != null
            boolean viewmodelMobileJavaLangObjectNull = false;
            // viewmodel.mobile
            ObservableField<java.lang.String> viewmodelMobile = null;
            // viewmodel
            FeedbackViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMobile = viewmodel.mobile;

                viewmodelMobileJavaLangObjectNull = (viewmodelMobile) != (null);
                if (viewmodelMobileJavaLangObjectNull) {




                    viewmodelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates the binding.
        return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then goes through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_feedback, null, false), bindingComponent);
    }
    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this layout; any other view, or one with no tag, makes
        // it throw.
        if (!"layout/activity_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFeedbackBinding(bindingComponent, view);
    }

}
