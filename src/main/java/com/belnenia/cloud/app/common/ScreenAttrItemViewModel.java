/*
 * Wraps one filter option for a list row. ScreenViewModel watches isSelected to record which
 * option was picked.
 */
package com.belnenia.cloud.app.common;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.entity.ScreenAttrItem;

public class ScreenAttrItemViewModel extends BaseViewModel {
	public final ObservableField<ScreenAttrItem> mScreenAttrItem = new ObservableField<>();
	public final ObservableBoolean isSelected = new ObservableBoolean();
	public ScreenAttrItemViewModel(@NonNull ScreenAttrItem screenAttrItem){
		mScreenAttrItem.set(screenAttrItem);
	}

	@Bindable
	public String getTitle(){
		// Shows the field text, and falls back to the value when field is null.
		return mScreenAttrItem.get().getField()!=null?mScreenAttrItem.get().getField():mScreenAttrItem.get().getValue();
	}
	public void onClick(){
		// Only ever sets true; the listener that openAttr attaches reacts to that change.
		isSelected.set(true);
	}
}
