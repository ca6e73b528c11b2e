/*
 * Puts a ToolbarViewModel's observable title onto the toolbar of an app bar layout. Two objects
 * are observed, the model in slot 0 and its title ObservableField in slot 1; a change to either
 * only sets a bit in mDirtyFlags and requests a rebind. executeBindings clears the bits,
 * re-registers slot 1 on the current model's title field and writes its value to the toolbar. The
 * inflate and bind methods create instances and reject a root whose layout tag does not match.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.ToolbarViewModel;

public class CommonActionbarLightBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public field; its title is rewritten on each binding pass.
     */
    public final Toolbar toolbar;
    private ToolbarViewModel mViewmodel;
    /**
     * Bits: 1 model replaced or fully changed, 2 title value changed, 4 full invalidation.
     */
    private long mDirtyFlags;
    private final AppBarLayout mboundView0;

    public CommonActionbarLightBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: the model at 0 and its title field at 1.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (AppBarLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar)bindings[1];
        this.toolbar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 4 by itself passes the mask 7 in executeBindings, which is all a full refresh needs.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 215, the same id notified by setViewmodel, is the only one accepted; any other returns
     * false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            default:
                return false;
            case 215:
                this.setViewmodel((ToolbarViewModel)variable);
        }

        return variableSet;
    }

    public void setViewmodel(ToolbarViewModel Viewmodel) {
        // Moves just the slot-0 listener; slot 1 follows in executeBindings once the new model's
        // title field is read.
        this.updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(215);
        super.requestRebind();
    }

    public ToolbarViewModel getViewmodel() {
        return this.mViewmodel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeViewmodel((ToolbarViewModel)object, fieldId);
            case 1:
                return this.onChangeViewmodelTitle((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only property id 0 marks the binding dirty; other ids return false because the title is
     * observed directly through slot 1.
     */
    private boolean onChangeViewmodel(ToolbarViewModel Viewmodel, int fieldId) {
        boolean refreshed = true;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    break;
                }
            default:
                refreshed = false;
        }

        return refreshed;
    }

    /**
     * A new title value sets bit 2; true tells the caller a rebind is needed.
     */
    private boolean onChangeViewmodelTitle(ObservableField<String> Viewmodel, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Example: a model swap sets bit 1; 7 & 1 is non-zero, so the new model's title field is
     * registered and its string copied to the toolbar.
     */
    protected void executeBindings() {
        long _flag;
        synchronized(this) {
            _flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ToolbarViewModel viewmodel = this.mViewmodel;
        ObservableField<String> viewmodelTitle = null;
        String viewmodelTitleGet = null;
        if((7L & _flag) != 0L) {
            if(viewmodel != null) {
                viewmodelTitle = viewmodel.title;
            }

            // Done on every pass so slot 1 always tracks the current model's field; null is
            // registered when there is no model or field, detaching the previous field's listener.
            this.updateRegistration(1, viewmodelTitle);
            if(viewmodelTitle != null) {
                viewmodelTitleGet = viewmodelTitle.get();
            }
        }

        if((7L & _flag) != 0L) {
            // With no model, no field or an unset value the title is set to null.
            this.toolbar.setTitle(viewmodelTitleGet);
        }

    }

    public static CommonActionbarLightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonActionbarLightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonActionbarLightBinding)DataBindingUtil.inflate(inflater, R.layout.common_actionbar_light, root, attachToRoot, bindingComponent);
    }

    public static CommonActionbarLightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonActionbarLightBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached, and binds it.
        return bind(inflater.inflate(R.layout.common_actionbar_light, null, false), bindingComponent);
    }

    public static CommonActionbarLightBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonActionbarLightBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws RuntimeException instead
        // of binding the wrong layout.
        if(!"layout/common_actionbar_light_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new CommonActionbarLightBinding(bindingComponent, view);
        }
    }
}
