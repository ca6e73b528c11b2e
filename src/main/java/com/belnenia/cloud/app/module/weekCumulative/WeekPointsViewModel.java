/*
 * Backs a paged list of weekly points rebates. getData reloads page 1, addData appends the next
 * page, and receiveAll claims every rebate at once. Page state lives in pageIndex. mListGeneration
 * counts reloads so that a load-more reply sent before a reload is dropped instead of appended to
 * the new list. Results fill mWeekPointses, an observable list the UI binds to, and flags
 * inherited from the base model drive the refresh spinner, the load-more footer and token-expired
 * handling.
 */
package com.belnenia.cloud.app.module.weekCumulative;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.entity.WeekPoints;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.IntegralRebateListReq;
import com.belnenia.cloud.app.volley.api.ReceiveRebateIntegralReq;

import java.util.List;

public class WeekPointsViewModel extends ListViewModel {

    private Context mContext;
    public final ObservableArrayList<WeekPoints> mWeekPointses = new ObservableArrayList<>();

    /**
     * Server page numbers start at 1; this holds the last page requested.
     */
    private int pageIndex = 1;
    /**
     * Bumped by each getData; addData captures it when sending and compares it on reply.
     */
    private int mListGeneration;

    public WeekPointsViewModel(Context context) {
        super();
        mContext = context;
    }

    public void getData() {
        isLoadMoreEnd.set(false);
        pageIndex = 1;
        // Invalidates any addData still in flight, e.g. a page 3 reply arriving after a pull to
        // refresh is discarded.
        mListGeneration++;

        IntegralRebateListReq req = new IntegralRebateListReq();
        req.token = UserInfo.getToken(mContext);
        req.pageIndex = String.valueOf(pageIndex);
        isSwipeShow.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, WeekPoints.class, new ApiCallback<List<WeekPoints>>() {
            @Override
            public void callback(ApiResponse<List<WeekPoints>> apiResponse) {
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // Cleared only on success, so a failed refresh keeps the old rows.
                    mWeekPointses.clear();
                    mWeekPointses.addAll(apiResponse.getData());
                    // An empty first page means there is nothing more to load, which stops the
                    // load-more footer.
                    if (apiResponse.getData().size() == 0) {
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    ToastUtils.showShort(apiResponse.getMsg());
                    isLoadMoreEnd.set(true);
                }
            }
        });
    }

    public void addData() {
        isLoadMoreComplete.set(false);
        IntegralRebateListReq req = new IntegralRebateListReq();
        req.token = UserInfo.getToken(mContext);
        // Increments before sending; on failure the callback steps it back so the next attempt
        // asks for the same page again.
        req.pageIndex = String.valueOf(++pageIndex);
        final int generation = mListGeneration;
        VolleyRequest.getInstance(mContext).doRequest(req, WeekPoints.class, new ApiCallback<List<WeekPoints>>() {
            @Override
            public void callback(ApiResponse<List<WeekPoints>> apiResponse) {
                // A reload happened after this request was sent, so its page belongs to the old
                // list.
                if (generation != mListGeneration) {
                    return;
                }
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mWeekPointses.addAll(apiResponse.getData());
                    if (apiResponse.getData().size() == 0) {
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // Undoes the increment made when sending.
                    pageIndex--;
                    ToastUtils.showShort(apiResponse.getMsg());
                    isLoadMoreEnd.set(true);
                }
            }
        });
    }

    public void receiveAll() {
        // No record id is set, unlike a single claim, so the request is not tied to one rebate.
        ReceiveRebateIntegralReq req = new ReceiveRebateIntegralReq();
        req.token = UserInfo.getToken(mContext);
        isLoading.set(true);
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // Updates the loaded rows in place instead of reloading: only rows with status
                    // "2" are marked "1", then notifyChange signals this model's bindings.
                    for (WeekPoints weekPoints : mWeekPointses) {
                        if ("2".equals(weekPoints.getIntegral_rebate_status())) {
                            weekPoints.setIntegral_rebate_status("1");
                        }
                    }
                    notifyChange();
                    ToastUtils.showShort("一键领取成功");
                } else {
                    ToastUtils.showShort(apiResponse.getMsg());
                }
            }
        });
    }
}
