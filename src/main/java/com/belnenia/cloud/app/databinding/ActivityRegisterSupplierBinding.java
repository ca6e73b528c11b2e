/*
 * Binds the supplier registration screen to a RegisterSupplierViewModel in both directions.
 * Observable strings and booleans on the view model fill five EditTexts, a TextView, eight
 * CheckBoxes and a GridLayout's visibility, and text edits and check changes are written back into
 * the same observables. Pending work is kept as bits in mDirtyFlags: setViewmodel, invalidateAll
 * and the onChange handlers set bits and request a rebind, and executeBindings consumes them,
 * rereading and re-registering only the observables whose bits are set. Clicks on the toggle area,
 * the checkboxes and the next text reach view-model methods by numeric source id through
 * _internalCallbackOnClick. The included action bar binding is invalidated and rebound together
 * with this one. Instances come from the static inflate and bind factories, which check the root
 * view's layout tag first.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements the click-callback listener interface so that each of the ten click listeners built
 * in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRegisterSupplierBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: the action bar sits inside view slot 1, and its
     * binding is placed in slot 19 of the 21-slot array that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression; here only
     * register_store_area is listed, at slot 20.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and has to match the size passed to mapBindings in the
        // constructor, or the slot indexes used there would fall outside the array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // Index 1 is the parent slot, contentLayout; the three arrays pair the include tag with
        // its slot 19 and with the layout resource inflated for it.
        sIncludes.setIncludes(1, 
            new String[] {"common_actionbar"},
            new int[] {19},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is read back as registerStoreArea in the constructor; no view-model value is
        // ever pushed into it.
        sViewsWithIds.put(com.belnenia.cloud.app.R.id.register_store_area, 20);
    }
    // views
    public final com.belnenia.cloud.app.widget.JQCategoryLayout registerStoreArea;
    /**
     * Binding of the included action bar; its pending state is folded into hasPendingBindings, it
     * is invalidated by invalidateAll, and it is rebound at the end of executeBindings.
     */
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding registerStoreToolbar;
    /**
     * Slot 0, the root view of the layout.
     */
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 1, the view that holds the included action bar.
     */
    private final android.widget.LinearLayout contentLayout;
    /**
     * checkBox1 to checkBox8 fill slots 10 to 17; each is two-way bound to the isCheck field with
     * the same number, and a click on each also calls setBaseType.
     */
    private final android.widget.CheckBox checkBox1;
    private final android.widget.CheckBox checkBox2;
    private final android.widget.CheckBox checkBox3;
    private final android.widget.CheckBox checkBox4;
    private final android.widget.CheckBox checkBox5;
    private final android.widget.CheckBox checkBox6;
    private final android.widget.CheckBox checkBox7;
    private final android.widget.CheckBox checkBox8;
    /**
     * Slot 18; its clicks go to viewmodel.next() through source id 10.
     */
    private final android.widget.TextView nextText;
    /**
     * nameEdit to summaryEdit fill slots 2 to 6 and are two-way bound to name, phone, storeName,
     * address and summary, in that order.
     */
    private final android.widget.EditText nameEdit;
    private final android.widget.EditText phoneEdit;
    private final android.widget.EditText storeNameEdit;
    private final android.widget.EditText addressEdit;
    private final android.widget.EditText summaryEdit;
    /**
     * Slot 7; its clicks go to viewmodel.toggleClass() through source id 1.
     */
    private final android.widget.FrameLayout toggleLayout;
    /**
     * Slot 8; shows baseType one way only, with no inverse listener attached.
     */
    private final android.widget.TextView baseTypeText;
    /**
     * Slot 9; visible while isShowGrid is true, and GONE otherwise, including when the view model
     * or that field is null.
     */
    private final android.widget.GridLayout gridLayout;
    // variables
    private com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel mViewmodel;
    // click callbacks, numbered by their source id
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Source id 1 belongs to toggleLayout, ids 2 to 9 to checkBox1 through checkBox8 in order, and
     * id 10 to nextText; executeBindings attaches them once per invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private android.databinding.InverseBindingListener checkBox1CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when checkBox1's checked state changes, through the listener installed by
        // CompoundButtonBindingAdapter.setListeners. It copies the new state into
        // viewmodel.isCheck1 and does nothing when the view model or that field is null, so a
        // toggle made before a view model is set is lost.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck1
            //         is viewmodel.isCheck1.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox1.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheck1
            android.databinding.ObservableBoolean viewmodelIsCheck1 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck1 != null
            boolean viewmodelIsCheck1JavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck1 = viewmodel.isCheck1;

                viewmodelIsCheck1JavaLangObjectNull = (viewmodelIsCheck1) != (null);
                if (viewmodelIsCheck1JavaLangObjectNull) {




                    // set() notifies the slot-10 listener, which sets bit 0x400 and requests a
                    // rebind. On that rebind setChecked receives the value the box already shows
                    // and leaves it alone, so the write does not loop back here.
                    viewmodelIsCheck1.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener checkBox2CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for checkBox2 and viewmodel.isCheck2; the write-back sets bit 0x4000
        // through slot 14.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck2
            //         is viewmodel.isCheck2.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox2.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheck2
            android.databinding.ObservableBoolean viewmodelIsCheck2 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck2 != null
            boolean viewmodelIsCheck2JavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck2 = viewmodel.isCheck2;

                viewmodelIsCheck2JavaLangObjectNull = (viewmodelIsCheck2) != (null);
                if (viewmodelIsCheck2JavaLangObjectNull) {




                    // A null view model or a null isCheck2 skips the write, and the box keeps its
                    // state without any view-model record of it.
                    viewmodelIsCheck2.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener checkBox3CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for checkBox3 and viewmodel.isCheck3; the write-back sets bit 0x2 through
        // slot 1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck3
            //         is viewmodel.isCheck3.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox3.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheck3
            android.databinding.ObservableBoolean viewmodelIsCheck3 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck3 != null
            boolean viewmodelIsCheck3JavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck3 = viewmodel.isCheck3;

                viewmodelIsCheck3JavaLangObjectNull = (viewmodelIsCheck3) != (null);
                if (viewmodelIsCheck3JavaLangObjectNull) {




                    viewmodelIsCheck3.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener checkBox4CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for checkBox4 and viewmodel.isCheck4; the write-back sets bit 0x10 through
        // slot 4.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck4
            //         is viewmodel.isCheck4.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox4.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheck4
            android.databinding.ObservableBoolean viewmodelIsCheck4 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck4 != null
            boolean viewmodelIsCheck4JavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck4 = viewmodel.isCheck4;

                viewmodelIsCheck4JavaLangObjectNull = (viewmodelIsCheck4) != (null);
                if (viewmodelIsCheck4JavaLangObjectNull) {




                    viewmodelIsCheck4.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener checkBox5CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for checkBox5 and viewmodel.isCheck5; the write-back sets bit 0x800 through
        // slot 11.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck5
            //         is viewmodel.isCheck5.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox5.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheck5
            android.databinding.ObservableBoolean viewmodelIsCheck5 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck5 != null
            boolean viewmodelIsCheck5JavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck5 = viewmodel.isCheck5;

                viewmodelIsCheck5JavaLangObjectNull = (viewmodelIsCheck5) != (null);
                if (viewmodelIsCheck5JavaLangObjectNull) {




                    viewmodelIsCheck5.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener checkBox6CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for checkBox6 and viewmodel.isCheck6; the write-back sets bit 0x8000
        // through slot 15.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck6
            //         is viewmodel.isCheck6.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox6.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheck6
            android.databinding.ObservableBoolean viewmodelIsCheck6 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck6 != null
            boolean viewmodelIsCheck6JavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck6 = viewmodel.isCheck6;

                viewmodelIsCheck6JavaLangObjectNull = (viewmodelIsCheck6) != (null);
                if (viewmodelIsCheck6JavaLangObjectNull) {




                    viewmodelIsCheck6.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener checkBox7CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for checkBox7 and viewmodel.isCheck7; the write-back sets bit 0x4 through
        // slot 2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck7
            //         is viewmodel.isCheck7.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox7.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheck7
            android.databinding.ObservableBoolean viewmodelIsCheck7 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck7 != null
            boolean viewmodelIsCheck7JavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck7 = viewmodel.isCheck7;

                viewmodelIsCheck7JavaLangObjectNull = (viewmodelIsCheck7) != (null);
                if (viewmodelIsCheck7JavaLangObjectNull) {




                    viewmodelIsCheck7.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener checkBox8CheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for checkBox8 and viewmodel.isCheck8; the write-back sets bit 0x20 through
        // slot 5.
        @Override
        public void onChange() {
            // Inverse of viewmodel.isCheck8
            //         is viewmodel.isCheck8.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkBox8.isChecked();
            // localize variables for thread safety
            // viewmodel.isCheck8
            android.databinding.ObservableBoolean viewmodelIsCheck8 = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.isCheck8 != null
            boolean viewmodelIsCheck8JavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelIsCheck8 = viewmodel.isCheck8;

                viewmodelIsCheck8JavaLangObjectNull = (viewmodelIsCheck8) != (null);
                if (viewmodelIsCheck8JavaLangObjectNull) {




                    viewmodelIsCheck8.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener nameEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on every text change in nameEdit through the TextWatcher installed by
        // setTextWatcher. getTextString gives the current text as a String, and it is stored into
        // viewmodel.name only when both the view model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.name
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.name
            android.databinding.ObservableField<java.lang.String> viewmodelName = null;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.name;

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    // This set marks bit 0x10000 through slot 16. On the rebind,
                    // TextViewBindingAdapter.setText sees that nameEdit already holds the same
                    // text and does not reset it, so typing does not feed back into this listener.
                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener phoneEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for phoneEdit and viewmodel.phone; the write-back sets bit 0x2000 through
        // slot 13.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone
            android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhone = viewmodel.phone;

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {




                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener storeNameEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for storeNameEdit and viewmodel.storeName; the write-back sets bit 0x80
        // through slot 7.
        @Override
        public void onChange() {
            // Inverse of viewmodel.storeName
            //         is viewmodel.storeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(storeNameEdit);
            // localize variables for thread safety
            // viewmodel.storeName
            android.databinding.ObservableField<java.lang.String> viewmodelStoreName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.storeName != null
            boolean viewmodelStoreNameJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStoreName = viewmodel.storeName;

                viewmodelStoreNameJavaLangObjectNull = (viewmodelStoreName) != (null);
                if (viewmodelStoreNameJavaLangObjectNull) {




                    viewmodelStoreName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener addressEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for addressEdit and viewmodel.address; the write-back sets bit 0x8 through
        // slot 3.
        @Override
        public void onChange() {
            // Inverse of viewmodel.address
            //         is viewmodel.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewmodel.address
            android.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.address != null
            boolean viewmodelAddressJavaLangObjectNull = false;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddress = viewmodel.address;

                viewmodelAddressJavaLangObjectNull = (viewmodelAddress) != (null);
                if (viewmodelAddressJavaLangObjectNull) {




                    viewmodelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener summaryEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for summaryEdit and viewmodel.summary; the write-back sets bit 0x1 through
        // slot 0.
        @Override
        public void onChange() {
            // Inverse of viewmodel.summary
            //         is viewmodel.summary.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(summaryEdit);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.summary != null
            boolean viewmodelSummaryJavaLangObjectNull = false;
            // viewmodel.summary
            android.databinding.ObservableField<java.lang.String> viewmodelSummary = null;
            // viewmodel
            com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelSummary = viewmodel.summary;

                viewmodelSummaryJavaLangObjectNull = (viewmodelSummary) != (null);
                if (viewmodelSummaryJavaLangObjectNull) {




                    viewmodelSummary.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all bits set until the first invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects a root already inflated from activity_register_supplier. The 17 passed to super is
     * the number of local observable slots, ids 0 to 16, that updateRegistration and onFieldChange
     * use.
     */
    public ActivityRegisterSupplierBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 17);
        // Walks the view tree once and fills 21 slots from the layout's binding tags, the include
        // description and the id table; each cast below relies on that slot holding the view type
        // named.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed for mapBindings to locate this view, so it is cleared once the
        // view has been captured.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.checkBox1 = (android.widget.CheckBox) bindings[10];
        this.checkBox1.setTag(null);
        this.checkBox2 = (android.widget.CheckBox) bindings[11];
        this.checkBox2.setTag(null);
        this.checkBox3 = (android.widget.CheckBox) bindings[12];
        this.checkBox3.setTag(null);
        this.checkBox4 = (android.widget.CheckBox) bindings[13];
        this.checkBox4.setTag(null);
        this.checkBox5 = (android.widget.CheckBox) bindings[14];
        this.checkBox5.setTag(null);
        this.checkBox6 = (android.widget.CheckBox) bindings[15];
        this.checkBox6.setTag(null);
        this.checkBox7 = (android.widget.CheckBox) bindings[16];
        this.checkBox7.setTag(null);
        this.checkBox8 = (android.widget.CheckBox) bindings[17];
        this.checkBox8.setTag(null);
        this.nextText = (android.widget.TextView) bindings[18];
        this.nextText.setTag(null);
        this.nameEdit = (android.widget.EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[3];
        this.phoneEdit.setTag(null);
        this.storeNameEdit = (android.widget.EditText) bindings[4];
        this.storeNameEdit.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[5];
        this.addressEdit.setTag(null);
        this.summaryEdit = (android.widget.EditText) bindings[6];
        this.summaryEdit.setTag(null);
        this.toggleLayout = (android.widget.FrameLayout) bindings[7];
        this.toggleLayout.setTag(null);
        this.baseTypeText = (android.widget.TextView) bindings[8];
        this.baseTypeText.setTag(null);
        this.gridLayout = (android.widget.GridLayout) bindings[9];
        this.gridLayout.setTag(null);
        this.registerStoreArea = (com.belnenia.cloud.app.widget.JQCategoryLayout) bindings[20];
        this.registerStoreToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[19];
        // Makes the action bar binding pass its rebind requests up to this binding, so both are
        // executed together in executeBindings.
        setContainedBinding(this.registerStoreToolbar);
        // Attaches this binding to the root view, so DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first executeBindings, which also attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20000 is in every mask tested in executeBindings,
                // so on its own it forces every view to refresh and every listener to be attached,
                // which makes any other pending bit redundant.
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        registerStoreToolbar.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; when no bit is set, the
            // answer is taken from the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerStoreToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the variable id is known only at run time; any id other than the
     * view model's is ignored and reported by returning false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 215 is the id of the "viewmodel" variable
            if (215 == variableId) {
                // A value of another type makes this cast throw ClassCastException; null passes
                // the cast and clears the view model.
                setViewmodel((com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel Viewmodel) {
        // Slot 9 listens to the view model object itself; passing null removes the listener held
        // on the previous view model.
        updateRegistration(9, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is in every mask that reads a view-model field, so a new view model
            // rereads all fields. Listeners are not re-attached, because each of them looks up
            // mViewmodel when it fires.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 215 has changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Dispatches a change from the observable registered in local slot localFieldId. Slot n maps
     * to dirty bit 1 << n, for example slot 12 (baseType) to 1 << 12 = 0x1000. A true result tells
     * the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSummary((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsCheck3((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelIsCheck7((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIsCheck4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelIsCheck8((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelIsShowGrid((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelStoreName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRegisterStoreToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
            case 9 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel) object, fieldId);
            case 10 :
                return onChangeViewmodelIsCheck1((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelIsCheck5((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelBaseType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelIsCheck2((android.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewmodelIsCheck6((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot id outside 0 to 16 is ignored and causes no rebind.
        return false;
    }
    /**
     * Acts only on field id 0, the id that ObservableField and ObservableBoolean report when set()
     * notifies; any other id returns false and requests no rebind. The handlers below follow the
     * same rule.
     */
    private boolean onChangeViewmodelSummary(android.databinding.ObservableField<java.lang.String> ViewmodelSummary, int fieldId) {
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
    /**
     * Slot 1, isCheck3, sets bit 0x2.
     */
    private boolean onChangeViewmodelIsCheck3(android.databinding.ObservableBoolean ViewmodelIsCheck3, int fieldId) {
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
    /**
     * Slot 2, isCheck7, sets bit 0x4.
     */
    private boolean onChangeViewmodelIsCheck7(android.databinding.ObservableBoolean ViewmodelIsCheck7, int fieldId) {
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
    /**
     * Slot 3, address, sets bit 0x8.
     */
    private boolean onChangeViewmodelAddress(android.databinding.ObservableField<java.lang.String> ViewmodelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, isCheck4, sets bit 0x10.
     */
    private boolean onChangeViewmodelIsCheck4(android.databinding.ObservableBoolean ViewmodelIsCheck4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, isCheck8, sets bit 0x20.
     */
    private boolean onChangeViewmodelIsCheck8(android.databinding.ObservableBoolean ViewmodelIsCheck8, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, isShowGrid, sets bit 0x40, which controls the grid's visibility.
     */
    private boolean onChangeViewmodelIsShowGrid(android.databinding.ObservableBoolean ViewmodelIsShowGrid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, storeName, sets bit 0x80.
     */
    private boolean onChangeViewmodelStoreName(android.databinding.ObservableField<java.lang.String> ViewmodelStoreName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is in no mask tested by executeBindings, so its effect here is to request a rebind
     * and to make hasPendingBindings report work; the toolbar's own views are refreshed through
     * executeBindingsOn.
     */
    private boolean onChangeRegisterStoreToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding RegisterStoreToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles a whole-object change on the view model; setting 0x200 rereads every field, as after
     * setViewmodel.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, isCheck1, sets bit 0x400.
     */
    private boolean onChangeViewmodelIsCheck1(android.databinding.ObservableBoolean ViewmodelIsCheck1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, isCheck5, sets bit 0x800.
     */
    private boolean onChangeViewmodelIsCheck5(android.databinding.ObservableBoolean ViewmodelIsCheck5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12, baseType, sets bit 0x1000.
     */
    private boolean onChangeViewmodelBaseType(android.databinding.ObservableField<java.lang.String> ViewmodelBaseType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, phone, sets bit 0x2000.
     */
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 14, isCheck2, sets bit 0x4000.
     */
    private boolean onChangeViewmodelIsCheck2(android.databinding.ObservableBoolean ViewmodelIsCheck2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15, isCheck6, sets bit 0x8000.
     */
    private boolean onChangeViewmodelIsCheck6(android.databinding.ObservableBoolean ViewmodelIsCheck6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 16, name, sets bit 0x10000.
     */
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock. A change that arrives while the views are
     * being updated therefore sets fresh bits and causes another pass, instead of being cleared
     * along with bits already being handled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSummaryGet = null;
        java.lang.String viewmodelStoreNameGet = null;
        android.databinding.ObservableBoolean viewmodelIsCheck3 = null;
        android.databinding.ObservableBoolean viewmodelIsCheck7 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelBaseTypeGet = null;
        java.lang.String viewmodelAddressGet = null;
        boolean viewmodelIsCheck4Get = false;
        android.databinding.ObservableBoolean viewmodelIsCheck4 = null;
        android.databinding.ObservableBoolean viewmodelIsCheck8 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSummary = null;
        boolean viewmodelIsCheck2Get = false;
        android.databinding.ObservableField<java.lang.String> viewmodelBaseType = null;
        android.databinding.ObservableBoolean viewmodelIsCheck2 = null;
        int viewmodelIsShowGridViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewmodelIsShowGrid = null;
        android.databinding.ObservableField<java.lang.String> viewmodelStoreName = null;
        java.lang.String viewmodelNameGet = null;
        boolean viewmodelIsCheck1Get = false;
        android.databinding.ObservableBoolean viewmodelIsCheck1 = null;
        android.databinding.ObservableBoolean viewmodelIsCheck5 = null;
        java.lang.String viewmodelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        boolean viewmodelIsCheck3Get = false;
        boolean viewmodelIsCheck5Get = false;
        boolean viewmodelIsCheck8Get = false;
        boolean viewmodelIsCheck6Get = false;
        boolean viewmodelIsCheck7Get = false;
        boolean viewmodelIsShowGridGet = false;
        android.databinding.ObservableBoolean viewmodelIsCheck6 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        // Read once, and every block below tests this local. A null view model leaves each value
        // at its default: null text, unchecked boxes and a GONE grid.
        com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;

        // Mask 0x20201 combines full refresh 0x20000, view-model swap 0x200 and summary change
        // 0x1. Every block below uses the same three-part form, 0x20000 plus 0x200 plus the
        // field's own bit.
        if ((dirtyFlags & 0x20201L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.summary
                    viewmodelSummary = viewmodel.summary;
                }
                // Moves the slot-0 listener to the current summary field, unregistering it from
                // any earlier instance or dropping it when the value is null, so later set() calls
                // on this field reach onChangeViewmodelSummary.
                updateRegistration(0, viewmodelSummary);


                if (viewmodelSummary != null) {
                    // read viewmodel.summary.get()
                    viewmodelSummaryGet = viewmodelSummary.get();
                }
        }
        // isCheck3 block: slot 1, bit 0x2.
        if ((dirtyFlags & 0x20202L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCheck3
                    viewmodelIsCheck3 = viewmodel.isCheck3;
                }
                updateRegistration(1, viewmodelIsCheck3);


                if (viewmodelIsCheck3 != null) {
                    // read viewmodel.isCheck3.get()
                    viewmodelIsCheck3Get = viewmodelIsCheck3.get();
                }
        }
        // isCheck7 block: slot 2, bit 0x4.
        if ((dirtyFlags & 0x20204L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCheck7
                    viewmodelIsCheck7 = viewmodel.isCheck7;
                }
                updateRegistration(2, viewmodelIsCheck7);


                if (viewmodelIsCheck7 != null) {
                    // read viewmodel.isCheck7.get()
                    viewmodelIsCheck7Get = viewmodelIsCheck7.get();
                }
        }
        // address block: slot 3, bit 0x8.
        if ((dirtyFlags & 0x20208L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.address
                    viewmodelAddress = viewmodel.address;
                }
                updateRegistration(3, viewmodelAddress);


                if (viewmodelAddress != null) {
                    // read viewmodel.address.get()
                    viewmodelAddressGet = viewmodelAddress.get();
                }
        }
        // isCheck4 block: slot 4, bit 0x10.
        if ((dirtyFlags & 0x20210L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCheck4
                    viewmodelIsCheck4 = viewmodel.isCheck4;
                }
                updateRegistration(4, viewmodelIsCheck4);


                if (viewmodelIsCheck4 != null) {
                    // read viewmodel.isCheck4.get()
                    viewmodelIsCheck4Get = viewmodelIsCheck4.get();
                }
        }
        // isCheck8 block: slot 5, bit 0x20.
        if ((dirtyFlags & 0x20220L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCheck8
                    viewmodelIsCheck8 = viewmodel.isCheck8;
                }
                updateRegistration(5, viewmodelIsCheck8);


                if (viewmodelIsCheck8 != null) {
                    // read viewmodel.isCheck8.get()
                    viewmodelIsCheck8Get = viewmodelIsCheck8.get();
                }
        }
        // isCheck6 block: slot 15, bit 0x8000, giving 0x20000 + 0x8000 + 0x200 = 0x28200.
        if ((dirtyFlags & 0x28200L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCheck6
                    viewmodelIsCheck6 = viewmodel.isCheck6;
                }
                updateRegistration(15, viewmodelIsCheck6);


                if (viewmodelIsCheck6 != null) {
                    // read viewmodel.isCheck6.get()
                    viewmodelIsCheck6Get = viewmodelIsCheck6.get();
                }
        }
        // storeName block: slot 7, bit 0x80.
        if ((dirtyFlags & 0x20280L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.storeName
                    viewmodelStoreName = viewmodel.storeName;
                }
                updateRegistration(7, viewmodelStoreName);


                if (viewmodelStoreName != null) {
                    // read viewmodel.storeName.get()
                    viewmodelStoreNameGet = viewmodelStoreName.get();
                }
        }
        // isCheck2 block: slot 14, bit 0x4000.
        if ((dirtyFlags & 0x24200L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCheck2
                    viewmodelIsCheck2 = viewmodel.isCheck2;
                }
                updateRegistration(14, viewmodelIsCheck2);


                if (viewmodelIsCheck2 != null) {
                    // read viewmodel.isCheck2.get()
                    viewmodelIsCheck2Get = viewmodelIsCheck2.get();
                }
        }
        // baseType block: slot 12, bit 0x1000. It feeds only baseTypeText.
        if ((dirtyFlags & 0x21200L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.baseType
                    viewmodelBaseType = viewmodel.baseType;
                }
                updateRegistration(12, viewmodelBaseType);


                if (viewmodelBaseType != null) {
                    // read viewmodel.baseType.get()
                    viewmodelBaseTypeGet = viewmodelBaseType.get();
                }
        }
        // isCheck5 block: slot 11, bit 0x800, giving 0x20000 + 0x800 + 0x200 = 0x20a00.
        if ((dirtyFlags & 0x20a00L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCheck5
                    viewmodelIsCheck5 = viewmodel.isCheck5;
                }
                updateRegistration(11, viewmodelIsCheck5);


                if (viewmodelIsCheck5 != null) {
                    // read viewmodel.isCheck5.get()
                    viewmodelIsCheck5Get = viewmodelIsCheck5.get();
                }
        }
        // isCheck1 block: slot 10, bit 0x400, giving 0x20600.
        if ((dirtyFlags & 0x20600L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isCheck1
                    viewmodelIsCheck1 = viewmodel.isCheck1;
                }
                updateRegistration(10, viewmodelIsCheck1);


                if (viewmodelIsCheck1 != null) {
                    // read viewmodel.isCheck1.get()
                    viewmodelIsCheck1Get = viewmodelIsCheck1.get();
                }
        }
        // phone block: slot 13, bit 0x2000.
        if ((dirtyFlags & 0x22200L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.phone;
                }
                updateRegistration(13, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhoneGet = viewmodelPhone.get();
                }
        }
        // name block: slot 16, bit 0x10000, giving 0x30200.
        if ((dirtyFlags & 0x30200L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.name;
                }
                updateRegistration(16, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
        }
        // isShowGrid block: slot 6, bit 0x40.
        if ((dirtyFlags & 0x20240L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.isShowGrid
                    viewmodelIsShowGrid = viewmodel.isShowGrid;
                }
                updateRegistration(6, viewmodelIsShowGrid);


                if (viewmodelIsShowGrid != null) {
                    // read viewmodel.isShowGrid.get()
                    viewmodelIsShowGridGet = viewmodelIsShowGrid.get();
                }
            // Bits 0x80000 and 0x40000 record which branch of the visibility choice was taken;
            // they are set only on the local copy, and no later test in this method reads them.
            if((dirtyFlags & 0x20240L) != 0) {
                if(viewmodelIsShowGridGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read viewmodel.isShowGrid.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowGridViewVISIBLEViewGONE = ((viewmodelIsShowGridGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20600L) != 0) {

            // setChecked changes the box only when its state differs, so a value that came from
            // the box itself does not trigger the inverse listener again.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox1, viewmodelIsCheck1Get);
        }
        // Runs only on a full refresh after invalidateAll, attaching click and inverse listeners.
        // A view-model swap does not need it, because every listener reads mViewmodel at the
        // moment it fires.
        if ((dirtyFlags & 0x20000L) != 0) {

            // checkBox1 gets source id 2, and the offset of one holds for all eight boxes. A
            // CompoundButton toggles before it calls its click listener, so isCheck1 has already
            // been updated when setBaseType runs.
            this.checkBox1.setOnClickListener(mCallback2);
            // No plain OnCheckedChangeListener is passed; only the inverse listener is attached,
            // and it copies the state into viewmodel.isCheck1.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox1CheckedAttrChanged);
            this.checkBox2.setOnClickListener(mCallback3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox2CheckedAttrChanged);
            this.checkBox3.setOnClickListener(mCallback4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox3, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox3CheckedAttrChanged);
            this.checkBox4.setOnClickListener(mCallback5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox4, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox4CheckedAttrChanged);
            this.checkBox5.setOnClickListener(mCallback6);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox5, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox5CheckedAttrChanged);
            this.checkBox6.setOnClickListener(mCallback7);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox6, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox6CheckedAttrChanged);
            this.checkBox7.setOnClickListener(mCallback8);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox7, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox7CheckedAttrChanged);
            this.checkBox8.setOnClickListener(mCallback9);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox8, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBox8CheckedAttrChanged);
            // nextText gets source id 10, which calls next().
            this.nextText.setOnClickListener(mCallback10);
            // Only the last watcher argument is used; it calls nameEditTextAttrChanged on each
            // text change, and the other four edits are wired the same way.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.storeNameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, storeNameEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summaryEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, summaryEditTextAttrChanged);
            // toggleLayout gets source id 1, which calls toggleClass().
            this.toggleLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24200L) != 0) {

            // Same rule for checkBox2: it is redrawn only when isCheck2's bit, a view-model swap
            // or a full refresh is pending.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox2, viewmodelIsCheck2Get);
        }
        if ((dirtyFlags & 0x20202L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox3, viewmodelIsCheck3Get);
        }
        if ((dirtyFlags & 0x20210L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox4, viewmodelIsCheck4Get);
        }
        if ((dirtyFlags & 0x20a00L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox5, viewmodelIsCheck5Get);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox6, viewmodelIsCheck6Get);
        }
        if ((dirtyFlags & 0x20204L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox7, viewmodelIsCheck7Get);
        }
        if ((dirtyFlags & 0x20220L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox8, viewmodelIsCheck8Get);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // setText leaves the EditText untouched when it already holds the same text, so an
            // edit echoed back through viewmodel.name does not reset the field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x22200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewmodelPhoneGet);
        }
        if ((dirtyFlags & 0x20280L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameEdit, viewmodelStoreNameGet);
        }
        if ((dirtyFlags & 0x20208L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            // A null summary, including one caused by a null view model, is passed to setText as
            // it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summaryEdit, viewmodelSummaryGet);
        }
        if ((dirtyFlags & 0x21200L) != 0) {

            // baseTypeText has no watcher, so this binding is one-way; its value changes only when
            // baseType is set elsewhere.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.baseTypeText, viewmodelBaseTypeGet);
        }
        if ((dirtyFlags & 0x20240L) != 0) {

            // Example: isShowGrid true gives View.VISIBLE here; false, a null field or a null view
            // model gives View.GONE, which also removes the grid from layout.
            this.gridLayout.setVisibility(viewmodelIsShowGridViewVISIBLEViewGONE);
        }
        // Runs the included action bar's pending bindings after this layout's own, whether or not
        // any bit of this binding was set.
        executeBindingsOn(registerStoreToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierViewModel viewmodel = mViewmodel;



        // Cases 2 to 9 all call setBaseType, whichever box was clicked. A click while the view
        // model is null is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source id 1, from toggleLayout.
                    viewmodel.toggleClass();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source id 2, from checkBox1; cases 3 to 9 come from checkBox2 to checkBox8.
                    viewmodel.setBaseType();
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.setBaseType();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.setBaseType();
                }
                break;
            }
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.setBaseType();
                }
                break;
            }
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.setBaseType();
                }
                break;
            }
            case 7: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.setBaseType();
                }
                break;
            }
            case 8: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.setBaseType();
                }
                break;
            }
            case 9: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.setBaseType();
                }
                break;
            }
            case 10: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source id 10, from nextText.
                    viewmodel.next();
                }
                break;
            }
        }
    }
    // Inflate
    public static ActivityRegisterSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterSupplierBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from it; with attachToRoot
        // false, root only supplies layout parameters.
        return (ActivityRegisterSupplierBinding)DataBindingUtil.<ActivityRegisterSupplierBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_register_supplier, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterSupplierBinding inflate(LayoutInflater inflater) {
        // Uses the default component, like the overload above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterSupplierBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no parent layout parameters, then passed to
        // bind for the tag check.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_register_supplier, null, false), bindingComponent);
    }
    public static ActivityRegisterSupplierBinding bind(android.view.View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterSupplierBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the layout tag this layout gives its root; any other view is
        // rejected with a RuntimeException before any slot is read.
        if (!"layout/activity_register_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor captures the views and calls invalidateAll, so the first executeBindings
        // is already scheduled when this returns.
        return new ActivityRegisterSupplierBinding(bindingComponent, view);
    }
}
