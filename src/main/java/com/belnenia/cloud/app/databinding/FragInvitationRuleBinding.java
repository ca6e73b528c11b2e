/*
 * Binds the frag_invitation_rule layout to an InvitationRuleViewModel. The view model's guide
 * image resource is shown in the ImageView, a click on that image calls onClick, and a click on
 * the second FrameLayout calls cancel. The constructor maps three views, creates two click
 * callbacks with source ids 1 and 2, and marks everything dirty. Setting the view model, or a
 * change event from it, sets bits in mDirtyFlags; executeBindings clears them, reapplies the image
 * for any bit and attaches the listeners only on a full rebind. Clicks come back through
 * _internalCallbackOnClick, which reads mViewmodel at the moment of the click.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.module.invitation.InvitationRuleViewModel;

public class FragInvitationRuleBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.FrameLayout mboundView2;
    private InvitationRuleViewModel mViewmodel;
    /**
     * Pending-work bits: 0x1 means the view model was set or changed as a whole, 0x2 means field
     * id 66 changed, and 0x4 means a full rebind. The starting value of -1 keeps every bit set
     * until invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    /**
     * Each callback carries a source id (2 for this one, 1 for the next) that
     * _internalCallbackOnClick switches on to pick the view model method.
     */
    private final android.view.View.OnClickListener mCallback250;
    private final android.view.View.OnClickListener mCallback249;

    public FragInvitationRuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // There is one observed slot, the view model, but three mapped views: the root frame at
        // index 0, the image at 1 and the second frame at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback250 = new OnClickListener(this, 2);
        mCallback249 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x4 on its own; it is the only bit that attaches the click listeners,
            // and mask 0x7 makes the image re-read as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 215 is the id this layout uses for its view model variable; any other id returns
            // false.
            case 215 :
                setViewmodel((InvitationRuleViewModel) variable);
                break;
                
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(InvitationRuleViewModel Viewmodel) {
        // Slot 0 is pointed at the new view model, so its change events reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public InvitationRuleViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((InvitationRuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(InvitationRuleViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a change of the whole view model.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            // A change to field id 66 sets its own bit; because executeBindings tests 0x7, that
            // bit still re-reads the guide image.
            case 66 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared together under the lock, so a bit set by another
            // thread during this pass waits for the next pass.
            mDirtyFlags = 0;
        }
        // The default of 0 is what setImgRes receives when no view model is set.
        int viewmodelGuideImg = 0;
        com.belnenia.cloud.app.module.invitation.InvitationRuleViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.guideImg
                    viewmodelGuideImg = viewmodel.getGuideImg();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView1, viewmodelGuideImg);
        }
        // The listeners do not depend on any view model value, so they are attached only on a full
        // rebind; the constructor's invalidateAll makes this happen on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback249);
            this.mboundView2.setOnClickListener(mCallback250);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.invitation.InvitationRuleViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 1 belongs to mCallback249, which is attached to the image view.
            case 1: {
                // viewmodel.onClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClick();
                }
                break;
            }
            // Source id 2 belongs to mCallback250, which is attached to the second frame,
            // mboundView2.
            case 2: {
                // viewmodel.cancel()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.cancel();
                }
                break;
            }
        }
    }
    public static FragInvitationRuleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationRuleBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragInvitationRuleBinding)DataBindingUtil.<FragInvitationRuleBinding>inflate(inflater,
        com.belnenia.cloud.app.R.layout.frag_invitation_rule, root, attachToRoot,
        bindingComponent);
    }
    public static FragInvitationRuleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationRuleBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, so the tag check
        // still applies.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.frag_invitation_rule, null, false), bindingComponent);
    }
    public static FragInvitationRuleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragInvitationRuleBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException.
        if (!"layout/frag_invitation_rule_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragInvitationRuleBinding(bindingComponent, view);
    }
}
