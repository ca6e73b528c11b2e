/*
 * Binds a StoreActItemViewModel to a row of three text views (act number, amount and points) and a
 * clickable area whose taps call the model's delete. The model is observed in slot 0. Each
 * property change sets its own bit in mDirtyFlags, while a whole-model change or a new model sets
 * a bit that refreshes all three texts. executeBindings takes and clears the mask under the lock
 * and writes only the texts whose bits are set. invalidateAll sets the one bit that also attaches
 * the click listener.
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

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.cloudStore.StoreActItemViewModel;

public class CloudItemStoreActBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView actNumberView;
    private final LinearLayout clickArea;
    private final TextView amountView;
    private final TextView pointsView;
    // variables
    private StoreActItemViewModel mViewmodel;
    // OnClickListener
    private final View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.actNumber
        flag 2 (0x4L): viewmodel.amount
        flag 3 (0x8L): viewmodel.points
        flag 4 (0x10L): null
    flag mapping end*/
    //end
    public StoreActItemViewModel getViewmodel() {
        return mViewmodel;
    }

    public CloudItemStoreActBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five bound views are mapped. The casts below follow their indices, with the click area
        // at index 2, between the act number at 1 and the amount at 3.
        final Object[] bindings_ = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actNumberView = (TextView) bindings_[1];
        this.actNumberView.setTag(null);
        this.amountView = (TextView) bindings_[3];
        this.amountView.setTag(null);
        this.clickArea = (LinearLayout) bindings_[2];
        this.clickArea.setTag(null);
        this.pointsView = (TextView) bindings_[4];
        this.pointsView.setTag(null);
        this.rootLayout = (LinearLayout) bindings_[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // This is called last so that the first pass sees every field, including mCallback3,
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in 0x1f, 0x13, 0x15, 0x19 and 0x10, so a full invalidation
                // rewrites all three texts and attaches the listener.
                mDirtyFlags = 0x10L;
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
            // 215 is the viewmodel variable id, the same one passed to notifyPropertyChanged
            // below. Other ids are reported as not set.
            case 215 : // viewmodel
                setViewmodel((StoreActItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(StoreActItemViewModel Viewmodel) {
        // Observing the model in slot 0 routes its change events to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in 0x13, 0x15 and 0x19, so a new model re-reads all three texts but
            // leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((StoreActItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(StoreActItemViewModel Viewmodel, int fieldId) {
        // Field id 0 marks the whole model. Ids 1, 14 and 154 set bits 0x2, 0x4 and 0x8, which
        // lead to getActNumber, getAmount and getPoints in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        else if (fieldId == 14) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        else if (fieldId == 154) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // Other field ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it inside the lock means a flag set during this pass
            // schedules a later pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelActNumber = null;
        String viewmodelAmount = null;
        StoreActItemViewModel viewmodel = mViewmodel;
        String viewmodelPoints = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Each text is read under a mask made of its own bit plus 0x1 and 0x10. For example, a
            // points-only change (field id 154) sets 0x8, which matches only 0x19, so getPoints is
            // the only getter called and only pointsView is rewritten.
            if ((dirtyFlags & 0x13L) != 0 && viewmodel != null) {
                // read viewmodel.actNumber
                viewmodelActNumber = viewmodel.getActNumber();
            }
            if ((dirtyFlags & 0x15L) != 0 && viewmodel != null) {
                // read viewmodel.amount
                viewmodelAmount = viewmodel.getAmount();
            }
            if ((dirtyFlags & 0x19L) != 0 && viewmodel != null) {
                // read viewmodel.points
                viewmodelPoints = viewmodel.getPoints();
            }
        }
        // With a null model the getters are skipped and null is passed to setText for each text
        // whose mask matched.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.actNumberView, viewmodelActNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only invalidateAll sets 0x10, so the listener is attached on a full invalidation and
            // not on ordinary property changes.
            this.clickArea.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, viewmodelAmount);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.pointsView, viewmodelPoints);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        StoreActItemViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no model set the tap is dropped. sourceId is ignored because mCallback3 is the only
        // callback.
        if (viewmodelJavaLangObjectNull) {


            // A tap here calls delete on the model, unlike the screen-attribute rows, which call
            // onClick.
            viewmodel.delete();
        }
    }

    public static CloudItemStoreActBinding inflate(LayoutInflater inflater) {
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemStoreActBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind and its tag
        // check.
        return bind(inflater.inflate(R.layout.cloud_item_store_act, null, false), bindingComponent);
    }
    public static CloudItemStoreActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemStoreActBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast throws a ClassCastException if the binding DataBindingUtil returns for this
        // layout is of another type.
        return (CloudItemStoreActBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_item_store_act, root, attachToRoot, bindingComponent);
    }
    public static CloudItemStoreActBinding bind(View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemStoreActBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag. Any other tag, or none, throws a
        // RuntimeException showing the tag that was found.
        if (!"layout/cloud_item_store_act_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemStoreActBinding(bindingComponent, view);
    }
}
