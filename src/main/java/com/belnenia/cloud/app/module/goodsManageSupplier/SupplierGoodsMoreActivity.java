/*
 * Reuses the StoreGoodsOnActivity screen and layout with a SupplierGoodsMoreViewModel, and adds
 * one bottom-sheet region picker shared by every goods row. Each row's item view model owns a
 * RegionSelectViewModel and an isShowDialog flag. SupplierGoodsAdapter wires observable callbacks
 * so that setting isShowDialog shows the sheet bound to that row's region model. The region
 * model's confirm or cancel flag then closes it again, and confirm also calls the row's submit.
 * The "flag" extra becomes the mode of every row.
 */
package com.belnenia.cloud.app.module.goodsManageSupplier;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.CommonAdapter;
import com.belnenia.cloud.app.common.RegionSelectItemViewModel;
import com.belnenia.cloud.app.common.RegionSelectViewModel;
import com.belnenia.cloud.app.databinding.ActivityStoreGoodsOnBinding;
import com.belnenia.cloud.app.databinding.CloudItemSupplierGoodsMoreBinding;
import com.belnenia.cloud.app.databinding.ItemRegionSelectBinding;
import com.belnenia.cloud.app.databinding.LayoutRegionSelectBinding;
import com.belnenia.cloud.app.entity.Region;
import com.belnenia.cloud.app.module.goodsManage.StoreGoodsOnActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SupplierGoodsMoreActivity extends StoreGoodsOnActivity {

    /**
     * Binding of the region-picker sheet; the adapter rebinds its view model to whichever row
     * opened the sheet.
     */
    private LayoutRegionSelectBinding bottomBinding;

    private BottomSheetDialog mBottomSheetDialog;

    @Override
    protected void bindView() {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_goods_on);
        mViewModel = new SupplierGoodsMoreViewModel(this);
        mBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // The sheet and its binding are created before super.onBaseCreate runs. setAdapter hands
        // both fields to SupplierGoodsAdapter and would pass null if called during that super
        // call.
        bottomBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_region_select, null, false);
        mBottomSheetDialog = new BottomSheetDialog(this);
        mBottomSheetDialog.setContentView(bottomBinding.getRoot());
        // With both cancel paths off, back presses and outside touches leave the sheet open. It
        // closes only when a row's isShowDialog turns false through the confirm or cancel flags.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        // Regions are laid out four per row, starting from an empty list.
        bottomBinding.regionSelectRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        bottomBinding.regionSelectRecycler.setAdapter(new RegionAdapter(new ArrayList<Region>(0)));

        bottomBinding.regionSelectRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every region cell gets the x8 dimension as bottom spacing and no other offset.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.x8);
            }
        });

        super.onBaseCreate(savedInstanceState);
    }

    @Override
    protected void setAdapter() {

        // The "flag" extra is read again here and becomes the mode applied to every row on bind.
        mBinding.storeGoodsOnRecycler.setAdapter(new SupplierGoodsAdapter(new ArrayList<SupplierGoodsMoreItemViewModel>(0), mBottomSheetDialog, bottomBinding, getIntent().getIntExtra("flag", 0)));

    }

    @Override
    protected void onDestroy() {
        // Dismisses the sheet's window before the activity is torn down. The null check covers a
        // destroy that happens before onBaseCreate created it.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        super.onDestroy();
    }

    private static class RegionAdapter extends CommonAdapter<Region, ItemRegionSelectBinding> {

        public RegionAdapter(List<Region> data) {
            super(R.layout.item_region_select, data);
        }

        @Override
        protected void onConvert(CommonViewHolder<ItemRegionSelectBinding> commonViewHolder, Region region) {
            RegionSelectItemViewModel mItemViewModel = new RegionSelectItemViewModel(region);
            commonViewHolder.getViewDataBinding().setViewmodel(mItemViewModel);
        }
    }

    /**
     * Binds goods rows and gives each row fresh property callbacks that route its dialog flags to
     * the one shared sheet.
     */
    private static class SupplierGoodsAdapter extends CommonAdapter<SupplierGoodsMoreItemViewModel, CloudItemSupplierGoodsMoreBinding> {
        private BottomSheetDialog mDialog;
        private LayoutRegionSelectBinding mRegionSelectBinding;

        private int mMode = 0;

        // 以被观察属性的 toString() 为键，记录已注册的回调，便于复用时移除
        private Map<String, Observable.OnPropertyChangedCallback> mCallbackMap = new HashMap<>();

        public SupplierGoodsAdapter(List<SupplierGoodsMoreItemViewModel> data, BottomSheetDialog dialog, LayoutRegionSelectBinding regionSelectBinding, int mode) {
            super(R.layout.cloud_item_supplier_goods_more, data);
            this.mDialog = dialog;
            this.mRegionSelectBinding = regionSelectBinding;
            this.mMode = mode;
        }

        @Override
        protected void onConvert(CommonViewHolder<CloudItemSupplierGoodsMoreBinding> commonViewHolder, final SupplierGoodsMoreItemViewModel supplierGoodsMoreItemViewModel) {

            supplierGoodsMoreItemViewModel.setMode(mMode);

            final RegionSelectViewModel viewModel = supplierGoodsMoreItemViewModel.getRegionSelectViewModel();

            // A field's previous callback is found by its toString key and removed first, so
            // rebinding the same item replaces its callback instead of stacking a second one.
            Observable.OnPropertyChangedCallback oldConfirm = mCallbackMap.get(viewModel.isConfirm.toString());

            if (oldConfirm != null) {
                viewModel.isConfirm.removeOnPropertyChangedCallback(oldConfirm);
                mCallbackMap.remove(viewModel.isConfirm.toString());
            }

            Observable.OnPropertyChangedCallback confirmCB = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // Acts only on true. Setting isConfirm back to false below fires this callback
                    // again, but get() is then false, so nothing happens.
                    if (viewModel.isConfirm.get()) {
                        // Clearing isShowDialog fires the row's show/hide callback, which hides
                        // the sheet. Both flags are then reset so the next confirm registers as a
                        // change, and only then does submit run.
                        supplierGoodsMoreItemViewModel.isShowDialog.set(false);
                        // 恢复属性的初始化
                        viewModel.isCancel.set(false);
                        viewModel.isConfirm.set(false);

                        supplierGoodsMoreItemViewModel.submit();
                    }
                }
            };

            mCallbackMap.put(viewModel.isConfirm.toString(), confirmCB);
            viewModel.isConfirm.addOnPropertyChangedCallback(confirmCB);

            Observable.OnPropertyChangedCallback oldCancel = mCallbackMap.get(viewModel.isCancel.toString());

            if (oldCancel != null) {
                viewModel.isCancel.removeOnPropertyChangedCallback(oldCancel);
                mCallbackMap.remove(viewModel.isCancel.toString());
            }

            Observable.OnPropertyChangedCallback cancelCB = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // Mirrors the confirm handler without submit: the sheet is hidden, both flags
                    // are reset, and the false write re-enters this callback harmlessly.
                    if (viewModel.isCancel.get()) {
                        supplierGoodsMoreItemViewModel.isShowDialog.set(false);
                        // 恢复属性的初始化
                        viewModel.isCancel.set(false);
                        viewModel.isConfirm.set(false);
                    }
                }
            };

            mCallbackMap.put(viewModel.isCancel.toString(), cancelCB);
            viewModel.isCancel.addOnPropertyChangedCallback(cancelCB);

            Observable.OnPropertyChangedCallback old = mCallbackMap.get(supplierGoodsMoreItemViewModel.isShowDialog.toString());

            if (old != null) {
                supplierGoodsMoreItemViewModel.isShowDialog.removeOnPropertyChangedCallback(old);
                mCallbackMap.remove(supplierGoodsMoreItemViewModel.isShowDialog.toString());
            }

            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    // Shows the sheet, then rebinds it to this row's RegionSelectViewModel, so one
                    // dialog serves whichever row last set isShowDialog true.
                    if (supplierGoodsMoreItemViewModel.isShowDialog.get()) {
                        mDialog.show();
                        mRegionSelectBinding.setViewmodel(viewModel);
                    } else {
                        // hide keeps the dialog and its content for the next row; dismissing is
                        // left to onDestroy.
                        mDialog.hide();
                    }
                }
            };
            supplierGoodsMoreItemViewModel.isShowDialog.addOnPropertyChangedCallback(callback);
            mCallbackMap.put(supplierGoodsMoreItemViewModel.isShowDialog.toString(), callback);

            commonViewHolder.getViewDataBinding().setViewmodel(supplierGoodsMoreItemViewModel);
        }
    }


}
