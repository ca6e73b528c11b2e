/*
 * Drives the goods picker: eight fixed categories, the goods of the last loaded category and a
 * page counter. Each category's isClick is watched. When a load completes, that category's goods
 * are copied into mGoodsSelectItem and the page moves to 1. Back presses lower the page until it
 * reaches 0.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.GoodsCategory;

public class GoodsSelectViewModel extends BaseViewModel {

    private Context mContext;
    public final ObservableArrayList<GoodsSelectCategoryViewModel> mViewModels = new ObservableArrayList<>();
    public final ObservableArrayList<GoodsSelectItemViewModel> mGoodsSelectItem = new ObservableArrayList<>();
    public final ObservableInt currentPage = new ObservableInt();

    public GoodsSelectViewModel(Context context) {
        mContext = context;
        // Each category id is sent as goods_class_id when that category loads its goods.
        mViewModels.add(new GoodsSelectCategoryViewModel(context,new GoodsCategory().setId(110).setTitle("白酒类")));
        mViewModels.add(new GoodsSelectCategoryViewModel(context,new GoodsCategory().setId(120).setTitle("葡萄酒类")));
        mViewModels.add(new GoodsSelectCategoryViewModel(context,new GoodsCategory().setId(130).setTitle("啤酒类")));
        mViewModels.add(new GoodsSelectCategoryViewModel(context,new GoodsCategory().setId(140).setTitle("黄酒类")));
        mViewModels.add(new GoodsSelectCategoryViewModel(context,new GoodsCategory().setId(150).setTitle("洋酒类")));
        mViewModels.add(new GoodsSelectCategoryViewModel(context,new GoodsCategory().setId(160).setTitle("保健酒类")));
        mViewModels.add(new GoodsSelectCategoryViewModel(context,new GoodsCategory().setId(170).setTitle("饮料")));
        mViewModels.add(new GoodsSelectCategoryViewModel(context,new GoodsCategory().setId(190).setTitle("其他")));
        for (final GoodsSelectCategoryViewModel viewModel : mViewModels) {
            viewModel.isClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (viewModel.isClick.get()) {
                        // The same item objects are shared with the category, so ticks made on
                        // them still go through the category's single-selection callbacks.
                        mGoodsSelectItem.clear();
                        mGoodsSelectItem.addAll(viewModel.mGoodses);
                        currentPage.set(1);
                    }
                }
            });
            bindChildObservable(viewModel);
        }
        currentPage.set(0);
    }

    /**
     * From page 1 this drops to 0 and returns false. At page 0 it returns true and the activity
     * closes.
     */
    public boolean onBackPress() {
        if (currentPage.get() == 0) {
            return true;
        }

        currentPage.set(currentPage.get() - 1);
        return false;
    }
}
