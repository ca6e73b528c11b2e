/*
 * Represents one region node in a tree that is built as it is browsed. Children are looked up in
 * CityDB by the node's id and wrapped in new nodes that point back to their parent. When a node
 * with children is clicked, it becomes the single selected node among its siblings and reports
 * itself and its depth to the listener. The listener is passed down to every child created after
 * it is set. A node without children instead toggles its own tick, so several leaves can be ticked
 * together.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.City;
import com.belnenia.cloud.app.util.CityDB;

import java.util.List;

public class DistrictSelectItemViewModel extends BaseViewModel {

    private Context mContext;
    public final ObservableField<DistrictSelectItemViewModel> mParent = new ObservableField<>();
    public final ObservableField<City> mCity = new ObservableField<>();
    public final ObservableArrayList<DistrictSelectItemViewModel> mChildren = new ObservableArrayList<>();
    public final ObservableBoolean isSelected = new ObservableBoolean();
    public final ObservableField<DistrictSelectItemViewModel> selectedChild = new ObservableField<>();

    private boolean hasChildren;
    private OnItemClickListener mOnItemClickListener;

    public DistrictSelectItemViewModel(Context context, @NonNull City city,
                                       DistrictSelectItemViewModel parent) {
        mContext = context;
        mCity.set(city);
        mParent.set(parent);
    }

    /**
     * Runs a fresh CityDB lookup on each call; a null or empty result marks a leaf.
     */
    public boolean isLast() {
        List<City> data = CityDB.getData(mContext,mCity.get().getId());
        if (data == null ||
                data.size() == 0)
            return true;

        return false;
    }

    /**
     * Counts parent links up to the root, so the root is 0, a child of the root is 1 and a
     * grandchild is 2.
     */
    public int getDepth() {
        int depth = 0;
        DistrictSelectItemViewModel viewModel = this;

        while (viewModel.mParent.get() != null) {
            viewModel = viewModel.mParent.get();
            depth++;
        }

        return depth;
    }

    @Bindable
    public String getTitle() {
        return mCity.get().getName();
    }

    /**
     * A leaf returns before clearing, so it keeps whatever children it had. On a node with
     * children, each call replaces them with new objects, so ticks made on the old children are
     * dropped.
     */
    public void fillChildren() {
        List<City> children = CityDB.getData(mContext,mCity.get().getId());
        if (children == null ||
                children.size() == 0) {//无子类
            hasChildren = false;
            return;
        }

        mChildren.clear();
        for (City child : children) {
            DistrictSelectItemViewModel viewModel =
                    new DistrictSelectItemViewModel(mContext,child,DistrictSelectItemViewModel.this);
            // Handing the listener down is what lets clicks at any depth reach the listener set on
            // the root.
            if (mOnItemClickListener != null) {
                viewModel.setOnItemClickListener(mOnItemClickListener);
            }
            mChildren.add(viewModel);
        }
        hasChildren = true;
    }

    public void onClick() {
        fillChildren(); //加载子选项
        // A node with children is always marked selected, while a leaf flips between ticked and
        // unticked.
        if (hasChildren) {
            isSelected.set(true);
        }else {
            isSelected.set(isSelected.get() ? false : true);
        }

        //处理只能选择一个的父项
        if (hasChildren && mParent.get() != null) {
            mParent.get().selectedChild.set(this);

            // Siblings are matched by city id rather than by object. Every sibling with another id
            // loses both its tick and its remembered selected child.
            for (DistrictSelectItemViewModel viewModel : mParent.get().mChildren) {
                if (!mCity.get().getId().equals(viewModel.mCity.get().getId())) {
                    viewModel.selectedChild.set(null);
                    viewModel.isSelected.set(false);
                }
            }
        }

        // Leaf clicks never reach the listener, so the list shown moves down a level only for
        // nodes that have children.
        if (hasChildren && mOnItemClickListener != null) {
            mOnItemClickListener.onClick(getDepth(),this);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onClick(int depth,DistrictSelectItemViewModel viewModel);
    }

}
