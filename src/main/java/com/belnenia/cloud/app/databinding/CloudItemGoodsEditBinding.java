/*
 * Binds one goods-editing row to a GoodsEditItemViewModel: a title, a unit label, an EditText
 * whose hint, enabled state and text come from the view model, and a Spinner shown or removed by
 * isSpanner. Text flows both ways: executeBindings pushes viewmodel.mText into edit, and the text
 * watcher attached on full invalidation runs editTextAttrChanged, which writes typed text back
 * into mText. Property changes only set bits in mDirtyFlags; executeBindings takes and clears them
 * under the lock and updates just the views whose masks match. Slot 0 follows mText and slot 1
 * follows the view model.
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

public class CloudItemGoodsEditBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.EditText edit;
    /**
     * edit and spanner are public so callers can reach them; nothing here fills the Spinner with
     * items, and only its visibility is bound.
     */
    @NonNull
    public final android.widget.Spinner spanner;
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView unitView;
    // variables
    private com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel mViewmodel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in edit: the current text is read from the view and stored
        // in viewmodel.mText. If there is no view model or its mText is null, the typed text is
        // not stored anywhere. Setting mText notifies slot 0, which marks flag 0 (0x1) and
        // schedules a rebind that writes that text back into edit.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mText.get()
            //         is viewmodel.mText.set((String) callbackArg_0)
            java.lang.String viewmodelMTextGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel viewmodel = mViewmodel;
            // viewmodel.mText != null
            boolean viewmodelMTextJavaLangObjectNull = false;
            // viewmodel.mText
            android.databinding.ObservableField<java.lang.String> viewmodelMText = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMText = viewmodel.mText;

                viewmodelMTextJavaLangObjectNull = (viewmodelMText) != (null);
                if (viewmodelMTextJavaLangObjectNull) {




                    viewmodelMText.set(((java.lang.String) (viewmodelMTextGet)));
                }
            }
        }
    };

    /**
     * Two observable slots; mapBindings gathers 5 views by layout index: container 0, titleView 1,
     * edit 2, unitView 3, spanner 4, which is why the assignments are out of field order.
     */
    public CloudItemGoodsEditBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edit = (android.widget.EditText) bindings[2];
        this.edit.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.unitView = (android.widget.TextView) bindings[3];
        this.unitView.setTag(null);
        this.spanner = (android.widget.Spinner) bindings[4];
        this.spanner.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also attaches the text watcher; until that pass runs,
        // typing in edit does not reach mText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 7 (0x80) is in every mask executeBindings tests, so this single bit refreshes
            // all views and re-attaches the watcher; it replaces rather than ORs the existing
            // bits.
            mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 215 is accepted, the same id setViewmodel reports; other ids return false, and
        // an object of the wrong type throws ClassCastException.
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel viewmodel) {
        // Points slot 1 at the new view model (null stops observing) and sets flag 1 (0x2), which
        // appears in every view mask, so all views are recomputed.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Nullable
    public com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMText(android.databinding.ObservableField<java.lang.String> ViewmodelMText, int fieldId) {
        switch (fieldId) {
            // Any change of the ObservableField arrives as field id 0 and marks flag 0; only mask
            // 0x83 holds it, so just edit's text is reset.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Each field id maps to one flag: 0 (everything) to 0x2, 53 to isEditable 0x10, 166 to
            // prompt 0x8, 180 to isSpanner 0x40, 204 to title 0x4, 209 to unit 0x20; other ids
            // return false. For example, id 180 gives 0x40, which only mask 0xc2 contains, so only
            // the Spinner visibility is updated.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 53: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 166: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 180: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 204: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 209: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and zeroing under the lock keeps any change flagged during the view updates
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUnit = null;
        java.lang.String viewmodelMTextGet = null;
        java.lang.String viewmodelPrompt = null;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelIsSpanner = false;
        boolean viewmodelIsEditable = false;
        android.databinding.ObservableField<java.lang.String> viewmodelMText = null;
        com.belnenia.cloud.app.module.scan.GoodsEditItemViewModel viewmodel = mViewmodel;
        int viewmodelIsSpannerVISIBLEGONE = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask is one property's flag plus 0x2 (view model replaced) and 0x80 (full
            // invalidation); 0xa2 is the unit mask.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.unit
                    viewmodelUnit = viewmodel.getUnit();
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mText
                    viewmodelMText = viewmodel.mText;
                }
                // Slot 0 moves to the current mText each time it is read, so after the view model
                // changes the old field is no longer followed; null clears the slot.
                updateRegistration(0, viewmodelMText);


                if (viewmodelMText != null) {
                    // read viewmodel.mText.get()
                    viewmodelMTextGet = viewmodelMText.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.prompt
                    viewmodelPrompt = viewmodel.getPrompt();
                }
            }
            // isSpanner true gives VISIBLE; false, including when there is no view model, gives
            // GONE, so the Spinner takes no space in the row.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isSpanner
                    viewmodelIsSpanner = viewmodel.isSpanner();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewmodelIsSpanner) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read viewmodel.isSpanner ? android.view.View.VISIBLE : android.view.View.GONE
                viewmodelIsSpannerVISIBLEGONE = ((viewmodelIsSpanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x92L) != 0) {
                // Without a view model isEditable stays false and the EditText is disabled.
                if (viewmodel != null) {
                    // read viewmodel.isEditable
                    viewmodelIsEditable = viewmodel.isEditable();
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
            }
        }
        // With a null view model the hint, text, title and unit are all set to null.
        if ((dirtyFlags & 0x8aL) != 0) {

            this.edit.setHint(viewmodelPrompt);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, viewmodelMTextGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.edit.setEnabled(viewmodelIsEditable);
        }
        // Only flag 7 attaches the watcher, so it is attached once per full invalidation rather
        // than on every property change; the three null callbacks leave editTextAttrChanged as the
        // only listener, run after each change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewmodelTitle);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, viewmodelUnit);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.spanner.setVisibility(viewmodelIsSpannerVISIBLEGONE);
        }
    }

    /**
     * The overloads that take a root delegate to DataBindingUtil.inflate; the root-less ones
     * inflate a detached view and go through bind.
     */
    public static CloudItemGoodsEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemGoodsEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemGoodsEditBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_goods_edit, root, attachToRoot, bindingComponent);
    }

    public static CloudItemGoodsEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemGoodsEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.cloud_item_goods_edit, null, false), bindingComponent);
    }

    public static CloudItemGoodsEditBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemGoodsEditBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag must name this layout, so a view from another layout is rejected
        // with a RuntimeException before the constructor casts its children.
        if (!"layout/cloud_item_goods_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemGoodsEditBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mText
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.title
        flag 3 (0x8L): viewmodel.prompt
        flag 4 (0x10L): viewmodel.isEditable
        flag 5 (0x20L): viewmodel.unit
        flag 6 (0x40L): viewmodel.isSpanner
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.isSpanner ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): viewmodel.isSpanner ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
