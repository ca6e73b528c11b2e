/*
 * Holds the paged list of rush activities for the selected tab and keeps it in step with the
 * server and the detail screen. getData resets to page 1 and replaces the list, addData appends
 * the next page, and setTab changes the filter and reloads. mLoadGeneration ties each load-more
 * request to the load it followed, so late pages from an older list are dropped. onActivityResult
 * patches or removes a row based on a RESULT_EDIT_OK or RESULT_DEL_OK reply.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.RushGoods;
import com.belnenia.cloud.app.entity.RushGoodsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.supplierRush.RushAddActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.RushPurchaseListReq;

public class RushListViewModel extends ListViewModel {

    public final ObservableArrayList<RushGoods> mRushGoodses = new ObservableArrayList<>();

    private Context mContext;
    /**
     * Selected tab position, sent as the request's tab string; for example, tab 2 becomes "2".
     */
    private int state = 0;
    /**
     * 1-based index of the last page requested; addData raises it before sending and lowers it
     * again on failure.
     */
    private int mPageIndex = 1;
    private int mPageSize = 10;
    /**
     * Raised on each getData; addData callbacks compare it with the value captured when they were
     * sent.
     */
    private int mLoadGeneration = 0;
    public static final int REQUEST_INFO = 23165;

    public RushListViewModel(Context context) {
        mContext = context;
    }

    public void getData() {
        isLoadMoreEnd.set(false);
        mPageIndex = 1;
        mLoadGeneration++;
        isSwipeShow.set(true);
        RushPurchaseListReq req = new RushPurchaseListReq();
        req.token = UserInfo.getToken(mContext);
        req.tab = "" + state;
        req.pageIndex = "" + mPageIndex;
        req.pageSize = "" + mPageSize;

        VolleyRequest.getInstance(mContext).doRequest(req, RushGoodsList.class, new ApiCallback<RushGoodsList>() {
            @Override
            public void callback(ApiResponse<RushGoodsList> apiResponse) {
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mRushGoodses.clear();
                    mRushGoodses.addAll(apiResponse.getInfo().getRows());
                    // A page shorter than mPageSize is treated as the last one: with a size of 10,
                    // 7 rows ends loading more, while exactly 10 rows leaves it open.
                    if (apiResponse.getInfo().getRows().size() < mPageSize) {
                        // reset first so observers are notified even if it was already true
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void addData() {
        RushPurchaseListReq req = new RushPurchaseListReq();
        req.token = UserInfo.getToken(mContext);
        req.tab = "" + state;
        req.pageIndex = "" + (++mPageIndex);
        req.pageSize = "" + mPageSize;
        final int generation = mLoadGeneration;

        VolleyRequest.getInstance(mContext).doRequest(req, RushGoodsList.class, new ApiCallback<RushGoodsList>() {
            @Override
            public void callback(ApiResponse<RushGoodsList> apiResponse) {
                // Example: page 3 is requested under generation 1, then a tab change runs getData
                // and raises it to 2. The page-3 reply is ignored, so it is not appended to the
                // new tab's list, and mPageIndex was already reset to 1.
                if (generation != mLoadGeneration) {
                    return;
                }
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mRushGoodses.addAll(apiResponse.getInfo().getRows());
                    if (apiResponse.getInfo().getRows().size() < mPageSize) {
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    } else isLoadMoreComplete.set(true);
                } else {
                    // Undoes the increment so a retry asks for the same page: the index went from
                    // 2 to 3 for this request, drops back to 2, and the next addData asks for page
                    // 3 again.
                    mPageIndex--;
                    snackText.set(apiResponse.getMsg());
                    isLoadMoreComplete.set(true);
                }
            }
        });
    }

    public void setTab(int i) {
        state = i;
        getData();
    }

    public void addRush() {
        Intent intent=new Intent(mContext,RushAddActivity.class);
        // Started without a request code, so no result from the add screen reaches
        // onActivityResult.
        mContext.startActivity(intent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_INFO && resultCode == RushInfoViewModel.RESULT_EDIT_OK) {
            RushGoods rushGoods = (RushGoods) data.getSerializableExtra("data");
            for (int i = 0; i < mRushGoodses.size(); i++) {
                RushGoods goods = mRushGoodses.get(i);
                if (goods.getActivity_id().equals(rushGoods.getActivity_id())) {
                    mRushGoodses.remove(i);
                    // Removing and re-adding at i keeps the row's position; the loop goes on, so
                    // every row with that id is replaced.
                    mRushGoodses.add(i, rushGoods);
                }
            }
        }else if (requestCode == REQUEST_INFO && resultCode == RushInfoViewModel.RESULT_DEL_OK) {
            String id=data.getStringExtra("id");
            for (RushGoods rushGoods:mRushGoodses) {
                if (rushGoods.getActivity_id().equals(id)) {
                    mRushGoodses.remove(rushGoods);
                    // Returning right after remove also ends the for-each loop, which would
                    // otherwise continue over a modified list; only the first match is removed.
                    return;
                }
            }
        }
    }
}
