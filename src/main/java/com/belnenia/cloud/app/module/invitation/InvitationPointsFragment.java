/*
 * Shows the points tab. It binds an InvitationPointsViewModel to a recycler whose adapter starts
 * empty, and ties the two together through the hosting BaseActivity along with the shared error
 * and message handling. Data loads once on the first resume after each view creation and again on
 * each pull-to-refresh. Pull-to-refresh is enabled only while the app bar offset is 0, and the
 * host Activity must be a BaseActivity.
 */
package com.belnenia.cloud.app.module.invitation;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.CloudItemInvitationPointBinding;
import com.belnenia.cloud.app.databinding.FragInvitationPointsBinding;
import com.belnenia.cloud.app.entity.InvitationPoint;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Points tab of the invitation screen: members invited and the points each earned.
 */
public class InvitationPointsFragment extends Fragment implements
        PullRefreshLayout.OnRefreshListener,
        AppBarLayout.OnOffsetChangedListener {

    private FragInvitationPointsBinding mBinding;
    private InvitationPointsViewModel mViewModel;
    /**
     * Reset in onCreateView so that a recreated view loads again on its next resume, while later
     * resumes of the same view do not reload.
     */
    private boolean isInited = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_invitation_points, container, false);
        mViewModel = new InvitationPointsViewModel(getActivity());
        isInited = false;
        mBinding.setViewmodel(mViewModel);

        mBinding.invitationPointsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list; the rows come through the binding set up in the
        // next step.
        mBinding.invitationPointsRecycler.setAdapter(new PointsAdapter(new ArrayList<InvitationPoint>(0)));

        BaseActivity activity = (BaseActivity) getActivity();
        // The cast to CommonAdapter holds because the adapter set just above is a PointsAdapter.
        activity.bindListViewModel(mViewModel, (CommonAdapter) mBinding.invitationPointsRecycler.getAdapter(),
                mBinding.invitationPointsRefresh);
        activity.setCommon(mViewModel);
        activity.setMessageListener(mViewModel.snackText, mBinding.getRoot());

        mBinding.invitationPointsRefresh.setRefreshDrawable(new WineRefreshDrawable(getContext(), mBinding.invitationPointsRefresh));
        mBinding.invitationPointsRefresh.setOnRefreshListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isInited) {
            mViewModel.getData();
            isInited = true;
        }
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Pull-to-refresh only while the app bar is fully expanded.
        mBinding.invitationPointsRefresh.setEnabled(i == 0);
    }

    private static class PointsAdapter extends CommonAdapter<InvitationPoint, CloudItemInvitationPointBinding> {

        public PointsAdapter(List<InvitationPoint> data) {
            super(R.layout.cloud_item_invitation_point, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemInvitationPointBinding> holder, InvitationPoint item) {
            // Each bind creates a fresh item view model for the row's InvitationPoint, so nothing
            // carries over from a recycled row.
            holder.getViewDataBinding().setViewmodel(new InvitationPointsItemViewModel(item));
        }
    }
}
