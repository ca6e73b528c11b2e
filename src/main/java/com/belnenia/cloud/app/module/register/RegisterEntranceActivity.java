/*
 * Entrance screen where the user picks a role. RegisterEntranceViewModel reports the choice
 * through toRegister, which opens RegisterActivity for result with the role flag. When that screen
 * returns RESULT_OK, this one finishes too, so completing registration does not return to the role
 * picker.
 */
package com.belnenia.cloud.app.module.register;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.databinding.ActivityRegisterEntranceBinding;

public class RegisterEntranceActivity extends BaseActivity implements RegisterEntranceNavigator {
    public static final int REQUEST_REGISTER = 1000;

    private ActivityRegisterEntranceBinding mBinding;
    private RegisterEntranceViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_entrance);
        mViewModel = new RegisterEntranceViewModel(this);
        mViewModel.setNavigator(this);
        mBinding.setViewmodel(mViewModel);

        setToolbar(mBinding.registerEntranceToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    @Override
    public void toRegister(int flag) {
        Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
        intent.putExtra("flag", flag);
        startActivityForResult(intent, REQUEST_REGISTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as leaving registration with back, keeps this screen open for
        // another choice.
        if (requestCode == REQUEST_REGISTER && resultCode == RESULT_OK) {
            finish();
        }
    }
}
