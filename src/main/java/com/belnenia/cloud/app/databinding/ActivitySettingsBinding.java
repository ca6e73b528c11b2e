/*
 * Binds the activity_settings layout to a SettingsViewModel. It holds the inflated views, the
 * included action bar binding and four click callbacks that forward to viewmodel actions. Changes
 * to the viewmodel, or to its mVersion and mCache observable fields, reach onFieldChange, which
 * sets bits in pendingFlags. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose masks match. invalidateAll sets the full-refresh bit 0x10, which
 * every mask contains, so the first pass installs the click listeners and fills both right-hand
 * titles.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivitySettingsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Slot 0, the root, includes common_actionbar at binding index 6, and the constructor casts
     * that entry to CommonActionbarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"common_actionbar"},
            new int[] {6},
            new int[] {com.belnenia.cloud.app.R.layout.common_actionbar});
        // Null because every bound view here comes from the tagged bindings array rather than an
        // id lookup.
        sViewsWithIds = null;
    }
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Entries 1 to 4 of the bindings array; categoryLayout3 only shows the version text and gets
     * no click listener in executeBindings.
     */
    private final com.belnenia.cloud.app.widget.JQCategoryLayout categoryLayout1;
    private final com.belnenia.cloud.app.widget.JQCategoryLayout categoryLayout2;
    private final com.belnenia.cloud.app.widget.JQCategoryLayout categoryLayout3;
    private final com.belnenia.cloud.app.widget.JQCategoryLayout categoryLayout4;
    private final android.widget.TextView textView5;
    public final com.belnenia.cloud.app.databinding.CommonActionbarBinding toolbar;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each callback wraps this binding with a source id, and a click calls
     * _internalCallbackOnClick with that id, so the id picks the viewmodel action; for example
     * mCallback3 is attached to categoryLayout4 and id 3 calls appWeb.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    // runtime
    private long pendingFlags = -1;

    // variable values
    private com.belnenia.cloud.app.module.mine.SettingsViewModel mViewmodel;

    public ActivitySettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to locate the view.
        this.coordinatorLayout.setTag(null);
        this.categoryLayout1 = (com.belnenia.cloud.app.widget.JQCategoryLayout) bindings[1];
        this.categoryLayout1.setTag(null);
        this.categoryLayout2 = (com.belnenia.cloud.app.widget.JQCategoryLayout) bindings[2];
        this.categoryLayout2.setTag(null);
        this.categoryLayout3 = (com.belnenia.cloud.app.widget.JQCategoryLayout) bindings[3];
        this.categoryLayout3.setTag(null);
        this.categoryLayout4 = (com.belnenia.cloud.app.widget.JQCategoryLayout) bindings[4];
        this.categoryLayout4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.toolbar = (com.belnenia.cloud.app.databinding.CommonActionbarBinding) bindings[6];
        // Registers the included toolbar as a child binding so its pending work is tracked with
        // this one's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // pendingFlags starts at -1, with every bit set, and this call narrows it to 0x10. It must
        // come after the callbacks are built because the first binding pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are dropped and only the
                // full-refresh bit remains; every mask in executeBindings contains it.
                pendingFlags = 16L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts, so a caller waiting on this binding
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
        
            // Id 215 is the only variable this layout accepts; any other id returns false so the
            // caller knows the variable is not bound here.
            case 215 :
                setViewmodel((com.belnenia.cloud.app.module.mine.SettingsViewModel) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(com.belnenia.cloud.app.module.mine.SettingsViewModel viewmodel) {
        // Moves slot 1 onto the new viewmodel so its property changes reach onChangeViewmodel
        // instead of the old viewmodel's.
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 is in both the version mask 0x13 and the cache mask 0x1a, so a new viewmodel
            // refreshes both titles.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public com.belnenia.cloud.app.module.mine.SettingsViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is version, 1 viewmodel, 2
        // toolbar and 3 cache. An unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVersion((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.belnenia.cloud.app.module.mine.SettingsViewModel) object, fieldId);
            case 2 :
                return onChangeToolbar((CommonActionbarBinding) object, fieldId);
            case 3 :
                return onChangeCache((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVersion(ObservableField<String> version, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed; only that case marks a bit and returns
            // true to request a rebind.
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.mine.SettingsViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(CommonActionbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is in none of the masks in executeBindings; the toolbar rebinds itself
            // through executeBindingsOn instead.
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCache(ObservableField<String> cache, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        pendingFlags |= 0x8L;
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
            // Copying and clearing the bits inside the lock means changes arriving during this
            // pass set fresh bits for another pass rather than being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        java.lang.String cacheGet = null;
        android.databinding.ObservableField<java.lang.String> version = null;
        // Read once, so every branch of this pass uses the same viewmodel.
        com.belnenia.cloud.app.module.mine.SettingsViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> cache = null;
        java.lang.String versionGet = null;
        // 0x1b is 0x10|0x8|0x2|0x1, the union of every bit that can change a title; a toolbar-only
        // change (0x4) skips all viewmodel reads.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x13 is the full refresh 0x10, viewmodel 0x2 or version 0x1. For example, a new
                // viewmodel gives 0x2 & 0x13 = 0x2, so the version text is read again.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read viewmodel != null ? viewmodel.mVersion : null
                        version = (((viewmodel) != null) ? viewmodel.mVersion : null);
                    // Points slot 0 at the current mVersion field so later set calls on it reach
                    // onChangeVersion; with no viewmodel, versionGet stays null.
                    updateRegistration(0, version);

                        // read viewmodel.mVersion.get()
                        if (version != null) {
                            versionGet = version.get();
                        }
                }
                // 0x1a is 0x10|0x8|0x2, so a cache change (0x8) alone rereads the cache text and
                // leaves the version untouched.
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewmodel != null ? viewmodel.mCache : null
                        cache = (((viewmodel) != null) ? viewmodel.mCache : null);
                    updateRegistration(3, cache);

                        // read viewmodel.mCache.get()
                        if (cache != null) {
                            cacheGet = cache.get();
                        }
                }
        }
        // Listeners are attached only on the full-refresh bit, since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.categoryLayout1.setOnClickListener(mCallback1);
            this.categoryLayout2.setOnClickListener(mCallback2);
            this.categoryLayout4.setOnClickListener(mCallback3);
            this.textView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // cacheGet is null when the viewmodel or its cache field is null, and that null is
            // what setRightTitle receives.
            com.belnenia.cloud.app.widget.JQCategoryLayout.setRightTitle(this.categoryLayout2, cacheGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.belnenia.cloud.app.widget.JQCategoryLayout.setRightTitle(this.categoryLayout3, versionGet);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewmodel locally and does nothing when it is null, so clicks before
        // setViewmodel are dropped. Id 1 calls showInfo (categoryLayout1), 2 calls clear
        // (categoryLayout2), 3 calls appWeb (categoryLayout4) and 4 calls quit (textView5).
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.mine.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.appWeb();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.mine.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.quit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.mine.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.showInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.belnenia.cloud.app.module.mine.SettingsViewModel viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clear();
                }
                break;
            }
        }
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_settings and constructs this binding class for the
        // result.
        return (ActivitySettingsBinding)DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_settings, null, false), bindingComponent);
    }
    public static ActivitySettingsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout fails here with a
        // RuntimeException naming the tag it found.
        if (!"layout/activity_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): cache
        flag 4 (0x10L): null
    flag mapping end*/
}
