/*
 * Binds one radio list row (a container, a title text and a checkbox) to a
 * RadioAdapter.RadioItemViewModel. Setting the model, or a change reported by the model or its
 * isCheck, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads only the
 * values behind the set bits and pushes them to the views. Data also flows back: toggling the
 * checkbox writes into isCheck through checkedAttrChanged, and a click on the container calls
 * setCheck(true) on the model.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.belnenia.cloud.app.common.RadioAdapter;

public class ItemRadioBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout container;
    private final android.widget.CheckBox checkBox;
    private final android.widget.TextView titleView;
    private RadioAdapter.RadioItemViewModel mRadioItemViewModel;
    /**
     * Sends container clicks to _internalCallbackOnClick with source id 1; it is attached to the
     * container only when the 0x8 bit is set.
     */
    private final View.OnClickListener mCallback89;
    // Writes the checkbox state back to radioItemViewModel.isCheck
    private InverseBindingListener checkedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model, or a model whose isCheck is null, the new checkbox state is dropped
            // without error.
            boolean isChecked = checkBox.isChecked();
            RadioAdapter.RadioItemViewModel radioItemViewModel = mRadioItemViewModel;
            // radioItemViewModel != null
            boolean radioItemViewModelJavaLangObjectNull = false;
            // radioItemViewModel.isCheck
            android.databinding.ObservableBoolean radioItemViewModelIsCheck = null;
            // radioItemViewModel.isCheck != null
            boolean radioItemViewModelIsCheckJavaLangObjectNull = false;

            radioItemViewModelJavaLangObjectNull = (radioItemViewModel) != (null);
            if (radioItemViewModelJavaLangObjectNull) {

                radioItemViewModelIsCheck = radioItemViewModel.isCheck;

                radioItemViewModelIsCheckJavaLangObjectNull = (radioItemViewModelIsCheck) != (null);
                if (radioItemViewModelIsCheckJavaLangObjectNull) {

                    radioItemViewModelIsCheck.set(isChecked);
                }
            }
        }
    };

    /**
     * Pending-update bits, laid out in the flag mapping at the end of the class; the constructor's
     * invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemRadioBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots: slot 0 holds the model and slot 1 its isCheck,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Three views are mapped: index 0 is the container, 1 the title and 2 the checkbox.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.checkBox = (android.widget.CheckBox) bindings[2];
        this.checkBox.setTag(null);
        setRootTag(root);
        mCallback89 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x8, so this one bit makes the next
            // pass refresh all values and reattach the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 167 returns false, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        switch (variableId) {
            case 167 :
                setRadioItemViewModel((RadioAdapter.RadioItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRadioItemViewModel(RadioAdapter.RadioItemViewModel RadioItemViewModel) {
        // Moves slot 0 to the new model, so a previously set model no longer reaches
        // onFieldChange; the 0x1 bit refreshes both checkbox and title on the next pass.
        updateRegistration(0, RadioItemViewModel);
        this.mRadioItemViewModel = RadioItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    public RadioAdapter.RadioItemViewModel getRadioItemViewModel() {
        return mRadioItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRadioItemViewModel((RadioAdapter.RadioItemViewModel) object, fieldId);
            case 1 :
                return onChangeRadioItemViewModelIsCheck((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRadioItemViewModel(RadioAdapter.RadioItemViewModel RadioItemViewModel, int fieldId) {
        // Field id 0 is a change of the whole model; field id 204 sets 0x4, the title bit in the
        // flag mapping, so only the title is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadioItemViewModelIsCheck(android.databinding.ObservableBoolean RadioItemViewModelIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while the views update
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean radioItemViewModelJavaLangObjectNull = false;
        RadioAdapter.RadioItemViewModel radioItemViewModel = mRadioItemViewModel;
        boolean isCheckGet = false;
        java.lang.String radioItemViewModelTitle = null;
        android.databinding.ObservableBoolean radioItemViewModelIsCheck = null;

        if ((dirtyFlags & 0xfL) != 0) {

            radioItemViewModelJavaLangObjectNull = (radioItemViewModel) != (null);
            // 0xb is 0x1 | 0x2 | 0x8. For example, dirtyFlags 0x4 (title only) skips this block
            // and isCheck is not read.
            if ((dirtyFlags & 0xbL) != 0) {
                if (radioItemViewModelJavaLangObjectNull) {

                        radioItemViewModelIsCheck = radioItemViewModel.isCheck;
                }
                // Runs even with null, which drops observation of a previous isCheck so a replaced
                // one no longer triggers rebinds.
                updateRegistration(1, radioItemViewModelIsCheck);

                if (radioItemViewModelIsCheck != null) {
                    // read radioItemViewModel.isCheck.get()
                    isCheckGet = radioItemViewModelIsCheck.get();
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8; with a null model the title stays null and the text view
            // receives null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (radioItemViewModelJavaLangObjectNull) {
                    radioItemViewModelTitle = radioItemViewModel.getTitle();
                }
            }
        }

        // Listeners do not depend on the model's values, since they read the current model only
        // when they fire, so they are set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback89);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, radioItemViewModelTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no model or no isCheck, isCheckGet stays false and the checkbox is unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, isCheckGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // radioItemViewModel != null
        boolean radioItemViewModelJavaLangObjectNull = false;

        radioItemViewModelJavaLangObjectNull = (mRadioItemViewModel) != (null);
        // A click with no model set does nothing; sourceId is not checked because this binding has
        // a single click callback.
        if (radioItemViewModelJavaLangObjectNull) {

            mRadioItemViewModel.setCheck(true);
        }
    }

    /**
     * The inflate overloads differ only in whether a parent and a binding component are given; the
     * default component fills in when absent.
     */
    public static ItemRadioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRadioBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemRadioBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.item_radio, root, attachToRoot, bindingComponent);
    }

    public static ItemRadioBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRadioBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.item_radio, null, false), bindingComponent);
    }

    public static ItemRadioBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemRadioBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/item_radio_0; any other view is rejected with a
        // RuntimeException.
        if (!"layout/item_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRadioBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): radioItemViewModel
        flag 1 (0x2L): radioItemViewModel.isCheck
        flag 2 (0x4L): radioItemViewModel.title
        flag 3 (0x8L): null
    flag mapping end*/
}
