/*
 * Wraps one Region for a selectable list row, turning its status string into a checked flag and an
 * enabled flag. Statuses "2" and FLAG_SELECT start checked, and "-1" and "0" start disabled. Every
 * later change to isCheck, for example from onClick, is written back into the same Region object
 * as FLAG_SELECT or "3".
 */
package com.belnenia.cloud.app.common;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.entity.Region;

public class RegionSelectItemViewModel extends BaseViewModel{
	public static final String FLAG_SELECT = "4";
	public final ObservableField<Region> mRegion = new ObservableField<>();
	public final ObservableBoolean isCheck = new ObservableBoolean();
	public final ObservableBoolean isEnable = new ObservableBoolean();
	public RegionSelectItemViewModel(@NonNull Region region){
		mRegion.set(region);
		if("2".equals(region.getRegion_status())||FLAG_SELECT.equals(region.getRegion_status())){
			isCheck.set(true);
		}else{
			isCheck.set(false);
		}

		if("-1".equals(region.getRegion_status())||"0".equals(region.getRegion_status())){
			isEnable.set(false);
		}else{
			isEnable.set(true);
		}

		// Registered after the initial values are set, so building the row leaves the Region's
		// status untouched.
		isCheck.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable observable, int i) {
				if(isCheck.get()){
					mRegion.get().setRegion_status(FLAG_SELECT);
				}else{
					mRegion.get().setRegion_status("3");
				}
			}
		});
	}
	@Bindable
	public String getTitle(){
		return mRegion.get().getDistrict_name();
	}

	public void onClick(){
		isCheck.set(!isCheck.get());

	}
}
