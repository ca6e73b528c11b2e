/*
 * Hosts the address list. It binds the layout, creates AddressListViewModel with itself as both
 * navigator and context, and wires the toolbar, shared loading state and snack messages. It then
 * sets up the recycler and starts loading. As navigator it launches the editor with REQUEST_ADD.
 * It forwards every activity result to the view model, which covers edits too, because
 * AddressItemViewModel starts the editor from this same Activity.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityAddressListBinding;
import com.belnenia.cloud.app.databinding.CloudItemAddressListBinding;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity implements AddressListNavigator {
    private ActivityAddressListBinding mBinding;
    private AddressListViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_list);
        mViewModel = new AddressListViewModel(this, this);
        mBinding.setViewmodel(mViewModel);

        mBinding.addressListToolbar.setViewmodel(new ToolbarViewModel("收货地址"));
        setToolbar(mBinding.addressListToolbar.toolbar);

        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        mBinding.addressListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.addressListRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Puts a bottom gap of the x10 dimension under every row.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.x10);
            }
        });
        // The adapter is created empty, and rows only appear after getAddressList fills
        // mViewModels.
        mBinding.addressListRecycler.setAdapter(new AddressListAdapter(new ArrayList<AddressItemViewModel>(0)));

        // Loading starts only after the recycler and adapter are set up.
        mViewModel.getAddressList();
    }

    @Override
    public void addAddress() {
        // No "data" extra is passed, so the editor opens in add mode.
        Intent intent = new Intent(getApplicationContext(), AddAddressActivity.class);
        startActivityForResult(intent, AddressListViewModel.REQUEST_ADD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Binds each row's AddressItemViewModel to the cloud_item_address_list layout.
     */
    private class AddressListAdapter extends CommonAdapter<AddressItemViewModel, CloudItemAddressListBinding> {

        public AddressListAdapter(List<AddressItemViewModel> data) {
            super(R.layout.cloud_item_address_list, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemAddressListBinding> commonViewHolder, AddressItemViewModel addressItemViewModel) {
            commonViewHolder.getViewDataBinding().setViewmodel(addressItemViewModel);
        }
    }
}
