/*
 * Shows the detail screen for one goods item, driven by a GoodsViewModel that loads the data.
 * onBaseCreate binds the view model, toolbar, snackbar messages, cart button and bottom sheet, and
 * calls getData last. Whenever the view model's goods field becomes non-null, the share helper
 * gets WeChat friend and moments actions for those goods. The floating cart button and the button
 * sheet react to scrolling together, hiding and collapsing on scroll down and showing and
 * expanding on scroll up. The sheet is first expanded on the first window focus change, and menu
 * items open the cart, dial the goods' phone or open the share sheet.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.common.ScaleDownShowBehavior;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityPurchaserGoodsInfoBinding;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.util.BottomShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class GoodsActivity extends BaseActivity {
    private ActivityPurchaserGoodsInfoBinding mBinding;
    private GoodsViewModel mViewModel;
    private BottomShareUtil mBottomShareUtil;
    private BottomSheetBehavior mBottomSheetBehavior;
    private boolean initialize = false;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_purchaser_goods_info);
        mViewModel = new GoodsViewModel(this);
        mBinding.setViewmodel(mViewModel);
        // Registered before getData, so the first goods to load also build the share actions; a
        // change to null is ignored and the earlier actions stay.
        mViewModel.mGoods.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.mGoods.get() != null) {
                    initBottomSheet(mViewModel.mGoods.get());
                }
            }
        });
        setToolbar(mBinding.purchaserGoodsInfoToolbar.toolbar);
        mBinding.purchaserGoodsInfoToolbar.setViewmodel(new ToolbarViewModel("商品详情"));
        setCommon(mViewModel);
        setMessageListener(((GoodsViewModel) mViewModel).snackText, mBinding.getRoot());
        ScaleDownShowBehavior scaleDownShowFab = ScaleDownShowBehavior.from(mBinding.purchaserGoodsInfoFab);
        scaleDownShowFab.setOnScrollUpDownListener(new ScaleDownShowBehavior.OnScrollUpDownListener() {
            @Override
            public void onScrollDown() {
                mBinding.purchaserGoodsInfoFab.hide();
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            @Override
            public void onScrollUp() {
                mBinding.purchaserGoodsInfoFab.show();
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // Taken from the button layout, not the share sheet; the scroll callbacks above and
        // onWindowFocusChanged set its state.
        mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.purchaserGoodsInfoBtnLayout);
        mBinding.purchaserGoodsInfoFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), CartActivity.class);
                startActivity(intent);
            }
        });
        // The share actions are supplied later by initBottomSheet, once goods have loaded.
        mBottomShareUtil = new BottomShareUtil(this, mBinding.purchaserGoodsInfoBottomSheet);
        // Called last, so every listener and the share helper exist before data can arrive.
        mViewModel.getData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_goods_info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_goods_info_cart) {
            Intent intent = new Intent(getApplicationContext(), CartActivity.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.menu_goods_info_call_in) {
            // Dialing is skipped when no goods are loaded yet or the telephone is null or empty;
            // ACTION_DIAL only fills in the dialer and places no call.
            if (mViewModel.mGoods.get() != null && !TextUtils.isEmpty(mViewModel.mGoods.get().getTelephone())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mViewModel.mGoods.get().getTelephone());
                intent.setData(data);
                startActivity(intent);
            }
        } else if (item.getItemId() == R.id.menu_goods_info_share) {
            mBottomShareUtil.show();
        }
        // Every branch still falls through to the superclass, so the return value comes from the
        // base handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flag makes the expand run only on the first focus change, not on later ones such as
        // coming back from the cart screen.
        if (!initialize) {
            initialize = true;
            // 设置BottomSheet为展开状态
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Both actions share one web card built from the goods image, share URL and title, with a
     * fixed description; each new goods value replaces the earlier actions.
     */
    private void initBottomSheet(Goods goods) {
        UMImage umImage = new UMImage(this, goods.getImg());
        UMWeb umWeb = new UMWeb(goods.getShare_url());
        umWeb.setThumb(umImage);
        umWeb.setTitle(goods.getTitle());
        umWeb.setDescription("查看价格");

        ShareAction friendShareAction = new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umWeb);
        ShareAction momentShareAction = new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(umWeb);

        mBottomShareUtil.setWechatShareAction(friendShareAction);
        mBottomShareUtil.setMomentShareAction(momentShareAction);
    }

    /**
     * Starts the screen from an id alone: a null or empty id starts nothing, otherwise the id goes
     * into the bundle under "id" and the application singleton launches the activity.
     */
    public static void start(String id) {
        if (!TextUtils.isEmpty(id)) {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            CloudApplication.getInstance().startActivity(GoodsActivity.class, bundle);
        }

    }
}
