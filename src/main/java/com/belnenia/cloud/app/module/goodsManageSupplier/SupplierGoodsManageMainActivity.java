/*
 * Builds the supplier goods screen, whose layout depends on the integer "flag" extra stored in
 * mode. Mode 104 gets two pager tabs: the supplier's own goods and a goods repository with a
 * search box. Every other mode gets only the goods list, with the tab bar hidden. Both fragments
 * receive a Bundle with the view model's title field and the mode. The tab listener switches
 * between the mode title and the search box. onWindowFocusChanged applies an optional "page" extra
 * once the pager has created enough page views.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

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
import com.belnenia.cloud.app.databinding.ActivitySupplierGoodsMainBinding;
import com.belnenia.cloud.app.util.InputTools;

import java.util.ArrayList;
import java.util.List;

public class SupplierGoodsManageMainActivity extends BaseActivity {

    /**
     * Pages in tab order. Index 0 is always a SupplierGoodsFragment, and index 1 is a
     * SupplierGoodsRepositoryFragment, present only in mode 104.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private boolean pageApplied = false;

    private ActivitySupplierGoodsMainBinding mBinding;
    private SupplierGoodsManageMainViewModel mViewModel;
    /**
     * Values 102 and 103 each pick their own title. 104 and every other value, including the
     * default 0, share one title, but only 104 gets the second page.
     */
    public int mode = 0;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {

        mode = getIntent().getIntExtra("flag", 0);

        mBinding = DataBindingUtil.setContentView(SupplierGoodsManageMainActivity.this, R.layout.activity_supplier_goods_main);
        mViewModel = new SupplierGoodsManageMainViewModel(this);
        mBinding.setViewmodel(mViewModel);

        // Uses the same mode-to-title mapping as the tab listener, so returning to the first tab
        // restores this title.
        switch (mode) {
            case 102:
                mBinding.toolbar.setTitle("起配量设置");
                break;
            case 103:
                mBinding.toolbar.setTitle("佣金管理");
                break;
            case 104:
                mBinding.toolbar.setTitle("商品管理");
                break;
            default:
                mBinding.toolbar.setTitle("商品管理");
                break;
        }

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // 商品库页面的搜索
        mBinding.goodsManageMainSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false leaves other actions
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputTools.HideKeyboard(mBinding.goodsManageMainSearch);
                    ((SupplierGoodsRepositoryFragment) fragments.get(1)).onRefresh();
                    return true;
                }
                return false;
            }
        });

        TabLayout tabLayout = mBinding.goodsManageMainTab;

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 hides the search box and puts back the mode title. Any other tab shows the
                // search box and blanks the title.
                if (tab.getPosition() == 0) {
                    mBinding.goodsManageMainSearchLayout.setVisibility(View.GONE);
                    switch (mode) {
                        case 102:
                            mBinding.toolbar.setTitle("起配量设置");
                            break;
                        case 103:
                            mBinding.toolbar.setTitle("佣金管理");
                            break;
                        case 104:
                            mBinding.toolbar.setTitle("商品管理");
                            break;
                        default:
                            mBinding.toolbar.setTitle("商品管理");
                            break;
                    }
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

        // One Bundle instance is given to every fragment, so they share the same title field and
        // mode.
        Bundle bundle = new Bundle();
        bundle.putSerializable("title", mViewModel.title);
        bundle.putInt("flag", mode);

        if (104 == mode) {
            mBinding.goodsManageMainTab.setVisibility(View.VISIBLE);
            fragments.add(new SupplierGoodsFragment());
            fragments.add(new SupplierGoodsRepositoryFragment());
            fragments.get(0).setArguments(bundle);
            fragments.get(1).setArguments(bundle);
            mBinding.goodsManageMainViewpager.setAdapter(new ViewPagerAdapter(fragments, getSupportFragmentManager()));
            // setupWithViewPager creates one tab per adapter page, so the tabs indexed next exist
            // only because the adapter was set first.
            tabLayout.setupWithViewPager(mBinding.goodsManageMainViewpager);
            tabLayout.getTabAt(0).setText("我的商品");
            tabLayout.getTabAt(1).setText("商品库");
        } else {
            // 其余只需要显示我的商铺管理界面即可，隐藏商城的显示
            fragments.add(new SupplierGoodsFragment());
            fragments.get(0).setArguments(bundle);
            mBinding.goodsManageMainViewpager.setAdapter(new ViewPagerAdapter(fragments, getSupportFragmentManager()));
            tabLayout.setupWithViewPager(mBinding.goodsManageMainViewpager);
            tabLayout.getTabAt(0).setText("我的商品");
            // The single tab is still created and labelled, then the whole bar is hidden since
            // there is only one page to show.
            mBinding.goodsManageMainTab.setVisibility(View.GONE);
        }

        setCommon(mViewModel);

        setMessageListener(((SupplierGoodsManageMainViewModel) mViewModel).snackText, mBinding.getRoot());

        // Making the root focusable and giving it focus keeps initial focus on the root rather
        // than on the search field.
        mBinding.getRoot().setFocusable(true);
        mBinding.getRoot().setFocusableInTouchMode(true);
        mBinding.getRoot().requestFocus();
    }

    /**
     * Runs on every window focus change, both gain and loss. The "page" extra is applied only
     * until the pager has enough pages to take it, so later focus changes keep the user's tab.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!pageApplied) {
            int page = getIntent().getIntExtra("page", 0);
            // getChildCount counts page views the pager has attached, not adapter items, so it is
            // 0 before layout. For example, page 1 with no children leaves pageApplied false and
            // the next focus change tries again. With two children, page 1 is selected and the
            // check stops.
            pageApplied = page < mBinding.goodsManageMainViewpager.getChildCount();
            selectPage(page);
        }
    }

    /**
     * Indices at or beyond the attached page count are ignored, including any request made before
     * the pager has laid out its pages.
     */
    public void selectPage(int i) {
        if (i < mBinding.goodsManageMainViewpager.getChildCount()) {
            mBinding.goodsManageMainViewpager.setCurrentItem(i);
        }
    }
}
