/*
 * Binds a ScreenAttrItemViewModel to a row with a title, an icon and a click area. The title's
 * text comes from the model, while the title's color and the icon's visibility follow the model's
 * isSelected ObservableBoolean. Two objects are observed: slot 1 holds the model, and slot 0 holds
 * its isSelected field, which executeBindings registers again each time it reads it. Changes to
 * either set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * then takes and clears the mask and updates only the affected views. Taps on the click area call
 * the model's onClick.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.ScreenAttrItemViewModel;

public class CloudItemScreenAttrItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final FrameLayout clickArea;
    private final TextView titleView;
    private final ImageView iconView;
    // variables
    private ScreenAttrItemViewModel mViewmodel;
    // OnClickListener
    private final View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSelected
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
    public ScreenAttrItemViewModel getViewmodel() {
        return mViewmodel;
    }

    public CloudItemScreenAttrItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots: 0 for the isSelected flag and 1 for the model.
        // onFieldChange dispatches on these same numbers.
        super(bindingComponent, root, 2);
        final Object[] bindings_ = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clickArea = (FrameLayout) bindings_[1];
        this.clickArea.setTag(null);
        this.rootLayout = (LinearLayout) bindings_[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings_[2];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings_[3];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask below (0xf, 0xb, 0xe, 0x8), so a full invalidation
                // refreshes the color, the visibility, the title and the listener in one pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the 0x8 set in the constructor before the first
            // pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 : // viewmodel
                setViewmodel((ScreenAttrItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(ScreenAttrItemViewModel Viewmodel) {
        // The model uses slot 1, not 0, because slot 0 is kept for the nested isSelected flag that
        // executeBindings registers.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xe, so a new model recomputes the color, the visibility
            // and the title; it does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 events come from the ObservableBoolean registered in executeBindings, and
                // slot 1 events come from the model itself.
                return onChangeViewmodelIsSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodel((ScreenAttrItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSelected(ObservableBoolean ViewmodelIsSelected, int fieldId) {
        // A change to the flag arrives with field id 0. Bit 0x1 is in mask 0xb but not 0xe, so
        // only the color and the visibility are redone and the title is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(ScreenAttrItemViewModel Viewmodel, int fieldId) {
        // Field id 0 marks the whole model, which also leads to isSelected being read again. Id
        // 204 sets only bit 0x4, which refreshes just the title through mask 0xe. Any other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewmodelIsSelectDynamicColorColorAccentViewmod = 0;
        boolean viewmodelIsSelected = false;
        int viewmodelIsSelectVISIBLE4 = 0;
        String viewmodelTitle = null;
        ObservableBoolean viewmodelIsSelect = null;
        ScreenAttrItemViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xb covers the flag bit, the model bit and bit 0x8: the cases where the flag
            // object or its value may have changed.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isSelected
                    viewmodelIsSelect = viewmodel.isSelected;
                }
                // This runs even when the model or its flag is null, so slot 0 follows whatever
                // flag object the current model holds. A new model sets 0x2, which is in 0xb, so
                // this line runs after every model change.
                updateRegistration(0, viewmodelIsSelect);


                // A null model or a null flag leaves viewmodelIsSelected false, which gives
                // colorFontBlack and an INVISIBLE icon.
                if (viewmodelIsSelect != null) {
                    // read viewmodel.isSelected.get()
                    viewmodelIsSelected = viewmodelIsSelect.get();
                }
                // Bits 0x10 to 0x80 only mark the branch taken in the local copy; nothing
                // afterwards reads them.
                if((dirtyFlags & 0xbL) != 0) {
                            if(viewmodelIsSelected) {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                                    dirtyFlags |= 0x40L;
                            }
                }
                if(viewmodelIsSelected) {
                    viewmodelIsSelectDynamicColorColorAccentViewmod = getColorFromResource(this.titleView, R.color.colorAccent);
                } else {
                    viewmodelIsSelectDynamicColorColorAccentViewmod = getColorFromResource(this.titleView, R.color.colorFontBlack);
                }
                if(viewmodelIsSelected) {
                    viewmodelIsSelectVISIBLE4 = View.VISIBLE;
                } else {
                    // INVISIBLE, unlike GONE, keeps the icon's space, so the row's layout does not
                    // shift when the selection toggles.
                    viewmodelIsSelectVISIBLE4 = View.INVISIBLE;
                }
            }
            // Mask 0xe combines the title bit 0x4, the model bit 0x2 and bit 0x8. A flag-only
            // change (0x1) skips this read.
            if ((dirtyFlags & 0xeL) != 0 && viewmodel != null) {
                // read viewmodel.title
                viewmodelTitle = viewmodel.getTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This is reached only when invalidateAll set 0x8, so property changes never reattach
            // the listener.
            this.clickArea.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The color and the visibility share mask 0xb because both come from the same
            // viewmodelIsSelected value computed above.
            this.titleView.setTextColor(viewmodelIsSelectDynamicColorColorAccentViewmod);
            this.iconView.setVisibility(viewmodelIsSelectVISIBLE4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewmodelTitle);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ScreenAttrItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no model set the tap is dropped. sourceId is not checked because mCallback2 is the
        // only callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }

    public static CloudItemScreenAttrItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemScreenAttrItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the tag check below applies to this
        // path.
        return bind(inflater.inflate(R.layout.cloud_item_screen_attr_item, null, false), bindingComponent);
    }
    public static CloudItemScreenAttrItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemScreenAttrItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast fails with a ClassCastException if DataBindingUtil returns a binding of another
        // type for this layout.
        return (CloudItemScreenAttrItemBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_screen_attr_item, root, attachToRoot, bindingComponent);
    }
    public static CloudItemScreenAttrItemBinding bind(View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemScreenAttrItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's exact tag is rejected with a RuntimeException naming the
        // tag it found.
        if (!"layout/cloud_item_screen_attr_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemScreenAttrItemBinding(bindingComponent, view);
    }
}
