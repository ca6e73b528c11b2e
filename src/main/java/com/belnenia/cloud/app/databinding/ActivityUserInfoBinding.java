/*
 * Connects the user-info screen layout to a UserInfoViewModel: the avatar image shows the view
 * model's head value and one category row shows its name. Three rows forward clicks to
 * setBottomShow, changeNick and resetPassword. Property changes on the view model, or on the
 * included action bar, set bits in mDirtyFlags. executeBindings then reads and clears those bits
 * and refreshes only the views that depend on them. The action bar's own pending work runs in the
 * same pass.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.module.mine.UserInfoViewModel;

public class ActivityUserInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots; slot 5 of the root layout holds the included action bar, which becomes
        // userInfoToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar"},
            new int[] {5},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // Null because no view here is located only by its id: every mapped view carries an
        // expression or is the include.
        sViewsWithIds = null;
    }
    // views
    public final com.belnenia.baselibrary.myview.CircleImageView userInfoHead;
    public final CommonActionbarBinding userInfoToolbar;
    // variables
    private UserInfoViewModel mViewmodel;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    // General variables.
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout mboundView0;
    private final com.belnenia.cloud.app.widget.JQCategoryHorRightLayout mboundView1;
    private final com.belnenia.cloud.app.widget.JQCategoryLayout mboundView3;
    private final com.belnenia.cloud.app.widget.JQCategoryLayout mboundView4;

    public ActivityUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed-object slots: 0 for the action bar and 1 for the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnenia.cloud.app.widget.JQCategoryHorRightLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.belnenia.cloud.app.widget.JQCategoryLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.belnenia.cloud.app.widget.JQCategoryLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.userInfoHead = (com.belnenia.baselibrary.myview.CircleImageView) bindings[2];
        this.userInfoHead.setTag(null);
        this.userInfoToolbar = (CommonActionbarBinding) bindings[5];
        setContainedBinding(this.userInfoToolbar);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit rereads both values
                // and attaches the three click listeners.
                mDirtyFlags = 0x10L;
        }
        userInfoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding holds dirty bits or the included action bar still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 215 is the only variable id accepted; any other id returns false, so the caller can tell
        // nothing was set.
        if (215 == variableId) {
            setViewmodel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(UserInfoViewModel Viewmodel) {
        // Moves slot 1's observer to the new view model, so its later property changes reach
        // onChangeViewModel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public UserInfoViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonActionbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((UserInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(CommonActionbarBinding Toolbar, int fieldId) {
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
    private boolean onChangeViewModel(UserInfoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field 0 sets 0x2, which is in both read masks, so both head and name are reread.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 83 sets 0x4, which feeds only the head read; field id 121 below sets 0x8,
            // which feeds only the name read.
            case 83: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 121: {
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
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHead = null;
        java.lang.String viewModelName = null;
        com.belnenia.cloud.app.module.mine.UserInfoViewModel viewModel = mViewmodel;

        // 0x1e is 0x2|0x4|0x8|0x10; a change to the action bar alone (0x1) reads nothing from the
        // view model and only cascades below.
        if ((dirtyFlags & 0x1eL) != 0) {



                // Example: a change to field 83 sets 0x4. Then 0x4&0x16 is nonzero, so the head is
                // reread, while 0x4&0x1a is 0, so the name is left as it is.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.head
                        viewModelHead = viewModel.getHead();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                }
        }
        // The click listeners are attached only on a full refresh, so value changes never replace
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The name becomes the right-hand title of the row whose click calls changeNick; with
            // no view model, null is passed.
            com.belnenia.cloud.app.widget.JQCategoryLayout.setRightTitle(this.mboundView3, viewModelName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The head string goes to the shared setGlideImage helper for the round image view; it
            // is null when no view model is set.
            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImage(this.userInfoHead, viewModelHead);
        }
        // Lets the included action bar apply its own pending changes in the same pass.
        executeBindingsOn(userInfoToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the first row, 2 the name row and 3 the last row, as wired in
        // executeBindings. A click before a view model is set does nothing.
        switch(sourceId) {
            case 3: {
                // viewmodel
                UserInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.resetPassword();
                }
                break;
            }
            case 1: {
                // viewmodel
                UserInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.setBottomShow();
                }
                break;
            }
            case 2: {
                // viewmodel
                UserInfoViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.changeNick();
                }
                break;
            }
        }
    }
	// Instance Creators
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and hands back this binding type, attaching the view
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivityUserInfoBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_user_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view
        // directly.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_user_info, null, false), bindingComponent);
    }
    public static ActivityUserInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserInfoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies the user-info layout; a view from any other layout fails here,
        // and its tag is shown in the message.
        if (!"layout/activity_user_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserInfoBinding(bindingComponent, view);
    }
}
