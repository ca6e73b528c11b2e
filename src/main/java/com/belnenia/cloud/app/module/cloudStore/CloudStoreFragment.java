/*
 * Shows the cloud store screen as a data-bound layout with a three-column grid and a new
 * CloudStoreViewModel, and asks that view model to reload its figures each time the fragment
 * resumes. The hosting activity must be a BaseActivity, because the view model and its snackText
 * are handed to it for shared handling and messages.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.CloudItemCloudStoreBinding;
import com.belnenia.cloud.app.databinding.FragCloudStoreBinding;

import java.util.ArrayList;
import java.util.List;

public class CloudStoreFragment extends Fragment {
    private FragCloudStoreBinding mBinding;
    private CloudStoreViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_cloud_store, container, false);

        // A new view model is made every time the view is created, so any figures loaded earlier
        // are fetched again in onResume.
        mViewModel = new CloudStoreViewModel(getActivity());
        mBinding.setViewmodel(mViewModel);

        // The later casts of getActivity() to BaseActivity throw if the fragment sits in any other
        // activity.
        mBinding.cloudStoreRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.cloudStoreRecycler.setAdapter(new ItemAdapter(new ArrayList<>(0)));
        ((BaseActivity) getActivity()).setCommon(mViewModel);
        ((BaseActivity) getActivity()).setMessageListener(mViewModel.snackText, mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a tile's screen refreshes income and banner
        // data.
        mViewModel.getData();
    }

    private class ItemAdapter extends CommonAdapter<CloudStoreItemViewModel, CloudItemCloudStoreBinding> {
        public ItemAdapter(List<CloudStoreItemViewModel> data) {
            super(R.layout.cloud_item_cloud_store, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemCloudStoreBinding> commonViewHolder, CloudStoreItemViewModel cloudStoreItemViewModel) {
            // Each cell's binding gets the tile view model itself, not a copy of its values.
            commonViewHolder.getViewDataBinding().setViewmodel(cloudStoreItemViewModel);
        }
    }

}
