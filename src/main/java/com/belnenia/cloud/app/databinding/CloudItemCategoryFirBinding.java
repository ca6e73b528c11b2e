/*
 * Binds one category row, a frame holding a text view, to a CategoryFirItemViewModel. The frame's
 * background follows the model's isSelected observable, the text follows the title getter, and a
 * click on the frame calls the model's onClick. Bits in mDirtyFlags record what changed: 0x1 for
 * isSelected, 0x2 for a new model, 0x4 for the model's property 204, and 0x8 for a full refresh.
 * executeBindings consumes those bits and writes only the views whose masks they hit.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.purchaser.CategoryFirItemViewModel;

public class CloudItemCategoryFirBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private CategoryFirItemViewModel mItemCategoryFirViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    // Constructor
    public CloudItemCategoryFirBinding(
        android.databinding.DataBindingComponent bindingComponent,
        View root
    ) {
        // Two observer slots: slot 0 watches isSelected and slot 1 watches the view model itself.
        super(bindingComponent, root, 2);
        // Only two views are bound: index 0 is the root frame and index 1 is the title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask below (0xb, 0xe, 0xf), so this forces the
                // background, the text and the click listener to be rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; for any other id the method returns false.
        if (105 == variableId) {
            setItemCategoryFirViewmodel((CategoryFirItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCategoryFirViewmodel(CategoryFirItemViewModel ItemCategoryFirViewmodel) {
        // The new model takes slot 1, and it raises 0x2, which is part of both the background and
        // title masks.
        updateRegistration(1, ItemCategoryFirViewmodel);
        this.mItemCategoryFirViewmodel = ItemCategoryFirViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public CategoryFirItemViewModel getItemCategoryFirViewmodel() {
        return mItemCategoryFirViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler: 0 is the isSelected observable and 1 is the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCategoryFirViewmodelIsSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCategoryFirViewmodel((CategoryFirItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCategoryFirViewmodelIsSelected(android.databinding.ObservableBoolean ItemCategoryFirViewmodelIsSelected, int fieldId) {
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
    private boolean onChangeItemCategoryFirViewmodel(CategoryFirItemViewModel ItemCategoryFirViewmodel, int fieldId) {
        // fieldId 0 (the whole model changed) sets 0x2 and refreshes everything. Property 204 sets
        // 0x4, which only the title mask 0xe covers. For example, 204 gives 0x4 & 0xb equal to 0,
        // so the background is kept, and 0x4 & 0xe not 0, so the text is rewritten.
        switch (fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // read isSelected ? @color/colorBg : @color/colorWhite
        int itemCategoryFirViewmodelSelectedColorBgColorColorWhite = 0;
        // read itemCategoryFirViewmodel.title
        java.lang.String itemCategoryFirViewmodelTitle = null;
        // read itemCategoryFirViewmodel
        CategoryFirItemViewModel itemCategoryFirViewmodel = mItemCategoryFirViewmodel;
        // read itemCategoryFirViewmodel.isSelected.get()
        boolean itemCategoryFirViewmodelIsSelectedGet = false;
        // read itemCategoryFirViewmodel.isSelected
        android.databinding.ObservableBoolean itemCategoryFirViewmodelIsSelected = null;
        // read Converters.convertColorToDrawable(isSelected ? @color/colorBg : @color/colorWhite)
        android.graphics.drawable.Drawable itemCategoryFirViewmodelSelectedAndroidColorColorBgAndroidColorColorWhiteItemCategoryFirViewmodelSelectedColorBgColorColorWhiteAndroidGraphicsDrawableDrawable = null;

        // 0xf covers the four bits that change notifications and invalidateAll can set; when none
        // is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is isSelected, the model and the full refresh. A title-only change (0x4) does
            // not reach here, so the background is not recomputed for it.
            if ((dirtyFlags & 0xbL) != 0) {

                if (itemCategoryFirViewmodel != null) {
                    // read itemCategoryFirViewmodel.isSelected
                    itemCategoryFirViewmodelIsSelected = itemCategoryFirViewmodel.isSelected();
                }
                // Registering runs even when isSelected is null, so a replaced model's observable
                // stops marking this row dirty.
                updateRegistration(0, itemCategoryFirViewmodelIsSelected);


                if(itemCategoryFirViewmodelIsSelected != null) {
                    // read itemCategoryFirViewmodel.isSelected.get()
                    itemCategoryFirViewmodelIsSelectedGet = itemCategoryFirViewmodelIsSelected.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(itemCategoryFirViewmodelIsSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isSelected ? @color/colorBg : @color/colorWhite
                itemCategoryFirViewmodelSelectedColorBgColorColorWhite = ((itemCategoryFirViewmodelIsSelectedGet) ? (getColorFromResource(mboundView0, R.color.colorBg)) : (getColorFromResource(mboundView0, R.color.colorWhite)));

                    // read Converters.convertColorToDrawable(isSelected ? @color/colorBg : @color/colorWhite)
                    itemCategoryFirViewmodelSelectedAndroidColorColorBgAndroidColorColorWhiteItemCategoryFirViewmodelSelectedColorBgColorColorWhiteAndroidGraphicsDrawableDrawable = android.databinding.adapters.Converters.convertColorToDrawable(itemCategoryFirViewmodelSelectedColorBgColorColorWhite);
            }
            // 0xe is the model, property 204 and the full refresh. The title comes from a plain
            // getter that has no observer slot, so only those three bits refresh the text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (itemCategoryFirViewmodel != null) {
                    // read itemCategoryFirViewmodel.title
                    itemCategoryFirViewmodelTitle = itemCategoryFirViewmodel.getTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Written only when 0xb matched, which is the same test that computed the drawable
            // above, so the value is never stale.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemCategoryFirViewmodelSelectedAndroidColorColorBgAndroidColorColorWhiteItemCategoryFirViewmodelSelectedColorBgColorColorWhiteAndroidGraphicsDrawableDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener depends on no value and is attached only on a full refresh (0x8).
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategoryFirViewmodelTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemCategoryFirViewmodel
        CategoryFirItemViewModel itemCategoryFirViewmodel = mItemCategoryFirViewmodel;
        // itemCategoryFirViewmodel != null
        boolean itemCategoryFirViewmodelJavaLangObjectNull = false;


        // There is a single click source, so sourceId is not checked. The model is read once, and
        // a click with no model set is ignored.
        itemCategoryFirViewmodelJavaLangObjectNull = (itemCategoryFirViewmodel) != (null);
        if (itemCategoryFirViewmodelJavaLangObjectNull) {


            itemCategoryFirViewmodel.onClick();
        }
    }
    public static CloudItemCategoryFirBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload resolves the layout and
        // builds the binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCategoryFirBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (CloudItemCategoryFirBinding)android.databinding.DataBindingUtil.<CloudItemCategoryFirBinding>inflate(inflater, R.layout.cloud_item_category_fir, root, attachToRoot, bindingComponent);
    }
    public static CloudItemCategoryFirBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCategoryFirBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the returned root; bind then checks
        // the root tag.
        return bind(inflater.inflate(R.layout.cloud_item_category_fir, null, false), bindingComponent);
    }
    public static CloudItemCategoryFirBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCategoryFirBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag could be an array for merged layouts. Instead of handling this,
        // it is being ignored.
        if (!"layout/cloud_item_category_fir_0".equals(view.getTag())) {
            // A root without this layout's tag cannot be mapped to the frame and text view, so
            // binding fails at once.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding; its constructor schedules the first full rebind through
        // invalidateAll.
        CloudItemCategoryFirBinding binding = new CloudItemCategoryFirBinding(bindingComponent, view);
        return binding;
    }
}
/* flag mapping
    flag 0 (0x1L): itemCategoryFirViewmodel.isSelected
    flag 1 (0x2L): itemCategoryFirViewmodel
    flag 2 (0x4L): itemCategoryFirViewmodel.title
    flag 3 (0x8L): null
    flag 4 (0x10L): itemCategoryFirViewmodel.isSelected.get() false
    flag 5 (0x20L): itemCategoryFirViewmodel.isSelected.get() true
  flag mapping end*/
