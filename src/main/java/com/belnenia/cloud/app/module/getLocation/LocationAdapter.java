/*
 * Binds a mixed list of location rows to three layouts: a section header showing a string, a saved
 * address showing contact and address text, and a location row showing either a city name or a
 * plain string. Each row's item type chooses the layout registered in the constructor. The same
 * type also chooses the branch in convert that casts the row's untyped data.
 */
package com.belnenia.cloud.app.module.getLocation;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Address;
import com.belnenia.cloud.app.entity.City;

import java.util.List;

public class LocationAdapter extends BaseMultiItemQuickAdapter<LocationItem, BaseViewHolder> {
    public LocationAdapter(List<LocationItem> data) {
        super(data);
        addItemType(LocationItem.HEAD, R.layout.location_head_item);
        addItemType(LocationItem.ADDRESS, R.layout.location_address_item);
        addItemType(LocationItem.LOCATION, R.layout.location_location_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationItem item) {
        switch (helper.getItemViewType()) {
            case LocationItem.HEAD:
                String head = (String) item.getData();
                helper.setText(R.id.location_head_item_title, head);
                break;
            case LocationItem.ADDRESS:
                Address address = (Address) item.getData();
                // A gender code of "1" gives the male honorific, and any other value, including
                // null, gives the female one; the text reads as name, honorific and phone joined
                // by spaces.
                String gender = "1".equals(address.getGender()) ? "先生" : "女士";
                helper.setText(R.id.location_address_item_person, address.getName() + " " + gender + " " + address.getCellphone());
                helper.setText(R.id.location_address_item_address, address.getPoi_name() + address.getAddress());
                break;
            case LocationItem.LOCATION:
                // Location rows may carry either a City or a String, and any payload that is not a
                // City is cast to String.
                if (item.getData() instanceof City) {
                    City city = (City) item.getData();
                    helper.setText(R.id.location_location_item_title, city.getName());
                } else {
                    String location = (String) item.getData();
                    helper.setText(R.id.location_location_item_title, location);
                }
                break;
        }
    }
}
