/*
 * Hosts one advertisement card. It builds a HomeAdViewModel from the Ad in the "data" argument,
 * binds it and loads the ad image. It also hooks the view model's snack text into the hosting
 * BaseActivity's message display. The current Ad is saved under the same "data" key so the view
 * model can be rebuilt when state is restored.
 */
package com.belnenia.cloud.app.module.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.databinding.FragmentHomeAdBinding;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.util.LogUtil;

public class HomeAdFragment extends Fragment {
    private FragmentHomeAdBinding mBinding;
    private HomeAdViewModel mViewModel;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_ad, container, false);
        // The arguments must hold a Serializable Ad under "data"; it is cast without a check.
        mViewModel = new HomeAdViewModel(getActivity(), (Ad) getArguments().getSerializable("data"));

        mBinding.setViewmodel(mViewModel);
        LogUtil.logI("ad", "onCreateView------>" + mViewModel.title.get());

        // The placeholder shows while the image at the ad's URL loads.
        Glide.with(this).load(mViewModel.img).placeholder(R.mipmap.goods_default_icon).into(mBinding.homeAdImg);

        ((BaseActivity)getActivity()).setCommon(mViewModel);
        ((BaseActivity)getActivity()).setMessageListener(mViewModel.snackText, mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("data", mViewModel.mAd.get());
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            Ad ad = (Ad) savedInstanceState.getSerializable("data");
            // Replaces the view model with a new one built from the saved Ad.
            mViewModel = new HomeAdViewModel(getActivity(), ad);
        }
    }
}
