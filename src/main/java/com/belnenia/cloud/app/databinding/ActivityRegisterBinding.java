/*
 * Binds a two-step registration screen to a register view model: the first step takes a mobile
 * number, and the second takes a password and a code, with buttons that fetch the code and submit.
 * Changes in the view model's observable fields set bits in a shared dirty-flag mask, and
 * requestRebind later runs executeBindings. That pass snapshots the mask, reads only the fields
 * whose bits are set and pushes them into the views. Edits typed into the three text boxes flow
 * back through inverse listeners into the same fields. Clicks on the three buttons go through
 * numbered click callbacks to verifyMobile, getCode or register, and the included action bar
 * binding is invalidated and executed along with this one.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;

/**
 * Holds the views of the register layout, the current view model and a bit mask of pending
 * updates; it also acts as the click target for the numbered callbacks created in the constructor.
 */
public class ActivityRegisterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Describes the included layouts: the root at index 0 includes common_actionbar, whose binding
     * ends up in slot 11 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 12 to match the number of view slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"common_actionbar"},
                new int[]{11},
                new int[]{R.layout.common_actionbar});
        // Null because every view used here is reached by its binding index, not by a view id.
        sViewsWithIds = null;
    }

    /**
     * Public views are the ones the layout names; the private mboundView fields are unnamed views
     * known only by their index in the bindings array, such as mboundView4 for slot 4.
     */
    public final android.widget.TextView registerStep1;
    public final android.widget.LinearLayout registerStep1Layout;
    public final android.widget.TextView registerStep2;
    public final android.widget.LinearLayout registerStep2Layout;
    public final CommonActionbarBinding registerToolbar;
    /**
     * Click callbacks 234, 235 and 236 carry source ids 1, 2 and 3, which _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback234;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView10;
    private final android.widget.EditText mboundView4;
    private final android.widget.Button mboundView5;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.Button mboundView9;
    private final View.OnClickListener mCallback235;
    private final View.OnClickListener mCallback236;
    /**
     * Two-way binding for the mobile-number box: each text change is copied into
     * viewmodel.step1Mobile; setting that field then flags bit 0x400, which causes the box's text
     * to be set again on the next pass.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewmodel.step1Mobile.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.step1Mobile
            android.databinding.ObservableField<String> viewmodelStep1Mobile = null;
            // viewmodel.step1Mobile != null
            boolean viewmodelStep1MobileJavaLangObjectNull = false;


            // The view model is read into a local once, so a concurrent setViewmodel cannot swap
            // it between the null check and the write; with no view model or no field, the typed
            // text is dropped.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStep1Mobile = viewmodel.step1Mobile;

                viewmodelStep1MobileJavaLangObjectNull = (viewmodelStep1Mobile) != (null);
                if (viewmodelStep1MobileJavaLangObjectNull) {




                    // Stores the text exactly as read; an empty box stores the text that
                    // getTextString returned, with no trimming or checking here.
                    viewmodelStep1Mobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for the password box: text changes go to viewmodel.step2Password, whose
     * changes set bit 0x4 and rebind this box.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewmodel.step2Password.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.step2Password
            android.databinding.ObservableField<String> viewmodelStep2Password = null;
            // viewmodel.step2Password != null
            boolean viewmodelStep2PasswordJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStep2Password = viewmodel.step2Password;

                viewmodelStep2PasswordJavaLangObjectNull = (viewmodelStep2Password) != (null);
                if (viewmodelStep2PasswordJavaLangObjectNull) {




                    viewmodelStep2Password.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way binding for the code box: text changes go to viewmodel.step2Code, whose changes set
     * bit 0x40 and rebind this box.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewmodel.step2Code.get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewmodel
            com.belnenia.cloud.app.module.register.RegisterViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.step2Code
            android.databinding.ObservableField<String> viewmodelStep2Code = null;
            // viewmodel.step2Code != null
            boolean viewmodelStep2CodeJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStep2Code = viewmodel.step2Code;

                viewmodelStep2CodeJavaLangObjectNull = (viewmodelStep2Code) != (null);
                if (viewmodelStep2CodeJavaLangObjectNull) {




                    viewmodelStep2Code.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per tracked source: 0x1 canCodeClick, 0x2 the action bar, 0x4 step2Password, 0x8
     * isStep1Show, 0x10 step2GetCode, 0x20 step1CanClick, 0x40 step2Code, 0x80 step1Color, 0x100
     * the view model itself, 0x200 step2Color, 0x400 step1Mobile, 0x800 isStep2Show, 0x1000
     * step2CanClick, and 0x2000 for a full rebind. Starting at -1 sets every bit until
     * invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1;
    /**
     * May be null; every read of it in this class checks for null first.
     */
    private com.belnenia.cloud.app.module.register.RegisterViewModel mViewmodel;

    /**
     * Requires a root view whose tag matches this layout; bind enforces that before calling here.
     */
    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable slots, ids 0 to 12, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 13);
        // Walks the view tree and returns the views in slot order; index 11 holds the nested
        // action bar binding, not a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry the binding markers that
        // mapBindings looked for.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.registerStep1 = (android.widget.TextView) bindings[1];
        this.registerStep1.setTag(null);
        this.registerStep1Layout = (android.widget.LinearLayout) bindings[3];
        this.registerStep1Layout.setTag(null);
        this.registerStep2 = (android.widget.TextView) bindings[2];
        this.registerStep2.setTag(null);
        this.registerStep2Layout = (android.widget.LinearLayout) bindings[6];
        this.registerStep2Layout.setTag(null);
        // The action bar binding is attached as a child, so its own pending state shows in
        // hasPendingBindings and its bindings run at the end of executeBindings.
        this.registerToolbar = (CommonActionbarBinding) bindings[11];
        setContainedBinding(this.registerToolbar);
        setRootTag(root);
        // listeners
        mCallback234 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each OnClickListener wraps this binding and a source id; a click calls back into
        // _internalCallbackOnClick with that id, and the id selects the view model method.
        mCallback235 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback236 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass installs listeners and reads every field.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of the included action bar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR'd: 0x2000 is part of every section mask in executeBindings, so it
            // alone makes every field be re-read, and any earlier bits are covered.
            mDirtyFlags = 0x2000L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the action bar.
        registerToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any dirty bit or the nested action bar still has work,
     * and false only when both are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (registerToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 215, the view model; any other id returns false so the caller knows
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 215:
                // The cast throws ClassCastException if the object passed for this id is not a
                // RegisterViewModel.
                setViewmodel((com.belnenia.cloud.app.module.register.RegisterViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind in which every view-model-derived value is
     * re-read.
     */
    public void setViewmodel(com.belnenia.cloud.app.module.register.RegisterViewModel Viewmodel) {
        // Slot 8 watches the view model object itself; replacing it moves the observer to the new
        // object.
        updateRegistration(8, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // 0x100 is included in every field section mask, so one new view model makes all
            // twelve view-model sections re-read their fields; for example, the mask 0x2101 that
            // covers canCodeClick matches 0x100.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the view model variable (id 215) changed.
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public com.belnenia.cloud.app.module.register.RegisterViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called when an observed object in a slot changes; localFieldId is the slot given to
     * updateRegistration, and the result tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the numbers passed to updateRegistration in
        // executeBindings; for example, slot 10 is registered with step1Mobile and maps to its bit
        // 0x400.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelCanCodeClick((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeRegisterToolbar((CommonActionbarBinding) object, fieldId);
            case 2:
                return onChangeViewmodelStep2Password((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewmodelIsStep1Show((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewmodelStep2GetCode((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewmodelStep1CanClick((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewmodelStep2Code((android.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewmodelStep1Color((android.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeViewmodel((com.belnenia.cloud.app.module.register.RegisterViewModel) object, fieldId);
            case 9:
                return onChangeViewmodelStep2Color((android.databinding.ObservableInt) object, fieldId);
            case 10:
                return onChangeViewmodelStep1Mobile((android.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewmodelIsStep2Show((android.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewmodelStep2CanClick((android.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 12 changes nothing and asks for no rebind.
        return false;
    }

    /**
     * Only a fieldId of 0 marks the bit; any other field id returns false and leaves the mask as
     * it was. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewmodelCanCodeClick(android.databinding.ObservableBoolean ViewmodelCanCodeClick, int fieldId) {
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

    /**
     * Sets bit 0x2; no output in executeBindings tests that bit, so a change here only keeps
     * hasPendingBindings true until the next pass clears the mask.
     */
    private boolean onChangeRegisterToolbar(CommonActionbarBinding RegisterToolbar, int fieldId) {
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

    private boolean onChangeViewmodelStep2Password(android.databinding.ObservableField<String> ViewmodelStep2Password, int fieldId) {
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

    private boolean onChangeViewmodelIsStep1Show(android.databinding.ObservableBoolean ViewmodelIsStep1Show, int fieldId) {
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

    private boolean onChangeViewmodelStep2GetCode(android.databinding.ObservableField<String> ViewmodelStep2GetCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelStep1CanClick(android.databinding.ObservableBoolean ViewmodelStep1CanClick, int fieldId) {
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

    private boolean onChangeViewmodelStep2Code(android.databinding.ObservableField<String> ViewmodelStep2Code, int fieldId) {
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

    private boolean onChangeViewmodelStep1Color(android.databinding.ObservableInt ViewmodelStep1Color, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 here matches the bit set by setViewmodel, so a change reported by the view model
     * itself re-reads all of its fields.
     */
    private boolean onChangeViewmodel(com.belnenia.cloud.app.module.register.RegisterViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelStep2Color(android.databinding.ObservableInt ViewmodelStep2Color, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelStep1Mobile(android.databinding.ObservableField<String> ViewmodelStep1Mobile, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelIsStep2Show(android.databinding.ObservableBoolean ViewmodelIsStep2Show, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodelStep2CanClick(android.databinding.ObservableBoolean ViewmodelStep2CanClick, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending changes to the views; it reads each field only when its section mask
     * matches, so unrelated views are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.canCodeClick
        android.databinding.ObservableBoolean viewmodelCanCodeClick = null;
        // viewmodel.step2Password
        android.databinding.ObservableField<String> viewmodelStep2Password = null;
        // viewmodel.isStep1Show.get()
        boolean viewmodelIsStep1ShowGet = false;
        // viewmodel.isStep1Show
        android.databinding.ObservableBoolean viewmodelIsStep1Show = null;
        // viewmodel.step2CanClick.get()
        boolean viewmodelStep2CanClickGet = false;
        // viewmodel.step1CanClick.get()
        boolean viewmodelStep1CanClickGet = false;
        // viewmodel.step2Color.get()
        int viewmodelStep2ColorGet = 0;
        // viewmodel.step2GetCode
        android.databinding.ObservableField<String> viewmodelStep2GetCode = null;
        // viewmodel.step1CanClick
        android.databinding.ObservableBoolean viewmodelStep1CanClick = null;
        // viewmodel.step2Code
        android.databinding.ObservableField<String> viewmodelStep2Code = null;
        // viewmodel.step2Code.get()
        java.lang.String viewmodelStep2CodeGet = null;
        // viewmodel.step1Color
        android.databinding.ObservableInt viewmodelStep1Color = null;
        // viewmodel
        com.belnenia.cloud.app.module.register.RegisterViewModel viewmodel = mViewmodel;
        // viewmodel.isStep2Show.get()
        boolean viewmodelIsStep2ShowGet = false;
        // viewmodel.step1Color.get()
        int viewmodelStep1ColorGet = 0;
        // viewmodel.step2Color
        android.databinding.ObservableInt viewmodelStep2Color = null;
        // viewmodel.step1Mobile
        android.databinding.ObservableField<String> viewmodelStep1Mobile = null;
        // viewmodel.step1Mobile.get()
        java.lang.String viewmodelStep1MobileGet = null;
        // viewmodel.isStep2Show
        android.databinding.ObservableBoolean viewmodelIsStep2Show = null;
        // viewmodel.isStep1Show.get() ? View.VISIBLE : View.GONE
        int viewmodelIsStep1ShowViewVISIBLEViewGONE = 0;
        // viewmodel.step2Password.get()
        java.lang.String viewmodelStep2PasswordGet = null;
        // viewmodel.canCodeClick.get()
        boolean viewmodelCanCodeClickGet = false;
        // viewmodel.step2GetCode.get()
        java.lang.String viewmodelStep2GetCodeGet = null;
        // viewmodel.step2CanClick
        android.databinding.ObservableBoolean viewmodelStep2CanClick = null;
        // viewmodel.isStep2Show.get() ? View.VISIBLE : View.GONE
        int viewmodelIsStep2ShowViewVISIBLEViewGONE = 0;

        // 0x3ffd is every bit from 0x1 to 0x2000 except the action bar's 0x2, so only an
        // action-bar-only change skips all view model reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each section mask is 0x2000 (full rebind) plus 0x100 (new view model) plus the
            // field's own bit; for example, if only canCodeClick changed, the mask is 0x1, 0x1 &
            // 0x2101 is non-zero, and only this section runs.
            if ((dirtyFlags & 0x2101L) != 0) {

                    // read viewmodel.canCodeClick
                    if (viewmodel != null) {
                        viewmodelCanCodeClick = viewmodel.canCodeClick;
                    }
                    // Re-registered on every read so that slot 0 follows the field object
                    // currently on the view model, or drops the old one when the view model is
                    // null.
                    updateRegistration(0, viewmodelCanCodeClick);

                    // read viewmodel.canCodeClick.get()
                    if (viewmodelCanCodeClick != null) {
                        viewmodelCanCodeClickGet = viewmodelCanCodeClick.get();
                    }
            }
            if ((dirtyFlags & 0x2104L) != 0) {

                    // read viewmodel.step2Password
                    if (viewmodel != null) {
                        viewmodelStep2Password = viewmodel.step2Password;
                    }
                    updateRegistration(2, viewmodelStep2Password);

                    // read viewmodel.step2Password.get()
                    if (viewmodelStep2Password != null) {
                        viewmodelStep2PasswordGet = viewmodelStep2Password.get();
                    }
            }
            // Visibility is derived here: true gives View.VISIBLE and false gives View.GONE, so a
            // missing view model or field hides the step-one layout.
            if ((dirtyFlags & 0x2108L) != 0) {

                    // read viewmodel.isStep1Show
                    if (viewmodel != null) {
                        viewmodelIsStep1Show = viewmodel.isStep1Show;
                    }
                    updateRegistration(3, viewmodelIsStep1Show);

                    // read viewmodel.isStep1Show.get()
                    if (viewmodelIsStep1Show != null) {
                        viewmodelIsStep1ShowGet = viewmodelIsStep1Show.get();
                    }
                if((dirtyFlags & 0x2108L) != 0) {
                        if(viewmodelIsStep1ShowGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }


                    // read viewmodel.isStep1Show.get() ? View.VISIBLE : View.GONE
                    viewmodelIsStep1ShowViewVISIBLEViewGONE = viewmodelIsStep1ShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2110L) != 0) {

                    // read viewmodel.step2GetCode
                    if (viewmodel != null) {
                        viewmodelStep2GetCode = viewmodel.step2GetCode;
                    }
                    updateRegistration(4, viewmodelStep2GetCode);

                    // read viewmodel.step2GetCode.get()
                    if (viewmodelStep2GetCode != null) {
                        viewmodelStep2GetCodeGet = viewmodelStep2GetCode.get();
                    }
            }
            if ((dirtyFlags & 0x2120L) != 0) {

                    // read viewmodel.step1CanClick
                    if (viewmodel != null) {
                        viewmodelStep1CanClick = viewmodel.step1CanClick;
                    }
                    updateRegistration(5, viewmodelStep1CanClick);

                    // read viewmodel.step1CanClick.get()
                    if (viewmodelStep1CanClick != null) {
                        viewmodelStep1CanClickGet = viewmodelStep1CanClick.get();
                    }
            }
            if ((dirtyFlags & 0x2140L) != 0) {

                    // read viewmodel.step2Code
                    if (viewmodel != null) {
                        viewmodelStep2Code = viewmodel.step2Code;
                    }
                    updateRegistration(6, viewmodelStep2Code);

                    // read viewmodel.step2Code.get()
                    if (viewmodelStep2Code != null) {
                        viewmodelStep2CodeGet = viewmodelStep2Code.get();
                    }
            }
            if ((dirtyFlags & 0x2180L) != 0) {

                    // read viewmodel.step1Color
                    if (viewmodel != null) {
                        viewmodelStep1Color = viewmodel.step1Color;
                    }
                    updateRegistration(7, viewmodelStep1Color);

                    // read viewmodel.step1Color.get()
                    if (viewmodelStep1Color != null) {
                        viewmodelStep1ColorGet = viewmodelStep1Color.get();
                    }
            }
            // Colours default to 0 when there is no view model or field, so setTextColor then
            // receives 0, which is fully transparent.
            if ((dirtyFlags & 0x2300L) != 0) {

                    // read viewmodel.step2Color
                    if (viewmodel != null) {
                        viewmodelStep2Color = viewmodel.step2Color;
                    }
                    updateRegistration(9, viewmodelStep2Color);

                    // read viewmodel.step2Color.get()
                    if (viewmodelStep2Color != null) {
                        viewmodelStep2ColorGet = viewmodelStep2Color.get();
                    }
            }
            if ((dirtyFlags & 0x2500L) != 0) {

                    // read viewmodel.step1Mobile
                    if (viewmodel != null) {
                        viewmodelStep1Mobile = viewmodel.step1Mobile;
                    }
                    updateRegistration(10, viewmodelStep1Mobile);

                    // read viewmodel.step1Mobile.get()
                    if (viewmodelStep1Mobile != null) {
                        viewmodelStep1MobileGet = viewmodelStep1Mobile.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    // read viewmodel.isStep2Show
                    if (viewmodel != null) {
                        viewmodelIsStep2Show = viewmodel.isStep2Show;
                    }
                    updateRegistration(11, viewmodelIsStep2Show);

                    // read viewmodel.isStep2Show.get()
                    if (viewmodelIsStep2Show != null) {
                        viewmodelIsStep2ShowGet = viewmodelIsStep2Show.get();
                    }
                if((dirtyFlags & 0x2900L) != 0) {
                        if(viewmodelIsStep2ShowGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }


                    // read viewmodel.isStep2Show.get() ? View.VISIBLE : View.GONE
                    viewmodelIsStep2ShowViewVISIBLEViewGONE = viewmodelIsStep2ShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The same mask is used below to enable the submit button, so the read and the write
            // always run together.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewmodel.step2CanClick
                    if (viewmodel != null) {
                        viewmodelStep2CanClick = viewmodel.step2CanClick;
                    }
                    updateRegistration(12, viewmodelStep2CanClick);

                    // read viewmodel.step2CanClick.get()
                    if (viewmodelStep2CanClick != null) {
                        viewmodelStep2CanClickGet = viewmodelStep2CanClick.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {

            // mboundView10 is the submit button; it is enabled only while step2CanClick is true,
            // and stays disabled when the field is missing.
            this.mboundView10.setEnabled(viewmodelStep2CanClickGet);
        }
        // Runs only on a full rebind: listeners and text watchers are installed once per
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback236);
            // Only the after-change hook is passed, so each edit to mboundView4 runs its inverse
            // listener and updates step1Mobile.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // The three buttons map to click callbacks: mboundView5 to id 1 (verifyMobile),
            // mboundView9 to id 2 (getCode), mboundView10 to id 3 (register).
            this.mboundView5.setOnClickListener(mCallback234);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback235);
        }
        // The output masks match the read masks above, so a view is written only in the pass where
        // its value was freshly read.
        if ((dirtyFlags & 0x2500L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelStep1MobileGet);
        }
        if ((dirtyFlags & 0x2120L) != 0) {

            this.mboundView5.setEnabled(viewmodelStep1CanClickGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewmodelStep2PasswordGet);
        }
        if ((dirtyFlags & 0x2140L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewmodelStep2CodeGet);
        }
        if ((dirtyFlags & 0x2110L) != 0) {

            // mboundView9's label comes from step2GetCode, and its enabled state comes from
            // canCodeClick below; both are refreshed independently.
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelStep2GetCodeGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.mboundView9.setEnabled(viewmodelCanCodeClickGet);
        }
        if ((dirtyFlags & 0x2180L) != 0) {

            this.registerStep1.setTextColor(viewmodelStep1ColorGet);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            // Step-one and step-two layouts are shown or hidden by separate flags, so the view
            // model decides whether both can be visible at once.
            this.registerStep1Layout.setVisibility(viewmodelIsStep1ShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            this.registerStep2.setTextColor(viewmodelStep2ColorGet);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.registerStep2Layout.setVisibility(viewmodelIsStep2ShowViewVISIBLEViewGONE);
        }
        // Runs the included action bar's pending bindings after this layout's own, within the same
        // pass.
        executeBindingsOn(registerToolbar);
    }

    /**
     * Uses the default binding component; see the four-argument overload.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is used from the callbacks inside the class instance.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            // The view model is read once into a local; with no view model attached the click is
            // ignored.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.register.RegisterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.verifyMobile();
                }
                return;
            }
            // Source id 2 belongs to mboundView9 and asks the view model for a code.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.register.RegisterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getCode();
                }
                return;
            }
            // Source id 3 belongs to the submit button mboundView10 and calls register on the view
            // model.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.belnenia.cloud.app.module.register.RegisterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.register();
                }
                return;
            }
        }
    }
    /**
     * Inflates activity_register into the given parent, attaching only if attachToRoot is true,
     * and returns its binding.
     */
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.belnenia.cloud.app.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is not attached and layout parameters from
        // a parent are not applied.
        return bind(inflater.inflate(com.belnenia.cloud.app.R.layout.activity_register, null, false), bindingComponent);
    }
    public static ActivityRegisterBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRegisterBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view, or one whose tag
        // was already cleared by an earlier bind, throws instead of being mapped.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
