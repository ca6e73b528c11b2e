/*
 * Binds a nine-view layout to one PresaleGuideViewModel: a guide image, four dot indicators that
 * mark the current position 0 to 3, a container, and two click targets whose visibility is the
 * opposite of that container's. Setting the view model or a change on one of its observed fields
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those bits, rereads
 * only the affected view model getters and pushes the results to the views. Clicks on three views
 * come back through _internalCallbackOnClick by source id and are forwarded to the current view
 * model. The static inflate and bind methods are the entry points that build an instance from the
 * layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.presale.PresaleGuideViewModel;

/**
 * Implements the click Listener interface so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FragPresaleGuideBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is given no included layouts and no views that are located by
     * id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Guide image: receives viewmodel.guideImg through setImgRes and reports clicks with source id
     * 1.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Container that is VISIBLE when buttonShow is false and GONE when it is true.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 to mboundView6 are the dots for positions 0, 1, 2 and 3; each shows dot_red only
     * when currentPosition equals its index.
     */
    private final android.widget.ImageView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.ImageView mboundView6;
    /**
     * Shown only when buttonShow is true; a click reports source id 2, which calls cancel().
     */
    private final android.widget.ImageView mboundView7;
    /**
     * Takes the same visibility value as mboundView7; a click reports source id 3, which calls
     * confirm().
     */
    private final android.widget.ImageView mboundView8;
    // variables
    private PresaleGuideViewModel mViewmodel;
    // listeners
    private final android.view.View.OnClickListener mCallback119;
    /**
     * Each listener carries the source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback121;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragPresaleGuideBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields; the view model is registered as local field 0
        // in setViewmodel.
        super(bindingComponent, root, 1);
        // Collects the nine views of the layout into an array indexed 0 to 8, and each cast below
        // must match the view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag once the view is captured, so only the root keeps a tag, which setRootTag
        // sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback120 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback121 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x10 alone is enough, since every mask in
                // executeBindings includes it, so all view model values are reread and the
                // listeners are reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits set by onFieldChange that have not yet
            // been bound.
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
            // The only variable id this binding accepts; any other id leaves state untouched and
            // returns false.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.presale.PresaleGuideViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.presale.PresaleGuideViewModel viewmodel) {
        // Moves observation to the new view model (or drops it when null), so its later property
        // changes arrive in onFieldChange as local field 0.
        updateRegistration(0, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of the 0x13, 0x15 and 0x19 masks, so the image, visibility and dots
            // are all recomputed, but without 0x10 the click listeners are not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        // Schedules executeBindings instead of running it here, so several setter calls collapse
        // into one pass.
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.presale.PresaleGuideViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model registered in setViewmodel; any other id returns
            // false and causes no rebind.
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.presale.PresaleGuideViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.presale.PresaleGuideViewModel viewmodel, int fieldId) {
        // whole viewmodel
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewmodel.buttonShow
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewmodel.currentPosition
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewmodel.guideImg
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each source bit drives a mask: 0x2 with 0x13 for the image, 0x4 with 0x15 for
        // visibility, and 0x8 with 0x19 for the dots, while 0x1 and 0x10 hit all three.
        long dirtyFlags = 0;
        boolean viewmodelButtonShow = false;
        boolean viewmodelCurrentPosition0 = false;
        boolean viewmodelCurrentPosition1 = false;
        boolean viewmodelCurrentPosition2 = false;
        android.graphics.drawable.Drawable mboundView6Drawable = null;
        int viewmodelCurrentPosition = 0;
        android.graphics.drawable.Drawable mboundView4Drawable = null;
        android.graphics.drawable.Drawable mboundView3Drawable = null;
        android.graphics.drawable.Drawable mboundView5Drawable = null;
        boolean viewmodelCurrentPosition3 = false;
        int viewmodelGuideImg = 0;
        int mboundView7Visibility = 0;
        // Read into a local once, so the whole pass works against the same view model even if
        // setViewmodel runs in the meantime.
        com.belnenia.cloud.app.module.presale.PresaleGuideViewModel viewmodel = mViewmodel;
        int mboundView2Visibility = 0;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {
                        // With a null view model the defaults stay: buttonShow false gives
                        // mboundView2 VISIBLE and mboundView7 and mboundView8 GONE.
                        if (viewmodel != null) {
                            // read viewmodel.buttonShow
                            viewmodelButtonShow = viewmodel.isButtonShow();
                        }
                        if ((dirtyFlags & 0x15L) != 0) {
                            if(viewmodelButtonShow) {
                                    // These higher bits only record which branch was taken in the
                                    // local copy; the field mDirtyFlags is already zero and is not
                                    // touched.
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                            }
                        }


                        // read viewmodel.buttonShow ? android.view.View.GONE : android.view.View.VISIBLE
                        mboundView2Visibility = ((viewmodelButtonShow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.buttonShow ? android.view.View.VISIBLE : android.view.View.GONE
                        mboundView7Visibility = ((viewmodelButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        // A null view model leaves the position at 0, so the first dot
                        // (mboundView3) is shown red.
                        if (viewmodel != null) {
                            // read viewmodel.currentPosition
                            viewmodelCurrentPosition = viewmodel.getCurrentPosition();
                        }

                        // read viewmodel.currentPosition == 0
                        viewmodelCurrentPosition0 = (viewmodelCurrentPosition) == (0);
                        // read viewmodel.currentPosition == 3
                        viewmodelCurrentPosition3 = (viewmodelCurrentPosition) == (3);
                        // read viewmodel.currentPosition == 1
                        viewmodelCurrentPosition1 = (viewmodelCurrentPosition) == (1);
                        // read viewmodel.currentPosition == 2
                        viewmodelCurrentPosition2 = (viewmodelCurrentPosition) == (2);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelCurrentPosition0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelCurrentPosition3) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelCurrentPosition1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelCurrentPosition2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewmodel.currentPosition == 0 ? @drawable/dot_red : @drawable/dot_none
                        mboundView3Drawable = ((viewmodelCurrentPosition0) ? (getDrawableFromResource(mboundView3, R.drawable.dot_red)) : (getDrawableFromResource(mboundView3, R.drawable.dot_none)));
                        // read viewmodel.currentPosition == 3 ? @drawable/dot_red : @drawable/dot_none
                        mboundView6Drawable = ((viewmodelCurrentPosition3) ? (getDrawableFromResource(mboundView6, R.drawable.dot_red)) : (getDrawableFromResource(mboundView6, R.drawable.dot_none)));
                        // read viewmodel.currentPosition == 1 ? @drawable/dot_red : @drawable/dot_none
                        mboundView4Drawable = ((viewmodelCurrentPosition1) ? (getDrawableFromResource(mboundView4, R.drawable.dot_red)) : (getDrawableFromResource(mboundView4, R.drawable.dot_none)));
                        // read viewmodel.currentPosition == 2 ? @drawable/dot_red : @drawable/dot_none
                        mboundView5Drawable = ((viewmodelCurrentPosition2) ? (getDrawableFromResource(mboundView5, R.drawable.dot_red)) : (getDrawableFromResource(mboundView5, R.drawable.dot_none)));
                }
                if ((dirtyFlags & 0x13L) != 0) {
                        // A null view model passes resource value 0 to setImgRes.
                        if (viewmodel != null) {
                            // read viewmodel.guideImg
                            viewmodelGuideImg = viewmodel.getGuideImg();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image goes through the app's own adapter in CommonDataBindings, not through the
            // drawable path used for the dots.
            com.belnenia.cloud.app.common.CommonDataBindings.setImgRes(this.mboundView1, viewmodelGuideImg);
        }
        // Only the full invalidation bit attaches listeners; the listeners read mViewmodel at
        // click time, so a later setViewmodel needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback119);
            this.mboundView7.setOnClickListener(mCallback120);
            this.mboundView8.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // mboundView8 reuses mboundView7's value, so the two always appear and disappear
            // together, opposite to mboundView2.
            this.mboundView8.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes all four dots together, so exactly one is red for positions 0 to 3 and none
            // otherwise.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5Drawable);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor; an unknown id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.presale.PresaleGuideViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // A click while no view model is set is silently ignored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 1 comes from a click on the guide image, mboundView1.
                    viewmodel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.presale.PresaleGuideViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 2 comes from mboundView7.
                    viewmodel.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.presale.PresaleGuideViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Source 3 comes from mboundView8.
                    viewmodel.confirm();
                }
                break;
            }
        }
    }
    public static FragPresaleGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragPresaleGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates frag_presale_guide under the given parent and returns this
        // binding type for it.
        return android.databinding.DataBindingUtil.<FragPresaleGuideBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.frag_presale_guide, root, attachToRoot, bindingComponent);
    }
    public static FragPresaleGuideBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragPresaleGuideBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and then passes the view through bind, so it
        // goes through the same tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.frag_presale_guide, null, false), bindingComponent);
    }
    public static FragPresaleGuideBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragPresaleGuideBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root view inflated from frag_presale_guide carries this tag; any other view, or
        // one with a null tag, fails here, for example with the message "view tag isn't correct on
        // view:null".
        if (!"layout/frag_presale_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the child views and runs the first full invalidation.
        return new FragPresaleGuideBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.guideImg
        flag 2 (0x4L): viewmodel.buttonShow
        flag 3 (0x8L): viewmodel.currentPosition
        flag 4 (0x10L): null
        flag 5 (0x20L): viewmodel.currentPosition == 3 ? @drawable/dot_red : @drawable/dot_none
        flag 6 (0x40L): viewmodel.currentPosition == 3 ? @drawable/dot_red : @drawable/dot_none
        flag 7 (0x80L): viewmodel.currentPosition == 2 ? @drawable/dot_red : @drawable/dot_none
        flag 8 (0x100L): viewmodel.currentPosition == 2 ? @drawable/dot_red : @drawable/dot_none
        flag 9 (0x200L): viewmodel.buttonShow ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): viewmodel.buttonShow ? android.view.View.GONE : android.view.View.VISIBLE
        flag 11 (0x800L): viewmodel.currentPosition == 0 ? @drawable/dot_red : @drawable/dot_none
        flag 12 (0x1000L): viewmodel.currentPosition == 0 ? @drawable/dot_red : @drawable/dot_none
        flag 13 (0x2000L): viewmodel.currentPosition == 1 ? @drawable/dot_red : @drawable/dot_none
        flag 14 (0x4000L): viewmodel.currentPosition == 1 ? @drawable/dot_red : @drawable/dot_none
        flag 15 (0x8000L): viewmodel.buttonShow ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): viewmodel.buttonShow ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
