/*
 * Binds the store-picture screen to a StorePicViewModel. Two image views are loaded through
 * CommonDataBindings.setGlideImage from the view model's image1 and image2, and two frame layouts
 * forward clicks to onClick1 and onClick2. Property notifications set a separate dirty bit for
 * each image, so executeBindings reloads only the image whose property changed. Click listeners
 * are attached only on a full invalidate, and they read the current view model at click time. The
 * included action bar binding is invalidated and executed together with this one.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

public class ActivityStorePicBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views in all; the included common_actionbar binding is stored at index 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_actionbar"},
            new int[] {5},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // No view is located by id alone; every slot comes from the include or a binding tag.
        sViewsWithIds = null;
    }
    // views
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding storePicToolbar;
    public final android.widget.ImageView storePic2;
    public final android.widget.ImageView storePic1;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final android.widget.FrameLayout mboundView3;
    // variables
    private com.belnenia.cloud.app.module.storeSetting.StorePicViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Both listeners are created once in the constructor; their source ids 1 and 2 select the
     * branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback95;

    public ActivityStorePicBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observer slots: 0 for the toolbar binding and 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.storePic1 = (android.widget.ImageView) bindings[2];
        this.storePic1.setTag(null);
        this.storePic2 = (android.widget.ImageView) bindings[4];
        this.storePic2.setTag(null);
        this.storePicToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[5];
        setContainedBinding(this.storePicToolbar);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 1);
        mCallback95 = new OnClickListener(this, 2);
        // Sets flag 4 and schedules a bind, which attaches the click listeners for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) matches masks 0x16, 0x1a and 0x10, so a full invalidate reloads
                // both images and reattaches both listeners.
                mDirtyFlags = 0x10L;
        }
        storePicToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storePicToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.storeSetting.StorePicViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.storeSetting.StorePicViewModel viewmodel) {
        // Moves slot 1's listener to the new view model; its notifications arrive through
        // onChangeViewmodel.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x2 falls in both 0x16 and 0x1a, so replacing the view model reloads both images.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.storeSetting.StorePicViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStorePicToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.storeSetting.StorePicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStorePicToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding StorePicToolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.storeSetting.StorePicViewModel Viewmodel, int fieldId) {
        // Id 0 means the whole view model changed. Id 89 sets flag 2 (image1) and id 90 sets flag
        // 3 (image2), so a single property change reloads only its own image.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 89 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 90 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.storeSetting.StorePicViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelImage1 = null;
        java.lang.String viewmodelImage2 = null;

        // 0x16 is flags 1, 2 and 4. For a notification with id 90 the flags are 0x8: 0x8 & 0x16 =
        // 0 skips image1, while 0x8 & 0x1a = 0x8 reads image2.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.image1
                    viewmodelImage1 = viewmodel.getImage1();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.image2
                    viewmodelImage2 = viewmodel.getImage2();
                }
        }
        // Only a full invalidate reaches here. The listeners do not depend on the view model,
        // because they look up mViewmodel when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback94);
            this.mboundView3.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With no view model the URL passed is null.
            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImage(this.storePic1, viewmodelImage1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImage(this.storePic2, viewmodelImage2);
        }
        // Runs any pending bindings of the included action bar in the same pass.
        executeBindingsOn(storePicToolbar);
    }
    /**
     * Called by the listener objects with the source id given at construction. Each branch reads
     * mViewmodel at click time, so a click made while no view model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StorePicViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClick1();
                }
                break;
            }
            // Same as case 1, for the second frame layout and onClick2.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.StorePicViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onClick2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storePicToolbar
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.image1
        flag 3 (0x8L): viewmodel.image2
        flag 4 (0x10L): null
    flag mapping end*/

    public static ActivityStorePicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStorePicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityStorePicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_store_pic, root, attachToRoot, bindingComponent);
    }
    public static ActivityStorePicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStorePicBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_store_pic, null, false), bindingComponent);
    }
    public static ActivityStorePicBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityStorePicBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; a view from any other layout
        // throws.
        if (!"layout/activity_store_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStorePicBinding(bindingComponent, view);
    }
}
