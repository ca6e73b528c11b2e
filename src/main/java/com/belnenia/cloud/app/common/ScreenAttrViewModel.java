/*
 * Represents one filter attribute, its options and the option currently chosen for it.
 * ScreenViewModel writes selectedItem when an option is picked, and the getters derive the summary
 * text and highlight state from it.
 */
package com.belnenia.cloud.app.common;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.entity.ScreenAttr;
import com.belnenia.cloud.app.entity.ScreenAttrItem;

public class ScreenAttrViewModel extends BaseViewModel{
	public final ObservableField<ScreenAttr> mScreenAttr = new ObservableField<>();
	public final ObservableField<ScreenAttrItem> selectedItem = new ObservableField<>();
	public final ObservableBoolean isOpen = new ObservableBoolean();
	public ScreenAttrViewModel(@NonNull ScreenAttr screenAttr){
		mScreenAttr.set(screenAttr);
	}

	@Bindable
	public String getTitle(){
		return mScreenAttr.get().getGoods_attr_title();
	}
	@Bindable
	public String getSelectedAttr(){
		// With no choice this shows "全部". Otherwise it shows the chosen field, or the value when
		// field is null.
		return selectedItem.get()==null?"全部":selectedItem.get().getField()!=null?
				selectedItem.get().getField():selectedItem.get().getValue();
	}
	@Bindable
	public boolean isSelect(){
		// True only when an option is chosen and it is not the "全部" entry.
		return selectedItem.get()==null?false:!"全部".equals(selectedItem.get().getField());
	}
	public void onClick(){
		// Setting true fires the open callback. Resetting to false right away means the next click
		// changes the value again and fires once more.
		isOpen.set(true);
		isOpen.set(false);
	}
}
