/*
 * Binds each ScreenAttrViewModel to a row inflated from cloud_item_screen_attr by handing the item
 * to that row's generated data binding.
 */
package com.belnenia.cloud.app.common;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.databinding.CloudItemScreenAttrBinding;

import java.util.List;

public class ScreenAdapter extends CommonAdapter<ScreenAttrViewModel,CloudItemScreenAttrBinding>{
	public ScreenAdapter(List<ScreenAttrViewModel> data) {
		super(R.layout.cloud_item_screen_attr, data);
	}

	@Override
	protected void onConvert(CommonViewHolder<CloudItemScreenAttrBinding> helper, ScreenAttrViewModel item) {
		helper.getViewDataBinding().setViewmodel(item);
	}
}
