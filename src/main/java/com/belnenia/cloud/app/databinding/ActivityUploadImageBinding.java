/*
 * Connects the upload-image screen layout to an UploadImageViewModel. The constructor collects the
 * layout's views, creates two click callbacks and marks the first full refresh. Changes on the
 * view model, on its hasPrice flag or on the included action bar set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and refreshes only the views they affect.
 * Typing in the price field flows back into the view model through the inverse listener, and
 * clicks on the pick area and on the button call pickPic and submit.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.module.scan.UploadImageViewModel;

public class ActivityUploadImageBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots in all; slot 5 of the root layout holds the included light action bar,
        // which becomes uploadImageToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {5},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // The image has an id but no expression, so it is located by id and lands in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.upload_image_img, 6);
    }
    // views
    public final android.widget.ImageView uploadImageImg;
    public final CommonActionbarLightBinding uploadImageToolbar;
    /**
     * Two-way half of the price binding: on each text change it copies the EditText's current
     * string into the view model's price. While no view model is set, the edit is simply not
     * stored.
     */
    private InverseBindingListener mPriceEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String priceEditandroidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView3);
            // viewmodel
            UploadImageViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodel.setPrice((priceEditandroidTextAttrChanged));
            }
        }
    };
    // variables
    private UploadImageViewModel mViewmodel;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    // General variables.
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.Button mboundView4;

    public ActivityUploadImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed-object slots: 0 view model, 1 action bar, 2 hasPrice
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.uploadImageImg = (android.widget.ImageView) bindings[6];
        this.uploadImageToolbar = (CommonActionbarLightBinding) bindings[5];
        // Registering the included binding lets its changes and its pending work be tracked
        // through this binding.
        setContainedBinding(this.uploadImageToolbar);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Called last, so that every view and callback field is assigned before the first rebind
        // is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes 0x10, so a full
                // refresh rereads all values and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        uploadImageToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (uploadImageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 215 is the only variable id accepted here; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (215 == variableId) {
            setViewmodel((UploadImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(UploadImageViewModel Viewmodel) {
        // Moves slot 0's observer to the new view model, so later property changes on it reach
        // onChangeViewModel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public UploadImageViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((UploadImageViewModel) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonActionbarLightBinding) object, fieldId);
            case 2 :
                return onChangeHasPrice((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(UploadImageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 159 sets only 0x8, so executeBindings rereads the price text without
            // touching the hasPrice visibility.
            case 159: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(CommonActionbarLightBinding Toolbar, int fieldId) {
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
    private boolean onChangeHasPrice(ObservableBoolean HasPrice, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrice = null;
        ObservableBoolean viewModelHasPrice = null;
        com.belnenia.cloud.app.module.scan.UploadImageViewModel viewModel = mViewmodel;
        boolean viewModelHasPriceGet = false;
        int viewModelHasPriceViewVISIBLEViewGONE = 0;

        // 0x1d is 0x1|0x4|0x8|0x10, every bit that needs a view-model value; a change to the
        // action bar alone (0x2) skips all reads.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                }
                // Example: a hasPrice toggle sets 0x4. Then 0x4&0x19 is 0, so the price is not
                // reread, while 0x4&0x15 is nonzero, so the flag is reread and the visibility is
                // reset.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPrice
                        viewModelHasPrice = viewModel.hasPrice;
                    }
                    // Registering again on each pass follows whatever hasPrice object the view
                    // model holds now, even null, so a replaced flag instance still reaches
                    // onChangeHasPrice.
                    updateRegistration(2, viewModelHasPrice);
                    if (viewModelHasPrice != null) {
                        // read viewModel.hasPrice.get()
                        viewModelHasPriceGet = viewModelHasPrice.get();
                    }
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModelHasPriceGet) {
                            dirtyFlags |= 0x40L;
                        } else {
                            dirtyFlags |= 0x20L;
                        }
                    }
                    // A null view model or a null flag leaves the value false, which hides the
                    // section (GONE).
                    viewModelHasPriceViewVISIBLEViewGONE = ((viewModelHasPriceGet) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // The click listeners and the text watcher are attached only on a full refresh, not on
        // every price or flag change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPriceEditTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(viewModelHasPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on 0x1, 0x8 or 0x10; with no view model the price passed here is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrice);
        }
        // Lets the included action bar apply its own pending changes in the same pass.
        executeBindingsOn(uploadImageToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the pick area
        // and 2 for the button. A click that comes before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                UploadImageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.pickPic();
                }
                break;
            }
            case 2: {
                // viewmodel
                UploadImageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.submit();
                }
                break;
            }
        }
    }
	// Instance Creators
    public static ActivityUploadImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUploadImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and hands back this binding type, attaching the view
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityUploadImageBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_upload_image, root, attachToRoot, bindingComponent);
    }
    public static ActivityUploadImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUploadImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view
        // directly.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_upload_image, null, false), bindingComponent);
    }
    public static ActivityUploadImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUploadImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag on the layout's root identifies this layout; a view from any other layout fails
        // here, and its tag is shown in the message.
        if (!"layout/activity_upload_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadImageBinding(bindingComponent, view);
    }
}
