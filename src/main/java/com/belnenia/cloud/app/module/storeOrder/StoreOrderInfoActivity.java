package com.belnenia.cloud.app.module.storeOrder;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.OrderGoodsAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreOrderInfoBinding;

import java.util.ArrayList;

/**
 * Detail screen for one store order; the order number arrives as the "id" extra.
 */
public class StoreOrderInfoActivity extends BaseActivity {

    private ActivityStoreOrderInfoBinding mBinding;
    private StoreOrderInfoViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_order_info);
        mViewModel = new StoreOrderInfoViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.storeOrderInfoToolbar.setViewmodel(new ToolbarViewModel("订单详情"));
        setToolbar(mBinding.storeOrderInfoToolbar.toolbar);

        mBinding.storeOrderInfoRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.storeOrderInfoRecycler.setAdapter(new OrderGoodsAdapter(R.layout.cloud_item_order_goods, new ArrayList<>(0)));
        mBinding.storeOrderInfoRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.x5);
            }
        });

        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        mViewModel.getInfo();
    }
}
