/*
 * Binds a layout made of a LinearLayout root, a TextView and an ImageView to a HomeAdViewModel.
 * The view model's observable title is shown in the TextView, and a click on the root calls the
 * view model's onClick. Setters and change notifications only set bits in mDirtyFlags under a lock
 * and call requestRebind. executeBindings later takes those bits and rewrites only the views they
 * cover. The constructor maps the views, builds the click callback and marks the initial state
 * dirty, so the first pass attaches the listener and writes the title. The static inflate and bind
 * factories create instances, and bind rejects views that lack the expected layout tag.
 */
package com.belnenia.cloud.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.main.HomeAdViewModel;

public class FragmentHomeAdBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image view has no expression of its own, so it is found by id and placed in slot 2
        // of the bindings array that the constructor reads.
        sViewsWithIds.put(R.id.home_ad_img, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView homeAdImg;
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    // variables
    @Nullable
    private HomeAdViewModel mViewmodel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback44;
    // dirty bits, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public FragmentHomeAdBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: slot 0 holds the view model and slot 1 holds
        // its title field, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2);
        // The 3 is the size of the bindings array, so indices 0 to 2 are the root, the text view
        // and the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.homeAdImg = (android.widget.ImageView) bindings[2];
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        callback44 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last, so every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag the mapping calls null and marks the one-time setup pass. It is
                // also inside mask 0x7L, so the title is written in the same pass as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is handled; any other id returns false, so the caller can tell that the
            // variable does not belong to this layout.
            case 215 :
                setViewmodel((HomeAdViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable HomeAdViewModel viewmodel) {
        // Moves the slot 0 observer from the old view model to the new one, or drops it when null,
        // so later change events for slot 0 refer to this object.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x1L lies inside mask 0x7L, so the next pass rereads the title from the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public HomeAdViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the view model and 1
        // for its title field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((HomeAdViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(HomeAdViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (fieldId 0) is acted on, because title is watched through
            // its own slot; other ids return false and trigger no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(android.databinding.ObservableField<String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true after setting 0x2L tells the base class to schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleGet = null;
        com.belnenia.cloud.app.module.main.HomeAdViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelTitle = null;

        // Example: a title change sets only 0x2L, and 0x2L & 0x7L is nonzero, so the title is
        // reread and rewritten; 0x2L & 0x4L is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Re-registering slot 1 on each pass makes the observer follow whichever title
                // field the view model holds now, or unregisters it when there is none.
                updateRegistration(1, viewmodelTitle);


                // When either the view model or its title field is null, the text view is set to
                // null.
                if (viewmodelTitle != null) {
                    // read viewmodel.title.get()
                    viewmodelTitleGet = viewmodelTitle.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView0.setOnClickListener(callback44);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, viewmodelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.belnenia.cloud.app.module.main.HomeAdViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local so the null check and the call see the same object;
        // with no view model the click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onClick();
        }
    }
    @NonNull
    public static FragmentHomeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomeAdBinding)android.databinding.DataBindingUtil.<FragmentHomeAdBinding>inflate(inflater, R.layout.fragment_home_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the layout tag is checked here too.
        return bind(inflater.inflate(R.layout.fragment_home_ad, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentHomeAdBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeAdBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one with no tag,
        // throws with the tag that was found.
        if (!"layout/fragment_home_ad_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeAdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): null
    flag mapping end*/

}
