/*
 * Binds a view inflated from the cloud_item_home_hot layout to a HomeHotItemViewModel. The layout
 * holds a root frame, two images and seven text views. Setting the view model, or a property
 * change reported by it, ORs bits into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits, calls only the getters whose bits are set, and pushes the results
 * into the matching views. A click on the root frame goes through mCallback243 to
 * _internalCallbackOnClick, which calls the view model's onClick. The static inflate and bind
 * methods create instances, and bind refuses views without this layout's root tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class CloudItemHomeHotBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings finds the ten views only through their binding tags,
     * with no included layouts and no id-only lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 is driven by two separate bits: its text comes from points (0x80) and its
     * visibility from getPoints (0x100).
     */
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private com.belnenia.cloud.app.module.main.HomeHotItemViewModel mViewmodel;
    /**
     * Pending-update bit set, decoded by the flag mapping at the end of the class. Bits 0 to 10
     * are view model properties and 0x800 means refresh everything. The all-ones start value is
     * replaced by invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback243;

    public CloudItemHomeHotBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; slot 0 is the view model registered in
        // setViewmodel.
        super(bindingComponent, root, 1);
        // 10 is the number of tagged views, so bindings[0] to bindings[9] match mboundView0 to
        // mboundView9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the per-view tag once the view is captured keeps the layout's binding markers
        // out of the rest of the app.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        // listeners
        mCallback243 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Called last so that every view and the listener are assigned before the first pass reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the bits. 2048 is 0x800, and every mask in
                // executeBindings includes 0x800, so the next pass rereads every property and also
                // attaches the click listener.
                mDirtyFlags = 2048L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means at least one change has not yet been pushed into the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 215, which maps to the view model. Any other id returns
     * false and changes nothing. A value of the wrong type for 215 fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.main.HomeHotItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.main.HomeHotItemViewModel Viewmodel) {
        // Moves the slot 0 observation from the old view model to the new one, so the new model's
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 is part of every property mask, so all ten getters run on the next pass, but the
            // click listener, which needs 0x800 alone, is not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its view model variable changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.main.HomeHotItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.main.HomeHotItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property field id from the view model to its dirty bit and returns true so a rebind
     * follows. Field id 0 sets 0x1 and refreshes everything. Unknown ids return false and cause no
     * rebind. For example, 204 sets 0x8 (title): in the next pass only 0x809 matches, so only
     * getTitle is called and only mboundView3 is set.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.main.HomeHotItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 60: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 88: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 100: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 119: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 154: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 159: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 173: {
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
            case 205: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 210: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock means a change that arrives during the pass sets
        // a fresh bit for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTitle2 = null;
        java.lang.String viewmodelMoq = null;
        java.lang.String viewmodelTitle = null;
        // One local copy keeps the whole pass on a single view model even if setViewmodel runs
        // meanwhile.
        com.belnenia.cloud.app.module.main.HomeHotItemViewModel viewmodel = mViewmodel;
        // These defaults are what a null view model produces: every string is null and every flag
        // is false, so each flag-driven view becomes GONE.
        int viewmodelUsePointsViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPoints = null;
        boolean viewmodelGetPoints = false;
        boolean viewmodelIsRush = false;
        boolean viewmodelIsSaleOut = false;
        java.lang.String viewmodelImage = null;
        boolean viewmodelIsUsePoints = false;
        int viewmodelIsRushViewVISIBLEViewGONE = 0;
        int viewmodelIsSaleOutViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelPrice = null;
        int viewmodelGetPointsViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11. If none is set, no getter is called and only the view updates
        // below are checked.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the property bit plus 0x1 (new model) plus 0x800 (full refresh). Here
            // 0x811 = 0x10 (title2) + 0x1 + 0x800.
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title2
                        viewmodelTitle2 = viewmodel.getTitle2();
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPrice = viewmodel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.moq
                        viewmodelMoq = viewmodel.getMoq();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.points
                        viewmodelPoints = viewmodel.getPoints();
                    }
            }
            // 0x901 = 0x100 (getPoints) + 0x1 + 0x800. The boolean becomes VISIBLE or GONE for
            // mboundView7.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getPoints
                        viewmodelGetPoints = viewmodel.isGetPoints();
                    }
                if((dirtyFlags & 0x901L) != 0) {
                    if(viewmodelGetPoints) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.getPoints ? View.VISIBLE : View.GONE
                    viewmodelGetPointsViewVISIBLEViewGONE = ((viewmodelGetPoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa01 = 0x200 (isRush) + 0x1 + 0x800, which controls mboundView8's visibility.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRush
                        viewmodelIsRush = viewmodel.getIsRush();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    if(viewmodelIsRush) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewmodel.isRush ? View.VISIBLE : View.GONE
                    viewmodelIsRushViewVISIBLEViewGONE = ((viewmodelIsRush) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x805 = 0x4 (isSaleOut) + 0x1 + 0x800, which controls the visibility of the image
            // mboundView2.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSaleOut
                        viewmodelIsSaleOut = viewmodel.isSaleOut();
                    }
                if((dirtyFlags & 0x805L) != 0) {
                    if(viewmodelIsSaleOut) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewmodel.isSaleOut ? View.VISIBLE : View.GONE
                    viewmodelIsSaleOutViewVISIBLEViewGONE = ((viewmodelIsSaleOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x803 = 0x2 (image) + 0x1 + 0x800. The image string feeds mboundView1.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
            }
            // 0x841 = 0x40 (isUsePoints) + 0x1 + 0x800, which controls mboundView6's visibility.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isUsePoints
                        viewmodelIsUsePoints = viewmodel.isUsePoints();
                    }
                if((dirtyFlags & 0x841L) != 0) {
                    if(viewmodelIsUsePoints) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewmodel.isUsePoints ? View.VISIBLE : View.GONE
                    viewmodelUsePointsViewVISIBLEViewGONE = ((viewmodelIsUsePoints) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only 0x800 reaches here, so the listener is attached on the pass after invalidateAll and
        // not on later property changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView0.setOnClickListener(mCallback243);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // Receives null when there is no view model or its image getter returned null.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // Each view update below repeats the mask of the read above, so a view is touched only
            // when the value it depends on was just recomputed.
            this.mboundView2.setVisibility(viewmodelIsSaleOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTitle);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTitle2);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelMoq);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView6.setVisibility(viewmodelUsePointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPoints);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Set apart from the text update at 0x881, so changing points alone leaves
            // mboundView7's visibility untouched.
            this.mboundView7.setVisibility(viewmodelGetPointsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.mboundView8.setVisibility(viewmodelIsRushViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // 0xc01 = 0x400 (price) + 0x1 + 0x800.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPrice);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnenia.cloud.app.module.main.HomeHotItemViewModel viewmodel = mViewmodel;


        // The null check and the call use the same local reference, so a concurrent setViewmodel
        // cannot swap it in between. sourceId is not checked because only one callback exists.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // With no view model bound, a click does nothing.
            viewmodel.onClick();
        }
    }
    /**
     * Uses the default DataBindingComponent, and passes root and attachToRoot on so layout
     * parameters come from the parent.
     */
    public static CloudItemHomeHotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemHomeHotBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CloudItemHomeHotBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.cloud_item_home_hot, root, attachToRoot, bindingComponent);
    }
    public static CloudItemHomeHotBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemHomeHotBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the parent's layout parameters are not
        // applied to the root view.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.cloud_item_home_hot, null, false), bindingComponent);
    }
    public static CloudItemHomeHotBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemHomeHotBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag marks the root of this layout. Any other view is rejected before construction
        // and the exception shows the tag it found.
        if (!"layout/cloud_item_home_hot_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemHomeHotBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.image
        flag 2 (0x4L): viewmodel.isSaleOut
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.title2
        flag 5 (0x20L): viewmodel.moq
        flag 6 (0x40L): viewmodel.isUsePoints
        flag 7 (0x80L): viewmodel.points
        flag 8 (0x100L): viewmodel.getPoints
        flag 9 (0x200L): viewmodel.isRush
        flag 10 (0x400L): viewmodel.price
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewmodel.isSaleOut ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewmodel.isSaleOut ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewmodel.getPoints ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewmodel.getPoints ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewmodel.isUsePoints ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.isUsePoints ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.isRush ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.isRush ? View.VISIBLE : View.GONE
    flag mapping end*/
}
