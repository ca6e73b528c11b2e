/*
 * Holds the notice list and pages through it from the server with PushNoticeListReq: getData
 * reloads page 1 and replaces mNotices, addData appends the next page. The flags inherited from
 * ListViewModel report refresh, load-more and end-of-list state to the screen. mListGeneration is
 * bumped on every reload so a load-more answer that arrives after a refresh is dropped instead of
 * being appended to the new list.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.Notice;
import com.belnenia.cloud.app.entity.NoticeList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.PushNoticeListReq;

/**
 * 通知中心
 */

public class PushNoticeViewModel extends ListViewModel {
    public final ObservableArrayList<Notice> mNotices = new ObservableArrayList<>();
    private Context mContext;
    /**
     * Last page requested, counted from 1; moved back by one when a load-more fails.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Counts reloads; addData captures it at request time to detect stale answers.
     */
    private int mListGeneration;

    public PushNoticeViewModel(Context context) {
        mContext = context;
    }

    /**
     * 数据初始化
     */
    public void getData() {
        pageIndex = 1;
        mListGeneration++;
        isLoadMoreEnd.set(false);
        isSwipeShow.set(true);
        PushNoticeListReq param = new PushNoticeListReq();
        param.token = UserInfo.getToken(mContext);
        param.pageIndex = String.valueOf(pageIndex);
        param.pageSize = String.valueOf(pageSize);
        VolleyRequest.getInstance(mContext).doRequest(param, NoticeList.class, new ApiCallback<NoticeList>() {
          @Override
          public void callback(ApiResponse<NoticeList> response) {
              isSwipeShow.set(false);
              if (response.isTokenError()) {
                  tokenError.set(true);
              } else if (response.isSuccess()) {
                  mNotices.clear();
                  mNotices.addAll(response.getInfo().getRows());
                  // A short page means the server has no more: with pageSize 20, a reply of 13
                  // rows ends paging, while exactly 20 rows leaves it open until a later page
                  // comes back short.
                  if (response.getInfo().getRows().size() < pageSize) {
                      isLoadMoreEnd.set(true);
                  }
              } else {
                  snackText.set(response.getMsg());
              }
          }
      });
    }

    /**
     * 数据加载
     */
    public void addData() {
        isLoadMoreComplete.set(false);
        PushNoticeListReq param = new PushNoticeListReq();
        param.token = UserInfo.getToken(mContext);
        // Pre-increment: after getData, the first addData asks for page 2.
        param.pageIndex = String.valueOf(++pageIndex);
        param.pageSize = String.valueOf(pageSize);
        final int generation = mListGeneration;
        VolleyRequest.getInstance(mContext).doRequest(param, NoticeList.class, new ApiCallback<NoticeList>() {
            @Override
            public void callback(ApiResponse<NoticeList> response) {
                // A getData ran after this request was sent; its list must not receive this page,
                // and pageIndex was already reset there.
                if (generation != mListGeneration) {
                    return;
                }
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    mNotices.addAll(response.getInfo().getRows());

                    if (response.getInfo().getRows().size() < pageSize) {
                        // 先置 false 再置 true，确保值变化被通知
                        isLoadMoreEnd.set(false);
                        isLoadMoreEnd.set(true);
                    } else {
                        isLoadMoreComplete.set(true);
                    }
                } else {
                    // Undo the increment so the next load-more retries the same page.
                    pageIndex--;
                    isLoadMoreComplete.set(true);
                    snackText.set(response.getMsg());
                }
            }
        });
    }
}
