/*
 * Binds a layout with two text inputs, a button and an included action bar to a
 * DeliverySettingViewModel, in both directions. The viewmodel's deliveryFee and fromPrice
 * observable strings fill the first and second inputs. Text typed into those inputs is written
 * back through two InverseBindingListener fields. Each change sets a bit in mDirtyFlags under a
 * lock on this; executeBindings takes and clears those bits in one step and updates only the views
 * whose bits are set. A button click goes through mCallback138 into _internalCallbackOnClick,
 * which calls submit on the viewmodel.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityDeliverySettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    
        /**
         * The included common_actionbar sits under the root (index 0) at binding index 4, out of 5
         * binding slots; no views are looked up by plain id, so sViewsWithIds stays null.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = new ViewDataBinding.IncludedLayouts(5);
            sIncludes.setIncludes(0, 
                new String[] {"common_actionbar"},
                new int[] {4},
                new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
            sViewsWithIds = null;
        }
        // views
        public final com.belnenia.cloud.app.databinding.CommonActionbarBinding deliverySettingToolbar;
    /**
     * Views at binding indexes 0 to 3: the root LinearLayout, the delivery fee input, the
     * from-price input and the submit button.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.support.design.widget.TextInputEditText mboundView1;
    private final android.support.design.widget.TextInputEditText mboundView2;
    private final android.widget.Button mboundView3;
        // variables
        private com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel mViewmodel;
        // listeners
        private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
            // Runs when the first input's text changes and copies that text into
            // viewmodel.deliveryFee. If no viewmodel is set, or its deliveryFee is null, the typed
            // text is kept nowhere.
            @Override
            public void onChange() {
                // Inverse of viewmodel.deliveryFee.get()
                //         is viewmodel.deliveryFee.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // viewmodel.deliveryFee
                android.databinding.ObservableField<java.lang.String> viewmodelDeliveryFee = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel viewmodel = mViewmodel;
                // viewmodel.deliveryFee != null
                boolean viewmodelDeliveryFeeJavaLangObjectNull = false;



                // The viewmodel was copied into a local above, so the null test and the write
                // below use the same reference even if setViewmodel runs meanwhile.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodelDeliveryFee = viewmodel.deliveryFee;

                    viewmodelDeliveryFeeJavaLangObjectNull = (viewmodelDeliveryFee) != (null);
                    if (viewmodelDeliveryFeeJavaLangObjectNull) {




                        // Setting the field notifies its listeners; executeBindings registered
                        // this binding on it at slot 0, so onChangeViewmodelDeliveryFee sets bit
                        // 0x1 and a rebind follows.
                        viewmodelDeliveryFee.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
            // Same as the first input's listener, but reads the second input and writes
            // viewmodel.fromPrice, which executeBindings registers at slot 3.
            @Override
            public void onChange() {
                // Inverse of viewmodel.fromPrice.get()
                //         is viewmodel.fromPrice.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // viewmodel.fromPrice
                android.databinding.ObservableField<java.lang.String> viewmodelFromPrice = null;
                // viewmodel.fromPrice != null
                boolean viewmodelFromPriceJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {






                    viewmodelFromPrice = viewmodel.fromPrice;

                    viewmodelFromPriceJavaLangObjectNull = (viewmodelFromPrice) != (null);
                    if (viewmodelFromPriceJavaLangObjectNull) {




                        viewmodelFromPrice.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        // Dirty flag
        private  long mDirtyFlags = -1L;
    
        /**
         * The 4 passed to the base class is the number of observable slots, matching the local
         * field ids 0 to 3 that onFieldChange handles. mDirtyFlags starts at -1, but the
         * invalidateAll call at the end replaces it with 0x10, so the first pass binds everything.
         */
        public ActivityDeliverySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 4);
            final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
            this.deliverySettingToolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[4];
            setContainedBinding(this.deliverySettingToolbar);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Each bound view's tag is cleared once mapBindings has used it to find the view.
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.support.design.widget.TextInputEditText) bindings[1];
            this.mboundView1.setTag(null);
            this.mboundView2 = (android.support.design.widget.TextInputEditText) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.Button) bindings[3];
            this.mboundView3.setTag(null);
            setRootTag(root);
            // listeners
            mCallback138 = new OnClickListener(this, 1);
            invalidateAll();
        }
    
        /**
         * Replaces the flags with 0x10 rather than OR-ing it in. Every mask in executeBindings
         * includes that bit, so the next pass re-reads both texts and reattaches the watchers and
         * click listener. The included toolbar is invalidated too.
         */
        @Override
        public  void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x10L;
            }
            deliverySettingToolbar.invalidateAll();
            requestRebind();
        }
    
        /**
         * True while any bit is set here or while the included toolbar binding has its own pending
         * work.
         */
        @Override
        public  boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (deliverySettingToolbar.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    
        /**
         * Only variable id 215 is accepted: it goes to setViewmodel and returns true. Any other id
         * returns false and changes nothing, and a value of the wrong type makes the cast throw
         * ClassCastException.
         */
        @Override
        public  boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            switch (variableId) {
                case 215 :
                    setViewmodel((com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
        }

        /**
         * Registers the new viewmodel at slot 2 so that its notifications reach onChangeViewmodel,
         * stores it, sets bit 0x4 and requests a rebind. Since 0x4 is in both the 0x15 and 0x1c
         * masks, both texts are re-read and slots 0 and 3 move to the new viewmodel's fields. With
         * a null viewmodel, both inputs get null text.
         */
        public void setViewmodel(com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel viewmodel) {
            updateRegistration(2, viewmodel);
            this.mViewmodel = viewmodel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(215);
            super.requestRebind();
        }
        public com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel getViewmodel() {
            return mViewmodel;
        }

        /**
         * Routes each observable slot to its handler: 0 deliveryFee, 1 toolbar, 2 viewmodel, 3
         * fromPrice. Each handler acts only on fieldId 0, the id for a whole-object change, by
         * setting its own bit and returning true. Any other fieldId returns false.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewmodelDeliveryFee((android.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 1 :
                    return onChangeDeliverySettingToolbar((com.belnenia.cloud.app.databinding.CommonActionbarBinding) object, fieldId);
                case 2 :
                    return onChangeViewmodel((com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel) object, fieldId);
                case 3 :
                    return onChangeViewmodelFromPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeViewmodelDeliveryFee(android.databinding.ObservableField<java.lang.String> ViewmodelDeliveryFee, int fieldId) {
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
         * Bit 0x2 is in no mask in executeBindings. It only keeps hasPendingBindings true until
         * the next pass, where executeBindingsOn refreshes the toolbar.
         */
        private boolean onChangeDeliverySettingToolbar(com.belnenia.cloud.app.databinding.CommonActionbarBinding DeliverySettingToolbar, int fieldId) {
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
         * A property change with any id other than 0 is ignored here, so only a whole-object
         * change re-reads both fields, the same way setViewmodel does.
         */
        private boolean onChangeViewmodel(com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel Viewmodel, int fieldId) {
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
        private boolean onChangeViewmodelFromPrice(android.databinding.ObservableField<java.lang.String> ViewmodelFromPrice, int fieldId) {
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
         * The flags are copied and cleared under the lock, so a change that arrives during this
         * pass sets a fresh bit for the next pass. Masks: 0x15 = deliveryFee 0x1 | viewmodel 0x4 |
         * full 0x10; 0x1c = viewmodel 0x4 | fromPrice 0x8 | full 0x10; 0x1d is their union.
         * Example: typing into the from-price input sets only 0x8, which matches 0x1d and 0x1c but
         * not 0x15, so only the second input's text is set again.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // viewmodel.deliveryFee.get()
            java.lang.String viewmodelDeliveryFeeGet = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.fromPrice.get()
            java.lang.String viewmodelFromPriceGet = null;
            // viewmodel.deliveryFee
            android.databinding.ObservableField<java.lang.String> viewmodelDeliveryFee = null;
            // viewmodel
            com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel viewmodel = mViewmodel;
            // viewmodel.fromPrice
            android.databinding.ObservableField<java.lang.String> viewmodelFromPrice = null;



            if (((dirtyFlags & 0x1dL) != 0)) {


                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if ((dirtyFlags & 0x15L) != 0) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.deliveryFee
                        viewmodelDeliveryFee = viewmodel.deliveryFee;
                    }
                    // Called even when the field is null, so slot 0 stops listening to a field
                    // left over from an earlier viewmodel.
                    updateRegistration(0, viewmodelDeliveryFee);

                    if (viewmodelDeliveryFee != null) {
                        // read viewmodel.deliveryFee.get()
                        viewmodelDeliveryFeeGet = viewmodelDeliveryFee.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodelJavaLangObjectNull) {
                        // read viewmodel.fromPrice
                        viewmodelFromPrice = viewmodel.fromPrice;
                    }
                    updateRegistration(3, viewmodelFromPrice);

                    if (viewmodelFromPrice != null) {
                        // read viewmodel.fromPrice.get()
                        viewmodelFromPriceGet = viewmodelFromPrice.get();
                    }
                }
            }
            // batch finished
            if ((dirtyFlags & 0x15L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelDeliveryFeeGet);
            }
            // Only invalidateAll sets bit 0x10, so the text watchers and the click listener are
            // attached on the first pass and after each full invalidation, never on ordinary field
            // changes.
            if ((dirtyFlags & 0x10L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                this.mboundView3.setOnClickListener(mCallback138);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelFromPriceGet);
            }
            // Runs the included toolbar's pending bindings last, on every pass whatever the flags
            // are.
            executeBindingsOn(deliverySettingToolbar);
        }
        // callbacks
        private final View.OnClickListener mCallback138;
        /**
         * mCallback138, created with source id 1, is the only click source and ends here; neither
         * sourceId nor the clicked view is read. A click with no viewmodel set does nothing.
         */
        @Override
        public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.storeSetting.DeliverySettingViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.submit()

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodel.submit();
            }
        }

        
        // Inflate, bind methods
        public static ActivityDeliverySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            // Uses the default DataBindingComponent held by DataBindingUtil.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityDeliverySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ActivityDeliverySettingBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_delivery_setting, root, attachToRoot, bindingComponent);
        }
        /**
         * Inflates the layout without a parent and hands the root to bind, which checks the root's
         * tag.
         */
        public static ActivityDeliverySettingBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityDeliverySettingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_delivery_setting, null, false), bindingComponent);
        }
        public static ActivityDeliverySettingBinding bind(android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Accepts only a root whose tag equals layout/activity_delivery_setting_0. Any other view,
         * including one with no tag, throws RuntimeException before a binding is built.
         */
        public static ActivityDeliverySettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            if (!"layout/activity_delivery_setting_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityDeliverySettingBinding(bindingComponent, view);
        }
        /* flag mapping
            flag 0 (0x1L): viewmodel.deliveryFee
            flag 1 (0x2L): deliverySettingToolbar
            flag 2 (0x4L): viewmodel
            flag 3 (0x8L): viewmodel.fromPrice
            flag 4 (0x10L): null
        flag mapping end*/
}
