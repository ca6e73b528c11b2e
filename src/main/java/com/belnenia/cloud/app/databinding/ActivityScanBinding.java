/*
 * Binds the scan screen layout to a scan view model. It shows the model's barcode text in one
 * TextView and calls showList() when another view is clicked. It also exposes the barcode scanner
 * view and the included toolbar binding. setViewmodel and the onChange handlers only set bits in
 * mDirtyFlags. executeBindings later takes and clears those bits and updates only the views whose
 * masks match. The static inflate and bind methods build an instance from the activity_scan
 * layout, and bind rejects a root view whose tag is wrong.
 */
package com.belnenia.cloud.app.databinding;

public class ActivityScanBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are reserved; the common_actionbar_light include inside the root
        // (slot 0) fills slot 3, which the constructor casts to the toolbar binding.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_actionbar_light"},
            new int[] {3},
            new int[] { com.belnenia.cloud.app.R.layout.common_actionbar_light});
        // The scanner view has no binding tag, so it is found by its id and stored in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.scan_scanner, 4);
    }
    // views
    public final me.dm7.barcodescanner.zxing.ZXingScannerView scanScanner;
    public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding scanToolbar;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.belnenia.cloud.app.module.scan.ScanViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback161;

    public ActivityScanBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 matches the local field ids 0 to 2 that onFieldChange dispatches; mapBindings then
        // fills the five slots read by the casts below.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their lookup tag cleared once mapped; the scanner, found by id, keeps
        // its own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scanScanner = (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[4];
        this.scanToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[3];
        setContainedBinding(this.scanToolbar);
        setRootTag(root);
        // listeners
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones field initializer with 0x8, so the first executeBindings sets
        // the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x8, and both the 0xd and 0x8 masks contain it, so a full
                // invalidate rewrites the text and reattaches the listener.
                mDirtyFlags = 0x8L;
        }
        scanToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar counts even when this binding's own flags are zero.
        if (scanToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 215 is accepted; any other id returns false and changes nothing,
            // and a value of the wrong type fails the cast with ClassCastException.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.scan.ScanViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

            public void setViewmodel(com.belnenia.cloud.app.module.scan.ScanViewModel Viewmodel) {
                // Slot 0 is pointed at the new view model, or cleared for null, so later changes
                // on it reach onChangeViewmodel.
                updateRegistration(0, Viewmodel);
                this.mViewmodel = Viewmodel;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(215);
                super.requestRebind();
            }
            public com.belnenia.cloud.app.module.scan.ScanViewModel getViewmodel() {
                return mViewmodel;
            }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 select the handler for the view model, the toolbar and the barcode field; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.scan.ScanViewModel) object, fieldId);
            case 1 :
                return onChangeScanToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelBarcode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.scan.ScanViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id for all properties, marks the view model dirty; any other
            // property id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScanToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding ScanToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 belongs to none of the masks in executeBindings; the toolbar is
                        // refreshed by executeBindingsOn on every pass anyway.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelBarcode(android.databinding.ObservableField<java.lang.String> ViewmodelBarcode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made while binding runs sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBarcodeGet = null;
        com.belnenia.cloud.app.module.scan.ScanViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelBarcode = null;

        // 0xd covers 0x1, 0x4 and 0x8. For example, a barcode change sets 0x4, and 0x4 & 0xd is
        // nonzero, so the text is refreshed; 0x4 & 0x8 is zero, so the listener is not reattached.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.barcode
                    viewmodelBarcode = viewmodel.barcode;
                }
                // Slot 2 is re-registered on each pass, so a barcode field that was swapped out,
                // or a null one, stops driving this view.
                updateRegistration(2, viewmodelBarcode);


                if (viewmodelBarcode != null) {
                    // read viewmodel.barcode.get()
                    viewmodelBarcodeGet = viewmodelBarcode.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its barcode field is null, the text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelBarcodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback161);
        }
        executeBindingsOn(scanToolbar);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        com.belnenia.cloud.app.module.scan.ScanViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelAndroidDatabindingDBTrueBindingZero = false;

        // A click that arrives before any view model is set does nothing.
        viewmodelAndroidDatabindingDBTrueBindingZero = (viewmodel) != (null);
        if (viewmodelAndroidDatabindingDBTrueBindingZero) {




            viewmodel.showList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): scanToolbar
        flag 2 (0x4L): viewmodel.barcode
        flag 3 (0x8L): null
    flag mapping end*/
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityScanBinding)android.databinding.DataBindingUtil.<ActivityScanBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_scan, null, false), bindingComponent);
    }
    public static ActivityScanBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityScanBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the activity_scan tag; any other view, or one with no tag, raises
        // RuntimeException.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanBinding(bindingComponent, view);
    }
}
