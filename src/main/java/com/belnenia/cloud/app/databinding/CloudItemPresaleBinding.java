/*
 * Binds a presale list item's views to a PresaleItemViewModel and turns taps on the item into
 * view-model calls. Change notices from the view model and its two ObservableField members set
 * bits in mDirtyFlags, and requestRebind then runs executeBindings, which reads only the
 * properties whose bits are set and writes only the matching views. mDirtyFlags is shared between
 * the notifying thread and the binding pass, so every read or write of it takes the object lock.
 * The static inflate and bind methods build an instance, and setViewmodel or setVariable then
 * attaches the data.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.presale.PresaleItemViewModel;

/**
 * Also serves as the target of the two click callbacks, which pass back a source id of 1 or 2 so
 * one method can tell which view was tapped.
 */
public class CloudItemPresaleBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags and no views with ids, so both lookup tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Fields are numbered by their position in the bindings array from mapBindings; mboundView13
     * gets both a text and a strike binding, and mboundView4 and mboundView5 get both visibility
     * and text or click bindings.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.ProgressBar mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // variables
    private PresaleItemViewModel mViewmodel;
    // listeners
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback5;

    /**
     * One bit per source of change: 0x1 startTime field, 0x2 time field, 0x4 the whole view model,
     * 0x8 to 0x2000 single view-model properties, 0x4000 invalidate everything; starting at -1
     * marks all bits so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1;
    public CloudItemPresaleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observed slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the root view tree to find the 14 bound views, in the order the fields below index
        // them.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag drops the marker the layout used to locate the view, so the view is no
        // longer recognised as bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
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
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        // Sets the 0x4000 bit so the first binding pass writes every view and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4000 is part of every mask in executeBindings, so this one
                // bit alone makes every block run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
        
            // 215 is the only variable id this binding accepts; any other id returns false so the
            // caller knows the variable does not belong here.
            case 215 :
                setViewmodel((PresaleItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(PresaleItemViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one in slot 2, so later
        // property notices from the new object arrive in onChangeViewmodel.
        updateRegistration(2, ViewModel);
        this.mViewmodel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every property mask, so swapping the view model refreshes every view
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public PresaleItemViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each notice by the slot the object was registered in: 0 is startTime, 1 is time,
        // 2 is the view model; an unknown slot returns false and records nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStartTime((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelTime((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((PresaleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStartTime(android.databinding.ObservableField<String> ViewmodelStartTime, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts for the ObservableField slots; it marks the field's bit so
            // its text view is rewritten.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTime(android.databinding.ObservableField<String> ViewmodelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(PresaleItemViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is handled like replacing the view model: it sets 0x4 and refreshes every
            // view.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // viewmodel.image
            case 88: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // viewmodel.finish
            case 58: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // viewmodel.saleOut
            case 173: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // viewmodel.isStarted
            case 101: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // viewmodel.title
            case 204: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // viewmodel.num
            case 124: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // viewmodel.progressString
            case 165: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // viewmodel.progress
            case 164: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // viewmodel.price
            case 159: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            // viewmodel.original
            case 138: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            // viewmodel.strike
            case 194: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a notice that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelStartTimeGet = null;
        java.lang.String viewmodelPriceGet = null;
        boolean viewmodelIsStarted = false;
        java.lang.String viewmodelNum = null;
        java.lang.String viewmodelOriginalGet = null;
        java.lang.String viewmodelProgressString = null;
        boolean viewmodelSaleOut = false;
        java.lang.String viewmodelImage = null;
        int viewmodelIsStartedViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelTimeGet = null;
        boolean viewmodelStrike = false;
        android.databinding.ObservableField<String> viewmodelStartTime = null;
        int viewmodelProgress = 0;
        java.lang.String viewmodelTitle = null;
        // Read once into a local so a concurrent setViewmodel cannot switch objects partway
        // through the pass.
        PresaleItemViewModel viewmodel = mViewmodel;
        int viewmodelFinishViewVISIBLEViewGONE = 0;
        boolean viewmodelFinish = false;
        int viewmodelSaleOutViewVISIBLEViewGONE = 0;
        int viewmodelIsStartedViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<String> viewmodelTime = null;

        // 0x7fff covers bits 0x1 to 0x4000; if none is set there is nothing to read, and the view
        // writes below are skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each read mask is 0x4000 plus 0x4 plus one property bit, so a property is read on a
            // full refresh, a view-model swap, or its own notice; with a null view model the
            // locals keep their defaults.
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.price
                        viewmodelPriceGet = viewmodel.getPrice();
                    }
            }
            if ((dirtyFlags & 0x4044L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isStarted
                        viewmodelIsStarted = viewmodel.getIsStarted();
                    }
                if((dirtyFlags & 0x4044L) != 0) {
                    if(viewmodelIsStarted) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read isStarted ? View.GONE : View.VISIBLE
                    viewmodelIsStartedViewGONEViewVISIBLE = ((viewmodelIsStarted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isStarted ? View.VISIBLE : View.GONE
                    viewmodelIsStartedViewVISIBLEViewGONE = ((viewmodelIsStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4104L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.num
                        viewmodelNum = viewmodel.getNum();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.original
                        viewmodelOriginalGet = viewmodel.getOriginal();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressString
                        viewmodelProgressString = viewmodel.getProgressString();
                    }
            }
            if ((dirtyFlags & 0x4014L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.finish
                        viewmodelFinish = viewmodel.isFinish();
                    }
                if((dirtyFlags & 0x4014L) != 0) {
                    if(viewmodelFinish) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read finish ? View.VISIBLE : View.GONE
                    viewmodelFinishViewVISIBLEViewGONE = ((viewmodelFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4084L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.strike
                        viewmodelStrike = viewmodel.isStrike();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progress
                        viewmodelProgress = viewmodel.getProgress();
                    }
            }
            if ((dirtyFlags & 0x4024L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saleOut
                        viewmodelSaleOut = viewmodel.isSaleOut();
                    }
                if((dirtyFlags & 0x4024L) != 0) {
                    if(viewmodelSaleOut) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read saleOut ? View.VISIBLE : View.GONE
                    viewmodelSaleOutViewVISIBLEViewGONE = ((viewmodelSaleOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.image
                        viewmodelImage = viewmodel.getImage();
                    }
            }
            // The mask 0x4005 runs both on a startTime notice and on a view-model swap, since a
            // swap may bring a different startTime field.
            if ((dirtyFlags & 0x4005L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.startTime
                    viewmodelStartTime = viewmodel.startTime;
                }
                // Re-registering slot 0 on the field just read points the listener at the current
                // field; a null field leaves the slot with nothing to observe.
                updateRegistration(0, viewmodelStartTime);


                if (viewmodelStartTime != null) {
                    // read viewmodel.startTime.get()
                    viewmodelStartTimeGet = viewmodelStartTime.get();
                }
            }
            if ((dirtyFlags & 0x4006L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.time
                    viewmodelTime = viewmodel.time;
                }
                // Same for slot 1 with the time field, whose value ends up as mboundView4's text.
                updateRegistration(1, viewmodelTime);


                if (viewmodelTime != null) {
                    // read viewmodel.time.get()
                    viewmodelTimeGet = viewmodelTime.get();
                }
            }
        }
        // Listeners depend on no view-model data, so they are installed only on a full invalidate;
        // they look up mViewmodel at click time, so a later swap needs no reinstall.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // Runs on image notices, on swaps and on full refreshes; a null view model passes a
            // null image string.
            com.belnenia.cloud.app.common.CommonDataBindings.setGoodsImage(this.mboundView1, viewmodelImage);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelProgressString);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            this.mboundView11.setProgress(viewmodelProgress);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelOriginalGet);
        }
        // Strike has its own mask separate from the original-price text, so a strike change does
        // not rewrite mboundView13's text, and a text change does not reapply the strike.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setStrike(this.mboundView13, viewmodelStrike);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            this.mboundView2.setVisibility(viewmodelFinishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            this.mboundView3.setVisibility(viewmodelSaleOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            this.mboundView4.setVisibility(viewmodelIsStartedViewVISIBLEViewGONE);
            // mboundView5 is the view that triggers confirmOrder, so that tap target is visible
            // only once isStarted is true.
            this.mboundView5.setVisibility(viewmodelIsStartedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewmodelIsStartedViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewmodelIsStartedViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewmodelIsStartedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTimeGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // mboundView6 shows startTime and mboundView4 shows time, so the shown one switches
            // with isStarted.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelStartTimeGet);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelTitle);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        PresaleItemViewModel viewmodel = mViewmodel;



        // Source id 1 is the root view's listener and calls showInfo; source id 2 is mboundView5's
        // listener and calls confirmOrder; with no view model set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel.showInfo()
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showInfo();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel.confirmOrder()
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.confirmOrder();
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default binding component.
     */
    public static CloudItemPresaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemPresaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which checks the layout and builds this binding for
        // the given parent and attach flag.
        return (CloudItemPresaleBinding)DataBindingUtil.<CloudItemPresaleBinding>inflate(inflater, R.layout.cloud_item_presale, root, attachToRoot, bindingComponent);
    }
    public static CloudItemPresaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemPresaleBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the root gets no parent layout params;
        // bind then checks the tag.
        return bind(inflater.inflate(R.layout.cloud_item_presale, null, false), bindingComponent);
    }
    public static CloudItemPresaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CloudItemPresaleBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view from any other layout fails here with a
        // RuntimeException instead of a bad cast in the constructor.
        if (!"layout/cloud_item_presale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CloudItemPresaleBinding(bindingComponent, view);
    }
}
