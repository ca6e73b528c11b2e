/*
 * Connects the identification upload screen's layout to an UploadIdViewModel. Three observable
 * strings, img1, img2 and img3, are pushed into five image views through CommonDataBindings
 * helpers, isStore switches which of two view groups is shown, and the submit text calls the view
 * model's submit. Change callbacks and setViewmodel only set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits and recomputes only the values they cover.
 * Clicks arrive through mCallback28, which routes to _internalCallbackOnClick, and bind rejects
 * any root view carrying another layout's tag.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.uploadIdentification.UploadIdViewModel;

public class ActivityUploadIdentificationBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root view at index 0 includes the action bar layout, whose binding ends up at index
        // 9 of the ten-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"common_actionbar"}, new int[]{9}, new int[]{R.layout.common_actionbar});
        // No views are looked up by id; every cached view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, and attached to the submit view only on a
     * full refresh.
     */
    private final View.OnClickListener mCallback28;
    public final ImageView uploadIdentificationIdcardBack;
    public final ImageView uploadIdentificationIdcardBack2;
    public final ImageView uploadIdentificationIdcardFront;
    public final ImageView uploadIdentificationIdcardFront2;
    public final ImageView uploadIdentificationStore;
    public final TextView uploadIdentificationSubmit;
    public final CommonActionbarBinding uploadIdToolbar;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView5;
    private UploadIdViewModel mViewmodel;
    /**
     * Bits: 0x1 img3, 0x2 img1, 0x4 img2, 0x8 toolbar, 0x10 view model replaced or changed, 0x20
     * view model property 192, 0x40 full refresh. The field starts with all bits set, but the
     * constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadIdentificationBinding(DataBindingComponent bindingComponent, View root) {
        // Declares five observable slots, 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.uploadIdToolbar = (CommonActionbarBinding) bindings[9];
        setContainedBinding(this.uploadIdToolbar);
        this.uploadIdentificationIdcardBack = (ImageView) bindings[4];
        this.uploadIdentificationIdcardBack.setTag(null);
        this.uploadIdentificationIdcardBack2 = (ImageView) bindings[7];
        this.uploadIdentificationIdcardBack2.setTag(null);
        this.uploadIdentificationIdcardFront = (ImageView) bindings[3];
        this.uploadIdentificationIdcardFront.setTag(null);
        this.uploadIdentificationIdcardFront2 = (ImageView) bindings[6];
        this.uploadIdentificationIdcardFront2.setTag(null);
        this.uploadIdentificationStore = (ImageView) bindings[1];
        this.uploadIdentificationStore.setTag(null);
        this.uploadIdentificationSubmit = (TextView) bindings[8];
        this.uploadIdentificationSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which every mask in executeBindings includes, so
            // every value is recomputed and the click listener is attached.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar tracks its own dirty bits, so it needs its own invalidation.
        uploadIdToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending for this binding.
        if (uploadIdToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 215 is accepted, as the view model; any other id returns false
            // without changes.
            case 215:
                setViewmodel((UploadIdViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(UploadIdViewModel Viewmodel) {
        // The view model listens in slot 4, the same slot that onFieldChange hands to
        // onChangeViewmodel.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public UploadIdViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 hold the img3, img1 and img2 fields registered during executeBindings, slot
        // 3 holds the toolbar and slot 4 the view model. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelImg3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelImg1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelImg2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeUploadIdToolbar((CommonActionbarBinding) object, fieldId);
            case 4:
                return onChangeViewmodel((UploadIdViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelImg3(android.databinding.ObservableField<java.lang.String> ViewmodelImg3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelImg1(android.databinding.ObservableField<java.lang.String> ViewmodelImg1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelImg2(android.databinding.ObservableField<java.lang.String> ViewmodelImg2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUploadIdToolbar(CommonActionbarBinding UploadIdToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodel(UploadIdViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // Property 192 sets its own bit, 0x20. Only the visibility mask 0x70 (and the outer
            // 0x77) covers that bit, so this change recomputes the two visibilities without
            // reloading any image.
            case 192: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false and 0, so a missing view model or field leads to null image
        // strings and isStore false.
        android.databinding.ObservableField<java.lang.String> viewmodelImg3 = null;
        com.belnenia.cloud.app.module.uploadIdentification.UploadIdViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelImg1Get = null;
        int viewmodelIsStoreViewGONEViewVISIBLE = 0;
        int viewmodelIsStoreViewVISIBLEViewGONE = 0;
        boolean viewmodelIsStore = false;
        java.lang.String viewmodelImg3Get = null;
        android.databinding.ObservableField<java.lang.String> viewmodelImg1 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelImg2 = null;
        java.lang.String viewmodelImg2Get = null;

        // 0x77 covers every bit except the toolbar's 0x8, so a toolbar-only change skips every
        // read below.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x70 is 0x40 | 0x20 | 0x10: a full refresh, a new view model or a change to property
            // 192.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isStore
                    viewmodelIsStore = viewmodel.isStore();
                }
                // These bits are set on the local copy only, recording which isStore branch was
                // taken during this pass; mDirtyFlags is not touched.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewmodelIsStore) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewmodel.isStore ? View.VISIBLE : View.GONE
                    viewmodelIsStoreViewVISIBLEViewGONE = ((viewmodelIsStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isStore ? View.GONE : View.VISIBLE
                viewmodelIsStoreViewGONEViewVISIBLE = ((viewmodelIsStore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x51 is 0x40 | 0x10 | 0x1: a full refresh, a new view model or a change in img3.
            if ((dirtyFlags & 0x51L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.img3
                    viewmodelImg3 = viewmodel.img3;
                }
                // Moves slot 0's listener to the field now held, so a set on it marks 0x1; with no
                // view model, null is passed.
                updateRegistration(0, viewmodelImg3);


                if (viewmodelImg3 != null) {
                    // read viewmodel.img3.get()
                    viewmodelImg3Get = viewmodelImg3.get();
                }
            }
            // 0x52 is the same test for img1 and bit 0x2; the block below uses 0x54 for img2 and
            // bit 0x4.
            if ((dirtyFlags & 0x52L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.img1
                    viewmodelImg1 = viewmodel.img1;
                }
                updateRegistration(1, viewmodelImg1);


                if (viewmodelImg1 != null) {
                    // read viewmodel.img1.get()
                    viewmodelImg1Get = viewmodelImg1.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.img2
                    viewmodelImg2 = viewmodel.img2;
                }
                updateRegistration(2, viewmodelImg2);


                if (viewmodelImg2 != null) {
                    // read viewmodel.img2.get()
                    viewmodelImg2Get = viewmodelImg2.get();
                }
            }
        }
        // Example: isStore true makes mboundView2 VISIBLE and mboundView5 GONE. false, or no view
        // model at all, gives the reverse, so exactly one of the two groups shows.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView2.setVisibility(viewmodelIsStoreViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewmodelIsStoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The single img3 string feeds both back images through different helpers, so the two
            // images always update in the same pass.
            com.belnenia.cloud.app.common.CommonDataBindings.setImg3(this.uploadIdentificationIdcardBack, viewmodelImg3Get);
            com.belnenia.cloud.app.common.CommonDataBindings.setImg5(this.uploadIdentificationIdcardBack2, viewmodelImg3Get);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The img2 string feeds both front images in the same way.
            com.belnenia.cloud.app.common.CommonDataBindings.setImg2(this.uploadIdentificationIdcardFront, viewmodelImg2Get);
            com.belnenia.cloud.app.common.CommonDataBindings.setImg4(this.uploadIdentificationIdcardFront2, viewmodelImg2Get);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The img1 string feeds only the store image.
            com.belnenia.cloud.app.common.CommonDataBindings.setImg1(this.uploadIdentificationStore, viewmodelImg1Get);
        }
        // Only the full-refresh bit attaches the listener. The callback reads mViewmodel at click
        // time, so replacing the view model needs no reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.uploadIdentificationSubmit.setOnClickListener(mCallback28);
        }
        // The toolbar's pending bindings run on every pass.
        executeBindingsOn(uploadIdToolbar);
    }

    /**
     * mCallback28 calls this on a click. sourceId is not checked; mCallback28 is the only listener
     * made here and is set only on the submit view.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belnenia.cloud.app.module.uploadIdentification.UploadIdViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The null test and the call both use the same local copy, so they see one view model even
        // if setViewmodel runs in between. Before any view model is set, a click does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.submit();
        }
    }

    public static ActivityUploadIdentificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploadIdentificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only
        // when attachToRoot is true.
        return DataBindingUtil.<ActivityUploadIdentificationBinding>inflate(inflater, R.layout.activity_upload_identification, root, attachToRoot, bindingComponent);
    }

    public static ActivityUploadIdentificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploadIdentificationBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and is not attached; the caller must add the root
        // view.
        return bind(inflater.inflate(R.layout.activity_upload_identification, null, false), bindingComponent);
    }

    public static ActivityUploadIdentificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUploadIdentificationBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view throws, with the tag
        // it actually has in the message.
        if (!"layout/activity_upload_identification_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUploadIdentificationBinding(bindingComponent, view);
    }

}
