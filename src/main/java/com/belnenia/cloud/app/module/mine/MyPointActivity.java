/*
 * Shows the user's points balance and a paged history of point records, with two tabs switching
 * between earned and spent records. getData reloads page one for the current tab and replaces the
 * list. loadData, triggered by the adapter's load-more callback, appends the next page. Both share
 * the flag, index and size fields, so a tab switch or refresh resets paging, and a page shorter
 * than size ends load-more. Pull-to-refresh and tab selection both route to getData.
 */
package com.belnenia.cloud.app.module.mine;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.entity.MyPoints;
import com.belnenia.cloud.app.entity.MyPointsList;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.MyIntegralReq;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.List;

public class MyPointActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {
    @BindView(R.id.my_point_point)
    TextView pointTextView;
    @BindView(R.id.my_point_tab)
    TabLayout mTabLayout;
    @BindView(R.id.my_point_swipe)
    PullRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.my_point_recycler)
    RecyclerView mRecyclerView;
    /**
     * These values are sent as the request's tab parameter: FLAG_GET for earned records and
     * FLAG_USE for spent ones. flag starts as FLAG_GET to match the first tab.
     */
    public static final String FLAG_GET = "1";
    public static final String FLAG_USE = "2";
    private String flag = "1";
    private PointsAdapter mPointsAdapter;
    /**
     * Page size and 1-based page number. index holds the last page requested; getData resets it
     * and loadData advances it.
     */
    private int size = 20;
    private int index = 1;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_point);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("我的积分");
        setToolbar(toolbar);
        // The tabs are added before the listener is registered, so the first load comes from the
        // explicit getData call at the end of setup, not from a tab callback.
        mTabLayout.addTab(mTabLayout.newTab().setText("获取记录"));
        mTabLayout.addTab(mTabLayout.newTab().setText("使用记录"));
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The previous tab's rows are cleared before reloading, so the two kinds of record
                // are never shown together while the request runs.
                mPointsAdapter.setNewData(null);
                if (tab.getPosition() == 0) {
                    flag = FLAG_GET;
                    getData();
                } else if (tab.getPosition() == 1) {
                    flag = FLAG_USE;
                    getData();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a 1px gap below every row, and adds an extra top margin of dimension x10
                // above adapter position 0 only.
                outRect.bottom = 1;
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.x10);
                }
            }
        });
        // The adapter starts empty and must exist before getData runs, since the callback fills
        // it.
        mPointsAdapter = new PointsAdapter(null);
        mRecyclerView.setAdapter(mPointsAdapter);
        mPointsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData();
            }
        });
        getData();
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mSwipeRefreshLayout));
    }

    private void getData() {
        // Resets paging to page 1 and shows the refresh spinner, which the callback hides whatever
        // the outcome.
        index = 1;
        mSwipeRefreshLayout.setRefreshing(true);
        MyIntegralReq req = new MyIntegralReq();
        req.token = UserInfo.getToken(getApplicationContext());
        req.pageIndex = String.valueOf(index);
        req.pageSize = String.valueOf(size);
        req.tab = flag;
        VolleyRequest.getInstance(getApplicationContext()).doRequest(req, MyPointsList.class, new ApiCallback<MyPointsList>() {
            @Override
            public void callback(ApiResponse<MyPointsList> apiResponse) {
                mSwipeRefreshLayout.setRefreshing(false);
                if (apiResponse.isTokenError()) {
                    tokenError();
                } else if (apiResponse.isSuccess()) {
                    mPointsAdapter.setNewData(apiResponse.getInfo().getRows());
                    pointTextView.setText(apiResponse.getInfo().getMember_integral());
                    // A short page means nothing is left. With size 20, a first page of 7 rows
                    // ends load-more, while exactly 20 rows keeps it enabled, so the next scroll
                    // asks for page 2.
                    if (apiResponse.getInfo().getRows().size() < size) {
                        mPointsAdapter.loadMoreEnd();
                    }
                } else {
                    // Failure also ends load-more, so the user must pull to refresh to try again.
                    showToast(apiResponse.getMsg());
                    mPointsAdapter.loadMoreEnd();
                }
            }
        });
    }

    private void loadData() {
        MyIntegralReq req = new MyIntegralReq();
        req.token = UserInfo.getToken(getApplicationContext());
        // The page number is advanced before the request is built and stepped back if the request
        // fails. For example, if page 3 fails, index returns to 2 and the next attempt asks for
        // page 3 again.
        req.pageIndex = String.valueOf(++index);
        req.pageSize = String.valueOf(size);
        req.tab = flag;
        VolleyRequest.getInstance(getApplicationContext()).doRequest(req, MyPointsList.class, new ApiCallback<MyPointsList>() {
            @Override
            public void callback(ApiResponse<MyPointsList> apiResponse) {
                if (apiResponse.isTokenError()) {
                    tokenError();
                } else if (apiResponse.isSuccess()) {
                    mPointsAdapter.addData(apiResponse.getInfo().getRows());
                    mPointsAdapter.loadMoreComplete();
                    // The balance is also refreshed from every appended page, not only from the
                    // first.
                    pointTextView.setText(apiResponse.getInfo().getMember_integral());
                    if (apiResponse.getInfo().getRows().size() < size) {
                        mPointsAdapter.loadMoreEnd();
                    }
                } else {
                    index--;
                    showToast(apiResponse.getMsg());
                    mPointsAdapter.loadMoreFail();
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        getData();
    }

    /**
     * Binds one point record per row, showing type, description, creation time and the signed
     * change.
     */
    private class PointsAdapter extends BaseQuickAdapter<MyPoints, BaseViewHolder> {

        public PointsAdapter(List<MyPoints> data) {
            super(R.layout.my_point_item, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, MyPoints myPoints) {
            baseViewHolder.setText(R.id.my_point_item_type, myPoints.getType_name());
            baseViewHolder.setText(R.id.my_point_item_title, myPoints.getDescribe());
            baseViewHolder.setText(R.id.my_point_item_time, "创建时间：" + myPoints.getCreated());
            // Records without a sign are treated as gains: "5" is shown as "+5", while "-3" and
            // "+8" are shown unchanged.
            if (myPoints.getChange().startsWith("+") || myPoints.getChange().startsWith("-")) {
                baseViewHolder.setText(R.id.my_point_item_points, myPoints.getChange());
            } else {
                baseViewHolder.setText(R.id.my_point_item_points, "+" + myPoints.getChange());
            }
        }
    }
}
