/*
 * Binds an exchange screen's text field and button to an ExchangeViewModel in both directions.
 * Text typed into the field is written back into the model's code field, and a click on the button
 * calls the model's exchange(). Changes to the model, or to its code field, set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads the code value again and pushes it
 * into the field. The static inflate and bind methods build an instance, but only for a view
 * tagged with this layout.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.mine.ExchangeViewModel;

public class ActivityExchangeBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no bound expression. Listing it here places it at index 3 of
        // the array the constructor reads; indexes 0 to 2 are the root, the field and the button.
        sViewsWithIds.put(R.id.exchange_toolbar, 3);
    }

    public final android.support.v7.widget.Toolbar exchangeToolbar;

    private final android.widget.FrameLayout mboundView0;

    private final EditText mboundView1;

    private final android.widget.Button mboundView2;

    /**
     * Pending-work bits: 0x1 means the view model was replaced or signalled, 0x2 means its code
     * field was signalled, and 0x4 means a full rebind. The field starts with all bits set, and
     * the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private ExchangeViewModel mExchangeViewModel;
    private final View.OnClickListener mCallback163;

    public ActivityExchangeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots used with updateRegistration: slot 0 holds the
        // view model and slot 1 holds its code field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.exchangeToolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback163 = new OnClickListener(this, 1);
        // Makes the first executeBindings read every value and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Storing 0x4 alone is enough, because each mask tested in executeBindings
                // includes that bit.
                mDirtyFlags = 0x4L;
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
            // Only id 57 is accepted, and any other id returns false. The cast throws
            // ClassCastException if the value for id 57 is not an ExchangeViewModel.
            switch (variableId) {
                case 57 :
                    setExchangeViewModel((ExchangeViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
        return variableSet;
    }

    public void setExchangeViewModel(ExchangeViewModel ExchangeViewModel) {
        // Moves the slot 0 listener onto the new model so its notifications reach onFieldChange
        // case 0. A null model is allowed, and the field's text is then bound to null.
        updateRegistration(0, ExchangeViewModel);
        this.mExchangeViewModel = ExchangeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public ExchangeViewModel getExchangeViewModel() {
        return mExchangeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler. A true result means the change marked something dirty
        // and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeExchangeViewModel((ExchangeViewModel) object, fieldId);
            case 1 :
                return onChangeExchangeViewModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExchangeViewModel(ExchangeViewModel ExchangeViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeExchangeViewModelCode(ObservableField<String> ExchangeViewModelCode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change raised while this pass runs
        // then starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exchangeViewModelCodeGet = null;
        ExchangeViewModel exchangeViewModel = mExchangeViewModel;
        ObservableField<java.lang.String> exchangeViewModelCode = null;

        // The mask 0x7 covers all three bits, so any change rereads the code. For example, with
        // only 0x2 set, 0x2 & 0x7 = 0x2 and the text is set again, while the listener block below
        // is skipped because 0x2 & 0x4 = 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (exchangeViewModel != null) {
                    // read exchangeViewModel.code
                    exchangeViewModelCode = exchangeViewModel.getCode();
                }
                // Runs even when the value is null, so the listener leaves the code field of a
                // replaced model.
                updateRegistration(1, exchangeViewModelCode);


                if (exchangeViewModelCode != null) {
                    // read exchangeViewModel.code.get()
                    exchangeViewModelCodeGet = exchangeViewModelCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, exchangeViewModelCodeGet);
        }
        // The text watcher and click listener don't depend on data, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback163);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The two-way path copies the field's current text into the code field. It does nothing if
        // the model or its code field is null. The set then raises 0x2, which binds the same value
        // back into the field.
        @Override
        public void onChange() {
            // Inverse of exchangeViewModel.code.get()
            //         is exchangeViewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // exchangeViewModel != null
            boolean exchangeViewModelJavaLangObjectNull = false;
            // exchangeViewModel
            ExchangeViewModel exchangeViewModel = mExchangeViewModel;
            // exchangeViewModel.code != null
            boolean exchangeViewModelCodeJavaLangObjectNull = false;
            // exchangeViewModel.code
            ObservableField<java.lang.String> exchangeViewModelCode = null;
            // exchangeViewModel.code.set((java.lang.String) callbackArg_0)
            exchangeViewModelJavaLangObjectNull = (exchangeViewModel) != (null);
            if (exchangeViewModelJavaLangObjectNull) {


                exchangeViewModelCode = exchangeViewModel.getCode();

                exchangeViewModelCodeJavaLangObjectNull = (exchangeViewModelCode) != (null);
                if (exchangeViewModelCodeJavaLangObjectNull) {



                    exchangeViewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // exchangeViewModel
        ExchangeViewModel exchangeViewModel = mExchangeViewModel;
        // exchangeViewModel != null
        boolean exchangeViewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing.
        exchangeViewModelJavaLangObjectNull = (exchangeViewModel) != (null);
        if (exchangeViewModelJavaLangObjectNull) {


            exchangeViewModel.exchange();
        }
    }
    public static ActivityExchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExchangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates the layout and creates the binding.
        return DataBindingUtil.<ActivityExchangeBinding>inflate(inflater, R.layout.activity_exchange, root, attachToRoot, bindingComponent);
    }
    public static ActivityExchangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExchangeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then goes through bind's tag
        // check.
        return bind(inflater.inflate(R.layout.activity_exchange, null, false), bindingComponent);
    }
    public static ActivityExchangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExchangeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from this layout; any other view, including an untagged
        // one, throws.
        if (!"layout/activity_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExchangeBinding(bindingComponent, view);
    }
}
