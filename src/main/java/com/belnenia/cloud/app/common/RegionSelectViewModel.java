/*
 * Holds the region list for a selection dialog and exposes a select-all switch that is read from,
 * and written into, each Region's status string. cancel and confirm only raise flags for an
 * observer to act on.
 */
package com.belnenia.cloud.app.common;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.entity.Region;

import java.util.List;

public class RegionSelectViewModel extends BaseViewModel {
	public final ObservableArrayList<Region> mRegions = new ObservableArrayList<>();
	public final ObservableBoolean isCancel = new ObservableBoolean();
	public final ObservableBoolean isConfirm = new ObservableBoolean();

	public void cancel() {
		isCancel.set(true);
	}
	public void confirm(){
		isConfirm.set(true);
	}

	public RegionSelectViewModel(@NonNull List<Region> regionList) {
		mRegions.addAll(regionList);
	}

	public void setRegions(List<Region> regions){
		mRegions.clear();
		mRegions.addAll(regions);
	}
	@Bindable
	public boolean getAllCheck(){
		// Returns false as soon as any region has status "3". This means an empty list counts as
		// all checked, and statuses 2, 4 and 0 also give true.
		for(Region region:mRegions){
			if("3".equals(region.getRegion_status())){
				return false;
			}
		}
		return true;
	}
	@Bindable
	public void setAllCheck(boolean check){
		// Checking moves only regions with status "3" to "4". Unchecking moves "4" and "2" to "3".
		// Every other status is left alone, and notifyChange then refreshes getAllCheck.
		if(check){
			for(Region region:mRegions){
				if(!"4".equals(region.getRegion_status())&&"3".equals(region.getRegion_status())){
					region.setRegion_status("4");
				}
			}
		}else{
			for(Region region:mRegions){
				if("4".equals(region.getRegion_status())||"2".equals(region.getRegion_status())){
					region.setRegion_status("3");
				}
			}
		}
		notifyChange();
	}
}
