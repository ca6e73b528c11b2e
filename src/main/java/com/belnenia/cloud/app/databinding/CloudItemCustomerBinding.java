/*
 * Binds a customer row layout, showing a CustomerItemViewModel's image, name, info and time in a
 * CircleImageView and three TextViews under a LinearLayout. The view model is the single observed
 * object. setViewmodel or a whole-object notification sets bit 0x1, property notifications set one
 * bit each for image, name, info or time, and invalidateAll sets 0x20. executeBindings takes and
 * clears the bits, calls only the getters whose masks they hit and pushes each value to its view.
 * Instances come from inflate or bind, which require a root tagged with this layout's tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cloudStore.CustomerItemViewModel;

public class CloudItemCustomerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final com.belnenia.baselibrary.myview.CircleImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    private CustomerItemViewModel mViewmodel;

    /**
     * All bits start set so the first executeBindings refreshes every view; hasPendingBindings
     * reports true while any bit is set.
     */
    private long mDirtyFlags = -1L;

    public CloudItemCustomerBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, id 0, holds the view model; mapBindings collects five views, the root
        // and its four bound children.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.belnenia.baselibrary.myview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in all four masks below, so assigning instead of ORing still
                // refreshes every view.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        // Only variable id 215 is accepted; any other id returns false.
        case 215 :
            setViewmodel((CustomerItemViewModel) variable);
            break;
        default:
            variableSet = false;
            break;
        }    return variableSet;
    }

    public void setViewmodel(CustomerItemViewModel Viewmodel) {
        // Moves the slot 0 listener to the new view model so that its property notifications reach
        // onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public CustomerItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((CustomerItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(CustomerItemViewModel Viewmodel, int fieldId) {
        // Each property id sets its own bit: 88 sets image 0x2, 121 sets name 0x4, 95 sets info
        // 0x8, 203 sets time 0x10, and 0 sets the whole object 0x1; unlisted ids return false.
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
            case 121: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 95: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 203: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String viewmodelInfo = null;
        java.lang.String viewmodelTime = null;
        com.belnenia.cloud.app.module.cloudStore.CustomerItemViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelName = null;
        java.lang.String viewmodelImage = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask combines one property bit with 0x1 and 0x20; for example, a notification
            // with field id 121 leaves dirtyFlags 0x4, which hits only 0x25, so only getName is
            // called and only mboundView2 is set.
            if ((dirtyFlags & 0x29L) != 0) {
                    // With a null view model, the locals stay null and the views are given null
                    // values.
                    if (viewmodel != null) {
                        // read viewmodel.info
                        viewmodelInfo = viewmodel.getInfo();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.time
                        viewmodelTime = viewmodel.getTime();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The image goes through the app's setGoodsImage adapter rather than a plain setter,
            // and it receives null when the view model is null.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelInfo);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTime);
        }
    }

    public static CloudItemCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemCustomerBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_customer, root, attachToRoot, bindingComponent);
    }
    public static CloudItemCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCustomerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the tag in bind.
        return bind(inflater.inflate(R.layout.cloud_item_customer, null, false), bindingComponent);
    }
    public static CloudItemCustomerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemCustomerBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root does not carry this layout's tag.
        if (!"layout/cloud_item_customer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemCustomerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.image
        flag 2 (0x4L): viewmodel.name
        flag 3 (0x8L): viewmodel.info
        flag 4 (0x10L): viewmodel.time
        flag 5 (0x20L): null
    flag mapping end*/
}
