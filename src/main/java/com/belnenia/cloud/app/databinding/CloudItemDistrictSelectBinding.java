/*
 * Binds one district-selection row to a DistrictSelectItemViewModel: the title text, a title
 * colour and a check icon that follow the view model's isSelected ObservableBoolean, and a click
 * area that calls the view model's onClick. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates just the views whose masks match. Two observable slots are kept: slot 0
 * follows isSelected and slot 1 follows the view model, and slot 0 is re-pointed on each pass that
 * reads isSelected.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

/**
 * Implementing the Listener interface lets clickCallback route clicks back into
 * _internalCallbackOnClick on this object.
 */
public class CloudItemDistrictSelectBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.FrameLayout clickableLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView selectedIcon;
    // variables
    private com.belnenia.cloud.app.module.rushManage.DistrictSelectItemViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    /**
     * The 2 passed to the superclass is the number of observable slots (0 for isSelected, 1 for
     * the view model); mapBindings collects the 4 views by layout index, with itemLayout at index
     * 0.
     */
    public CloudItemDistrictSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.clickableLayout = (android.widget.FrameLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[3];
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after clickCallback is assigned, because the first pass attaches clickCallback
        // to clickableLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: flag 3 (0x8) is in both masks 0xb and 0xe, so the next pass
            // rereads isSelected and title and attaches the click listener. The constructor's call
            // replaces the all-ones starting value of mDirtyFlags.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the check takes the same lock
            // executeBindings uses to clear the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 215 is accepted, the same id setViewmodel reports through
        // notifyPropertyChanged; any other id returns false so the caller knows this layout has no
        // such variable. A value that is not a DistrictSelectItemViewModel fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.rushManage.DistrictSelectItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.rushManage.DistrictSelectItemViewModel viewmodel) {
        // Moves slot 1's observer to the new view model (null stops observing) so its later
        // property changes arrive in onFieldChange as localFieldId 1.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Flag 1 (0x2) is in masks 0xb and 0xe, so the next pass recomputes colour, icon and
            // title from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.rushManage.DistrictSelectItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true asks for a
        // rebind, false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.rushManage.DistrictSelectItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelected(android.databinding.ObservableBoolean ViewmodelIsSelected, int fieldId) {
        switch (fieldId) {
            // An ObservableBoolean reports a value change with field id 0, which marks flag 0
            // (0x1); only the colour and icon mask 0xb contains it, so the title is not reread.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.rushManage.DistrictSelectItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Id 0 means every property changed and dirties the whole view model; id 204 marks
            // only flag 2 (0x4), which is in the title mask 0xe but not in 0xb. Any other id
            // returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 204: {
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
        long dirtyFlags = 0;
        // Bits are copied and zeroed together under the lock, so a change flagged while the views
        // are being updated stays set for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsSelectedGet = false;
        int viewmodelIsSelectedViewColorAccentViewColorFontBlackColorAccentColorFontBlack = 0;
        int viewmodelIsSelectedVISIBLEINVISIBLE = 0;
        com.belnenia.cloud.app.module.rushManage.DistrictSelectItemViewModel viewmodel = mViewmodel;
        android.databinding.ObservableBoolean viewmodelIsSelected = null;
        java.lang.String viewmodelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb is isSelected (0x1), the view model (0x2) and full invalidation (0x8).
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSelected
                    viewmodelIsSelected = viewmodel.isSelected;
                }
                // Re-registers slot 0 on the current isSelected object each pass, so after the
                // view model is replaced the old ObservableBoolean is no longer followed; a null
                // value just clears the slot.
                updateRegistration(0, viewmodelIsSelected);


                // With no view model or no isSelected the value stays false, which yields
                // colorFontBlack and an INVISIBLE icon.
                if (viewmodelIsSelected != null) {
                    // read viewmodel.isSelected.get()
                    viewmodelIsSelectedGet = viewmodelIsSelected.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(viewmodelIsSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewmodel.isSelected.get() ? @color/colorAccent : @color/colorFontBlack
                viewmodelIsSelectedViewColorAccentViewColorFontBlackColorAccentColorFontBlack = ((viewmodelIsSelectedGet) ? (getColorFromResource(titleView, R.color.colorAccent)) : (getColorFromResource(titleView, R.color.colorFontBlack)));
                // read viewmodel.isSelected.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                viewmodelIsSelectedVISIBLEINVISIBLE = ((viewmodelIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Mask 0xe is the view model, title and full-invalidation flags; for example, after only
        // isSelected changes the bits are 0x1, 0x1 & 0xe is 0, and getTitle is not called.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        // Only a full invalidation (flag 3) attaches the listener, so it is set once rather than
        // on every property change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clickableLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // isSelected true gives colorAccent text and a VISIBLE icon; false gives
            // colorFontBlack and INVISIBLE, which hides the icon but keeps its space so the title
            // does not shift.
            this.titleView.setTextColor(viewmodelIsSelectedViewColorAccentViewColorFontBlackColorAccentColorFontBlack);
            this.selectedIcon.setVisibility(viewmodelIsSelectedVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title, as when there is no view model, is passed on as null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewmodelTitle);
        }
    }

    // listener impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.rushManage.DistrictSelectItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // With no view model the click does nothing; sourceId is not checked because clickCallback
        // is the only source.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onClick();
        }
    }

    /**
     * The overloads that take a root delegate to DataBindingUtil.inflate; the root-less ones
     * inflate a detached view and go through bind.
     */
    public static CloudItemDistrictSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemDistrictSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemDistrictSelectBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_district_select, root, attachToRoot, bindingComponent);
    }

    public static CloudItemDistrictSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemDistrictSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cloud_item_district_select, null, false), bindingComponent);
    }

    public static CloudItemDistrictSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemDistrictSelectBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout, so a view from another layout is rejected
        // with a RuntimeException before the constructor casts its children.
        if (!"layout/cloud_item_district_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemDistrictSelectBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSelected
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.isSelected.get() ? @color/colorAccent : @color/colorFontBlack
        flag 5 (0x20L): viewmodel.isSelected.get() ? @color/colorAccent : @color/colorFontBlack
        flag 6 (0x40L): viewmodel.isSelected.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
        flag 7 (0x80L): viewmodel.isSelected.get() ? android.view.View.VISIBLE : android.view.View.INVISIBLE
    flag mapping end*/
}
