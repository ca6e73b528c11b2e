/*
 * Hosts a store-opening form whose fields bind to RegisterStoreViewModel, and carries out that
 * model's navigator calls by opening other screens. The area is chosen in a bottom-sheet area
 * picker, and its confirm callback writes the district into both the form row and the view model.
 * Location lookup first checks runtime permissions through EasyPermissions and then starts
 * GetLocationActivity. Results from the location screen and the upload screen come back through
 * onActivityResult, which passes them to the view model first. A successful upload closes this
 * screen with RESULT_OK.
 */
package com.belnenia.cloud.app.module.registerStore;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.search.core.PoiInfo;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.AreaPickerHelper;
import com.belnenia.cloud.app.common.AreaPickerViewModel;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityRegisterStoreBinding;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.getLocation.GetLocationActivity;
import com.belnenia.cloud.app.module.uploadIdentification.UploadIdentificationActivity;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class RegisterStoreActivity extends BaseActivity implements RegisterStoreNavigator,
        EasyPermissions.PermissionCallbacks {


    /**
     * Request code for the location picker; the view model compares against this same constant in
     * its own onActivityResult.
     */
    public static final int REQUEST_LOCATION = 1000;
    /**
     * Request code for the identification upload screen; a RESULT_OK from it finishes this
     * activity as well.
     */
    public static final int REQUEST_UPLOAD = 2000;

    private ActivityRegisterStoreBinding mBinding;
    private RegisterStoreViewModel mViewModel;

    private BottomSheetDialog mBottomSheetDialog;
    private AreaPickerHelper mAreaPickerHelper;
    /**
     * Cached permission state, so a later location request can skip the permission check; it
     * starts false on every launch.
     */
    private boolean hasLocationPermission;

    private static final int BAIDU_ACCESS_LOCATION = 300;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_store);
        // The view model calls setDistrictText on this activity while it is being built in update
        // mode, so mBinding must already be assigned by the line above.
        mViewModel = new RegisterStoreViewModel(this, this);
        mBinding.setViewmodel(mViewModel);
        mAreaPickerHelper = new AreaPickerHelper(this);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(mAreaPickerHelper.getRoot());
        // The sheet cannot be dismissed by tapping outside or pressing back, so only the picker's
        // confirm or cancel callbacks close it.
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.setCancelable(false);

        Toolbar mToolbar = mBinding.registerStoreToolbar.toolbar;
        mBinding.registerStoreToolbar.setViewmodel(new ToolbarViewModel(mViewModel.getTitle()));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterStoreActivity.this.finish();
            }
        });

        mBinding.registerStoreArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog.show();
                }
            }
        });

        // The view model reports validation and status messages by setting snackText, and each
        // change is shown as a snackbar anchored on the toolbar.
        mViewModel.snackText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showSnack(mToolbar, mViewModel.snackText.get());
            }
        });


        mAreaPickerHelper.setOnAreaPickerClickListener(new AreaPickerHelper.OnAreaPickerClickListener() {
            @Override
            public void onConfirm(AreaPickerViewModel areaPickerViewModel) {
                mBottomSheetDialog.hide();
                // The picker's id and text are stored together in the view model, because next()
                // validates the id and submits both.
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

    @AfterPermissionGranted(BAIDU_ACCESS_LOCATION)
    private void methodRequiresLocationPermission() {

        // The phone-state permission is requested together with the two location permissions, and
        // all three must be granted before the location screen opens.
        String[] perms = {Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION};
        if (EasyPermissions.hasPermissions(getApplicationContext(), perms)) {
            hasLocationPermission = true;

            Intent intent = new Intent(getApplicationContext(), GetLocationActivity.class);
            startActivityForResult(intent, REQUEST_LOCATION);

        } else {
            // After the user grants them, EasyPermissions calls this method again through
            // @AfterPermissionGranted, and the picker then opens from the first branch.
            EasyPermissions.requestPermissions(this, "请开启定位权限", BAIDU_ACCESS_LOCATION, perms);
            hasLocationPermission = false;
        }
    }

    @Override
    public void next(JSONObject jsonObject, UserInfo userInfo) {
        Intent intent = new Intent(getApplicationContext(), UploadIdentificationActivity.class);
        // The form values go across as a JSON string and the user info as an extra, and the upload
        // screen is started for a result so its success can close this screen.
        intent.putExtra("data", jsonObject.toJSONString());
        intent.putExtra("info", userInfo);
        startActivityForResult(intent, REQUEST_UPLOAD);

    }

    @Override
    public void getLocation(String area, String address) {

        // The area and address arguments are not used here; only the permission state decides
        // whether the picker opens directly or a permission request comes first.
        if (hasLocationPermission) {
            Intent intent = new Intent(getApplicationContext(), GetLocationActivity.class);
            startActivityForResult(intent, REQUEST_LOCATION);

        } else {
            methodRequiresLocationPermission();
        }
    }

    @Override
    public void setDistrictText(String districtText) {
        mBinding.registerStoreArea.setRightText(districtText);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The view model sets location from the coordinate extras first; if the result also
        // carries a "poi" in the "data" bundle, the lines below overwrite location, latitude and
        // longitude with that POI's values.
        mViewModel.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_UPLOAD && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        } else if (requestCode == REQUEST_LOCATION && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getBundleExtra("data");
                PoiInfo mPoiInfo = bundle.getParcelable("poi");
                if (mPoiInfo != null) {
                    mViewModel.location.set(mPoiInfo.address);
                    mViewModel.latitude.set(mPoiInfo.location.latitude);
                    mViewModel.longitude.set(mPoiInfo.location.longitude);
                }
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == BAIDU_ACCESS_LOCATION) {
            // The callback can report a partial grant, so all three permissions are checked again
            // rather than taking this callback as full success.
            hasLocationPermission = EasyPermissions.hasPermissions(getApplicationContext(),
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        if (requestCode == BAIDU_ACCESS_LOCATION) {

            // When any location permission is denied, a dialog offers to open the system
            // app-details page so the user can grant it there.
            openAppDetails();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing the result on to EasyPermissions is what triggers the granted/denied callbacks
        // and the @AfterPermissionGranted rerun.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private void openAppDetails() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("更新APP需要地理权限 ，请到 “应用信息 -> 权限” 中授予！");
        builder.setPositiveButton("去手动授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The "package:" URI points the system settings screen at this app's own details
                // page.
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The sheet is only hidden after use, so it is cancelled here to dismiss its window
        // together with the activity.
        mBottomSheetDialog.cancel();
    }


}
