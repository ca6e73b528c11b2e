/*
 * Lets the user enter a new delivery address. A bottom-sheet area picker, seeded with the
 * purchaser's district id, fills in the district text and id on the AddAddressViewModel. Activity
 * results and permission results are forwarded to that view model. onResume copies the view
 * model's title into the toolbar.
 */
package com.belnenia.cloud.app.module.mine;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.AreaPickerHelper;
import com.belnenia.cloud.app.common.AreaPickerViewModel;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityAddAddressBinding;
import com.belnenia.cloud.app.entity.UserInfo;

public class AddAddressActivity extends BaseActivity {
    private ActivityAddAddressBinding mBinding;
    private AddAddressViewModel mViewModel;
    private BottomSheetDialog mBottomSheetDialog;
    private AreaPickerHelper mAreaPickerHelper;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before setContentView so the inflated layout picks it up.
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address);
        mViewModel = new AddAddressViewModel(this);
        mBinding.setViewmodel(mViewModel);

        UserInfo userInfo = UserInfo.exportUserInfo(this);
        // The picker opens on the district already stored for the purchaser.
        mAreaPickerHelper = new AreaPickerHelper(this, userInfo.getPurchaserInfo().getDistrict_id());
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(mAreaPickerHelper.getRoot());
        // Tapping outside and pressing back both fail to close the sheet, so only the picker's
        // confirm and cancel callbacks hide it.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(false);
        mBinding.addAddressToolbar.setViewmodel(new ToolbarViewModel("添加收货地址"));
        setToolbar(mBinding.addAddressToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        mBinding.addAddressGetDistrict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.show();
                }
            }
        });
        mAreaPickerHelper.setOnAreaPickerClickListener(new AreaPickerHelper.OnAreaPickerClickListener() {
            @Override
            public void onConfirm(AreaPickerViewModel viewmodel) {
                // hide keeps the same dialog instance, so the next tap on the district field can
                // show it again. The dialog is only cancelled in onDestroy.
                mBottomSheetDialog.hide();
                // The displayed district text and the id the view model keeps are updated together
                // from the picker's selection.
                mViewModel.district.set(viewmodel.getCityString());
                mViewModel.setDistrictId(viewmodel.getCityId());
            }

            @Override
            public void onCancel() {
                mBottomSheetDialog.hide();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The toolbar's own view model is refreshed from the screen's title on every resume, not
        // only at creation.
        mBinding.addAddressToolbar.getViewmodel().title.set(mViewModel.title.get());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mViewModel.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the dialog, which was only hidden until now, as the activity is torn down.
        mBottomSheetDialog.cancel();
    }

}
