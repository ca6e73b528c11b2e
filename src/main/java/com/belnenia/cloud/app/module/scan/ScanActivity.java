/*
 * Hosts a camera scanner screen whose results go to ScanViewModel. onBaseCreate checks the camera
 * permission first, then binds the view model and toolbar. The camera starts on resume, with the
 * view model as result handler, and stops on pause. When the view model sets isRestartScan, the
 * preview resumes and the flag is reset. Denying the permission shows a message and closes the
 * screen.
 */
package com.belnenia.cloud.app.module.scan;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityScanBinding;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ScanActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    public static final int RC_CAMERA = 2412;

    private ScanViewModel mViewModel;
    private ActivityScanBinding mBinding;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        methodRequiresPermission();

        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        mViewModel = new ScanViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.scanToolbar.setViewmodel(new ToolbarViewModel("扫一扫"));
        setToolbar(mBinding.scanToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        mViewModel.isRestartScan.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isRestartScan.get()) {
                    // Resetting the flag to false lets a later set(true) fire this callback again,
                    // since the field notifies only when its value changes.
                    mBinding.scanScanner.resumeCameraPreview(mViewModel);
                    mViewModel.isRestartScan.set(false);
                }
            }
        });
    }

    @AfterPermissionGranted(RC_CAMERA)
    private void methodRequiresPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "需要摄像头权限", RC_CAMERA, perms);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler and camera are set on every resume because onPause stops the camera.
        mBinding.scanScanner.setResultHandler(mViewModel);
        mBinding.scanScanner.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.scanScanner.stopCamera();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Without camera access the screen cannot scan, so it shows a message and finishes.
        mViewModel.toastText.set("需要摄像头权限");
        finish();
    }
}
