/*
 * Shows the order confirmation screen. It binds the layout to an OrderConfirmViewModel built from
 * this activity's intent, sets up the toolbar and the goods list, and passes picker results back
 * to the view model. It also watches the view model's isSuccess flag so the caller gets RESULT_OK
 * (-1) when that flag turns true.
 */
package com.belnenia.cloud.app.module.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityOrderConfirmBinding;
import com.belnenia.cloud.app.databinding.CloudItemConfirmOrderGoodsBinding;
import com.belnenia.cloud.app.entity.Goods;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmActivity extends BaseActivity {

    private ActivityOrderConfirmBinding mBinding;
    private OrderConfirmViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The binding must exist before the view model and toolbar are attached, because every
        // later step reads views through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_confirm);

        // The view model reads the "data" and "flag" extras from this activity's intent in its
        // constructor, so the activity itself must be the context passed in.
        mViewModel = new OrderConfirmViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.orderConfirmToolbar.setViewmodel(new ToolbarViewModel("确认订单"));
        setToolbar(mBinding.orderConfirmToolbar.toolbar);
        // Each row gets a 1-pixel bottom offset, which leaves a thin gap between goods entries.
        mBinding.orderConfirmRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        // The adapter starts with an empty list, and this activity never adds items to it.
        mBinding.orderConfirmRecycler.setAdapter(new GoodsAdapter(new ArrayList<>(0)));
        mBinding.orderConfirmRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Both calls hand the view model's shared state to BaseActivity; snackText is tied to the
        // root view as the place where messages appear.
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        // The callback fires on any change, but it reacts only when the new value is true. A
        // change back to false leaves the earlier result as it was.
        mViewModel.isSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(mViewModel.isSuccess.get()){
                    OrderConfirmActivity.this.setResult(-1);
                }
            }
        });

    }

    /**
     * Calls the superclass first, then forwards every result to the view model. The view model
     * checks the request codes for the address picker and the remark screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds each Goods in the list to a confirm-order row layout.
     */
    private class GoodsAdapter extends CommonAdapter<Goods, CloudItemConfirmOrderGoodsBinding> {

        public GoodsAdapter(List<Goods> data) {
            super(R.layout.cloud_item_confirm_order_goods, data);
        }

        /**
         * Builds a new GoodsViewModel on every bind, so the row always shows the Goods it is bound
         * to at that moment.
         */
        @Override
        protected void onConvert(CommonViewHolder<CloudItemConfirmOrderGoodsBinding> commonViewHolder, Goods goods) {
            GoodsViewModel viewModel = new GoodsViewModel(goods);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }
}
