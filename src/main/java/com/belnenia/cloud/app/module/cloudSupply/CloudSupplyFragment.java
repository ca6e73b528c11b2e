/*
 * Shows the supplier home screen, with a three-column grid for the entry tiles. A view model built
 * from the host activity feeds the bound layout. The host BaseActivity gets that view model and
 * its snackText, so messages appear over this view. Data is fetched on every resume, not once at
 * creation.
 */
package com.belnenia.cloud.app.module.cloudSupply;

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
import com.belnenia.cloud.app.databinding.FragCloudSupplyBinding;
import com.belnenia.cloud.app.module.cloudStore.CloudStoreItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CloudSupplyFragment extends Fragment {

    private FragCloudSupplyBinding mBinding;
    private CloudSupplyViewModel mViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, because the returned root is attached by the
        // fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_cloud_supply, container, false);
        mViewModel = new CloudSupplyViewModel(getActivity());
        mBinding.setViewmodel(mViewModel);
        // Three cells per row, so six tiles would fill two rows. The adapter below starts with an
        // empty list.
        mBinding.cloudSupplyRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.cloudSupplyRecycler.setAdapter(new ItemAdapter(new ArrayList<CloudStoreItemViewModel>(0)));
        ((BaseActivity) getActivity()).setCommon(mViewModel);
        ((BaseActivity) getActivity()).setMessageListener(mViewModel.snackText, mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the header figures reload whenever the user comes back from a
        // screen opened here.
        mViewModel.getData();
    }

    private class ItemAdapter extends CommonAdapter<CloudStoreItemViewModel, CloudItemCloudStoreBinding> {

        public ItemAdapter(List<CloudStoreItemViewModel> data) {
            super(R.layout.cloud_item_cloud_store, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemCloudStoreBinding> commonViewHolder, CloudStoreItemViewModel cloudStoreItemViewModel) {
            // Each tile's existing view model is bound directly, and no per-item state is created
            // here.
            commonViewHolder.getViewDataBinding().setViewmodel(cloudStoreItemViewModel);
        }
    }
}
