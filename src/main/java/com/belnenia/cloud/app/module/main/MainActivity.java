package com.belnenia.cloud.app.module.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.databinding.ActivityMainBinding;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.cloudStore.CloudStoreFragment;
import com.belnenia.cloud.app.module.cloudSupply.CloudSupplyFragment;
import com.belnenia.cloud.app.module.mine.MineFragment;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderActivity;
import com.belnenia.cloud.app.module.storeOrder.StoreOrderActivity;
import com.belnenia.cloud.app.module.supplierOrder.SupplierOrderActivity;

/**
 * 首页: the four pages (purchase, cloud store, cloud supply, mine) under the bottom tabs. The view
 * model decides which page may open; this screen shows the page currentPage names.
 */
public class MainActivity extends BaseActivity {

    private static final String TAG_PAGE = "main_page_";

    private ActivityMainBinding mBinding;
    private MainViewModel mViewModel;
    private Fragment[] mPages;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The view model builds its dialogs with this context, so it must be the Activity.
        mViewModel = new MainViewModel(this);
        mBinding.setViewmodel(mViewModel);
        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        // Pages kept by the fragment manager across a re-creation are reused.
        FragmentManager fm = getSupportFragmentManager();
        mPages = new Fragment[4];
        for (int i = 0; i < mPages.length; i++) {
            mPages[i] = fm.findFragmentByTag(TAG_PAGE + i);
        }
        if (mPages[0] == null) mPages[0] = new HomeFragment();
        if (mPages[1] == null) mPages[1] = new CloudStoreFragment();
        if (mPages[2] == null) mPages[2] = new CloudSupplyFragment();
        if (mPages[3] == null) mPages[3] = new MineFragment();

        mViewModel.currentPage.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showPage(mViewModel.currentPage.get());
            }
        });
        showPage(mViewModel.currentPage.get());
        // The order button (tab 4) raises isOrderShow: the user picks whose orders to see.
        mViewModel.isOrderShow.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.isOrderShow.get()) showOrders();
            }
        });

        // The overlay guide shows once, on the first visit.
        if (UserInfo.isFirstMain(this)) {
            UserInfo.firstMain(this);
            startActivity(new Intent(this, InteractionGuideActivity.class));
        }
    }

    /**
     * The purchaser's orders, and the store's and the supplier's where that role is open.
     */
    private void showOrders() {
        UserInfo info = UserInfo.exportUserInfo(this);
        final java.util.List<Class<?>> targets = new java.util.ArrayList<>();
        java.util.List<String> names = new java.util.ArrayList<>();
        targets.add(PurchaserOrderActivity.class);
        names.add("采购订单");
        if ("1".equals(info.getStoreInfo().getStatus())) {
            targets.add(StoreOrderActivity.class);
            names.add("店铺订单");
        }
        if ("1".equals(info.getSupplierInfo().getStatus())) {
            targets.add(SupplierOrderActivity.class);
            names.add("供应订单");
        }
        new AlertDialog.Builder(this).setItems(names.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(MainActivity.this, targets.get(which)));
            }
        }).show();
    }

    /**
     * Adds the page on its first showing and hides the others.
     */
    private void showPage(int page) {
        if (page < 0 || page >= mPages.length) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mPages.length; i++) {
            Fragment fragment = mPages[i];
            if (i == page) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.main_container, fragment, TAG_PAGE + i);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Statuses may have changed on the screens opened from here (registration, review).
        mViewModel.refreshInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The pages' view models start screens through this Activity, so their results arrive
        // here. A request a fragment started itself (index in the upper bits) is already delivered
        // by super.
        if ((requestCode >> 16) == 0) {
            for (Fragment fragment : mPages) {
                if (fragment.isAdded()) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}
