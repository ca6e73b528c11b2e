/*
 * Binding adapter for the items attribute on a WheelPicker: it loads the bound list into the wheel
 * and moves the selection back to the first row each time the list is set.
 */
package com.belnenia.cloud.app.common;

import android.databinding.BindingAdapter;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.List;

public class AreaPickerBindings {

    @SuppressWarnings("unchecked")
    @BindingAdapter("items")
    public static void setItems(WheelPicker wheelPicker, List items) {
        if (wheelPicker != null) {
            wheelPicker.setData(items);
            // Because of this reset to row 0, AreaPickerHelper runs the pending bindings before it
            // selects a saved area on each wheel.
            wheelPicker.setSelectedItemPosition(0);
        }
    }

}
