/*
 * Lists the user's frequently bought goods in a paged, pull-to-refresh RecyclerView backed by
 * OftenBuyViewModel, with a floating cart button that hides on scroll down and shows on scroll up.
 * The adapter starts empty and is handed, together with the view model and the swipe layout, to
 * bindListViewModel. Pull-to-refresh and the initial load call getGoodsList, and reaching the end
 * of the list calls addData for the next page. Each item view model gets this activity as its
 * navigator, so item taps open GoodsActivity or RushGoodsInfoActivity with the goods id.
 */
package com.belnenia.cloud.app.module.oftenBuy;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ScaleDownShowBehavior;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityOftenBuyBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsListBinding;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.module.purchaser.GoodsItemNavigator;
import com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel;
import com.belnenia.cloud.app.module.purchaser.RushGoodsInfoActivity;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class OftenBuyActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener, GoodsItemNavigator {

  private ActivityOftenBuyBinding mBinding;
  private OftenBuyViewModel mViewModel;

  @Override protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_often_buy);
    mViewModel = new OftenBuyViewModel(this);
    mBinding.setViewmodel(mViewModel);
    mBinding.oftenBuyToolbar.setViewmodel(new ToolbarViewModel("经常购买"));
    setToolbar(mBinding.oftenBuyToolbar.toolbar);

    ScaleDownShowBehavior behavior = ScaleDownShowBehavior.from(mBinding.oftenBuyFab);
    // The isShown checks make hide and show run only when the button's visible state actually has
    // to change.
    behavior.setOnScrollUpDownListener(new ScaleDownShowBehavior.OnScrollUpDownListener() {
      @Override public void onScrollDown() {
        if (mBinding.oftenBuyFab.isShown()) {
          mBinding.oftenBuyFab.hide();
        }
      }

      @Override public void onScrollUp() {
        if (!mBinding.oftenBuyFab.isShown()) {
          mBinding.oftenBuyFab.show();
        }
      }
    });

    mBinding.oftenBuyFab.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(getApplicationContext(), CartActivity.class);
        startActivity(intent);
      }
    });

    mBinding.oftenBuyRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves 1 px above every item; onDrawOver paints the divider into exactly this gap,
        // just below the previous item.
        outRect.top = 1;
      }

      @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider colour is opaque light gray, and each line is 1 px tall.
        Paint mPaint = new Paint();
        mPaint.setColor(0xFFE5E5E5);
        // Lines span the recycler's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View child = parent.getChildAt(i);
          RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
          // Adding translationY keeps each line attached to its item while the item is moved by an
          // animation.
          int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
          int bottom = top + 1;
          c.drawRect(left, top, right, bottom, mPaint);
        }
      }
    });

    // The adapter is created with an empty list; rows appear only after the view model loads
    // goods.
    mBinding.oftenBuyRecycler.setAdapter(new GoodsListAdapter(new ArrayList<GoodsItemViewModel>(0), this));
    mBinding.oftenBuyRecycler.setLayoutManager(new LinearLayoutManager(this));
    ((CommonAdapter) mBinding.oftenBuyRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      // The adapter fires this when the user reaches the end of the list, and addData requests the
      // next page.
      @Override public void onLoadMoreRequested() {
        mViewModel.addData();
      }
    });

    // Runs after setAdapter, because the adapter is read back from the recycler.
    bindListViewModel(mViewModel, (CommonAdapter) mBinding.oftenBuyRecycler.getAdapter(), mBinding.oftenBuySwipe);
    mBinding.oftenBuySwipe.setRefreshDrawable(new WineRefreshDrawable(this, mBinding.oftenBuySwipe));
    mBinding.oftenBuySwipe.setOnRefreshListener(this);
    mViewModel.getGoodsList();
  }

  @Override public void onRefresh() {
    mViewModel.getGoodsList();
  }

  /**
   * Cart quantities can change in other screens, such as CartActivity opened from the button. So
   * on every resume, each item's count and the cart icon are read again from the view model's cart
   * repository.
   */
  @Override protected void onResume() {
    super.onResume();
    mViewModel.modifyItemsNum();
  }

  @Override public void openGoodsInfo(String id) {
    Intent intent = new Intent(getApplicationContext(), GoodsActivity.class);
    intent.putExtra("id", id);
    startActivity(intent);
  }

  @Override public void openRushInfo(String id) {
    Intent intent = new Intent(getApplicationContext(), RushGoodsInfoActivity.class);
    intent.putExtra("id", id);
    startActivity(intent);
  }

  /**
   * Binds each GoodsItemViewModel to a cloud_item_goods_list row. It sets the navigator every time
   * a row is bound, so items appended later by the view model get it too.
   */
  private class GoodsListAdapter extends CommonAdapter<GoodsItemViewModel, ViewDataBinding> {

    private GoodsItemNavigator mGoodsItemNavigator;

    public GoodsListAdapter(List<GoodsItemViewModel> data, GoodsItemNavigator goodsItemNavigator) {
      super(R.layout.cloud_item_goods_list, data);
      mGoodsItemNavigator = goodsItemNavigator;
    }

    @Override
    protected void onConvert(CommonViewHolder<ViewDataBinding> commonViewHolder, GoodsItemViewModel item) {
      item.setNavigator(mGoodsItemNavigator);
      ((CloudItemGoodsListBinding) commonViewHolder.getViewDataBinding()).setViewmodel(item);
    }
  }

}
