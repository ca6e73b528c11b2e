/*
 * Hosts the registration form and carries out RegisterViewModel's navigation requests through
 * RegisterNavigator. Leaving by the toolbar arrow or the back key only happens when the view
 * model's back() returns true. Every path that completes registration sets RESULT_OK before
 * finishing, which tells RegisterEntranceActivity to close as well; the prompt dialogs either move
 * on or leave the user here when cancelled.
 */
package com.belnenia.cloud.app.module.register;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CloudEnum;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityRegisterBinding;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.login.VerifyStatusActivity;
import com.belnenia.cloud.app.module.main.MainActivity;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;
import com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierActivity;
import com.belnenia.cloud.app.util.ActivityStack;

public class RegisterActivity extends BaseActivity implements RegisterNavigator {
    private ActivityRegisterBinding mBinding;
    private RegisterViewModel mRegisterViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // The view model is given this activity as its navigator before binding, so its callbacks
        // can reach the screen.
        mRegisterViewModel = new RegisterViewModel(this);
        mRegisterViewModel.setNavigator(this);
        mBinding.setViewmodel(mRegisterViewModel);
        Toolbar toolbar = mBinding.registerToolbar.toolbar;
        mBinding.registerToolbar.setViewmodel(new ToolbarViewModel("注册"));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // back() decides whether leaving is allowed, so the arrow and the back key behave
                // alike.
                if (mRegisterViewModel.back()) {
                    finish();
                }
            }
        });
        setMessageListener(mRegisterViewModel.snackText, toolbar);
        setCommon(mRegisterViewModel);
    }

    @Override
    public void onBackPressed() {
        if (mRegisterViewModel.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void showLogin() {
        // Shown when the entered number is already registered; it hands the typed text to the view
        // model's login, and Cancel just closes the dialog.
        View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.view_register_login, null);
        final EditText editText = (EditText) view.findViewById(R.id.register_login_edit);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("该号码已注册，请登录");
        builder.setView(view);
        builder.setPositiveButton("登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mRegisterViewModel.login(editText.getText().toString());
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    @Override
    public void toFinish() {
        // RESULT_OK makes RegisterEntranceActivity, which started this screen for result, finish
        // too.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void goRegister(int flag) {
        // Only the supplier flag opens the supplier form; every other flag, including purchaser
        // and store, goes to the store form, which receives the same flag.
        if (RegisterEntranceViewModel.REGISTER_SUPPLIER == flag) {
            Intent intent = new Intent(getApplicationContext(), RegisterSupplierActivity.class);
            intent.putExtra("flag", flag);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), RegisterStoreActivity.class);
            intent.putExtra("flag", flag);
            startActivity(intent);
        }
        // Both this screen and the entrance screen close, leaving the chosen form on top.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showVerifyStatus(final CloudEnum.Role role) {
        // Shown after details are submitted. It cannot be dismissed by tapping outside, and only
        // the details button moves on, opening the verify status screen for the role and closing
        // this flow.
        new AlertDialog.Builder(this)
                .setTitle("酒商提示")
                .setMessage("您的资料已提交成功，我们会在1-3个工作日内完成审核")
                .setPositiveButton("查看详情", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getApplicationContext(), VerifyStatusActivity.class);
                        intent.putExtra("role", role);
                        startActivity(intent);
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void goMain(String msg) {
        // Non-cancelable prompt with the given message. The login button stores the logged-in
        // state, opens MainActivity and then clears the tracked activity stack, while Cancel
        // leaves the user here.
        new AlertDialog.Builder(this)
                .setTitle("酒商提示")
                .setMessage(msg)
                .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UserInfo.login(getApplicationContext(), true);
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(intent);
                        ActivityStack.getScreenManager().clearAllActivity();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(false)
                .show();
    }
}
