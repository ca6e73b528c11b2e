/*
 * Hosts a single-field edit screen for either the store name or its contact phone, chosen by the
 * "flag" extra that startActivity sets. The view model reads the same extra, submits the edit and
 * returns the updated store through the activity result.
 */
package com.belnenia.cloud.app.module.cloudStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreInfoEditBinding;

public class StoreInfoEditActivity extends BaseActivity {

    public static final int FLAG_EDIT_TITLE = 1;
    public static final int FLAG_EDIT_PHONE = 2;
    private StoreInfoEditViewModel mViewModel;
    private ActivityStoreInfoEditBinding mBinding;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_info_edit);
        mViewModel = new StoreInfoEditViewModel(this);
        mBinding.setViewmodel(mViewModel);
        String title = "";
        // Flag 0, which is also the default when the extra is absent, finishes the screen; any
        // other unknown value keeps it open with an empty toolbar title.
        switch (getIntent().getIntExtra("flag", 0)) {
            case FLAG_EDIT_TITLE:
                title = "修改名称";
                break;
            case FLAG_EDIT_PHONE:
                title = "修改联系电话";
                break;
            case 0:
                finish();
                break;
        }
        mBinding.storeInfoEditToolbar.setViewmodel(new ToolbarViewModel(title));
        setToolbar(mBinding.storeInfoEditToolbar.toolbar);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
    }

    /**
     * context must be an Activity; the caller receives the result under requestCode.
     */
    public static void startActivity(Context context, int flag, int requestCode) {
        Intent intent = new Intent(context, StoreInfoEditActivity.class);
        intent.putExtra("flag", flag);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }
}
