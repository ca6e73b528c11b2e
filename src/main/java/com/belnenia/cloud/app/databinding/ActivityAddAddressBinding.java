/*
 * Generated data-binding class that ties the add-address activity layout to an AddAddressViewModel
 * in both directions. Text fields and the switch push user edits into the view model through
 * inverse listeners, and clicks on the gender labels, contact row and submit button are routed by
 * numeric source id to view-model methods. Changes in the view model's observable fields set bits
 * in a shared dirty mask, and executeBindings later reads that mask to refresh only the affected
 * views. Each public field is cast from the view array built by mapBindings. An embedded toolbar
 * binding is kept in step through invalidateAll, hasPendingBindings and executeBindings.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.module.mine.AddAddressViewModel;

/**
 * Implements the generated click-callback Listener so the four OnClickListener instances created
 * in the constructor can all forward to _internalCallbackOnClick, carrying a source id of 1 to 4.
 */
public class ActivityAddAddressBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the included toolbar layout so mapBindings can build a nested binding for it
     * instead of a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null: every view this class keeps is reached through its binding index, so no extra
     * id-to-index table is needed.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView addAddressGetDistrict;
    public final CommonActionbarLightBinding addAddressToolbar;
    public final EditText addAddressV2Address;
    public final TextView addAddressV2Female;
    public final LinearLayout addAddressV2GetContactLayout;
    public final TextView addAddressV2Male;
    public final EditText addAddressV2Name;
    public final EditText addAddressV2Phone;
    public final Button addAddressV2Submit;
    /**
     * Root LinearLayout at binding index 0; it is also where the toolbar include is declared in
     * the static block.
     */
    private final LinearLayout mboundView0;
    /**
     * Switch at binding index 8, bound two-way to the view model's default-address flag through
     * getDefaAddr, setDefaAddr and the mask 776.
     */
    private final Switch mboundView8;
    /**
     * Bit mask of stale inputs: 1 address, 2 district, 4 toolbar, 8 view model, 16 isFemale, 32
     * phone, 64 name, 128 isMale, 256 view-model field id 43, and 512 a full rebind. Every read
     * and write holds the lock on this.
     */
    private long mDirtyFlags;
    /**
     * Each click listener is built with a source id in the constructor: 256 is id 1 (male), 257 is
     * id 2 (female), 258 is id 3 (contact row) and 259 is id 4 (submit).
     */
    private final View.OnClickListener mCallback257;
    private final View.OnClickListener mCallback258;
    private final View.OnClickListener mCallback256;
    private final View.OnClickListener mCallback259;
    /**
     * Inverse listeners for two-way binding: each one runs when its view's text or checked state
     * changes and copies the new value back into the view model.
     */
    private InverseBindingListener addAddressGetDistrictandroidTextAttrChanged;
    private InverseBindingListener addAddressV2AddressandroidTextAttrChanged;
    private InverseBindingListener addAddressV2NameandroidTextAttrChanged;
    private InverseBindingListener addAddressV2PhoneandroidTextAttrChanged;
    private AddAddressViewModel mViewmodel;
    private InverseBindingListener mboundView8androidCheckedAttrChanged;

    public ActivityAddAddressBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 tells the base class how many observable slots to reserve, matching the local
        // field ids 0 to 7 that onFieldChange switches on.
        super(bindingComponent, root, 8);
        // Reads the district view's current text and stores it in viewmodel.district. When the
        // view model or that field is null, the edit is simply dropped and nothing is written.
        this.addAddressGetDistrictandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean notNull = true;
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAddressBinding.this.addAddressGetDistrict);
                AddAddressViewModel viewmodel = ActivityAddAddressBinding.this.mViewmodel;
                if (viewmodel != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    ObservableField<String> district = viewmodel.district;
                    if (district != null) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }
                    if (notNull) {
                        district.set(callbackArg_0);
                    }
                }
            }
        };
        this.addAddressV2AddressandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean notNull = true;
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAddressBinding.this.addAddressV2Address);
                AddAddressViewModel viewmodel = ActivityAddAddressBinding.this.mViewmodel;
                if (viewmodel != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    ObservableField<String> address = viewmodel.address;
                    if (address != null) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }
                    if (notNull) {
                        address.set(callbackArg_0);
                    }
                }
            }
        };
        this.addAddressV2NameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean notNull = true;
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAddressBinding.this.addAddressV2Name);
                AddAddressViewModel viewmodel = ActivityAddAddressBinding.this.mViewmodel;
                if (viewmodel != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    ObservableField<String> name = viewmodel.name;
                    if (name != null) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }
                    if (notNull) {
                        name.set(callbackArg_0);
                    }
                }
            }
        };
        this.addAddressV2PhoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean notNull = true;
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityAddAddressBinding.this.addAddressV2Phone);
                AddAddressViewModel viewmodel = ActivityAddAddressBinding.this.mViewmodel;
                if (viewmodel != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    ObservableField<String> phone = viewmodel.phone;
                    if (phone != null) {
                        notNull = true;
                    } else {
                        notNull = false;
                    }
                    if (notNull) {
                        phone.set(callbackArg_0);
                    }
                }
            }
        };
        // Unlike the text listeners, this one calls setDefaAddr on the view model rather than
        // writing an ObservableField, so it only needs the view model itself to be non-null.
        this.mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean notNull = true;
                boolean callbackArg_0 = ActivityAddAddressBinding.this.mboundView8.isChecked();
                AddAddressViewModel viewmodel = ActivityAddAddressBinding.this.mViewmodel;
                if (viewmodel != null) {
                    notNull = true;
                } else {
                    notNull = false;
                }
                if (notNull) {
                    viewmodel.setDefaAddr(callbackArg_0);
                }
            }
        };
        // Sets every bit for a moment; invalidateAll at the end of the constructor replaces this
        // with just the full-rebind bit 512.
        this.mDirtyFlags = -1;
        // Builds an array of 11 entries from the view tree: indices 0 to 9 are this layout's own
        // views and index 10 is the included toolbar binding. The casts below depend on that
        // order.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addAddressGetDistrict = (TextView) bindings[6];
        // Each bound view's tag is reset to null once it has been found, so the tag no longer
        // holds lookup data. The same is done for every view below.
        this.addAddressGetDistrict.setTag((Object) null);
        this.addAddressToolbar = (CommonActionbarLightBinding) bindings[10];
        // Registers the toolbar as a child binding so its lifecycle and pending work follow this
        // one.
        setContainedBinding(this.addAddressToolbar);
        this.addAddressV2Address = (EditText) bindings[7];
        this.addAddressV2Address.setTag((Object) null);
        this.addAddressV2Female = (TextView) bindings[3];
        this.addAddressV2Female.setTag((Object) null);
        this.addAddressV2GetContactLayout = (LinearLayout) bindings[5];
        this.addAddressV2GetContactLayout.setTag((Object) null);
        this.addAddressV2Male = (TextView) bindings[2];
        this.addAddressV2Male.setTag((Object) null);
        this.addAddressV2Name = (EditText) bindings[1];
        this.addAddressV2Name.setTag((Object) null);
        this.addAddressV2Phone = (EditText) bindings[4];
        this.addAddressV2Phone.setTag((Object) null);
        this.addAddressV2Submit = (Button) bindings[9];
        this.addAddressV2Submit.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView8 = (Switch) bindings[8];
        this.mboundView8.setTag((Object) null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on; the
        // field numbers and the ids do not follow the same order.
        this.mCallback257 = new OnClickListener(this, 2);
        this.mCallback258 = new OnClickListener(this, 3);
        this.mCallback256 = new OnClickListener(this, 1);
        this.mCallback259 = new OnClickListener(this, 4);
        // Marks everything stale and schedules the first executeBindings, which is also the pass
        // that attaches all listeners.
        invalidateAll();
    }

    static {
        // Index 0 (the root) includes the common_actionbar_light layout, and its binding lands at
        // index 10 of the array built by mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"common_actionbar_light"}, new int[]{10}, new int[]{R.layout.common_actionbar_light});
        sViewsWithIds = null;
    }

    /**
     * Setting the mask to exactly 512 is enough to refresh everything, because every refresh mask
     * in executeBindings contains 512. The toolbar is invalidated too, since its state is not
     * tracked in this mask.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        this.addAddressToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included toolbar has its own
     * unapplied changes. The lock is released before the toolbar is asked.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.addAddressToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 215 is accepted, and it must be an AddAddressViewModel. Any other id
     * returns false without changing anything, so the caller can tell that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 215:
                setViewmodel((AddAddressViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves the slot-3 observer to the new view model, or drops it when null is passed. Bit 8 then
     * forces every field to be re-read, because 8 is part of every refresh mask. For example,
     * replacing the view model gives executeBindings the flags 8, and 8 & 522, 8 & 521 and the
     * rest are all non-zero.
     */
    public void setViewmodel(AddAddressViewModel Viewmodel) {
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public AddAddressViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Callback from the base class when a registered observable changes. The localFieldId is the
     * slot given to updateRegistration, and the method returns true only when the change marked
     * something dirty, which lets the base class decide whether to schedule a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelAddress((ObservableField) object, fieldId);
            case 1:
                return onChangeViewmodelDistrict((ObservableField) object, fieldId);
            case 2:
                return onChangeAddAddressToolbar((CommonActionbarLightBinding) object, fieldId);
            case 3:
                return onChangeViewmodel((AddAddressViewModel) object, fieldId);
            case 4:
                return onChangeViewmodelIsFemale((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewmodelPhone((ObservableField) object, fieldId);
            case 6:
                return onChangeViewmodelName((ObservableField) object, fieldId);
            case 7:
                return onChangeViewmodelIsMale((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-value change (fieldId 0) marks the address stale; other property ids from this
     * field are ignored. The other single-field handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewmodelAddress(ObservableField<String> ViewmodelAddress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelDistrict(ObservableField<String> ViewmodelDistrict, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Sets bit 4 for the toolbar, but no mask in executeBindings tests 4 on its own. The toolbar's
     * views are refreshed by executeBindingsOn on the child binding instead.
     */
    private boolean onChangeAddAddressToolbar(CommonActionbarLightBinding AddAddressToolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole view model changed (bit 8). Id 43 sets bit 256, which only the
     * mask 776 (512 + 256 + 8) uses, so that notification refreshes just the default-address
     * switch.
     */
    private boolean onChangeViewmodel(AddAddressViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 43:
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelIsFemale(ObservableBoolean ViewmodelIsFemale, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelPhone(ObservableField<String> ViewmodelPhone, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelName(ObservableField<String> ViewmodelName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodelIsMale(ObservableBoolean ViewmodelIsMale, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Applies pending view-model state to the views. For example, typing in the phone field sets
     * viewmodel.phone, whose notification reaches slot 5 and sets bit 32. On the next pass 32 &
     * 552 is non-zero, so only the phone text is re-read and set, and every other mask tests zero.
     */
    protected void executeBindings() {
        ObservableField<String> ViewmodelDistrict;
        ObservableField<String> ViewmodelAddress;
        ObservableBoolean ViewmodelIsFemale;
        ObservableField<String> ViewmodelPhone;
        ObservableBoolean ViewmodelIsMale;
        ObservableField<String> ViewmodelName;
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String district = null;
        String address = null;
        String name = null;
        String phone = null;
        Drawable femaleBackgroundDrawable = null;
        Drawable maleBackgroundDrawable = null;
        boolean defaAddr = false;
        AddAddressViewModel Viewmodel = this.mViewmodel;
        boolean isFemaleViewmodelGet = false;
        boolean isMaleViewmodelGet = false;
        // 1019 is the OR of every bit that needs view-model data (all bits below 1024 except 4).
        // It skips all the reads when only the toolbar bit is set.
        if ((1019 & dirtyFlags) != 0) {
            // Without a view model the switch is set to false by default.
            if ((776 & dirtyFlags) != 0 && Viewmodel != null) {
                defaAddr = Viewmodel.getDefaAddr();
            }
            if ((522 & dirtyFlags) != 0) {
                if (Viewmodel != null) {
                    ViewmodelDistrict = Viewmodel.district;
                } else {
                    ViewmodelDistrict = null;
                }
                // Registration is redone on each refresh so the district observer follows the
                // current view model's field. A null field unregisters slot 1, and the text then
                // becomes null.
                updateRegistration(1, ViewmodelDistrict);
                if (ViewmodelDistrict != null) {
                    district = ViewmodelDistrict.get();
                }
            }
            if ((521 & dirtyFlags) != 0) {
                if (Viewmodel != null) {
                    ViewmodelAddress = Viewmodel.address;
                } else {
                    ViewmodelAddress = null;
                }
                updateRegistration(0, ViewmodelAddress);
                if (ViewmodelAddress != null) {
                    address = ViewmodelAddress.get();
                }
            }
            // Both gender labels turn a boolean into a background: the enable drawable when the
            // flag is true, the disable drawable otherwise. A null view model or null flag counts
            // as false and therefore gets the disable background.
            if ((536 & dirtyFlags) != 0) {
                if (Viewmodel != null) {
                    ViewmodelIsFemale = Viewmodel.isFemale;
                } else {
                    ViewmodelIsFemale = null;
                }
                updateRegistration(4, ViewmodelIsFemale);
                if (ViewmodelIsFemale != null) {
                    isFemaleViewmodelGet = ViewmodelIsFemale.get();
                }
                if ((536 & dirtyFlags) != 0) {
                    if (isFemaleViewmodelGet) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (isFemaleViewmodelGet) {
                    femaleBackgroundDrawable = getDrawableFromResource(this.addAddressV2Female, R.drawable.add_address_gender_btn_enable);
                } else {
                    femaleBackgroundDrawable = getDrawableFromResource(this.addAddressV2Female, R.drawable.add_address_gender_btn_disable);
                }
            }
            if ((552 & dirtyFlags) != 0) {
                if (Viewmodel != null) {
                    ViewmodelPhone = Viewmodel.phone;
                } else {
                    ViewmodelPhone = null;
                }
                updateRegistration(5, ViewmodelPhone);
                if (ViewmodelPhone != null) {
                    phone = ViewmodelPhone.get();
                }
            }
            if ((648 & dirtyFlags) != 0) {
                if (Viewmodel != null) {
                    ViewmodelIsMale = Viewmodel.isMale;
                } else {
                    ViewmodelIsMale = null;
                }
                updateRegistration(7, ViewmodelIsMale);
                if (ViewmodelIsMale != null) {
                    isMaleViewmodelGet = ViewmodelIsMale.get();
                }
                if ((648 & dirtyFlags) != 0) {
                    if (isMaleViewmodelGet) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                if (isMaleViewmodelGet) {
                    maleBackgroundDrawable = getDrawableFromResource(this.addAddressV2Male, R.drawable.add_address_gender_btn_enable);
                } else {
                    maleBackgroundDrawable = getDrawableFromResource(this.addAddressV2Male, R.drawable.add_address_gender_btn_disable);
                }
            }
            if ((584 & dirtyFlags) != 0) {
                if (Viewmodel != null) {
                    ViewmodelName = Viewmodel.name;
                } else {
                    ViewmodelName = null;
                }
                updateRegistration(6, ViewmodelName);
                if (ViewmodelName != null) {
                    name = ViewmodelName.get();
                }
            }
        }
        // TextViewBindingAdapter.setText skips views whose text already matches, which keeps the
        // two-way loop from rewriting a field the user is typing in.
        if ((522 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.addAddressGetDistrict, district);
        }
        // Listeners are attached only on a full rebind (bit 512), normally the first pass after
        // the constructor; later passes keep the same listener objects.
        if ((512 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addAddressGetDistrict, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.addAddressGetDistrictandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addAddressV2Address, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.addAddressV2AddressandroidTextAttrChanged);
            this.addAddressV2Female.setOnClickListener(this.mCallback257);
            this.addAddressV2GetContactLayout.setOnClickListener(this.mCallback258);
            this.addAddressV2Male.setOnClickListener(this.mCallback256);
            TextViewBindingAdapter.setTextWatcher(this.addAddressV2Name, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.addAddressV2NameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addAddressV2Phone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.addAddressV2PhoneandroidTextAttrChanged);
            this.addAddressV2Submit.setOnClickListener(this.mCallback259);
            CompoundButtonBindingAdapter.setListeners(this.mboundView8, (CompoundButton.OnCheckedChangeListener) null, this.mboundView8androidCheckedAttrChanged);
        }
        if ((521 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.addAddressV2Address, address);
        }
        if ((536 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.addAddressV2Female, femaleBackgroundDrawable);
        }
        if ((648 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.addAddressV2Male, maleBackgroundDrawable);
        }
        if ((584 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.addAddressV2Name, name);
        }
        if ((552 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.addAddressV2Phone, phone);
        }
        // Covers both a view-model swap (8) and the id-43 notification (256) as well as a full
        // rebind.
        if ((776 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, defaAddr);
        }
        // Runs the included toolbar's pending bindings last, after this layout's own views have
        // been updated.
        executeBindingsOn(this.addAddressToolbar);
    }

    /**
     * Dispatches a click by the source id given to the listener: 1 male, 2 female, 3 the contact
     * row (methodRequiresPhonePermission), 4 submit (addAddress). The clicked view is not used,
     * and a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean hasViewmodelForSubmit;
        boolean hasViewmodelForContact;
        boolean hasViewmodelForFemale;
        boolean hasViewmodelForMale;
        switch (sourceId) {
            case 1:
                AddAddressViewModel Viewmodel = this.mViewmodel;
                if (Viewmodel != null) {
                    hasViewmodelForMale = true;
                } else {
                    hasViewmodelForMale = false;
                }
                if (hasViewmodelForMale) {
                    Viewmodel.setMale();
                    return;
                }
                return;
            case 2:
                AddAddressViewModel Viewmodel2 = this.mViewmodel;
                if (Viewmodel2 != null) {
                    hasViewmodelForFemale = true;
                } else {
                    hasViewmodelForFemale = false;
                }
                if (hasViewmodelForFemale) {
                    Viewmodel2.setFemale();
                    return;
                }
                return;
            case 3:
                AddAddressViewModel Viewmodel3 = this.mViewmodel;
                if (Viewmodel3 != null) {
                    hasViewmodelForContact = true;
                } else {
                    hasViewmodelForContact = false;
                }
                if (hasViewmodelForContact) {
                    Viewmodel3.methodRequiresPhonePermission();
                    return;
                }
                return;
            case 4:
                AddAddressViewModel viewmodel = this.mViewmodel;
                if (viewmodel != null) {
                    hasViewmodelForSubmit = true;
                } else {
                    hasViewmodelForSubmit = false;
                }
                if (hasViewmodelForSubmit) {
                    viewmodel.addAddress();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * With a parent, inflation goes through DataBindingUtil, which finds the binding class for the
     * layout and may attach the inflated view to the parent.
     */
    public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAddAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then binds the resulting root view directly.
     */
    public static ActivityAddAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_address, (ViewGroup) null, false), bindingComponent);
    }

    public static ActivityAddAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag marks it as the root of activity_add_address, so a view from
     * another layout fails fast instead of being cast wrongly inside mapBindings.
     */
    public static ActivityAddAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_add_address_0".equals(view.getTag())) {
            return new ActivityAddAddressBinding(bindingComponent, view);
        }
        // An untagged or mismatched view ends up here, and the message includes the tag that was
        // actually found.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
