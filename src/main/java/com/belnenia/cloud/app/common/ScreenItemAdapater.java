/*
 * Binds each ScreenAttrItemViewModel to a row inflated from cloud_item_screen_attr_item by passing
 * the item to that row's generated data binding.
 */
package com.belnenia.cloud.app.common;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.databinding.CloudItemScreenAttrItemBinding;

import java.util.List;

public class ScreenItemAdapater  extends CommonAdapter<ScreenAttrItemViewModel,CloudItemScreenAttrItemBinding>{
	public ScreenItemAdapater(List<ScreenAttrItemViewModel> data) {
		super(R.layout.cloud_item_screen_attr_item, data);
	}

	@Override
	protected void onConvert(CommonViewHolder<CloudItemScreenAttrItemBinding> helper, ScreenAttrItemViewModel item) {
		helper.getViewDataBinding().setViewmodel(item);
	}
}
