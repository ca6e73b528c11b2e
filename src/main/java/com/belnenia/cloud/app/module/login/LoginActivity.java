/*
 * Hosts the login screen: it binds LoginViewModel to the layout, turns the model's snackText and
 * loginSuccess changes into a Snackbar and a move to MainActivity, and implements LoginNavigator
 * so the model's routing after login opens the main, verification or registration screens. On
 * creation it also asks for external storage write permission through EasyPermissions; once
 * granted, UpdateManager runs, and a denial shows a toast and a dialog leading to this app's
 * settings page. Permission results must pass through onRequestPermissionsResult for that flow to
 * continue.
 */
package com.belnenia.cloud.app.module.login;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.belnenia.baselibrary.util.UpdateManager;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CloudEnum;
import com.belnenia.cloud.app.databinding.ActivityLoginBinding;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.main.MainActivity;
import com.belnenia.cloud.app.module.register.RegisterEntranceActivity;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Login 界面
 *
 */
public class LoginActivity extends BaseActivity implements LoginNavigator, EasyPermissions.PermissionCallbacks {

    private ActivityLoginBinding mBinding;
    private LoginViewModel mLoginViewModel;

    /**
     * Request code shared by requestPermissions, the AfterPermissionGranted annotation and the
     * check in onPermissionsDenied; all three must match for the grant and denial paths to run.
     */
    public static final int REQUEST_FOR_WRITE = 1212;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // This activity serves as both navigator and context; getCode in the model casts the
        // context to BaseActivity to show toasts.
        mLoginViewModel = new LoginViewModel(this, this);
        mBinding.setViewmodel(mLoginViewModel);

        setLoadingListener(mLoginViewModel.isLoading);

        mLoginViewModel.snackText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // ObservableField only notifies when a different object is set, so repeating the
                // same literal message does not show a second Snackbar.
                Snackbar.make(mBinding.getRoot(),mLoginViewModel.snackText.get(),Snackbar.LENGTH_SHORT).show();
            }
        });
        mLoginViewModel.loginSuccess.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Only a change to true leaves the screen; finish() removes login from the back
                // stack so Back from MainActivity does not return here.
                if(mLoginViewModel.loginSuccess.get()){
                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        //申请存储权限，用于更新应用
        methodRequiresPermission();
    }



    @Override
    public void register() {
        Intent intent = new Intent(getApplicationContext(), RegisterEntranceActivity.class);
        startActivity(intent);
    }

    @Override
    public void loginSuccess() {
        // Marks the user as logged in before MainActivity opens; the loginSuccess observable path
        // above skips this call.
        UserInfo.login(this, true);

        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void showVerifyStatus(CloudEnum.Role role) {
        Intent intent = new Intent(getApplicationContext(),VerifyStatusActivity.class);
        intent.putExtra("role",role);
        startActivity(intent);
    }

    @Override
    public void goRegisterEntrance() {
        Intent intent = new Intent(getApplicationContext(),RegisterEntranceActivity.class);
        startActivity(intent);
    }


    /**
     * EasyPermissions calls this method again after the permission is granted, so the check below
     * then succeeds and the update runs.
     */
    @AfterPermissionGranted(REQUEST_FOR_WRITE)
    private void methodRequiresPermission() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (EasyPermissions.hasPermissions(this, perms)) {
            UpdateManager.getInstance().Update(this);
        } else {
            EasyPermissions.requestPermissions(this, "关闭读写权限将影响更新，建议开启",
                    REQUEST_FOR_WRITE, perms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions dispatch to onPermissionsGranted, onPermissionsDenied
        // and the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Left empty because a grant is handled by rerunning methodRequiresPermission.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_FOR_WRITE) {

            Toast.makeText(LoginActivity.this, "关闭读写权限将影响更新，建议开启", Toast.LENGTH_SHORT).show();
            //弹个框，引导用户去设置界面手动授权
            openAppDetails();
        }
    }

    private void openAppDetails() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        builder.setMessage("更新APP需要读写权限 ，请到 “应用信息 -> 权限” 中授予！");
        builder.setPositiveButton("去手动授权", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // Targets this app's own details page in system settings, where the permission can
                // be switched on.
                intent.setData(Uri.parse("package:" + getPackageName()));
                // The settings page opens in its own task, is not kept once the user leaves it,
                // and stays out of recents.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        // A null listener means Cancel only dismisses the dialog.
        builder.setNegativeButton("取消", null);
        builder.show();
    }
}
