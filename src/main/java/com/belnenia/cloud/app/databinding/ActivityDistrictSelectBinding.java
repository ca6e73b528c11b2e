/*
 * Binds a layout of a RecyclerView and an included light action bar to a DistrictSelectViewModel.
 * The viewmodel's list is passed to the RecyclerView through CommonAdapterBindings.setItems in
 * three cases: the viewmodel is replaced, it reports a whole-object change, or it reports a change
 * under property id 111. Notifications set bits in mDirtyFlags under a lock on this.
 * executeBindings consumes those bits and then refreshes the included toolbar binding.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class ActivityDistrictSelectBinding extends ViewDataBinding {
    
        /**
         * The included common_actionbar_light sits under the root at binding index 2, out of 3
         * binding slots; no views are looked up by plain id.
         */
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = new ViewDataBinding.IncludedLayouts(3);
            sIncludes.setIncludes(0, 
                new String[] {"common_actionbar_light"},
                new int[] {2},
                new int[] {com.belnenia.cloud.app.R.layout.common_actionbar_light});
            sViewsWithIds = null;
        }
        // views
        public final android.support.v7.widget.RecyclerView recycler;
        public final com.belnenia.cloud.app.databinding.CommonActionbarLightBinding toolbar;
    private final android.widget.LinearLayout mboundView0;
        // variables
        private com.belnenia.cloud.app.module.rushManage.DistrictSelectViewModel mViewmodel;
        // Dirty flag
        private  long mDirtyFlags = -1L;
    
        /**
         * Two observable slots: 0 for the viewmodel and 1 for the toolbar. Binding index 0 is the
         * root, 1 the recycler and 2 the included toolbar. The final invalidateAll replaces the
         * initial -1 flags with 0x8.
         */
        public ActivityDistrictSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
            super(bindingComponent, root, 2);
            final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.recycler = (android.support.v7.widget.RecyclerView) bindings[1];
            this.recycler.setTag(null);
            this.toolbar = (com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) bindings[2];
            setContainedBinding(this.toolbar);
            setRootTag(root);
            invalidateAll();
        }
    
        /**
         * Sets only bit 0x8, which is part of the 0xd mask, so the next pass re-reads the list
         * whether or not a viewmodel has been set.
         */
        @Override
        public  void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x8L;
            }
            toolbar.invalidateAll();
            requestRebind();
        }
    
        @Override
        public  boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (toolbar.hasPendingBindings()) {
                return true;
            }
            return false;
        }
    
        /**
         * Only variable id 215 is accepted and routed to setViewmodel; any other id returns false
         * and changes nothing.
         */
        @Override
        public  boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            switch (variableId) {
                case 215 :
                    setViewmodel((com.belnenia.cloud.app.module.rushManage.DistrictSelectViewModel) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
            return variableSet;
        }

        /**
         * Registering at slot 0 lets both whole-object and property 111 notifications from this
         * viewmodel reach onChangeViewmodel. Bit 0x1 then makes the next pass re-read the list.
         */
        public void setViewmodel(com.belnenia.cloud.app.module.rushManage.DistrictSelectViewModel viewmodel) {
            updateRegistration(0, viewmodel);
            this.mViewmodel = viewmodel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(215);
            super.requestRebind();
        }
        public com.belnenia.cloud.app.module.rushManage.DistrictSelectViewModel getViewmodel() {
            return mViewmodel;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewmodel((com.belnenia.cloud.app.module.rushManage.DistrictSelectViewModel) object, fieldId);
                case 1 :
                    return onChangeToolbar((com.belnenia.cloud.app.databinding.CommonActionbarLightBinding) object, fieldId);
            }
            return false;
        }
        /**
         * fieldId 0 sets bit 0x1 and fieldId 111 sets bit 0x4; both are in the 0xd mask, so either
         * one causes the list to be read again. Any other property id returns false and is
         * ignored.
         */
        private boolean onChangeViewmodel(com.belnenia.cloud.app.module.rushManage.DistrictSelectViewModel Viewmodel, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                // viewmodel.list
                case 111: {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Bit 0x2 is outside the 0xd mask. It only marks pending work, which executeBindingsOn
         * handles at the end of the next pass.
         */
        private boolean onChangeToolbar(com.belnenia.cloud.app.databinding.CommonActionbarLightBinding Toolbar, int fieldId) {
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
         * The flags are copied and cleared under the lock before reading. 0xd = viewmodel 0x1 |
         * list 0x4 | full 0x8. Example: a notification for property 111 sets 0x4, and 0x4 & 0xd is
         * nonzero, so getList is called and its result goes to setItems. When the viewmodel is
         * null, setItems receives null.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
                // field commands
                List viewmodelList = null;
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.rushManage.DistrictSelectViewModel viewmodel = mViewmodel;



            if ((dirtyFlags & 0xdL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.list
                    viewmodelList = viewmodel.getList();
                }
            }
            // batch finished
            if ((dirtyFlags & 0xdL) != 0) {

                com.belnenia.cloud.app.common.CommonAdapterBindings.setItems(this.recycler, viewmodelList);
            }
            // Runs the included toolbar's pending bindings on every pass, whatever the flags are.
            executeBindingsOn(toolbar);
        }

        
        // Inflate, bind methods
        public static ActivityDistrictSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityDistrictSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
            return DataBindingUtil.<ActivityDistrictSelectBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_district_select, root, attachToRoot, bindingComponent);
        }
        public static ActivityDistrictSelectBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ActivityDistrictSelectBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
            return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_district_select, null, false), bindingComponent);
        }
        public static ActivityDistrictSelectBinding bind(android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        /**
         * Accepts only a root whose tag equals layout/activity_district_select_0. Any other view
         * throws RuntimeException before a binding is built.
         */
        public static ActivityDistrictSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
            if (!"layout/activity_district_select_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ActivityDistrictSelectBinding(bindingComponent, view);
        }
        /* flag mapping
            flag 0 (0x1L): viewmodel
            flag 1 (0x2L): toolbar
            flag 2 (0x4L): viewmodel.list
            flag 3 (0x8L): null
        flag mapping end*/
}
