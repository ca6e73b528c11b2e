/*
 * Shows a transaction-list header from a StoreTransactionViewModel: a total text that is shown or
 * removed, and a row of column titles that is shown or removed. A property notice from the view
 * model sets a single dirty bit, and executeBindings then re-reads the total and both visibility
 * flags together. The view model is set through setViewmodel or setVariable, and with none bound
 * both parts are hidden and the total is empty.
 */
package com.belnenia.cloud.app.databinding;

/**
 * Binds the transaction list header to a StoreTransactionViewModel: the total (when shown) and the
 * column titles (when shown).
 */
public class HeaderStoreTransactionBinding extends android.databinding.ViewDataBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the name title a fixed slot, index 3, so mapBindings can find it by id even though
        // no expression is bound to it, and so it is exposed as a public field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.header_store_transaction_name, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @android.support.annotation.NonNull
    public final android.widget.TextView headerStoreTransactionName;
    // variables
    @android.support.annotation.Nullable
    private com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel mViewmodel;
    // dirty flags
    private long mDirtyFlags = -1;

    public HeaderStoreTransactionBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // One observed slot, holding the view model, which onFieldChange routes as case 0.
        super(bindingComponent, root, 1);
        // Four views in all: three located by binding tag and the name title located by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // This view is found by id rather than by a binding tag, so there is no tag to clear.
        this.headerStoreTransactionName = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit, and the 0x3 masks in executeBindings include it,
            // so the first bind fills every view.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and any other id returns false so the caller knows
        // nothing was set.
        if (215 == variableId) {
            setViewmodel((com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@android.support.annotation.Nullable com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel viewmodel) {
        // Moves the slot 0 observation to the new view model, so its property notices reach
        // onChangeViewmodel and the old one's no longer do.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel Viewmodel, int fieldId) {
        // Id 0 is the all-properties notice, and the others are the view model properties read
        // here. Any one of them sets 0x1 and re-reads all three values, while unlisted ids are
        // ignored.
        if (fieldId == 0 || fieldId == 177 || fieldId == 179 || fieldId == 207) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a notice that arrives during the
        // update is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.module.cloudStore.StoreTransactionViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTotal = null;
        boolean viewmodelShowTotal = false;
        boolean viewmodelShowHead = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model the defaults stay: a null total and both flags false, which hides
            // the total and the column titles.
            if (viewmodel != null) {
                // read viewmodel.getTotal()
                viewmodelTotal = viewmodel.getTotal();
                // read viewmodel.isShowTotal()
                viewmodelShowTotal = viewmodel.isShowTotal();
                // read viewmodel.isShowHead()
                viewmodelShowHead = viewmodel.isShowHead();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // GONE removes the total from the layout, so the header takes no space for it when it
            // is not shown.
            this.mboundView1.setVisibility((viewmodelShowTotal) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The column-titles row follows the same rule: shown only when the view model reports
            // true, otherwise removed from the layout.
            this.mboundView2.setVisibility((viewmodelShowHead) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    @android.support.annotation.NonNull
    public static HeaderStoreTransactionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderStoreTransactionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding, attached to the parent
        // when attachToRoot is true.
        return android.databinding.DataBindingUtil.<HeaderStoreTransactionBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.header_store_transaction, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HeaderStoreTransactionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderStoreTransactionBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the resulting root directly.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.header_store_transaction, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static HeaderStoreTransactionBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static HeaderStoreTransactionBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted, and any other view causes a
        // RuntimeException.
        if (!"layout/header_store_transaction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderStoreTransactionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
