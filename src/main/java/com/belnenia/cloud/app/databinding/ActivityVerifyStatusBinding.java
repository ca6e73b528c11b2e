/*
 * Binds the verify-status screen to a VerifyStatusViewModel, pushing its observable image
 * resource, title, content and option text into an image view, two text views and a button. Each
 * change notice sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the affected observables, re-registers listeners
 * on them and writes only the matching views. A button click is sent to the view model's
 * updateInfo, but only while a view model is set. The static inflate and bind methods create
 * instances, and bind first checks the root view's layout tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.module.login.VerifyStatusViewModel;

public class ActivityVerifyStatusBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the toolbar is located by its id, at bindings slot 5; the other views are located by
     * their tags, and no layouts are included.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_status_toolbar, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings slot N, so the index in each name matches the array position
     * it was read from in the constructor.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.Button mboundView4;
    public final android.support.v7.widget.Toolbar verifyStatusToolbar;
    // variables
    private VerifyStatusViewModel mViewmodel;

    public ActivityVerifyStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the count of observed local fields, ids 0 to 4, which onFieldChange dispatches
        // on. The 6 passed to mapBindings sizes the bindings array for slots 0 to 5.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after mapBindings has used it to find the view leaves the views free
        // of binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.verifyStatusToolbar = (android.support.v7.widget.Toolbar) bindings[5];
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback91 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback91 exists, because the first executeBindings attaches that
        // listener to the button.
        invalidateAll();
    }

    /**
     * Sets only flag 5 (0x20). That bit is part of every mask in executeBindings (0x25, 0x26,
     * 0x2c, 0x34), so one bit forces every view and the click listener to be refreshed.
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
        // Returns true from any call to invalidateAll or setViewmodel, or any field change, until
        // executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 215 is the only variable id this binding accepts. Any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((VerifyStatusViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(VerifyStatusViewModel Viewmodel) {
        // Registering the model as local field 2 routes its own change notices to
        // onChangeViewmodel. The 0x4 bit then makes every section re-read its observable from the
        // new model. A null model leaves all values null or 0.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public VerifyStatusViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The localFieldId is the first argument given to updateRegistration. It returns true only
     * when a dirty bit was set, which is what triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelImgRes((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelOption((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((VerifyStatusViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelContent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled. Any other id returns false and causes no rebind. The same holds
     * for the four handlers below.
     */
    private boolean onChangeViewmodelImgRes(ObservableInt ViewmodelImgRes, int fieldId) {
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
    private boolean onChangeViewmodelOption(ObservableField<String> ViewmodelOption, int fieldId) {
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
    /**
     * Uses the same 0x4 bit as setViewmodel, so a change notice on the whole model re-reads all
     * four observables.
     */
    private boolean onChangeViewmodel(VerifyStatusViewModel Viewmodel, int fieldId) {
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
    private boolean onChangeViewmodelContent(ObservableField<String> ViewmodelContent, int fieldId) {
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
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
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
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being written therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelOptionGet = null;
        android.databinding.ObservableInt viewmodelImgRes = null;
        java.lang.String viewmodelContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelOption = null;
        android.databinding.ObservableField<java.lang.String> viewmodelContent = null;
        int viewmodelImgResGet = 0;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;
        VerifyStatusViewModel viewmodel = mViewmodel;

        // 0x3f covers all six flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & (0x3fL)) != 0) {


            // 0x25 is imgRes (0x1), the model (0x4) and invalidate (0x20). For example, after
            // setViewmodel the flags are 0x4, and 0x4 & 0x25 = 0x4, so the image is re-read.
            if ((dirtyFlags & (0x25L)) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imgRes
                        viewmodelImgRes = viewmodel.imgRes;
                    }
                    // Moves the listener for local field 0 to the model's current imgRes object,
                    // or drops it when there is no model, so an old model's field stops triggering
                    // rebinds.
                    updateRegistration(0, viewmodelImgRes);


                    // With no imgRes, viewmodelImgResGet stays 0, and that 0 is what setImgRes
                    // receives.
                    if (viewmodelImgRes != null) {
                        // read viewmodel.imgRes.get()
                        viewmodelImgResGet = viewmodelImgRes.get();
                    }
            }
            // 0x26 is option (0x2), the model (0x4) and invalidate (0x20).
            if ((dirtyFlags & (0x26L)) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.option
                        viewmodelOption = viewmodel.option;
                    }
                    updateRegistration(1, viewmodelOption);


                    if (viewmodelOption != null) {
                        // read viewmodel.option.get()
                        viewmodelOptionGet = viewmodelOption.get();
                    }
            }
            // 0x2c is content (0x8), the model (0x4) and invalidate (0x20).
            if ((dirtyFlags & (0x2cL)) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.content
                        viewmodelContent = viewmodel.content;
                    }
                    updateRegistration(3, viewmodelContent);


                    if (viewmodelContent != null) {
                        // read viewmodel.content.get()
                        viewmodelContentGet = viewmodelContent.get();
                    }
            }
            // 0x34 is title (0x10), the model (0x4) and invalidate (0x20).
            if ((dirtyFlags & (0x34L)) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateRegistration(4, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.get()
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & (0x25L)) != 0) {

            // Each write uses the same mask as its read above, so the value passed is always the
            // one read in this pass.
            CommonDataBindings.setImgRes(this.mboundView1, viewmodelImgResGet);
        }
        if ((dirtyFlags & (0x34L)) != 0) {

            // A missing title or title value passes null to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitleGet);
        }
        if ((dirtyFlags & (0x2cL)) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelContentGet);
        }
        if ((dirtyFlags & (0x26L)) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelOptionGet);
        }
        // The listener is attached only for flag 5, not on model changes. The callback reads
        // mViewmodel at click time, so a later setViewmodel needs no re-attach.
        if ((dirtyFlags & (0x20L)) != 0) {

            this.mboundView4.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback91;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The model is read when the click happens, so clicks before setViewmodel or after it is
        // set to null do nothing. sourceId is not checked because 1 is the only callback id.
        final VerifyStatusViewModel viewmodel = mViewmodel;
        final boolean viewmodelJavaLangObjectNull = viewmodel != null;
        // viewmodel != null
        if (viewmodelJavaLangObjectNull) {



            viewmodel.updateInfo();
        }
    }

    public static ActivityVerifyStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for its root.
        return (ActivityVerifyStatusBinding) DataBindingUtil.inflate(inflater, R.layout.activity_verify_status, root, attachToRoot, bindingComponent);
    }

    public static ActivityVerifyStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyStatusBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then validates and wraps the root through
        // bind.
        return bind(inflater.inflate(R.layout.activity_verify_status, null, false), bindingComponent);
    }

    public static ActivityVerifyStatusBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVerifyStatusBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout tag for this layout. Any other tag, including null,
        // throws before a binding is built.
        if (!"layout/activity_verify_status_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyStatusBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.imgRes
        flag 1 (0x2L): viewmodel.option
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.content
        flag 4 (0x10L): viewmodel.title
        flag 5 (0x20L): null
    flag mapping end*/
}
