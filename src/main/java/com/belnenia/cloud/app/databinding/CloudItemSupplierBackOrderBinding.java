/*
 * Binds one supplier back-order row layout to a SupplierBOrderItemViewModel: time, status (with
 * its colour) and amount go into TextViews, and a list goes to a BaseRecyclerView through
 * CommonAdapterBindings.setItems. As in other rows, the view model's property notifications set
 * bits in mDirtyFlags. executeBindings then rereads only the dirty getters and updates the
 * matching views. Clicks on the root layout and on the recycler go through two OnClickListener
 * stubs to _internalCallbackOnClick, which forwards either one to the current view model's
 * onClick.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.baselibrary.myview.BaseRecyclerView;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapterBindings;
import com.belnenia.cloud.app.module.supplierOrder.SupplierBOrderItemViewModel;

import java.util.List;

public class CloudItemSupplierBackOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final BaseRecyclerView itemSupplierBackOrderRecycler;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * mboundView1 shows time, mboundView2 shows status text and statusColor, and mboundView4 shows
     * amount.
     */
    private final TextView mboundView4;
    // variables
    private SupplierBOrderItemViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback209;
    /**
     * Each stub carries a source id, 1 for the root layout and 2 for the recycler, which
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback208;

    public CloudItemSupplierBackOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The count 5 sizes the array for the five tagged views; each index matches the binding
        // tag on a view in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.itemSupplierBackOrderRecycler = (BaseRecyclerView) bindings[3];
        this.itemSupplierBackOrderRecycler.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new OnClickListener(this, 2);
        mCallback208 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit in the 0x40 mask that attaches the click listeners. It also
                // appears in every property mask (0x49, 0x61, 0x43, 0x45, 0x51), so a full pass
                // rereads everything.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 215 binds a variable; other ids return false and change nothing.
            case 215 :
                setViewmodel((SupplierBOrderItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(SupplierBOrderItemViewModel Viewmodel) {
        // Registering at slot 0 routes the new view model's notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public SupplierBOrderItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((SupplierBOrderItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(SupplierBOrderItemViewModel Viewmodel, int fieldId) {
        // Field id 0 sets 0x1, which every property mask contains, so a whole-object notification
        // refreshes all five values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Ids with no mapping set no bits and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits set by concurrent notifications
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStatus = null;
        java.lang.String viewmodelAmount = null;
        java.lang.String viewmodelTime = null;
        // Reading mViewmodel once gives every getter below the same instance, even if setViewmodel
        // runs meanwhile.
        com.belnenia.cloud.app.module.supplierOrder.SupplierBOrderItemViewModel viewmodel = mViewmodel;
        int viewmodelStatusColor = 0;
        List viewmodelBackOrderList = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // If the view model is null, the defaults are bound: null text, colour 0
                // (transparent) and a null list passed to setItems.
                if (viewmodel != null) {
                    // read viewmodel.status
                    viewmodelStatus = viewmodel.getStatus();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.statusColor
                    viewmodelStatusColor = viewmodel.getStatusColor();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.backOrderList
                    viewmodelBackOrderList = viewmodel.getBackOrderList();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {
            CommonAdapterBindings.setItems(this.itemSupplierBackOrderRecycler, viewmodelBackOrderList);
        }
        // The listeners read mViewmodel only at click time, so they depend on no property and are
        // attached only on a full invalidate, not on each view model change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.itemSupplierBackOrderRecycler.setOnClickListener(mCallback209);
            this.mboundView0.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTime);
        }
        // mboundView2 has separate colour (0x45) and text (0x49) bindings, so a status-colour
        // change does not reset its text.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView2.setTextColor(viewmodelStatusColor);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelStatus);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAmount);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        // sourceId 1 is the root-layout click and 2 is the recycler click; both run the same
        // null-checked call, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.belnenia.cloud.app.module.supplierOrder.SupplierBOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click that arrives while no view model is set is ignored rather than throwing.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                // viewmodel
                com.belnenia.cloud.app.module.supplierOrder.SupplierBOrderItemViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
        }
    }

    public static CloudItemSupplierBackOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemSupplierBackOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemSupplierBackOrderBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_supplier_back_order, root, attachToRoot, bindingComponent);
    }
    public static CloudItemSupplierBackOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemSupplierBackOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates without a parent, then routes through bind so the layout tag is checked.
        return bind(inflater.inflate(R.layout.cloud_item_supplier_back_order, null, false), bindingComponent);
    }
    public static CloudItemSupplierBackOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemSupplierBackOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag causes a RuntimeException naming the
        // tag found.
        if (!"layout/cloud_item_supplier_back_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemSupplierBackOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.time
        flag 2 (0x4L): viewmodel.statusColor
        flag 3 (0x8L): viewmodel.status
        flag 4 (0x10L): viewmodel.backOrderList
        flag 5 (0x20L): viewmodel.amount
        flag 6 (0x40L): null
    flag mapping end*/
}
