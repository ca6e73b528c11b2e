/*
 * Keeps the toolbar title of an app bar layout in step with the observable title of a
 * ToolbarViewModel. Slot 0 observes the model and slot 1 its title field. Their change notices set
 * bits in mDirtyFlags. executeBindings reads and clears those bits, registers the current title
 * field again and writes its value to the toolbar. The static inflate and bind overloads return a
 * binding for the red_actionbar layout, and bind checks the root tag before building one.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.belnenia.cloud.app.common.ToolbarViewModel;

public class RedActionbarBinding extends ViewDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.design.widget.AppBarLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    // variables
    @Nullable
    private ToolbarViewModel mViewmodel;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): null
    flag mapping end*/

    public RedActionbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: slot 0 for the model and slot 1 for its title field.
        super(bindingComponent, root, 2);
        // Two views: index 0 is the app bar and index 1 is the toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within mask 0x7, so the first pass after a full invalidate sets the
                // title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            case 215 :
                setViewmodel((ToolbarViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ToolbarViewModel viewmodel) {
        // Slot 0 follows the new model, so its change notices reach onChangeViewmodel.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Because 0x1 lies within 0x7, the title is read again from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public ToolbarViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ToolbarViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ToolbarViewModel Viewmodel, int fieldId) {
        // Only field id 0 on the model counts. Other property notices from it return false and do
        // not rebind.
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
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        switch (fieldId) {
            // Any change to the title field sets 0x2, and the next pass reads its new value.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitleJavaLangObjectNullViewmodelTitleGet = null;
        // viewmodel
        ToolbarViewModel viewmodel = mViewmodel;
        // viewmodel.title != null
        boolean viewmodelTitleJavaLangObjectNull = false;
        // viewmodel.title
        ObservableField<String> viewmodelTitle = null;

        // All three bits share mask 0x7, so any change walks the model, then its title field, then
        // the value. A missing model or title field leaves the value null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.title;
                }
                // Registers whatever field the model holds now. If the model later holds another
                // ObservableField, the next pass starts observing that one.
                updateRegistration(1, viewmodelTitle);


                // read viewmodel.title != null
                viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
            if (viewmodelTitleJavaLangObjectNull) {


                    // read viewmodel.title.get()
                    viewmodelTitleJavaLangObjectNullViewmodelTitleGet = viewmodelTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model or no title field, so the toolbar title is
            // cleared rather than left stale.
            this.toolbar.setTitle(viewmodelTitleJavaLangObjectNullViewmodelTitleGet);
        }
    }
    @NonNull
    public static RedActionbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedActionbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RedActionbarBinding)DataBindingUtil.<RedActionbarBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.red_actionbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RedActionbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedActionbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.red_actionbar, null, false), bindingComponent);
    }
    @NonNull
    public static RedActionbarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RedActionbarBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view tagged for another layout raises a RuntimeException naming that tag, before any
        // binding is built.
        if (!"layout/red_actionbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RedActionbarBinding(bindingComponent, view);
    }
}
