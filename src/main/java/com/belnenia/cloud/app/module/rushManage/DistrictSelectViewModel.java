/*
 * Keeps the region being browsed and a stack of the regions shown before it, so the rows are
 * always the children of the current node. A synthetic root with id 0 has its children filled at
 * construction. Clicks on nodes with children push the current node and show the clicked one, and
 * back presses pop it again.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.City;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class DistrictSelectViewModel extends BaseViewModel {

    private Context mContext;
    private DistrictSelectItemViewModel root;
    public final ObservableField<DistrictSelectItemViewModel> mDistrictSelectItemViewModel = new ObservableField<>();
    private int currentDepth = 0;
    private Stack<DistrictSelectItemViewModel> mViewModelStack = new Stack<>();


    public DistrictSelectViewModel(Context context) {
        mContext = context;

        City city = new City();
        city.setId("0");
        city.setName("全国");
        root = new DistrictSelectItemViewModel(mContext,city, null);
        // The listener is set on the root before fillChildren, so every node built below it
        // inherits it.
        root.setOnItemClickListener(new DistrictSelectItemViewModel.OnItemClickListener() {
            @Override
            public void onClick(int depth, DistrictSelectItemViewModel viewModel) {
                currentDepth = depth;
                mViewModelStack.push(mDistrictSelectItemViewModel.get());
                mDistrictSelectItemViewModel.set(viewModel);
                // notifyChange makes bindings read getList again, which now returns the clicked
                // node's children.
                notifyChange();
            }
        });
        root.fillChildren();
        mDistrictSelectItemViewModel.set(root);
    }

    @Bindable
    public List getList() {
        return mDistrictSelectItemViewModel.get().mChildren;
    }

    /**
     * Returns true when no level is stacked, which lets the screen close. Otherwise it restores
     * the previous node and returns false.
     */
    public boolean onBackPress() {
        if (mViewModelStack.empty()) {
            return true;
        }else {
            DistrictSelectItemViewModel viewModel = mViewModelStack.pop();
            mDistrictSelectItemViewModel.set(viewModel);
            notifyChange();
            return false;
        }
    }

    public List<City> getDistrict() {
        List<City> data = new ArrayList<>();
        // Returns ticked children only when the current node's first child is a leaf; every other
        // case yields an empty list.
        if (mDistrictSelectItemViewModel.get().mChildren.size() != 0) {
            boolean isLast = mDistrictSelectItemViewModel.get().mChildren.get(0).isLast();//判断最后一级
            if (isLast) {//如果是最后一级
                for (DistrictSelectItemViewModel viewModel : mDistrictSelectItemViewModel.get().mChildren) {
                    if (viewModel.isSelected.get()) {
                        data.add(viewModel.mCity.get());
                    }
                }
            }
        }

        return data;
    }
}
