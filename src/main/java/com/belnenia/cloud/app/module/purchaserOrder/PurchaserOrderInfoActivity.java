/*
 * Shows one buyer order's details, loaded by PurchaserOrderInfoViewModel. The view model reports
 * back through PurchaserOrderInfoNavigator to show the lucky-draw and red-packet dialogs, set up
 * and open the share sheet, and open the draw page. Each goods row gets its own
 * OrderInfoGoodsViewModel, tied to the screen's view model as an observable child and as its
 * callback, and kept in mGoodsViewModels. onActivityResult hands each result first to the screen's
 * view model and then to every kept row model.
 */
package com.belnenia.cloud.app.module.purchaserOrder;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.OrderInfoGoodsViewModel;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityPurchaserOrderInfoBinding;
import com.belnenia.cloud.app.databinding.CloudItemOrderInfoGoodsBinding;
import com.belnenia.cloud.app.entity.OrderGoodsItem;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.BottomShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Detail screen for one of the buyer's orders. Extras: "id" = order_sn, "pay" = true when opened
 * right after a payment (the view model then offers the lucky draw).
 */
public class PurchaserOrderInfoActivity extends BaseActivity implements PurchaserOrderInfoNavigator {

    private ActivityPurchaserOrderInfoBinding mBinding;
    private PurchaserOrderInfoViewModel mViewModel;
    private BottomShareUtil mBottomShareUtil;
    /**
     * The goods rows by order item id: a row asks for its refund reason through this screen's results.
     */
    private final Map<String, OrderInfoGoodsViewModel> mGoodsViewModels = new HashMap<>();

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before the layout is inflated to apply to it.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchaser_order_info);
        mViewModel = new PurchaserOrderInfoViewModel(this);
        mViewModel.setNavigator(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.purchaserOrderInfoToolbar.setViewmodel(new ToolbarViewModel("订单详情"));
        setToolbar(mBinding.purchaserOrderInfoToolbar.toolbar);

        mBinding.purchaserOrderInfoRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Starts with an empty list; each row bound later is wired to mViewModel in onConvert.
        mBinding.purchaserOrderInfoRecycler.setAdapter(new GoodsAdapter(new ArrayList<>(0), mViewModel));
        mBinding.purchaserOrderInfoRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every goods row gets the same small gap below it.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.x5);
            }
        });

        // The sheet has no share actions until setShare supplies them.
        mBottomShareUtil = new BottomShareUtil(this, mBinding.purchaserOrderInfoBottomsheet);

        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        mBinding.purchaserOrderInfoBanner.setFocusable(true);
        mBinding.purchaserOrderInfoBanner.setFocusableInTouchMode(true);
        // Focus starts on the banner rather than on a view further down.
        mBinding.purchaserOrderInfoBanner.requestFocus();

        mViewModel.getInfo();
    }

    /**
     * Not static, because it writes to the activity's mGoodsViewModels.
     */
    private class GoodsAdapter extends CommonAdapter<OrderGoodsItem, CloudItemOrderInfoGoodsBinding> {

        private PurchaserOrderInfoViewModel mPurchaserOrderInfoViewModel;

        public GoodsAdapter(List<OrderGoodsItem> data, PurchaserOrderInfoViewModel viewModel) {
            super(R.layout.cloud_item_order_info_goods, data);
            mPurchaserOrderInfoViewModel = viewModel;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemOrderInfoGoodsBinding> commonViewHolder, OrderGoodsItem orderGoodsItem) {
            // A new row model is made at every bind, including rebinds of the same item.
            OrderInfoGoodsViewModel viewModel = new OrderInfoGoodsViewModel(commonViewHolder.getConvertView().getContext(),
                    orderGoodsItem, OrderInfoGoodsViewModel.FLAG_TYPE_PURCHASER);
            mPurchaserOrderInfoViewModel.bindChildObservable(viewModel);
            viewModel.setCallBack(mPurchaserOrderInfoViewModel);
            // The map is keyed by order item id, so a rebind replaces the older model and the map
            // holds one model per item. Items sharing an id keep only the last one bound.
            mGoodsViewModels.put(orderGoodsItem.getOrder_item_id(), viewModel);
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
        // Each row model sees every result, after the screen's view model has.
        for (OrderInfoGoodsViewModel viewModel : mGoodsViewModels.values()) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showDraw() {
        new AlertDialog.Builder(this).setTitle("提示").setMessage("恭喜您获得抽奖机会，是否立即抽奖？")
                .setPositiveButton("去抽奖", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        goDraw();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void showRPDialog() {
        new AlertDialog.Builder(this).setTitle("提示").setMessage("恭喜您获得红包，分享给好友一起领取吧！")
                .setPositiveButton("分享", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Sharing opens the bottom sheet with the actions from the last setShare
                        // call.
                        showShareBottom();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void setShare(String url) {
        // The same link card, with the red-packet image, title and text, backs both the WeChat
        // chat action and the Moments action.
        UMImage image = new UMImage(this, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_rp_image));
        UMWeb web = new UMWeb(url);
        web.setThumb(image);
        web.setTitle("送你一个红包，快来领取！");
        web.setDescription("使用酒商云进行采购，酒水便宜又便捷~");
        mBottomShareUtil.setWechatShareAction(new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web));
        mBottomShareUtil.setMomentShareAction(new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web));
    }

    @Override
    public void showShareBottom() {
        mBottomShareUtil.show();
    }

    /**
     * The draw is the same web page the mine screen's 积分抽奖 entry opens.
     */
    @Override
    public void goDraw() {
        // Opens the lucky-draw page in BaseWebActivity. The host is built by string replacements
        // on the base address, and the user's token is added as the token query parameter.
        Intent intent = new Intent(this, BaseWebActivity.class);
        intent.putExtra("title", "抽奖");
        intent.putExtra("url", "https://app.cloudshop.example".replace("app", "m").replace("tapp", "m") + "/LuckyDraw/luckyDraw.htm?token=" + UserInfo.getToken(this));
        startActivity(intent);
    }
}
