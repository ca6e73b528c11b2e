/*
 * Shows the notice list screen: the layout is bound to a PushNoticeViewModel, a RecyclerView shows
 * its rows through NoticeAdapter, and a PullRefreshLayout drives reloads. Pull-to-refresh and the
 * first load both call getData for page 1, while the adapter's load-more callback calls addData
 * for the next page. Each row gets its own PushNoticeItemViewModel, whose click handler decides
 * where the notice leads.
 */
package com.belnenia.cloud.app.module.mine;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityPushNoticeBinding;
import com.belnenia.cloud.app.databinding.CloudItemPushNoticeBinding;
import com.belnenia.cloud.app.entity.Notice;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

public class PushNoticeActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {
    private ActivityPushNoticeBinding mBinding;
    private PushNoticeViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_push_notice);
        mViewModel = new PushNoticeViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.pushNoticeToolbar.setViewmodel(new ToolbarViewModel("通知中心"));
        setToolbar(mBinding.pushNoticeToolbar.toolbar);

        // Each row gets a 1-pixel bottom offset, so a thin strip of whatever lies behind the list
        // shows between rows as a divider.
        mBinding.pushNoticeRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        mBinding.pushNoticeRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on an empty list; rows arrive only after the view model's first
        // response.
        mBinding.pushNoticeRecycler.setAdapter(new NoticeAdapter(new ArrayList<Notice>(0)));
        ((CommonAdapter)mBinding.pushNoticeRecycler.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fires when the list is scrolled to its end; addData requests the page after the
                // last one loaded.
                mViewModel.addData();
            }
        });

        mBinding.pushNoticeSwipe.setOnRefreshListener(this);
        mBinding.pushNoticeSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.pushNoticeSwipe));

        // Reads the adapter back from the RecyclerView, so it must run after setAdapter; it hands
        // the view model, adapter and refresh layout to the BaseActivity helper together.
        bindListViewModel(mViewModel, (CommonAdapter)mBinding.pushNoticeRecycler.getAdapter(), mBinding.pushNoticeSwipe);

        // The first load starts only after the refresh and load-more listeners are in place.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        // A pull reloads from page 1 and replaces the list rather than appending to it.
        mViewModel.getData();
    }

    /**
     * Static, so the adapter holds no reference to the enclosing activity.
     */
    private static class NoticeAdapter extends CommonAdapter<Notice, CloudItemPushNoticeBinding> {

        public NoticeAdapter(List<Notice> data) {
            super(R.layout.cloud_item_push_notice, data);
        }

        @Override
        protected void onConvert(CommonAdapter.CommonViewHolder<CloudItemPushNoticeBinding> helper, Notice item) {
            // A fresh item view model is made on every bind, so a recycled row never keeps the
            // previous notice.
            PushNoticeItemViewModel viewModel = new PushNoticeItemViewModel(item);
            helper.getViewDataBinding().setViewmodel(viewModel);
        }
    }
}
