/*
 * Binds a layout of four wheel pickers to an AreaPickerViewModel, filling each wheel from one of
 * the view model's four observable City lists. Setting the view model, or a change to it or to any
 * list, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-registers listeners on the lists it reads, and passes each affected list to
 * AreaPickerBindings.setItems for its wheel. The static inflate and bind methods build the binding
 * from the view_area_picker layout, and the constructor maps its views into the fields before
 * scheduling a first full bind.
 */
package com.belnenia.cloud.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.AreaPickerViewModel;
import com.belnenia.cloud.app.entity.City;

public class ViewAreaPickerBinding extends ViewDataBinding {
    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the three views with no bound expressions to their slots 5, 6 and 7 in the
     * array built by the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private AreaPickerViewModel mViewmodel;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x20. Bits:
     * 0x1 view model, 0x2 level1City, 0x10 level2City, 0x8 level3City, 0x4 level4City, 0x20 full
     * rebind.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout boundView0;
    public final LinearLayout wheelLayout;
    public final TextView areaPickerCancel;
    public final TextView areaPickerConfirm;
    public final WheelPicker wheelLevel1;
    public final WheelPicker wheelLevel2;
    public final WheelPicker wheelLevel3;
    public final WheelPicker wheelLevel4;

    static {
        sViewsWithIds.put(R.id.area_picker_cancel, 5);
        sViewsWithIds.put(R.id.area_picker_confirm, 6);
        sViewsWithIds.put(R.id.wheel_layout, 7);
    }

    public ViewAreaPickerBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, ids 0 to 4, used by the updateRegistration
        // calls in this class.
        super(bindingComponent, root, 5);
        // Collects the layout's 8 views. Slots 0 to 4 are the tagged root and four wheels, and
        // slots 5 to 7 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.areaPickerCancel = (TextView) bindings[5];
        this.areaPickerConfirm = (TextView) bindings[6];
        this.boundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped, because they were only needed to find
        // them.
        this.boundView0.setTag(null);
        this.wheelLayout = (LinearLayout) bindings[7];
        this.wheelLevel1 = (WheelPicker) bindings[1];
        this.wheelLevel1.setTag(null);
        this.wheelLevel2 = (WheelPicker) bindings[2];
        this.wheelLevel2.setTag(null);
        this.wheelLevel3 = (WheelPicker) bindings[3];
        this.wheelLevel3.setTag(null);
        this.wheelLevel4 = (WheelPicker) bindings[4];
        this.wheelLevel4.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all four wheels are filled, with null lists until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment rather than OR is enough here, since 0x20 is in every mask that
                // executeBindings tests and so covers any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 215 is accepted, as the view model. Any other id returns false and is
        // ignored.
        switch (variableId) {
            case 215 :
                setViewmodel((com.belnenia.cloud.app.common.AreaPickerViewModel) variable);
                return true;
        }
        return variableSet;
    }

    public void setViewmodel(AreaPickerViewModel Viewmodel) {
        // Slot 0 listens to the view model itself. Setting a new one moves the listener from the
        // old object to the new one.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so the next bind re-reads every city list from the new
            // view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public AreaPickerViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 1 is level1City, 2
        // level4City, 3 level3City and 4 level2City, which is not level order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.belnenia.cloud.app.common.AreaPickerViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelLevel1City((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.City>) object, fieldId);
            case 2 :
                return onChangeViewmodelLevel4City((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.City>) object, fieldId);
            case 3 :
                return onChangeViewmodelLevel3City((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.City>) object, fieldId);
            case 4 :
                return onChangeViewmodelLevel2City((android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(AreaPickerViewModel Viewmodel, int fieldId) {
        // Only field id 0 marks the bit. A change reported for any other field returns false, so
        // no rebind is asked for.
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
     * Sets 0x2, which only the 0x23 mask tests, so only wheelLevel1 is refilled.
     */
    private boolean onChangeViewmodelLevel1City(ObservableArrayList<City> ViewmodelLevel1City, int fieldId) {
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
     * Sets 0x4, which only the 0x25 mask tests, so only wheelLevel4 is refilled.
     */
    private boolean onChangeViewmodelLevel4City(ObservableArrayList<City> ViewmodelLevel4City, int fieldId) {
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
     * Sets 0x8, which only the 0x29 mask tests, so only wheelLevel3 is refilled.
     */
    private boolean onChangeViewmodelLevel3City(ObservableArrayList<City> ViewmodelLevel3City, int fieldId) {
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
     * Sets 0x10, which only the 0x31 mask tests, so only wheelLevel2 is refilled.
     */
    private boolean onChangeViewmodelLevel2City(ObservableArrayList<City> ViewmodelLevel2City, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during binding
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belnenia.cloud.app.common.AreaPickerViewModel viewmodel = mViewmodel;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.City> viewmodelLevel1City = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.City> viewmodelLevel4City = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.City> viewmodelLevel3City = null;
        android.databinding.ObservableArrayList<com.belnenia.cloud.app.entity.City> viewmodelLevel2City = null;

        // 0x3f covers all six bits. For example, a change to level3City alone gives 0x8: 0x8 &
        // 0x29 is nonzero, while the 0x23, 0x25 and 0x31 masks give zero, so only wheelLevel3 is
        // re-registered and refilled.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.level1City
                        viewmodelLevel1City = viewmodel.level1City;
                    }
                    // With a null view model the list stays null, and registering null drops the
                    // listener on the previous list.
                    updateRegistration(1, viewmodelLevel1City);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.level4City
                        viewmodelLevel4City = viewmodel.level4City;
                    }
                    updateRegistration(2, viewmodelLevel4City);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.level3City
                        viewmodelLevel3City = viewmodel.level3City;
                    }
                    updateRegistration(3, viewmodelLevel3City);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.level2City
                        viewmodelLevel2City = viewmodel.level2City;
                    }
                    updateRegistration(4, viewmodelLevel2City);
            }
        }
        // Each wheel is refilled under the same mask used to read its list, so the list variable
        // has been set when it is used. It may be null and is passed on as is.
        if ((dirtyFlags & 0x23L) != 0) {

            com.belnenia.cloud.app.common.AreaPickerBindings.setItems(this.wheelLevel1, viewmodelLevel1City);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.belnenia.cloud.app.common.AreaPickerBindings.setItems(this.wheelLevel2, viewmodelLevel2City);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.belnenia.cloud.app.common.AreaPickerBindings.setItems(this.wheelLevel3, viewmodelLevel3City);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.belnenia.cloud.app.common.AreaPickerBindings.setItems(this.wheelLevel4, viewmodelLevel4City);
        }
    }

    public static ViewAreaPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAreaPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ViewAreaPickerBinding) DataBindingUtil.inflate(inflater, R.layout.view_area_picker, root, attachToRoot,
                bindingComponent);
    }

    public static ViewAreaPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAreaPickerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so the root gets no layout
        // parameters from a parent.
        return bind(inflater.inflate(R.layout.view_area_picker, null, false), bindingComponent);
    }

    public static ViewAreaPickerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewAreaPickerBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout throws
        // RuntimeException before any field is mapped.
        if (!"layout/view_area_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewAreaPickerBinding(bindingComponent, view);
    }
}
