/*
 * Hosts the supplier registration form: it binds the layout to a RegisterSupplierViewModel, acting
 * as that view model's navigator, and wires the toolbar, the area row and a bottom-sheet area
 * picker. Picking an area pushes the city id and text into the view model and onto the area row.
 * When the view model's next() passes validation it calls back next() here, which opens the
 * identification upload screen for a result. A RESULT_OK from that screen is passed back to this
 * activity's caller and closes the form.
 */
package com.belnenia.cloud.app.module.registerSupplier;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.AreaPickerHelper;
import com.belnenia.cloud.app.common.AreaPickerViewModel;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityRegisterSupplierBinding;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreNavigator;
import com.belnenia.cloud.app.module.uploadIdentification.UploadIdentificationActivity;

public class RegisterSupplierActivity extends BaseActivity implements RegisterStoreNavigator {

    public static final int REQUEST_LOCATION = 1000;
    public static final int REQUEST_UPLOAD = 2000;
    private ActivityRegisterSupplierBinding mBinding;
    private RegisterSupplierViewModel mViewModel;
    private AreaPickerHelper mAreaPickerHelper;
    private BottomSheetDialog mBottomSheetDialog;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The binding must be assigned before the view model is built, because in update mode the
        // view model's constructor calls setDistrictText, which writes to
        // mBinding.registerStoreArea.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_supplier);
        mViewModel = new RegisterSupplierViewModel(this, this);
        mBinding.setViewmodel(mViewModel);
        mAreaPickerHelper = new AreaPickerHelper(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(mAreaPickerHelper.getRoot());
        // With both cancel options off, neither an outside touch nor the back key closes the
        // sheet, so only the picker's confirm or cancel callbacks below hide it.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(false);

        Toolbar mToolbar = mBinding.registerStoreToolbar.toolbar;
        // The toolbar title comes from the view model's flag; for example, flag 4 yields the
        // supplier title and an unknown flag yields an empty one.
        mBinding.registerStoreToolbar.setViewmodel(new ToolbarViewModel(mViewModel.getTitle()));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.registerStoreArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mBottomSheetDialog) {
                    mBottomSheetDialog.show();
                }
            }
        });

        // Every change to snackText, which is how the view model reports a failed check, is shown
        // as a snackbar anchored to the toolbar.
        mViewModel.snackText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showSnack(mToolbar, mViewModel.snackText.get());
            }
        });
        mAreaPickerHelper.setOnAreaPickerClickListener(new AreaPickerHelper.OnAreaPickerClickListener() {
            @Override
            public void onConfirm(AreaPickerViewModel areaPickerViewModel) {
                // Both the id and the text are stored: the id is what next() validates and sends
                // as district_id, and the text is sent as district_text.
                mBottomSheetDialog.hide();
                mBinding.registerStoreArea.setRightText(areaPickerViewModel.getCityString());
                mViewModel.setDistrictId(areaPickerViewModel.getCityId());
                mViewModel.setDistrictText(areaPickerViewModel.getCityString());
            }

            @Override
            public void onCancel() {
                mBottomSheetDialog.hide();
            }
        });
        setCommon(mViewModel);
    }

    @Override
    public void next(JSONObject jsonObject, UserInfo userInfo) {
        // The form data is passed as a JSON string under "data" and the user info under "info",
        // matching what the view model handed to next().
        Intent intent = new Intent(getApplicationContext(), UploadIdentificationActivity.class);
        intent.putExtra("data", jsonObject.toJSONString());
        intent.putExtra("info", userInfo);
        startActivityForResult(intent, REQUEST_UPLOAD);
    }

    /**
     * Part of the navigator interface; this screen takes no action on location results.
     */
    @Override
    public void getLocation(String address, String latlon) {

    }

    /**
     * Called by the view model while prefilling in update mode, so the saved district shows on the
     * area row before any picking.
     */
    @Override
    public void setDistrictText(String districtText) {
        mBinding.registerStoreArea.setRightText(districtText);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the upload request is handled: on RESULT_OK the result is forwarded and the form
        // closes, and any other result leaves the form open for edits.
        switch (requestCode){
            case REQUEST_UPLOAD:
                if(RESULT_OK == resultCode){
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the sheet so the dialog does not outlive the activity's window.
        mBottomSheetDialog.cancel();
    }
}
