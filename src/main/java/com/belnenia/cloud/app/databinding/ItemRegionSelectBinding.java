/*
 * Binds one region selection row (a container, a checkbox and a title) to a
 * RegionSelectItemViewModel. Three observed slots (the model's isEnable, its isCheck and the model
 * itself) each set their own bit in mDirtyFlags when they report a change. executeBindings then
 * reads only the affected values and updates the checkbox's enabled and checked state and the
 * title. The checkbox writes its state back into isCheck through checkedAttrChanged, and a
 * container click calls onClick on the model.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.belnenia.cloud.app.common.RegionSelectItemViewModel;

public class ItemRegionSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout container;
    private final android.widget.CheckBox checkBox;
    private final android.widget.TextView titleView;
    private RegionSelectItemViewModel mViewmodel;
    /**
     * Click callback with source id 1, attached to the container only on full invalidation (bit
     * 0x10).
     */
    private final View.OnClickListener mCallback195;
    // Writes the checkbox state back to viewmodel.isCheck
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checkbox at the moment it fires; if the model or its isCheck is missing,
            // the state is not stored anywhere.
            boolean isChecked = checkBox.isChecked();
            RegionSelectItemViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck
            android.databinding.ObservableBoolean viewmodelIsCheck = null;
            // viewmodel.isCheck != null
            boolean viewmodelIsCheckJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelIsCheck = viewmodel.isCheck;

                viewmodelIsCheckJavaLangObjectNull = (viewmodelIsCheck) != (null);
                if (viewmodelIsCheckJavaLangObjectNull) {

                    viewmodelIsCheck.set(isChecked);
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping at the end of the class; the constructor's invalidateAll
     * narrows the all-ones start value to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemRegionSelectBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observed slots: 0 is isEnable, 1 is isCheck and 2 is the model, the same numbers used
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Here index 1 is the checkbox and 2 the title, unlike the radio row where the order is
        // reversed.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        mCallback195 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of all three masks in executeBindings, so it alone forces every value
            // to be re-read and the listeners to be reattached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 215 is accepted; any other id leaves the binding unchanged and returns
            // false.
            case 215 :
                setViewmodel((RegionSelectItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(RegionSelectItemViewModel Viewmodel) {
        // Slot 2 now follows the new model; bit 0x4 is in all three masks, so enabled state,
        // checked state and title are all refreshed.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public RegionSelectItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot; false means the change did not affect this row.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodel((RegionSelectItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsEnable(android.databinding.ObservableBoolean ViewmodelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsCheck(android.databinding.ObservableBoolean ViewmodelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(RegionSelectItemViewModel Viewmodel, int fieldId) {
        // Field id 0 marks the whole model; field id 204 sets 0x8, which the flag mapping assigns
        // to the title, so only the title block runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 204) {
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
            // Snapshot and clear under the lock so changes made during the view updates set new
            // bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewmodelIsEnable = null;
        boolean viewmodelIsCheckGet = false;
        android.databinding.ObservableBoolean viewmodelIsCheck = null;
        RegionSelectItemViewModel viewmodel = mViewmodel;
        boolean isEnableGet = false;
        java.lang.String viewmodelTitle = null;

        // 0x15 is 0x1 | 0x4 | 0x10: isEnable changed, a new model, or full invalidation. Each
        // block below checks the model for null on its own.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEnable
                    viewmodelIsEnable = viewmodel.isEnable;
                }
                // Registering null when the model or its isEnable is absent stops observation of
                // any earlier isEnable.
                updateRegistration(0, viewmodelIsEnable);

                if (viewmodelIsEnable != null) {
                    // read viewmodel.isEnable.get()
                    isEnableGet = viewmodelIsEnable.get();
                }
        }
        // 0x16 is 0x2 | 0x4 | 0x10. Example: dirtyFlags 0x8 gives 0x15 & 0x8 = 0 and 0x16 & 0x8 =
        // 0, so only the 0x1c title block runs.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isCheck
                    viewmodelIsCheck = viewmodel.isCheck;
                }
                // Same replacement rule as slot 0, here for isCheck.
                updateRegistration(1, viewmodelIsCheck);

                if (viewmodelIsCheck != null) {
                    // read viewmodel.isCheck.get()
                    viewmodelIsCheckGet = viewmodelIsCheck.get();
                }
        }
        // 0x1c is 0x4 | 0x8 | 0x10; a missing model leaves the title null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }

        // The listeners read the current model when they fire, so they need setting only once per
        // full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.container.setOnClickListener(mCallback195);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With no model or no isEnable, isEnableGet stays false and the checkbox is disabled.
            this.checkBox.setEnabled(isEnableGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Likewise, a missing isCheck leaves the checkbox unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewmodelIsCheckGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewmodelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        viewmodelJavaLangObjectNull = (mViewmodel) != (null);
        // A click before a model is set is ignored.
        if (viewmodelJavaLangObjectNull) {

            mViewmodel.onClick();
        }
    }

    /**
     * The inflate overloads differ only in whether a parent and binding component are supplied,
     * falling back to the default component.
     */
    public static ItemRegionSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRegionSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRegionSelectBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.item_region_select, root, attachToRoot, bindingComponent);
    }

    public static ItemRegionSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and passes the root through bind for the tag check.
     */
    public static ItemRegionSelectBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.item_region_select, null, false), bindingComponent);
    }

    public static ItemRegionSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRegionSelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_region_select_0 is accepted; any other tag throws a
        // RuntimeException naming the tag found.
        if (!"layout/item_region_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRegionSelectBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.isEnable
        flag 1 (0x2L): viewmodel.isCheck
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): null
    flag mapping end*/
}
