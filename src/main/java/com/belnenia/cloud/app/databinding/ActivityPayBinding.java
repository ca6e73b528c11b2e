/*
 * Keeps the pay screen's views in step with a PayViewModel: each observable the view model exposes
 * has a slot in the 7-slot registration table and a bit in mDirtyFlags, and every change only sets
 * that bit and asks for a rebind. executeBindings later takes a snapshot of the bits, clears them,
 * reads just the view-model values whose masks match, and writes them into the bound views, the
 * recycler and the included toolbar binding. Bit 0x400 marks a full refresh; it is in every mask
 * and is the only bit that also attaches the two click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.pay.PayViewModel;

/**
 * Implements OnClickListener.Listener so that the two listener objects built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityPayBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 binding slots, indices 0 to 10, which matches the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The common_actionbar layout is included inside the view at index 1, and its binding is
        // placed in slot 10, which the constructor casts to CommonActionbarBinding.
        sIncludes.setIncludes(1,
                new String[] {"common_actionbar"},
                new int[] {10},
                new int[] {R.layout.common_actionbar});
        // Null because no view is looked up by id alone; every view here is reached by its binding
        // index.
        sViewsWithIds = null;
    }
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    public final RecyclerView payRecycler;
    public final CommonActionbarBinding payToolbar;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.Button mboundView9;
    // variables
    private com.belnenia.cloud.app.module.pay.PayViewModel mViewmodel;
    // listeners
    private final View.OnClickListener mCallback125;
    private final View.OnClickListener mCallback126;
    // Dirty flag value
    private long mDirtyFlags = -1;

    public ActivityPayBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable registration slots, matching local field ids 0 to 6
        // handled in onFieldChange.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses; the same step follows each cast below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.payRecycler = (RecyclerView) bindings[8];
        this.payRecycler.setTag(null);
        this.payToolbar = (CommonActionbarBinding) bindings[10];
        // Links the toolbar's binding to this one, so invalidation and rebinds of this binding
        // reach it too.
        setContainedBinding(this.payToolbar);
        setRootTag(root);
        // listeners
        mCallback125 = new OnClickListener(this, 1);
        mCallback126 = new OnClickListener(this, 2);
        // Schedules the first binding pass; listeners and all values are only applied once
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x400 is in every mask,
                // so all values are re-read on the next pass anyway.
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        payToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the toolbar bit 0x8, which no mask in executeBindings
            // reads, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work counts too, because executeBindings always ends by
        // running its bindings.
        if (payToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 215 is the only variable id this layout accepts; any other id returns false so the
            // caller knows the variable is not bound here.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.pay.PayViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(PayViewModel Viewmodel) {
        // Slot 4 moves its property listener to the new view model, so later property
        // notifications from it reach onChangeViewmodel.
        updateRegistration(4, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in every view-model mask, so a new view model causes each of its values to
            // be read again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable with id 215 has changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public PayViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which handler runs; each handler turns the change into a dirty bit
        // and returns true only when it set one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMPayItems((ObservableArrayList<com.belnenia.cloud.app.module.pay.PayItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelHour10((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHour1((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePayToolbar((CommonActionbarBinding) object, fieldId);
            case 4 :
                return onChangeViewmodel((PayViewModel) object, fieldId);
            case 5 :
                return onChangeViewmodelSec10((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelSec1((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed; in that case bit 0x1 marks the recycler's item
     * list for rebinding.
     */
    private boolean onChangeViewmodelMPayItems(ObservableArrayList<com.belnenia.cloud.app.module.pay.PayItemViewModel> ViewmodelMPayItems, int fieldId) {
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
    private boolean onChangeViewmodelHour10(ObservableField<String> ViewmodelHour10, int fieldId) {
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
    private boolean onChangeViewmodelHour1(ObservableField<String> ViewmodelHour1, int fieldId) {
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
    private boolean onChangePayToolbar(CommonActionbarBinding PayToolbar, int fieldId) {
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
    /**
     * Field 0 means the whole view model changed and sets 0x10, which all masks include; the other
     * ids each set one bit so that only the matching values are re-read.
     */
    private boolean onChangeViewmodel(PayViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // 0x80 lies only in mask 0x490, so this refreshes just the banner image.
            case 24: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // 0x100 lies only in mask 0x510, so this re-reads hasTime and the visibility of
            // mboundView3.
            case 81: {
                synchronized (this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // 0x200 lies only in mask 0x610, so this rebuilds just the pay button text.
            case 141: {
                synchronized (this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSec10(ObservableField<String> ViewmodelSec10, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelSec1(ObservableField<String> ViewmodelSec1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized(this) {
            // The snapshot and the clear happen under the same lock, so a change that arrives
            // during this pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hour10Get = null;
        int viewmodelHasTimeViewVISIBLEViewGONE = 0;
        boolean viewmodelHasTime = false;
        java.lang.String hour1Get = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelHour10 = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelHour1 = null;
        java.lang.String sec10Get = null;
        com.belnenia.cloud.app.module.pay.PayViewModel Viewmodel = mViewmodel;
        java.lang.String sec1Get = null;
        java.lang.String ViewmodelPayAmount = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.module.pay.PayItemViewModel> ViewmodelMPayItems = null;
        java.lang.String ViewmodelBanner = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelSec10 = null;
        android.databinding.ObservableField<java.lang.String> ViewmodelSec1 = null;

        // 0x7f7 joins every value mask (bits 0 to 2 and 4 to 10) and leaves out only the toolbar
        // bit 0x8, so a toolbar-only change skips all the reads below.
        if ((dirtyFlags & 0x7f7L) != 0) {


            if ((dirtyFlags & 0x510L) != 0) {


                    // read viewmodel.hasTime
                    viewmodelHasTime = false;
                if (Viewmodel != null) {
                    // read viewmodel.hasTime
                    viewmodelHasTime = Viewmodel.isHasTime();
                }
                // This repeats the outer test, so one of 0x1000 or 0x800 is always recorded here;
                // no mask below reads either bit.
                if((dirtyFlags & 0x510L) != 0) {
                    if(viewmodelHasTime) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewmodel.hasTime ? View.VISIBLE : View.GONE
                    viewmodelHasTimeViewVISIBLEViewGONE = viewmodelHasTime ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x411L) != 0) {


                    // read viewmodel.mPayItems
                    ViewmodelMPayItems = null;
                if (Viewmodel != null) {
                    // read viewmodel.mPayItems
                    ViewmodelMPayItems = Viewmodel.mPayItems;
                }
                // Slot 0 re-registers on whatever list was just read, so if the view model swaps
                // in a new list, changes to the new list are tracked and the old list no longer
                // triggers rebinds.
                updateRegistration(0, ViewmodelMPayItems);
            }
            if ((dirtyFlags & 0x412L) != 0) {


                    // read viewmodel.hour10
                    ViewmodelHour10 = null;
                if (Viewmodel != null) {
                    // read viewmodel.hour10
                    ViewmodelHour10 = Viewmodel.hour10;
                }
                updateRegistration(1, ViewmodelHour10);


                // When the field object is missing, hour10Get stays null and null is passed to
                // setText below.
                if (ViewmodelHour10 != null) {
                    // read viewmodel.hour10.get()
                    hour10Get = ViewmodelHour10.get();
                }
            }
            if ((dirtyFlags & 0x490L) != 0) {


                    // read viewmodel.banner
                    ViewmodelBanner = null;
                if (Viewmodel != null) {
                    // read viewmodel.banner
                    ViewmodelBanner = Viewmodel.getBanner();
                }
            }
            if ((dirtyFlags & 0x414L) != 0) {


                    // read viewmodel.hour1
                    ViewmodelHour1 = null;
                if (Viewmodel != null) {
                    // read viewmodel.hour1
                    ViewmodelHour1 = Viewmodel.hour1;
                }
                updateRegistration(2, ViewmodelHour1);


                if (ViewmodelHour1 != null) {
                    // read viewmodel.hour1.get()
                    hour1Get = ViewmodelHour1.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewmodel.payAmount
                    ViewmodelPayAmount = null;
                if (Viewmodel != null) {
                    // read viewmodel.payAmount
                    ViewmodelPayAmount = Viewmodel.getPayAmount();
                }


                    // read ("确认支付") + (viewmodel.payAmount)
                    ViewmodelPayAmount = "确认支付" + ViewmodelPayAmount;
            }
            if ((dirtyFlags & 0x430L) != 0) {


                    // read viewmodel.sec10
                    ViewmodelSec10 = null;
                if (Viewmodel != null) {
                    // read viewmodel.sec10
                    ViewmodelSec10 = Viewmodel.sec10;
                }
                updateRegistration(5, ViewmodelSec10);


                if (ViewmodelSec10 != null) {
                    // read viewmodel.sec10.get()
                    sec10Get = ViewmodelSec10.get();
                }
            }
            if ((dirtyFlags & 0x450L) != 0) {


                    // read viewmodel.sec1
                    ViewmodelSec1 = null;
                if (Viewmodel != null) {
                    // read viewmodel.sec1
                    ViewmodelSec1 = Viewmodel.sec1;
                }
                updateRegistration(6, ViewmodelSec1);


                if (ViewmodelSec1 != null) {
                    // read viewmodel.sec1.get()
                    sec1Get = ViewmodelSec1.get();
                }
            }
        }
        // Each write below uses the same mask that guarded its read above, so a view is only
        // touched when one of its inputs changed or a full refresh was asked for.
        if ((dirtyFlags & 0x490L) != 0) {

            com.belnenia.cloud.app.common.CommonDataBindings.setGlideImageLong(this.mboundView2, ViewmodelBanner);
        }
        // Listeners are attached only on a full refresh; they read mViewmodel when clicked, so a
        // later view-model change does not need them attached again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView2.setOnClickListener(mCallback125);
            this.mboundView9.setOnClickListener(mCallback126);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView3.setVisibility(viewmodelHasTimeViewVISIBLEViewGONE);
        }
        // Example: a new hour10 value sets 0x2 through slot 1; 0x2 & 0x412 is nonzero, so only
        // mboundView4 is updated, while 0x2 & 0x414 is zero and mboundView5 keeps its text.
        if ((dirtyFlags & 0x412L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hour10Get);
        }
        if ((dirtyFlags & 0x414L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, hour1Get);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sec10Get);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sec1Get);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewmodelPayAmount);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.payRecycler, ViewmodelMPayItems);
        }
        // Runs unconditionally, so the toolbar's own pending changes are applied even when none of
        // this binding's bits are set.
        executeBindingsOn(payToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

            // The view model is read when the click happens, so a click that arrives before
            // setViewmodel, or after it is set to null, does nothing.
            com.belnenia.cloud.app.module.pay.PayViewModel viewmodel = mViewmodel;
            boolean viewmodelNotNull = false;
               // viewmodel != null
            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {


                viewmodel.onBannerClick();
            }
            break;
        }
        case 2: {

            com.belnenia.cloud.app.module.pay.PayViewModel viewmodel = mViewmodel;
            boolean viewmodelNotNull = false;
               // viewmodel != null
            viewmodelNotNull = (viewmodel) != (null);
            if (viewmodelNotNull) {


                viewmodel.onClick();
            }
            break;
        }
    }
}
    // Inflate
    public static ActivityPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {


        // Inflates with the given parent and attach flag and returns the binding created for the
        // inflated activity_pay layout.
        return android.databinding.DataBindingUtil.<ActivityPayBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_pay, root, attachToRoot, bindingComponent);



    }
    public static ActivityPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_pay, null, false), bindingComponent);
    }
    public static ActivityPayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {

        // The root must carry the activity_pay layout tag; any other view, including one with no
        // tag, is rejected with a RuntimeException before a binding is built.
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }
    
    /* flag mapping
        flag 0 (0x1L): viewmodel.mPayItems
        flag 1 (0x2L): viewmodel.hour10
        flag 2 (0x4L): viewmodel.hour1
        flag 3 (0x8L): payToolbar
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): viewmodel.sec10
        flag 6 (0x40L): viewmodel.sec1
        flag 7 (0x80L): viewmodel.banner
        flag 8 (0x100L): viewmodel.payAmount
        flag 9 (0x200L): viewmodel.hasTime
        flag 10 (0x400L): null
        flag 11 (0x800L): viewmodel.hasTime ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.hasTime ? View.VISIBLE : View.GONE
    flag mapping end*/
}
