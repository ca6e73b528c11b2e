/*
 * Hosts a drill-down picker over a region tree rooted at a nationwide node.
 * DistrictSelectViewModel owns the navigation state and the rows shown; this screen wires the
 * toolbar, the list and the menu to it. The confirm action asks the view model for the ticked leaf
 * regions and returns their names and ids to the caller as comma-joined strings. The select-all
 * action ticks every row, but only when the rows shown are leaves. Back presses go to the view
 * model first, so the screen closes only once it is already at the top level.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityDistrictSelectBinding;
import com.belnenia.cloud.app.databinding.CloudItemDistrictSelectBinding;
import com.belnenia.cloud.app.entity.City;

import java.util.ArrayList;
import java.util.List;

public class DistrictSelectActivity extends BaseActivity {

    private ActivityDistrictSelectBinding mBinding;
    private DistrictSelectViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_district_select);
        mViewModel = new DistrictSelectViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.toolbar.setViewmodel(new ToolbarViewModel("区域选择"));
        setToolbar(mBinding.toolbar.toolbar);

        // Each row gets a 1-pixel bottom offset, which leaves a thin gap between rows.
        mBinding.recycler
                .addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                        outRect.bottom = 1;
                    }
                });
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list of DistrictSelectItemViewModel rows.
        mBinding.recycler.setAdapter(new DistrictAdapter(new ArrayList<DistrictSelectItemViewModel>(0)));
        setCommon(mViewModel);
        // Messages the view model puts into snackText, such as the prompts below, are shown
        // against the root view.
        setMessageListener(mViewModel.snackText,mBinding.getRoot());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_district_select,menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.menu_district_select_confirm) {
            // getDistrict returns an empty list both when nothing is ticked and when the rows
            // shown are not the last level, so one prompt covers both cases.
            List<City> data = mViewModel.getDistrict();
            if (data.size() == 0) {
                mViewModel.snackText.set("请选择最后一级地址");
            }else {
                String name = "";
                String ids = "";
                // Each name and id is followed by a comma, and the last comma is cut off below.
                // For two ticked cities with ids 11 and 12, the info extra becomes 11,12. The list
                // is non-empty here, so the substring end is never negative.
                for (City city : data) {
                    name += city.getName() + ",";
                    ids += city.getId() + ",";
                }

                Intent intent = new Intent();
                intent.putExtra("data",name.substring(0,name.length() - 1));
                intent.putExtra("info",ids.substring(0,ids.length() - 1));
                // The caller receives the names under data and the ids under info, in the same
                // order.
                this.setResult(RESULT_OK,intent);
                finish();
            }
        }else if (item.getItemId() == R.id.menu_district_select_all) {
            // Only the first row is checked for being a leaf, so the whole level is treated as
            // leaves or not by that one row. An empty list or a non-leaf level gets the prompt
            // instead.
            if (mViewModel.getList().size() > 0
                    && ((DistrictSelectItemViewModel) mViewModel.getList().get(0)).isLast()) {
                for (Object object : mViewModel.getList()) {
                    DistrictSelectItemViewModel viewModel = (DistrictSelectItemViewModel) object;
                    viewModel.isSelected.set(true);
                }
            }else {
                mViewModel.snackText.set("请在最后一级全选");
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // onBackPress returns true only when no earlier level is stacked. Otherwise it has already
        // stepped up one level and the screen stays open.
        if (mViewModel.onBackPress()) {
            super.onBackPressed();
        }
    }

    private static class DistrictAdapter
            extends CommonAdapter<DistrictSelectItemViewModel,CloudItemDistrictSelectBinding> {

        public DistrictAdapter(List<DistrictSelectItemViewModel> data) {
            super(R.layout.cloud_item_district_select,data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemDistrictSelectBinding> commonViewHolder,
                                 DistrictSelectItemViewModel viewModel) {
            // Binding the row's view model is the only per-row work this adapter does.
            commonViewHolder.getViewDataBinding().setViewmodel(viewModel);
        }
    }

}
