/*
 * Shows search-result points of interest in a single-layout list, putting each result's name and
 * address into the title and address views of the poi_item layout.
 */
package com.belnenia.cloud.app.module.getLocation;

import com.baidu.mapapi.search.core.PoiInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnenia.cloud.app.R;

import java.util.List;

public class PoiAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

    public PoiAdapter(List<PoiInfo> data) {
        super(R.layout.poi_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiInfo item) {
        helper.setText(R.id.poi_item_title, item.name);
        helper.setText(R.id.poi_item_address, item.address);
    }
}
