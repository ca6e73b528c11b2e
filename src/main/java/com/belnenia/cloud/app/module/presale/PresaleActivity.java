/*
 * Shows the presale list screen: two tabs whose selected index is passed to
 * PresaleViewModel.setTab, a pull-to-refresh list of PresaleItemViewModel rows, and a step-by-step
 * guide dialog unless the user cancelled it before. Data loads once on create and again on each
 * pull. The guide's view model is observed from onResume, and when its isFinish flag turns true
 * the dialog is dismissed.
 */
package com.belnenia.cloud.app.module.presale;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baoyz.widget.PullRefreshLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.databinding.ActPresaleBinding;
import com.belnenia.cloud.app.databinding.CloudItemPresaleBinding;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 预售活动
 */
public class PresaleActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {
    private ActPresaleBinding mBinding;
    private PresaleViewModel mViewModel;
    /**
     * Stays null when the guide was cancelled before; onResume uses that to skip observing it.
     */
    private PresaleGuideDialogFragment dialogFragment;
    /**
     * Set on the first onResume so the finish callback is registered only once per activity
     * instance, not on every resume.
     */
    private boolean isFocus = false;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.act_presale);
        mViewModel = new PresaleViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.presaleToolbar.setTitle("预售活动");
        setToolbar(mBinding.presaleToolbar);

        // Tab positions follow insertion order: 0 is 预售中 and 1 is 即将开始, and onTabSelected passes
        // that index on.
        mBinding.presaleTab.addTab(mBinding.presaleTab.newTab().setText("预售中"));
        mBinding.presaleTab.addTab(mBinding.presaleTab.newTab().setText("即将开始"));
        mBinding.presaleTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewModel.setTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //商品列表
        mBinding.presaleReycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.presaleReycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a 1-pixel gap below each row, which acts as a divider.
                outRect.bottom = 1;
            }
        });
        // The adapter starts empty; rows arrive through bindListViewModel, which gets the same
        // view model, this adapter and the refresh layout.
        mBinding.presaleReycler.setAdapter(new PresaleGoodsAdapter(new ArrayList<PresaleItemViewModel>(0)));
        bindListViewModel(mViewModel, (CommonAdapter) mBinding.presaleReycler.getAdapter(), mBinding.presaleSwipe);
        mBinding.presaleSwipe.setOnRefreshListener(this);
        mBinding.presaleSwipe.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(), mBinding.presaleSwipe));

        if (!isCancelDialog()) {
            // Looking up the tag first reuses a guide fragment that the fragment manager restored
            // after recreation, so a second copy is not shown.
            dialogFragment = (PresaleGuideDialogFragment) getSupportFragmentManager().findFragmentByTag("presale_guide");
            if (dialogFragment == null) {
                dialogFragment = new PresaleGuideDialogFragment();
                // Style 0 is DialogFragment.STYLE_NORMAL; only the theme is customised.
                dialogFragment.setStyle(0, R.style.CustomDialog);
                dialogFragment.show(getSupportFragmentManager(), "presale_guide");
            }
        }

        // Initial load; onRefresh repeats the same call on each pull.
        mViewModel.getData();
    }

    @Override
    public void onRefresh() {
        mViewModel.getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!isFocus) {
            if (dialogFragment == null) {
                isFocus = true;
            } else {
                // show() only commits a fragment transaction and the dialog's view model is
                // created in the fragment's onCreate, so it is read here rather than right after
                // show().
                dialogFragment.getViewModel().isFinish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (dialogFragment.getViewModel().isFinish.get()) {
                            // dismissAllowingStateLoss avoids an exception if the flag flips after
                            // the activity state was saved.
                            dialogFragment.dismissAllowingStateLoss();
                        }
                    }
                });
                isFocus = true;
            }
        }
    }

    /**
     * 是否取消了提示
     */
    public boolean isCancelDialog() {
        // Written as true by PresaleGuideViewModel.cancel; defaults to false, so the guide keeps
        // appearing until the user cancels it once.
        return getSharedPreferences("PresaleDialog", Context.MODE_PRIVATE).getBoolean("isCancel", false);
    }


    /**
     * Binds each PresaleItemViewModel to one cloud_item_presale row.
     */
    private static class PresaleGoodsAdapter extends CommonAdapter<PresaleItemViewModel, CloudItemPresaleBinding> {

        public PresaleGoodsAdapter(List<PresaleItemViewModel> data) {
            super(R.layout.cloud_item_presale, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemPresaleBinding> commonViewHolder, PresaleItemViewModel presaleItemViewModel) {
            commonViewHolder.getViewDataBinding().setViewmodel(presaleItemViewModel);
        }
    }

}
