/*
 * Binds a ScreenAttrViewModel to a row with a title text, an attribute text whose color follows
 * the model's select state, and a click area whose taps call the model's onClick. Changes travel
 * through the mDirtyFlags bitmask. setViewmodel and onChangeViewmodel set bits under the instance
 * lock and request a rebind. executeBindings then takes a copy of the mask, clears it, and
 * rewrites only the views whose bits are set. The inflate overloads either go through bind, which
 * checks the root's tag before building the binding, or hand inflation to DataBindingUtil.inflate.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.ScreenAttrViewModel;

public class CloudItemScreenAttrBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no extra id-only
     * views, so the four bound views are all it returns.
     */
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
    /**
     * This view is driven by two values: its text comes from getSelectedAttr (bit 0x8), and its
     * color comes from isSelect (bit 0x4).
     */
    private final TextView attrView;
    // variables
    private ScreenAttrViewModel mViewmodel;
    // OnClickListener
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.title
        flag 2 (0x4L): viewmodel.select
        flag 3 (0x8L): viewmodel.selectedAttr
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.select ? colorAccent : colorFontBlack (false)
        flag 6 (0x40L): viewmodel.select ? colorAccent : colorFontBlack (true)
    flag mapping end*/
    //end
    public ScreenAttrViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The 1 passed to super is the number of observed objects and matches the single slot 0 used
     * for the model in setViewmodel. The indices cast below must follow the order of the four
     * views that mapBindings returns.
     */
    public CloudItemScreenAttrBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings_ = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clickArea = (FrameLayout) bindings_[1];
        this.clickArea.setTag(null);
        this.rootLayout = (LinearLayout) bindings_[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings_[2];
        this.titleView.setTag(null);
        this.attrView = (TextView) bindings_[3];
        this.attrView.setTag(null);
        // Ties the root view to this binding so that later lookups of the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This is called last so that the first binding pass sees every field assigned, including
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x1f, 0x15,
                // 0x13, 0x19, 0x10) contains it. One pass therefore rebinds all the views and also
                // attaches the click listener, which no other bit does.
                mDirtyFlags = 0x10L;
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
        switch (variableId) {
            // 215 is the id used for the viewmodel variable, the same id passed to
            // notifyPropertyChanged in setViewmodel. Any other id returns false, so callers can
            // tell the variable was not taken.
            case 215 : // viewmodel
                // A value of another type fails this cast with a ClassCastException instead of
                // returning false.
                setViewmodel((ScreenAttrViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(ScreenAttrViewModel Viewmodel) {
        // Observes the new model in slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of the 0x15, 0x13 and 0x19 masks, so a new model refreshes the
            // color, the title and the attribute text. It does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((ScreenAttrViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(ScreenAttrViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole model changed and sets the model bit, which refreshes every
        // value. Ids 174, 175 and 204 set single bits that lead to isSelect, getSelectedAttr and
        // getTitle respectively.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 175) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        else if (fieldId == 204) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // Unknown field ids return false, telling the caller that nothing here needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a change flagged while this pass
            // runs lands in the fresh mask and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsSelectDynamicColorColorAccentViewmod = 0;
        boolean viewmodelIsSelect = false;
        ScreenAttrViewModel viewmodel = mViewmodel;
        String viewmodelTitle = null;
        String viewmodelSelectedAttr = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null model, select stays false and the text gets colorFontBlack. For
                // example, setViewmodel(null) sets 0x1, mask 0x15 matches, and the color falls to
                // the else branch.
                if (viewmodel != null) {
                    // read viewmodel.select
                    viewmodelIsSelect = viewmodel.isSelect();
                }
                // Bits 0x20 and 0x40 only record which color branch was taken in the local copy;
                // nothing later in this method reads them.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewmodelIsSelect) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (viewmodelIsSelect) {
                    viewmodelIsSelectDynamicColorColorAccentViewmod = getColorFromResource(this.attrView, R.color.colorAccent);
                } else {
                    viewmodelIsSelectDynamicColorColorAccentViewmod = getColorFromResource(this.attrView, R.color.colorFontBlack);
                }
            }
            // The title is read when its own bit 0x2, the model bit or bit 0x10 is set. With no
            // model it stays null and is passed to setText as null.
            if ((dirtyFlags & 0x13L) != 0 && viewmodel != null) {
                // read viewmodel.title
                viewmodelTitle = viewmodel.getTitle();
            }
            if ((dirtyFlags & 0x19L) != 0 && viewmodel != null) {
                // read viewmodel.selectedAttr
                viewmodelSelectedAttr = viewmodel.getSelectedAttr();
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on a full invalidation and not
        // on ordinary property changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clickArea.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewmodelTitle);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.attrView.setTextColor(viewmodelIsSelectDynamicColorColorAccentViewmod);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.attrView, viewmodelSelectedAttr);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ScreenAttrViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Taps made before any model is set, or after setViewmodel(null), are dropped here.
        // sourceId is ignored because mCallback1 is the only callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onClick();
        }
    }

    public static CloudItemScreenAttrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemScreenAttrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // there applies.
        return bind(inflater.inflate(R.layout.cloud_item_screen_attr, null, false), bindingComponent);
    }
    public static CloudItemScreenAttrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemScreenAttrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this binding type for this layout; any other
        // type throws a ClassCastException.
        return (CloudItemScreenAttrBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_screen_attr, root, attachToRoot, bindingComponent);
    }
    public static CloudItemScreenAttrBinding bind(View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemScreenAttrBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string. A view from another layout, or one
        // with no tag, throws a RuntimeException that reports the tag it found.
        if (!"layout/cloud_item_screen_attr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemScreenAttrBinding(bindingComponent, view);
    }
}
