/*
 * Binds one row view (a container, an image, a DoubleTextView and a title) to a
 * HomeAgedWineItemViewModel, and forwards clicks on the container to that model's showInfo.
 * Setting the model, or a property change it reports, only records bits in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes just the affected
 * values into the views. Bit 0x1 means the model was replaced or notified as a whole, 0x2, 0x4 and
 * 0x8 mark single property changes, and 0x10 marks a full invalidation that also attaches the
 * click listener.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.module.agedwine.HomeAgedWineItemViewModel;
import com.belnenia.cloud.app.widget.DoubleTextView;

public class ItemHomeAgedWineBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-only views to map.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout container;
    private final ImageView image;
    private final DoubleTextView secondText;
    private final TextView title;
    // variables
    private HomeAgedWineItemViewModel mHomeAgedWineItemViewModel;
    private final android.view.View.OnClickListener callback1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * The super call reserves one observed-object slot, which setHomeAgedWineItemViewModel fills
     * as slot 0.
     */
    public ItemHomeAgedWineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        // Each mapped view has its layout marker tag cleared once it is held in a field.
        this.container.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.secondText = (DoubleTextView) bindings[2];
        this.secondText.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        callback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts the first pass; the click listener is set only when bit 0x10 is present, and only
        // this method sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every mask tested in
                // executeBindings includes it, so all views are rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any set bit until executeBindings zeroes the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 86 is accepted and any other id returns false; a value of the wrong type for 86
     * fails in the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 86 :
                setHomeAgedWineItemViewModel((HomeAgedWineItemViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setHomeAgedWineItemViewModel(HomeAgedWineItemViewModel HomeAgedWineItemViewModel) {
        // Moves the slot 0 listener from the old model to the new one, so the model's later
        // notifications reach onFieldChange; a null model leaves nothing registered.
        updateRegistration(0, HomeAgedWineItemViewModel);
        this.mHomeAgedWineItemViewModel = HomeAgedWineItemViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three value masks, so swapping the model rereads image, price and
            // title but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public HomeAgedWineItemViewModel getHomeAgedWineItemViewModel() {
        return mHomeAgedWineItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeAgedWineItemViewModel((HomeAgedWineItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps notifications to dirty bits: field id 0 (the whole object) sets 0x1, 88 sets 0x2
     * (image), 159 sets 0x4 (price) and 204 sets 0x8 (title); any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeHomeAgedWineItemViewModel(HomeAgedWineItemViewModel HomeAgedWineItemViewModel, int fieldId) {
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
            case 159: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 204: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            // Snapshots and clears under the lock, so a change arriving while views are updated
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeAgedWineItemViewModelImage = null;
        java.lang.String homeAgedWineItemViewModelPrice = null;
        com.belnenia.cloud.app.module.agedwine.HomeAgedWineItemViewModel homeAgedWineItemViewModel = mHomeAgedWineItemViewModel;
        java.lang.String homeAgedWineItemViewModelTitle = null;

        // 0x1f covers every bit, so values are read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x15 = 0x10|0x4|0x1, so price is reread on full invalidation, a model swap or
                // its own change; with a null model it stays null and null still goes to
                // setSecondText.
                if ((dirtyFlags & 0x15L) != 0 && homeAgedWineItemViewModel != null) {
                    // read homeAgedWineItemViewModel.price
                    homeAgedWineItemViewModelPrice = homeAgedWineItemViewModel.getPrice();
                }
                // 0x19 = 0x10|0x8|0x1 selects the title the same way.
                if ((dirtyFlags & 0x19L) != 0 && homeAgedWineItemViewModel != null) {
                    // read homeAgedWineItemViewModel.title
                    homeAgedWineItemViewModelTitle = homeAgedWineItemViewModel.getTitle();
                }
                // 0x13 = 0x10|0x2|0x1 selects the image. For example, a change with field id 88
                // leaves dirtyFlags at 0x2, which passes this test and 0x13 below but fails 0x15
                // and 0x19, so only the image is rebound.
                if ((dirtyFlags & 0x13L) != 0 && homeAgedWineItemViewModel != null) {
                    // read homeAgedWineItemViewModel.image
                    homeAgedWineItemViewModelImage = homeAgedWineItemViewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only in the pass after invalidateAll, including the constructor's first pass;
            // the listener reads the current model at click time, so it needs no rebinding.
            this.container.setOnClickListener(callback1);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.image, homeAgedWineItemViewModelImage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setSecondText(this.secondText, homeAgedWineItemViewModelPrice);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, homeAgedWineItemViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeAgedWineItemViewModel != null
        boolean homeAgedWineItemViewModelJavaLangObjectNull = false;
        // homeAgedWineItemViewModel
        com.belnenia.cloud.app.module.agedwine.HomeAgedWineItemViewModel homeAgedWineItemViewModel = mHomeAgedWineItemViewModel;



        // The field is read on each click, so a model swapped in after binding receives the click;
        // with no model the click is ignored.
        homeAgedWineItemViewModelJavaLangObjectNull = (homeAgedWineItemViewModel) != (null);
        if (homeAgedWineItemViewModelJavaLangObjectNull) {



            homeAgedWineItemViewModel.showInfo();
        }
    }
    /**
     * Uses the default binding component.
     */
    public static ItemHomeAgedWineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates this layout and adds the row to root when attachToRoot is true.
     */
    public static ItemHomeAgedWineBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeAgedWineBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.item_home_aged_wine, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeAgedWineBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout params apply, then validates the tag through
     * bind.
     */
    public static ItemHomeAgedWineBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.item_home_aged_wine, null, false), bindingComponent);
    }
    public static ItemHomeAgedWineBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A view whose tag differs, a null tag included, makes this throw RuntimeException before any
     * view is cast.
     */
    public static ItemHomeAgedWineBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/item_home_aged_wine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeAgedWineBinding(bindingComponent, view);
    }
}
