/*
 * Binds a daily recommendation item made of a single ImageView, showing the image of a
 * DailyRecommendItemViewModel and forwarding clicks on the view to that model's onClick. Setting
 * the view model or a whole-object notification sets bit 0x1, an image notification sets 0x2, and
 * invalidateAll sets 0x4. executeBindings reloads the image for any of these bits but attaches the
 * click listener only on a full pass. Clicks go through mCallback189 to _internalCallbackOnClick,
 * which reads whichever view model is set at click time. Instances come from inflate or bind,
 * which check the root's tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.purchaser.DailyRecommendItemViewModel;

public class CloudItemDailyRecommendBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.ImageView mboundView0;
    // variables
    private DailyRecommendItemViewModel mItemDailyRecommendViewmodel;
    // listeners
    private final View.OnClickListener mCallback189;

    public CloudItemDailyRecommendBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, id 0, holds the view model; mapBindings finds one view, the root
        // ImageView itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new OnClickListener(this, 1);
        // Runs after mCallback189 is created, so the first executeBindings can attach it; the
        // callback is built with source id 1, which _internalCallbackOnClick receives but does not
        // check because there is only one callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full invalidation reloads the
                // image and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags, declared at the end of the class, starts with all bits set so the first
            // pass loads the image and attaches the listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 108 is accepted; any other id returns false.
        case 108 :
            setItemDailyRecommendViewmodel((DailyRecommendItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }    return variableSet;
    }

    public void setItemDailyRecommendViewmodel(DailyRecommendItemViewModel ItemDailyRecommendViewmodel) {
        // Moves the slot 0 listener to the new view model so that its notifications reach
        // onChangeItemDailyRecommendViewmodel.
        updateRegistration(0, ItemDailyRecommendViewmodel);
        this.mItemDailyRecommendViewmodel = ItemDailyRecommendViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public DailyRecommendItemViewModel getItemDailyRecommendViewmodel() {
        return mItemDailyRecommendViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDailyRecommendViewmodel((DailyRecommendItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDailyRecommendViewmodel(DailyRecommendItemViewModel ItemDailyRecommendViewmodel, int fieldId) {
        // Field id 0, a whole-object change, sets 0x1, and field id 88, the image, sets 0x2; other
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 88: {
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
        com.belnenia.cloud.app.module.purchaser.DailyRecommendItemViewModel itemDailyRecommendViewmodel = mItemDailyRecommendViewmodel;
        java.lang.String itemDailyRecommendViewmodelImage = null;

        // 0x7 covers all three bits, so any recorded change rereads the image; a null view model
        // leaves the value null, and that null is still passed to setGoodsImage.
        if ((dirtyFlags & 0x7L) != 0) {
                if (itemDailyRecommendViewmodel != null) {
                    // read itemDailyRecommendViewmodel.image
                    itemDailyRecommendViewmodelImage = itemDailyRecommendViewmodel.getImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView0, itemDailyRecommendViewmodelImage);
        }
        // The listener does not depend on the view model, so it is attached only when bit 0x4 is
        // set, on the first pass and after invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemDailyRecommendViewmodel != null
        boolean itemDailyRecommendViewmodelJavaLangObjectNull = false;
        // itemDailyRecommendViewmodel
        com.belnenia.cloud.app.module.purchaser.DailyRecommendItemViewModel itemDailyRecommendViewmodel = mItemDailyRecommendViewmodel;



        // The view model is read when the click happens, so a click after it has been set to null
        // does nothing.
        itemDailyRecommendViewmodelJavaLangObjectNull = (itemDailyRecommendViewmodel) != (null);
        if (itemDailyRecommendViewmodelJavaLangObjectNull) {




            itemDailyRecommendViewmodel.onClick();
        }
    }

    public static CloudItemDailyRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemDailyRecommendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemDailyRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_daily_recommend, root, attachToRoot, bindingComponent);
    }
    public static CloudItemDailyRecommendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemDailyRecommendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.cloud_item_daily_recommend, null, false), bindingComponent);
    }
    public static CloudItemDailyRecommendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemDailyRecommendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException unless the root carries this layout's tag.
        if (!"layout/cloud_item_daily_recommend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemDailyRecommendBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDailyRecommendViewmodel
        flag 1 (0x2L): itemDailyRecommendViewmodel.image
        flag 2 (0x4L): null
    flag mapping end*/
}
