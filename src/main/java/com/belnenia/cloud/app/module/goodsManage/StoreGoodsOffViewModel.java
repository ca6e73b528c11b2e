/*
 * Loads pages of store goods for StoreGoodsOffActivity and keeps them in mStoreGoods as row view
 * models. getData resets to page one and replaces the list, and addData asks for the next page and
 * appends it. Both send the token, a fixed goods_enable, an audit status taken from the selected
 * tab, and the title filter. requestSeq ties each load-more response to the refresh before it, so
 * pages from before a refresh are thrown away. Results are reported through the flags inherited
 * from ListViewModel.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreGoodsListReq;

import java.util.ArrayList;
import java.util.List;

public class StoreGoodsOffViewModel extends ListViewModel {

    public void getData() {
        // Bumping requestSeq makes any load-more still in flight ignore its response.
        pageIndex = 1;
        requestSeq++;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        StoreGoodsListReq req = new StoreGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = "" + pageIndex;
        req.pageSize = "" + pageSize;
        req.goods_enable = "2";
        req.audit_status = getStatus();
        req.goods_title = title.get();
        VolleyRequest.getInstance(mContext)
                .doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
                    @Override
                    public void callback(ApiResponse<GoodsList> apiResponse) {
                        // The spinner is hidden on every outcome, a token error included.
                        isSwipeShow.set(false);
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else if (apiResponse.isSuccess()) {
                            // Clearing and then adding replaces the old pages with page one.
                            mStoreGoods.clear();
                            mStoreGoods.addAll(goods2ViewModel(apiResponse.getInfo().getRows()));
                            // With pageSize 10, a page of 7 rows means nothing is left, so
                            // load-more stops.
                            if (apiResponse.getInfo().getRows().size() < pageSize) {
                                isLoadMoreEnd.set(true);
                            }
                        } else {
                            snackText.set(apiResponse.getMsg());

                        }
                    }
                });
    }

    public void addData() {
        // Clearing the complete flag first lets the later set(true) be a real change.
        isLoadMoreComplete.set(false);
        StoreGoodsListReq req = new StoreGoodsListReq();
        req.token = UserInfo.getToken(mContext);
        // The page goes up before the request: after page 1 this asks for "2".
        req.pageIndex = "" + ++pageIndex;
        // Captures the current refresh generation so this response can tell whether a refresh came
        // after it.
        final int seq = requestSeq;
        req.pageSize = "" + pageSize;
        req.goods_enable = "2";
        req.audit_status = getStatus();
        req.goods_title = title.get();
        VolleyRequest.getInstance(mContext)
                .doRequest(req, GoodsList.class, new ApiCallback<GoodsList>() {
                    @Override
                    public void callback(ApiResponse<GoodsList> apiResponse) {
                        // A refresh ran after this request, so its rows would be added to a list
                        // that was already reset.
                        if (seq != requestSeq) {
                            return;
                        }
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else if (apiResponse.isSuccess()) {
                            mStoreGoods.addAll(goods2ViewModel(apiResponse.getInfo().getRows()));
                            if (apiResponse.getInfo().getRows().size() < pageSize) {
                                // Going through false makes the end flag change even when it is
                                // already true, so observers see a new value.
                                isLoadMoreEnd.set(false);
                                isLoadMoreEnd.set(true);
                            } else {
                                isLoadMoreComplete.set(true);
                            }
                        } else {
                            // Rolls the page back so the next load-more asks for the same page
                            // again: a failed "2" leaves pageIndex at 1.
                            pageIndex--;
                            snackText.set(apiResponse.getMsg());
                        }
                    }
                });
    }

    private List<StoreGoodsMoreViewModel> goods2ViewModel(List<Goods> goodsList) {
        List<StoreGoodsMoreViewModel> data = new ArrayList<>();
        for (Goods goods : goodsList) {
            StoreGoodsMoreViewModel viewModel = new StoreGoodsMoreViewModel(mContext, goods);
            // Each row is registered with the base class before it is returned, and only then put
            // into the list.
            bindChildObservable(viewModel);
            data.add(viewModel);
        }
        return data;
    }

    private String getStatus() {
        // Tab index 0 gives "1", 1 gives "2" and 2 gives "3".
        return String.valueOf(currentPage + 1);
    }

    public StoreGoodsOffViewModel(Context context) {
        mContext = context;
        // The context has to be an Activity or this cast throws; the "title" extra becomes the
        // first goods_title filter.
        title.set(((Activity) mContext).getIntent().getStringExtra("title"));
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        // Clears the list at once so the old tab's rows are not shown while the new status loads.
        mStoreGoods.clear();
        getData();
    }

    public final ObservableArrayList<StoreGoodsMoreViewModel> mStoreGoods = new ObservableArrayList<>();
    public final ObservableField<String> title = new ObservableField<>();
    private int pageIndex = 1;
    private int pageSize = 10;
    private int currentPage = 0;
    private int requestSeq = 0;
    private Context mContext;
}
