/*
 * Shows the account verification status through VerifyStatusViewModel, reloading it on each resume
 * and from a toolbar refresh item. When the model's canLogin turns true, it logs the user in,
 * opens MainActivity and closes this screen, and asks ActivityStack to finish LoginActivity and
 * MainActivity. As VerifyStatusNavigator it opens the supplier or store registration screen in
 * update mode.
 */
package com.belnenia.cloud.app.module.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.databinding.ActivityVerifyStatusBinding;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.main.MainActivity;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;
import com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierActivity;
import com.belnenia.cloud.app.util.ActivityStack;

/**
 * Verify Status
 *
 */
public class VerifyStatusActivity extends BaseActivity implements VerifyStatusNavigator {

    private ActivityVerifyStatusBinding mBinding;
    private VerifyStatusViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_verify_status);
        mViewModel = new VerifyStatusViewModel(this,this);
        mBinding.setViewmodel(mViewModel);
        // The empty title is set before setToolbar so the toolbar shows no text title.
        mBinding.verifyStatusToolbar.setTitle("");
        setToolbar(mBinding.verifyStatusToolbar);

        setLoadingListener(mViewModel.isLoading);
        setMessageListener(mViewModel.snackText,mBinding.verifyStatusToolbar);
        // Only a change to true acts; ObservableBoolean does not notify when the same value is set
        // again.
        mViewModel.canLogin.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(mViewModel.canLogin.get()){
                    UserInfo.login(getApplicationContext(),true);

                    Intent intent = new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);
                    finish();
                    ActivityStack.getScreenManager().finishActivity(LoginActivity.class);
                    ActivityStack.getScreenManager().finishActivity(MainActivity.class);
                }
            }
        });
    }

    /**
     * Refreshing in onResume also covers returning from the registration edit screens opened by
     * updateUserInfo.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mViewModel.refresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_verify_status,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the refresh item reloads; every item still falls through to the default handling.
        if(item.getItemId() == R.id.menu_verify_status_refresh)
            mViewModel.refresh();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void updateUserInfo(int flag,UserInfo userInfo) {
        //flag 为 4 时修改供应商注册信息，否则修改门店注册信息
        if(4 == flag) {
            Intent intent = new Intent(getApplicationContext(),RegisterSupplierActivity.class);
            intent.putExtra("flag", flag);
            intent.putExtra("isUpdate",true);
            // Both branches pass the same extras: the flag, isUpdate true and the current UserInfo
            // under data.
            intent.putExtra("data",userInfo);
            startActivity(intent);
        }else{
            Intent intent = new Intent(getApplicationContext(), RegisterStoreActivity.class);
            intent.putExtra("flag", flag);
            intent.putExtra("isUpdate",true);
            intent.putExtra("data",userInfo);
            startActivity(intent);
        }
    }
}
