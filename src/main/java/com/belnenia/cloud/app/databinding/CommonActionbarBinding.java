/*
 * Shows a ToolbarViewModel's observable title on the toolbar inside an app bar layout. It observes
 * two objects, the model in slot 0 and its title ObservableField in slot 1, and each change only
 * sets a dirty bit and requests a rebind. executeBindings then clears the bits, re-registers slot
 * 1 on whatever title field the current model holds, and copies its value to the toolbar.
 * Instances come from the inflate and bind methods, which check the root view's layout tag.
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

public class CommonActionbarBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Public so callers can reach the toolbar; its title is overwritten on every binding pass.
     */
    public final Toolbar toolbar;
    private ToolbarViewModel mViewmodel;
    /**
     * Bits: 1 model replaced or fully changed, 2 title value changed, 4 full invalidation.
     */
    private long mDirtyFlags;
    private final AppBarLayout mboundView0;

    public CommonActionbarBinding(DataBindingComponent bindingComponent, View root) {
        // Two observed slots: 0 for the model, 1 for its title field.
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
            // 4 alone passes the mask 7 in executeBindings, so this one bit forces a title
            // refresh.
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
     * Only id 215, the id setViewmodel announces, is accepted; other ids return false.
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
        // Swaps only the slot-0 listener; the slot-1 title listener moves later, when
        // executeBindings reads the new model's field.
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
     * Only property id 0 sets a bit; other model property ids return false, as the title value is
     * observed through slot 1.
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
     * A change of the title field's value sets bit 2, and returning true asks for a rebind.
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
     * Example: setting a new title value sets bit 2; 7 & 2 is non-zero, so the field is
     * re-registered and its current string reaches the toolbar.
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

            // Registering on every pass keeps slot 1 on the current model's title field; with no
            // model or no field it is registered with null, so the old field's listener no longer
            // triggers rebinds.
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

    public static CommonActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonActionbarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CommonActionbarBinding)DataBindingUtil.inflate(inflater, R.layout.common_actionbar, root, attachToRoot, bindingComponent);
    }

    public static CommonActionbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommonActionbarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view stays detached, then binds it.
        return bind(inflater.inflate(R.layout.common_actionbar, null, false), bindingComponent);
    }

    public static CommonActionbarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CommonActionbarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including a null tag, throws RuntimeException rather
        // than yielding a binding for the wrong layout.
        if(!"layout/common_actionbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new CommonActionbarBinding(bindingComponent, view);
        }
    }
}
