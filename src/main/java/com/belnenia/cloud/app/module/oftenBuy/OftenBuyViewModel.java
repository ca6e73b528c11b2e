/*
 * Pages through the user's frequently bought goods for OftenBuyActivity, wrapping each Goods in a
 * GoodsItemViewModel that shares one CartRepository. cartRes points at the plain or the dotted
 * cart icon, depending on whether the cart is empty. getGoodsList resets to page 1 and replaces
 * mItemViewModels, while addData asks for the next page and appends it. mLoadGeneration ties each
 * load-more response to the refresh it followed, so a page that arrives after a newer refresh is
 * dropped rather than appended to the fresh list.
 */
package com.belnenia.cloud.app.module.oftenBuy;

import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.data.ICart;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.OftenBuyReq;

import java.util.ArrayList;
import java.util.List;

public class OftenBuyViewModel extends ListViewModel {

  public final ObservableInt cartRes = new ObservableInt();

  public final ObservableArrayList<GoodsItemViewModel> mItemViewModels = new ObservableArrayList<>();

  /**
   * Number of the last requested page, starting at 1. addData increments it before sending and
   * rolls it back on a server failure.
   */
  private int mPageIndex = 1;
  /**
   * A page shorter than this marks the end of the list.
   */
  private int mPageSize = 10;
  /**
   * Incremented by every refresh. Load-more callbacks capture its value and discard their result
   * if it has changed since.
   */
  private int mLoadGeneration;
  private Context mContext;
  private CartRepository mCartRepository;

  public OftenBuyViewModel(Context context) {
    mContext = context;
    mCartRepository = new CartRepository(context);
    mCartRepository.setOnCartChangeListener(new ICart.OnCartChangeListener() {
      @Override public void onChange() {
        // The listener and the constructor apply the same rule, so the icon is correct even before
        // the first cart change.
        cartRes.set(mCartRepository.isEmpty() ? R.mipmap.icon_fab_cart : R.mipmap.icon_fab_cart_point);
      }
    });
    cartRes.set(mCartRepository.isEmpty() ? R.mipmap.icon_fab_cart : R.mipmap.icon_fab_cart_point);
  }

  public void getGoodsList() {
    isLoadMoreEnd.set(false);
    mPageIndex = 1;
    // Makes any load-more still in flight stale, because its page would follow the old list.
    mLoadGeneration++;
    isSwipeShow.set(true);
    OftenBuyReq req = new OftenBuyReq();
    req.token = UserInfo.getToken(mContext);
    req.pageIndex = String.valueOf(mPageIndex);
    req.pageSize = String.valueOf(mPageSize);
    VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {
      @Override public void callback(ApiResponse<List<Goods>> apiResponse) {
        isSwipeShow.set(false);
        if (apiResponse.isTokenError()) {
          tokenError.set(true);
        } else if (apiResponse.isSuccess()) {
          mItemViewModels.clear();
          mItemViewModels.addAll(goods2ViewModel(apiResponse.getData()));
          // With mPageSize 10, a response of 7 goods marks the end. Exactly 10 leaves paging open,
          // and an empty next page then ends it.
          if (apiResponse.getData().size() < mPageSize) {
            isLoadMoreEnd.set(true);
          }
        } else {
          snackText.set(apiResponse.getMsg());
        }
      }
    });
  }

  public void addData() {
    isLoadMoreComplete.set(false);
    OftenBuyReq req = new OftenBuyReq();
    req.token = UserInfo.getToken(mContext);
    // Pre-increment: from page 1 this requests page 2 before any response has arrived.
    req.pageIndex = String.valueOf(++mPageIndex);
    req.pageSize = String.valueOf(mPageSize);
    final int generation = mLoadGeneration;
    VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {
      @Override public void callback(ApiResponse<List<Goods>> apiResponse) {
        // A refresh has run since this request was sent; it reset mPageIndex and replaced the
        // list, so this page is stale.
        if (generation != mLoadGeneration) {
          return;
        }
        if (apiResponse.isTokenError()) {
          tokenError.set(true);
        } else if (apiResponse.isSuccess()) {
          mItemViewModels.addAll(goods2ViewModel(apiResponse.getData()));
          if (apiResponse.getData().size() < mPageSize) {
            isLoadMoreEnd.set(true);
          } else {
            isLoadMoreComplete.set(true);
          }
        } else {
          // Undoes the pre-increment, so the next load-more asks for the same page again.
          mPageIndex--;
          snackText.set(apiResponse.getMsg());
          isLoadMoreComplete.set(true);
        }
      }
    });
  }

  /**
   * Every wrapper receives the same mCartRepository, so all items read and change one cart.
   */
  private List<GoodsItemViewModel> goods2ViewModel(List<Goods> goodsList) {
    List<GoodsItemViewModel> viewModels = new ArrayList<>();
    for (Goods goods : goodsList) {
      viewModels.add(new GoodsItemViewModel(mContext, goods, mCartRepository));
    }
    return viewModels;
  }

  /**
   * Called from the activity's onResume; it updates the counts on the current items in place and
   * recomputes the cart icon.
   */
  public void modifyItemsNum() {
    for (GoodsItemViewModel viewModel : mItemViewModels) {
      viewModel.refreshNum();
    }
    cartRes.set(mCartRepository.isEmpty() ? R.mipmap.icon_fab_cart : R.mipmap.icon_fab_cart_point);
  }
}
