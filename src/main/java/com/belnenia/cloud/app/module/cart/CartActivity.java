/*
 * Shows the shopping cart screen: a list of stores, each with a nested list of goods. The "flag"
 * int extra picks the rush-purchase cart or the regular cart, which changes the view model,
 * repository and title. The view model calls back through CartNavigator.submitCart, which opens
 * OrderConfirmActivity and waits for its result. An OK result, or any resume after the first,
 * makes the view model reload the cart. The same "flag" extra is read again at submit time, so the
 * confirm screen knows which kind of cart it came from.
 */
package com.belnenia.cloud.app.module.cart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.data.RushCartRepository;
import com.belnenia.cloud.app.databinding.ActivityCartBinding;
import com.belnenia.cloud.app.databinding.CloudItemCartGoodsBinding;
import com.belnenia.cloud.app.databinding.CloudItemCartStoreBinding;
import com.belnenia.cloud.app.entity.ConfirmOrderResult;
import com.belnenia.cloud.app.module.pay.OrderConfirmActivity;

import java.util.ArrayList;
import java.util.List;

public class CartActivity extends BaseActivity implements CartNavigator {

    /**
     * Request code used to open the confirm screen, and checked again in onActivityResult to tell
     * that screen's result apart from others.
     */
    public static final int REQUEST_CONFIRM = 1000;
    /**
     * Extra key whose boolean is passed straight into the regular CartViewModel; start() is where
     * it gets set.
     */
    public static final String FLAG_NOT_INIT_LOCAL = "not_init_local";
    /**
     * Value of the "flag" int extra that selects the rush cart; any other value, including the
     * default 0, gives the regular cart.
     */
    public static final int FLAG_RUSH_CART = 141;

    private ActivityCartBinding mBinding;
    private CartViewModel mViewModel;
    /**
     * Stays false until the first onResume completes, so the resume that follows creation does not
     * trigger a refresh.
     */
    private boolean isInited = false;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);

        if (getIntent().getIntExtra("flag", 0) == FLAG_RUSH_CART) {
            // RushCartViewModel is assigned to the CartViewModel field, so it is a subtype, and
            // the rest of the screen treats both carts alike.
            mViewModel = new RushCartViewModel(this, new RushCartRepository(this));
            mBinding.cartToolbar.setViewmodel(new ToolbarViewModel("抢购购物车"));
        } else {
            mViewModel = new CartViewModel(this, new CartRepository(this), getIntent()
                    .getBooleanExtra(FLAG_NOT_INIT_LOCAL, false));
            mBinding.cartToolbar.setViewmodel(new ToolbarViewModel("购物车"));
        }
        // The navigator must be set before the view model can call submitCart on this activity.
        mViewModel.setNavigator(this);
        mBinding.setViewmodel(mViewModel);

        setToolbar(mBinding.cartToolbar.toolbar);
        mBinding.cartRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The store adapter starts with an empty list, and the empty-view settings below register
        // the cart_empty layout with CommonAdapter.
        mBinding.cartRecycler.setAdapter(new CartAdapter(new ArrayList<CartStoreViewModel>
                (0)));
        ((CommonAdapter) mBinding.cartRecycler.getAdapter()).isUseEmpty(true);
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.cart_empty,
                null);
        ((CommonAdapter) mBinding.cartRecycler.getAdapter()).setEmptyView(view);
        view.findViewById(R.id.cart_empty_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button on the empty-cart view simply leaves the screen.
                onBackPressed();
            }
        });
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        setCommon(mViewModel);
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skip the refresh on the first resume right after creation
        if (isInited) {
            mViewModel.refreshCart();
        }
        isInited = true;
    }

    @Override
    public void submitCart(ConfirmOrderResult result) {
        Intent intent = new Intent(getApplicationContext(), OrderConfirmActivity.class);
        intent.putExtra("data", result);
        // Tells OrderConfirmActivity where the order came from: 2 for the rush cart, 1 for the
        // regular cart.
        if (getIntent().getIntExtra("flag", 0) == FLAG_RUSH_CART) {
            intent.putExtra("flag", 2);
        } else {
            intent.putExtra("flag", 1);
        }
        startActivityForResult(intent, REQUEST_CONFIRM);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled confirmations and other request codes leave the cart as it is.
        if (requestCode == REQUEST_CONFIRM && resultCode == RESULT_OK) {
            mViewModel.refreshCart();
        }
    }

    /**
     * Starts the screen through CloudApplication, so no activity is needed; no "flag" extra is
     * set, so this always opens the regular cart.
     */
    public static void start(boolean notInitLocal) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FLAG_NOT_INIT_LOCAL, notInitLocal);
        CloudApplication.getInstance().startActivity(CartActivity.class, bundle);
    }

    /**
     * Adapter for the store rows; each row holds its own RecyclerView of goods.
     */
    private class CartAdapter extends CommonAdapter<CartStoreViewModel, CloudItemCartStoreBinding> {

        public CartAdapter(List<CartStoreViewModel> items) {
            super(R.layout.cloud_item_cart_store, items);
        }

        @Override
        protected void onConvert(CommonAdapter.CommonViewHolder<CloudItemCartStoreBinding> holder, CartStoreViewModel item) {
            holder.getViewDataBinding().setViewmodel(item);
            RecyclerView recyclerView = holder.getViewDataBinding().cloudItemCartStoreRecycler;
            // A new layout manager and GoodsAdapter are made on every bind. The adapter wraps the
            // store's own mViewModels list, so items the store removes from that list are gone
            // from the adapter's data too.
            recyclerView.setLayoutManager(new LinearLayoutManager(holder.getConvertView()
                    .getContext()));
            recyclerView.setAdapter(new GoodsAdapter(item.mViewModels));
        }
    }

    /**
     * Adapter for the goods rows; each row only binds its CartGoodsViewModel.
     */
    private class GoodsAdapter extends CommonAdapter<CartGoodsViewModel, CloudItemCartGoodsBinding> {

        public GoodsAdapter(List<CartGoodsViewModel> items) {
            super(R.layout.cloud_item_cart_goods, items);
        }

        @Override
        protected void onConvert(CommonAdapter.CommonViewHolder<CloudItemCartGoodsBinding> holder, CartGoodsViewModel item) {
            holder.getViewDataBinding().setViewmodel(item);
        }
    }

}
