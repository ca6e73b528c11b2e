/*
 * Backs a pageable list of store discount activities. getData reloads page one and replaces the
 * list, and addData appends the next page. Both report through the inherited observable flags:
 * swipe spinner, load-more state, token error and snack text. Each reload bumps a generation
 * counter, so appends still in flight from before the reload drop their rows. addAct opens the add
 * screen for a result and onActivityResult appends the returned item, so the host Activity must
 * forward its results here.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.StoreDiscount;
import com.belnenia.cloud.app.entity.StoreDiscountList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreDiscountIntegralListReq;

public class StoreActViewModel extends ListViewModel {
    public final ObservableArrayList<StoreDiscount> mStoreDiscounts = new ObservableArrayList<>();
    /**
     * One-based page last requested; addData pre-increments it and rolls it back when a page
     * request fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Bumped by each getData; addData callbacks compare it against the value captured when they
     * were sent.
     */
    private int mListGeneration;
    private Context mContext;
    public static final int REQUEST_ADD = 1512;

    public StoreActViewModel(Context context) {
        this.mContext = context;
    }

    public void getData() {
        pageIndex = 1;
        mListGeneration++;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);

        StoreDiscountIntegralListReq req = new StoreDiscountIntegralListReq();
        req.pageIndex = "" + pageIndex;
        req.pageSize = "" + pageSize;
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, StoreDiscountList.class, new ApiCallback<StoreDiscountList>() {
            @Override
            public void callback(ApiResponse<StoreDiscountList> apiResponse) {
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mStoreDiscounts.clear();
                    mStoreDiscounts.addAll(apiResponse.getInfo().getRows());
                    // A short page means the server has no more rows: 7 rows with pageSize 10 ends
                    // paging, while exactly 10 leaves load-more enabled.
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
        isLoadMoreComplete.set(false);

        StoreDiscountIntegralListReq req = new StoreDiscountIntegralListReq();
        req.pageIndex = "" + (++pageIndex);
        req.pageSize = "" + pageSize;
        final int generation = mListGeneration;
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, StoreDiscountList.class, new ApiCallback<StoreDiscountList>() {
            @Override
            public void callback(ApiResponse<StoreDiscountList> apiResponse) {
                if (generation != mListGeneration) {
                    return;
                }
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mStoreDiscounts.addAll(apiResponse.getInfo().getRows());
                    if (apiResponse.getInfo().getRows().size() < pageSize) {
                        // Setting false first forces a change notification, because an observable
                        // boolean only notifies when its value changes, so this still fires if the
                        // flag was already true.
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // Undo the increment so the next load-more asks for the same page again.
                    --pageIndex;
                    isLoadMoreComplete.set(true);
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void addAct() {
        Intent intent = new Intent(mContext, StoreActAddActivity.class);
        // Position is one past the current count, e.g. 5 loaded items give 6; mContext must be an
        // Activity for the cast below.
        intent.putExtra("position", mStoreDiscounts.size() + 1);
        ((Activity) mContext).startActivityForResult(intent, REQUEST_ADD);
    }

    public void removeData(StoreDiscount item) {
        for (StoreDiscount discount : mStoreDiscounts) {
            if (item.getId().equals(discount.getId())) {
                // Breaking right after the removal keeps the for-each from continuing over a
                // modified list, which would throw ConcurrentModificationException; only the first
                // id match is removed.
                mStoreDiscounts.remove(discount);
                break;
            }
        }
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) {
            // The add screen is expected to return the created item as a Serializable under
            // "data"; a null item leaves the list unchanged.
            StoreDiscount item = (StoreDiscount) (data.getSerializableExtra("data"));
            if (item != null) {
                mStoreDiscounts.add(item);
                snackText.set("添加活动成功！");
            }
        }
    }
}
