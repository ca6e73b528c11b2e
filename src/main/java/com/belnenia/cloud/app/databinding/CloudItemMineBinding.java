/*
 * Binds one row of the mine list: a LinearLayout root with a clickable frame, an image and a text
 * view, fed from a MineItemViewModel. The image resource comes from the model's ObservableInt
 * imgRes through CommonDataBindings.setImgRes, and the text from its ObservableField title. Three
 * observer slots are used: 0 for imgRes, 1 for the model and 2 for title, marking dirty bits 1, 2
 * and 4, with bit 8 for a full rebind. executeBindings re-registers slots 0 and 2 on the fields
 * the current model holds, so observation follows a newly set model. A click on the frame calls
 * the model's startActivity.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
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
import com.belnenia.cloud.app.common.CommonDataBindings;
import com.belnenia.cloud.app.module.mine.MineItemViewModel;

public class CloudItemMineBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only under synchronized(this); zero means no rebind is
     * waiting.
     */
    private long mDirtyFlags;
    private MineItemViewModel mViewmodel;
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    /**
     * Listener with source id 1 that forwards clicks to _internalCallbackOnClick; attached only on
     * a full rebind.
     */
    private final View.OnClickListener mCallback76;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CloudItemMineBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the observer slot count: imgRes, the model and title.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        // Gathers the four tagged views by position; each tag is cleared after its view is stored.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        this.mCallback76 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 is in masks 11 and 14 and is the listener's own check, so this one bit refreshes
            // the image, the text and the click handler.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only id 215 is accepted; other ids return false, and a value of another type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 215:
                setViewmodel((MineItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewmodel(MineItemViewModel viewmodel) {
        // Slot 1 watches the model itself; its fields are watched separately in slots 0 and 2 by
        // executeBindings.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized (this) {
            // Bit 2 is in masks 11 and 14, so a new model makes both fields be re-read and
            // re-registered.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public MineItemViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Dispatches by slot: 0 is the imgRes field, 1 the model, 2 the title field; any other slot
     * returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelImgRes((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewmodel((MineItemViewModel) object, fieldId);
            case 2:
                return onChangeViewmodelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a notification with field id 0, meaning the value changed, sets bit 1, which mask 11
     * turns into an image refresh.
     */
    private boolean onChangeViewmodelImgRes(ObservableInt ImgRes, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Only a whole-model change (field id 0) counts; other property ids on the model return false
     * and start no rebind.
     */
    private boolean onChangeViewmodel(MineItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Field id 0 sets bit 4, which only mask 14 contains, so only the text is refreshed.
     */
    private boolean onChangeViewmodelTitle(ObservableField<String> viewmodelTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableInt viewmodelImgRes = null;
        ObservableField<String> viewmodelTitle = null;
        String viewmodelTitleGet = null;
        int viewmodelImgResGet = 0;
        // Snapshot and clear under the lock so changes flagged during this pass set fresh bits and
        // are applied next time.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MineItemViewModel viewmodel = this.mViewmodel;
        if ((dirtyFlags & 15) != 0) {
            // Mask 11 is bits 1, 2 and 8. Registering before reading keeps slot 0 on the field
            // object the model holds now; with no model or no field, the resource stays 0.
            if ((dirtyFlags & 11) != 0) {
                if (viewmodel != null) {
                    viewmodelImgRes = viewmodel.imgRes;
                }
                updateRegistration(0, viewmodelImgRes);
                if (viewmodelImgRes != null) {
                    viewmodelImgResGet = viewmodelImgRes.get();
                }
            }
            // Example: a title change sets only bit 4; 4 & 11 is zero but 4 & 14 is not, so only
            // title is read and only the text view is updated.
            if ((dirtyFlags & 14) != 0) {
                if (viewmodel != null) {
                    viewmodelTitle = viewmodel.title;
                }
                updateRegistration(2, viewmodelTitle);
                if (viewmodelTitle != null) {
                    viewmodelTitleGet = viewmodelTitle.get();
                }
            }
        }
        // Not redone for a new model, since the click handler reads mViewmodel when the click
        // happens.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback76);
        }
        if ((dirtyFlags & 11) != 0) {
            // Receives 0 when there is no model or no imgRes field, so the image is reset rather
            // than left stale.
            CommonDataBindings.setImgRes(this.mboundView2, viewmodelImgResGet);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitleGet);
        }
    }

    /**
     * Uses whatever model is bound when the click happens; with none bound the click is ignored,
     * and sourceId is not checked since there is one callback.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        MineItemViewModel viewmodel = this.mViewmodel;
        if (viewmodel != null) {
            viewmodelJavaLangObjectNull = true;
        }
        if (viewmodelJavaLangObjectNull) {
            viewmodel.startActivity();
        }
    }

    /**
     * Uses the default DataBindingComponent; DataBindingUtil inflates the layout and builds the
     * binding, attaching it to root when asked.
     */
    public static CloudItemMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemMineBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_mine, root, attachToRoot, bindingComponent);
    }

    public static CloudItemMineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemMineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds through the tag check.
        return bind(inflater.inflate(R.layout.cloud_item_mine, null, false), bindingComponent);
    }

    public static CloudItemMineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CloudItemMineBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout, so a view from another layout throws
        // RuntimeException instead of being bound.
        if ("layout/cloud_item_mine_0".equals(view.getTag())) {
            return new CloudItemMineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
