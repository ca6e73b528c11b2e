/*
 * Binds a reason-entry screen to a ReasonViewModel: it shows the model's method, content (as the
 * hint), message, total and action strings, writes typed text back into the model, and calls
 * submit() when the action button is clicked. Each property change sets one bit in mDirtyFlags
 * under a lock. executeBindings() later takes and clears that bit set, and reads and writes only
 * the views whose masks match it. The included toolbar binding has its own dirty state, and this
 * class forwards invalidation, the pending-binding check and binding execution to it. A view model
 * must be set with setViewmodel() before any values show; a null model puts null text in the views
 * and makes the click and text callbacks do nothing.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

/**
 * Implements the click-callback Listener so a single OnClickListener object can send button clicks
 * back into this binding by source id.
 */
public class ActivityReasonBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes common_actionbar_light, and its binding is placed at slot 5
        // of the six-slot bindings array that mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {5},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView methodText;
    @NonNull
    private final android.widget.EditText messageEdit;
        /**
         * Two-way text binding: on every text change it reads the EditText's current string and
         * pushes it to the model through setMessage. It is attached only in a full rebind (bit
         * 0x80), so it is installed once and not on every message update.
         */
        private android.databinding.InverseBindingListener messageTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.message
                //         is viewmodel.setMessage((String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit);
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.common.ReasonViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNullm0 = false;



                // The model is copied to a local first, so a concurrent setViewmodel(null) cannot
                // cause a null dereference between the check and the call.
                viewmodelJavaLangObjectNullm0 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNullm0) {


                    viewmodel.setMessage(((java.lang.String) callbackArg_0));
                }
            }
        };
    @NonNull
    private final android.widget.TextView totalText;
    // variables
    @Nullable
    private com.belnenia.cloud.app.common.ReasonViewModel mViewmodel;
    /**
     * The all-ones start value is replaced by 0x80 when the constructor calls invalidateAll().
     * Bits 0x2–0x40 mark single properties dirty, and any single bit can cause a partial rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.method
        flag 3 (0x8L): viewmodel.content
        flag 4 (0x10L): viewmodel.message
        flag 5 (0x20L): viewmodel.total
        flag 6 (0x40L): viewmodel.action
        flag 7 (0x80L): null
    flag mapping end*/
    //end
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding reasonToolbar;
    @NonNull
    private final android.widget.Button actionButton;
    /**
     * Built with source id 1 in the constructor and attached to actionButton during the first full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener actionCallback;

    public ActivityReasonBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed local fields: id 0 is the toolbar binding and id 1 is
        // the view model, matching the onFieldChange switch.
        super(bindingComponent, root, 2);
        // Slot order 0–5 is contentLayout, methodText, messageEdit, totalText, actionButton, then
        // the included toolbar. The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.methodText = (android.widget.TextView) bindings[1];
        this.methodText.setTag(null);
        this.messageEdit = (android.widget.EditText) bindings[2];
        this.messageEdit.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[4];
        this.actionButton.setTag(null);
        this.reasonToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[5];
        // Registers the toolbar as a child binding so that its lifecycle follows this one.
        setContainedBinding(this.reasonToolbar);
        setRootTag(root);
        // listeners
        actionCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so that the first executeBindings() wires the listeners and reads every
        // property.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x80 rather than OR-ing them. 0x80 is in every property mask (for
     * example 0x86 for method, 0x92 for message), so a full pass re-reads everything and also
     * reattaches the text watcher and click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        reasonToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the included toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reasonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 215 and returns false for any other id, so callers can tell that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.common.ReasonViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.common.ReasonViewModel Viewmodel) {
        // Moves the observer at local id 1 to the new model, so property notifications from the
        // old model stop marking this binding dirty.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 215 that setVariable accepts, so observers of this binding learn that
        // the model reference changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.common.ReasonViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Sends each observed object's change to its handler by local id. The result tells whether a
     * dirty bit was set, and false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReasonToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.common.ReasonViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the toolbar sets bit 0x1. That bit is outside the 0xfe read mask, so it
     * causes no reads here, and the toolbar rebinds itself through executeBindingsOn.
     */
    private boolean onChangeReasonToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding ReasonToolbar, int fieldId) {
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
     * Maps each model field id to one property bit: 0 marks the whole model, 2 action (0x40), 39
     * content (0x8), 114 message (0x10), 115 method (0x4) and 207 total (0x20). For example, a
     * message change sets only 0x10, and the next pass then updates only messageEdit's text.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.common.ReasonViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 39: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 114: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 115: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 207: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.message
        java.lang.String viewmodelMessage = null;
        // viewmodel
        com.belnenia.cloud.app.common.ReasonViewModel viewmodel = mViewmodel;
        // viewmodel.total
        java.lang.String viewmodelTotal = null;
        // viewmodel.content
        java.lang.String viewmodelContent = null;
        // viewmodel.action
        java.lang.String viewmodelAction = null;
        // viewmodel.method
        java.lang.String viewmodelMethod = null;


        // 0xfe is every bit except the toolbar bit. If the toolbar alone changed, the model
        // getters are skipped.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0x92 combines full rebind, model replaced and message changed. The other masks
            // follow the same pattern with their own property bit.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.message
                        viewmodelMessage = viewmodel.getMessage();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.getContent();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.action
                        viewmodelAction = viewmodel.getAction();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.method
                        viewmodelMethod = viewmodel.getMethod();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.methodText, viewmodelMethod);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.messageEdit.setHint(viewmodelContent);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, viewmodelMessage);
        }
        // Only a full rebind (0x80) attaches the text watcher and click listener, so a property
        // update never reattaches them.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, messageTextAttrChanged);
            this.actionButton.setOnClickListener(actionCallback);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewmodelTotal);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewmodelAction);
        }
        // Runs the toolbar's pending bindings after this layout's views are updated.
        executeBindingsOn(reasonToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnenia.cloud.app.common.ReasonViewModel viewmodel = mViewmodel;



        // Source id 1 is the only registered source, so every click reaches submit() when a model
        // is set and is dropped when it is not.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.submit();
        }
    }
    //-------------------------------------------------------------------
    public static ActivityReasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // binding inflation with component
    public static ActivityReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind(), so the root-tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.activity_reason, null, false), bindingComponent);
    }


    //-------------------------------------------------------------------
    public static ActivityReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and then DataBindingUtil.inflate, which can attach the view
        // to the given root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // binding with component
    public static ActivityReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view tag
        Object tag = view.getTag();
        // The root must carry this layout's tag. Any other view, including an untagged one, makes
        // bind() throw before a binding is built.
        if (!"layout/activity_reason_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ActivityReasonBinding(bindingComponent, view);
    }



    //-------------------------------------------------------------------
    public static ActivityReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a binding of this class for
        // activity_reason.
        return (ActivityReasonBinding) DataBindingUtil.inflate(inflater, com.belnenia.cloud.app.R.layout.activity_reason, root, attachToRoot, bindingComponent);
    }
}
