/*
 * Hosts the goods-management screen: a toolbar, a search field and two tabbed pages backed by a
 * ViewPager. The first page is StoreGoodsFragment and the second is GoodsRepositoryFragment. Both
 * receive the view model's title field through their arguments. Pressing the keyboard search key
 * refreshes the second page, and selecting a tab shows or hides the search field. An intent extra
 * "page" chooses the starting tab.
 */
package com.belnenia.cloud.app.module.goodsManage;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.ViewPagerAdapter;
import com.belnenia.cloud.app.databinding.ActivityGoodsManageMainBinding;
import com.belnenia.cloud.app.util.InputTools;

import java.util.ArrayList;
import java.util.List;

public class GoodsManageMainActivity extends BaseActivity {

    private ActivityGoodsManageMainBinding mBinding;
    private GoodsManageMainViewModel mViewModel;
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_manage_main);
        mViewModel = new GoodsManageMainViewModel(this);
        mBinding.setViewmodel(mViewModel);

        mBinding.toolbar.setTitle("商品管理");
        setSupportActionBar(mBinding.toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here and the back arrow calls onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        mBinding.goodsManageMainSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false for any other action
                // leaves it to the default editor behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard is hidden first, then the hard-coded index 1 relies on
                    // GoodsRepositoryFragment being added second below, so reordering the list
                    // would break this cast.
                    InputTools.HideKeyboard(mBinding.goodsManageMainSearch);
                    ((GoodsRepositoryFragment) fragments.get(1)).onRefresh();
                    return true;
                }
                return false;
            }
        });

        TabLayout tabLayout = mBinding.goodsManageMainTab;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 hides the search field and restores the title; any other tab shows the
                // search field and clears the toolbar title.
                if (tab.getPosition() == 0) {
                    mBinding.goodsManageMainSearchLayout.setVisibility(View.GONE);
                    mBinding.toolbar.setTitle("商品管理");
                } else {
                    mBinding.goodsManageMainSearchLayout.setVisibility(View.VISIBLE);
                    mBinding.toolbar.setTitle("");
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        Bundle args = new Bundle();
        // Both fragments get the view model's title field under the key "title";
        // GoodsRepositoryFragment reads it back and mirrors its later changes.
        args.putSerializable("title", mViewModel.title);
        fragments.add(new StoreGoodsFragment());
        fragments.add(new GoodsRepositoryFragment());
        fragments.get(0).setArguments(args);
        fragments.get(1).setArguments(args);
        // The adapter must be set before setupWithViewPager, which creates one tab per page;
        // getTabAt(0) and getTabAt(1) exist only because exactly two fragments were added.
        mBinding.goodsManageMainViewpager.setAdapter(new ViewPagerAdapter(fragments, getSupportFragmentManager()));
        tabLayout.setupWithViewPager(mBinding.goodsManageMainViewpager);
        tabLayout.getTabAt(0).setText("我的商品");
        tabLayout.getTabAt(1).setText("商品库");

        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());

        // The page defaults to 0 when the extra is absent, and selectPage ignores values that are
        // too large.
        selectPage(getIntent().getIntExtra("page", 0));

        // Moving focus to the root view means no child, such as the search field, holds focus when
        // the screen opens.
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
    }

    /**
     * Switches pages only when pageId is below the pager's page count.
     */
    public void selectPage(int pageId) {
        // With two pages, 1 switches to the repository tab and 2 is ignored.
        if (pageId < mBinding.goodsManageMainViewpager.getAdapter().getCount())
            mBinding.goodsManageMainViewpager.setCurrentItem(pageId);
    }
}
