/*
 * Binds one store-transaction row layout to a StoreTransactionItemViewModel: the order number goes
 * into one TextView, the time into a second, and the amount, with its text colour, into a third.
 * The binding registers as an observer of the view model, so property-change notifications set
 * bits in mDirtyFlags. A later executeBindings pass reads only the getters whose bits are set and
 * writes only the matching views. The static inflate and bind helpers build the object from the
 * layout resource or from an already inflated view.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cloudStore.StoreTransactionItemViewModel;

public class CloudItemStoreTransactionBinding extends ViewDataBinding  {

    /**
     * Both are null, so mapBindings collects only the views that carry binding expressions and no
     * extra id-only or included-layout views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * mboundView1 shows orderSn, mboundView2 shows time, and mboundView3 shows the amount with
     * amountColor as its text colour.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private StoreTransactionItemViewModel mViewmodel;

    public CloudItemStoreTransactionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The count 4 sizes the array, and index i holds the view whose binding tag is i; clearing
        // each tag afterwards frees the view's tag slot for other uses.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is in every mask executeBindings tests (0x3f,
                // 0x31, 0x25, 0x29, 0x23), so the next pass rereads every getter and rewrites
                // every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 215 is accepted; any other id returns false so the caller knows
            // this layout has no such variable.
            case 215 :
                setViewmodel((StoreTransactionItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(StoreTransactionItemViewModel Viewmodel) {
        // Slot 0 subscribes this binding to the new view model's change notifications, which later
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public StoreTransactionItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((StoreTransactionItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(StoreTransactionItemViewModel Viewmodel, int fieldId) {
        // Field id 0 signals a change to the whole object; bit 0x1 is in every property mask, so
        // all four getters are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unrecognised ids set no bits, and the false result reports that the change does not
        // affect this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAmount = null;
        java.lang.String viewmodelTime = null;
        com.belnenia.cloud.app.module.cloudStore.StoreTransactionItemViewModel viewmodel = mViewmodel;
        int viewmodelAmountColor = 0;
        java.lang.String viewmodelOrderSn = null;

        // 0x3f is the union of all six bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null view model the defaults remain, so the TextViews receive null text
                // and a colour of 0, which is fully transparent.
                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.getTime();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.amountColor
                    viewmodelAmountColor = viewmodel.getAmountColor();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.orderSn
                    viewmodelOrderSn = viewmodel.getOrderSn();
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelOrderSn);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // mboundView3 takes two bindings, colour under 0x29 and text under 0x31, so either one
            // can refresh without the other.
            this.mboundView3.setTextColor(viewmodelAmountColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAmount);
        }
    }

    public static CloudItemStoreTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemStoreTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CloudItemStoreTransactionBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_store_transaction, root, attachToRoot, bindingComponent);
    }
    public static CloudItemStoreTransactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemStoreTransactionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, and bind then checks its layout tag before wrapping
        // it.
        return bind(inflater.inflate(R.layout.cloud_item_store_transaction, null, false), bindingComponent);
    }
    public static CloudItemStoreTransactionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemStoreTransactionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout's root fails this check and causes a
        // RuntimeException instead of a wrong cast later.
        if (!"layout/cloud_item_store_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemStoreTransactionBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.orderSn
        flag 2 (0x4L): viewmodel.time
        flag 3 (0x8L): viewmodel.amountColor
        flag 4 (0x10L): viewmodel.amount
        flag 5 (0x20L): null
    flag mapping end*/
}
