/*
 * Wraps one row for the location list: an item type (header, location or address) plus an untyped
 * payload that the adapter casts according to that type. Items compare by the pinyin first letter
 * of their City names, so sorting works only when both items hold City data.
 */
package com.belnenia.cloud.app.module.getLocation;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belnenia.cloud.app.entity.City;
import com.belnenia.cloud.app.util.PinYinUtil;

public class LocationItem implements MultiItemEntity, Comparable {
    public static final int HEAD = 1;
    public static final int LOCATION = 2;
    public static final int ADDRESS = 3;

    private int itemType;
    private Object data;

    private LocationItem(int itemType) {
        this.itemType = itemType;
    }

    public LocationItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public int compareTo(@NonNull Object o) {
        LocationItem item = (LocationItem) o;
        City city = (City) item.getData();
        // A first letter beginning with "#" becomes "{", which sorts after every ASCII letter; for
        // example "{" against "a" compares greater, so those cities go to the end.
        String pinyin1 = PinYinUtil.getPinYinFirstLetter(((City) data).getName());
        String pinyin2 = PinYinUtil.getPinYinFirstLetter(city.getName());
        if (pinyin1.startsWith("#"))
            pinyin1 = "{";
        if (pinyin2.startsWith("#"))
            pinyin2 = "{";
        return pinyin1.compareTo(pinyin2);
    }
}
