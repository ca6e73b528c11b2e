package com.belnenia.cloud.app.module.scan;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.ToolbarViewModel;
import com.belnenia.cloud.app.databinding.ActivityGoodsVerifyInfoBinding;
import com.belnenia.cloud.app.databinding.CloudItemGoodsEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Review detail of one logged goods ("id" extra = goods_item_id): status, category and the field
 * rows. While the goods may still be edited, the toolbar action switches the rows to editing
 * (编辑) and sends them (保存); delete is bound by the layout.
 */
public class GoodsVerifyInfoActivity extends BaseActivity {

    private static final int MENU_EDIT = 1;
    private ActivityGoodsVerifyInfoBinding mBinding;
    private GoodsVerifyInfoViewModel mViewModel;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_goods_verify_info);
        mViewModel = new GoodsVerifyInfoViewModel(this);
        mBinding.setViewmodel(mViewModel);
        mBinding.goodsVerifyInfoToolbar.setViewmodel(new ToolbarViewModel("审核详情"));
        setToolbar(mBinding.goodsVerifyInfoToolbar.toolbar);

        mBinding.goodsVerifyInfoRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.goodsVerifyInfoRecycler.setAdapter(new EditAdapter(new ArrayList<GoodsEditItemViewModel>(0)));

        setCommon(mViewModel);
        setMessageListener(mViewModel.snackText, mBinding.getRoot());
        // isEdit is known only after the load: the toolbar action follows it.
        mViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                supportInvalidateOptionsMenu();
            }
        });

        mViewModel.getData();
    }

    private boolean isEditing() {
        return !mViewModel.mGoodsEditItemViewModels.isEmpty() && mViewModel.mGoodsEditItemViewModels.get(0).isEditable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (mViewModel.isEdit()) {
            menu.add(Menu.NONE, MENU_EDIT, Menu.NONE, isEditing() ? "保存" : "编辑")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_EDIT) {
            if (isEditing()) {
                mViewModel.editRequest();
            } else {
                mViewModel.edit();
            }
            // The rows' spinners and focus are set when they are bound.
            mBinding.goodsVerifyInfoRecycler.getAdapter().notifyDataSetChanged();
            supportInvalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rows of cloud_item_goods_edit: a spinner row offers the item's select_data and writes the
     * picked entry into mText; a row asking for focus gets it.
     */
    public static class EditAdapter extends CommonAdapter<GoodsEditItemViewModel, CloudItemGoodsEditBinding> {

        public EditAdapter(List<GoodsEditItemViewModel> data) {
            super(R.layout.cloud_item_goods_edit, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemGoodsEditBinding> commonViewHolder, final GoodsEditItemViewModel viewModel) {
            CloudItemGoodsEditBinding binding = commonViewHolder.getViewDataBinding();
            binding.setViewmodel(viewModel);
            binding.executePendingBindings();
            Spinner spinner = binding.spanner;
            spinner.setOnItemSelectedListener(null);
            if (viewModel.isSpanner()) {
                final List<String> options = viewModel.mGoodsEditItem.get().getSelect_data() == null
                        ? new ArrayList<String>() : viewModel.mGoodsEditItem.get().getSelect_data();
                ArrayAdapter<String> adapter = new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, options);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(adapter);
                int index = options.indexOf(viewModel.mText.get());
                if (index >= 0) {
                    spinner.setSelection(index, false);
                }
                spinner.setEnabled(viewModel.isEditable());
                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        if (viewModel.isEditable()) {
                            viewModel.mText.set(options.get(position));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
            if (viewModel.requestFocus.get()) {
                viewModel.requestFocus.set(false);
                binding.edit.requestFocus();
            }
        }
    }
}
