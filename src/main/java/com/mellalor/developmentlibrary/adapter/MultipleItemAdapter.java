/*
 * Adapts BaseQuickAdapter so that a row's view type and layout come from its own MultipleItem
 * instead of a table of types. When a holder is needed, the layout is found by searching the
 * current data for an item of that type, and it is inflated through DataBindingUtil so holders of
 * data-bound layouts carry a binding. Subclasses fill rows in onConvert, and convert then applies
 * pending bindings.
 */
package com.mellalor.developmentlibrary.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A BaseQuickAdapter over rows of several kinds: each MultipleItem names its item type and the
 * layout of that type; layouts with data binding are inflated through DataBindingUtil.
 */
public abstract class MultipleItemAdapter extends BaseQuickAdapter<MultipleItemAdapter.MultipleItem<?>, MultipleItemAdapter.CommonViewHolder> {

    public MultipleItemAdapter(List<MultipleItem<?>> data) {
        super(data);
    }

    protected abstract void onConvert(CommonViewHolder helper, MultipleItem<?> item);

    @Override
    protected void convert(CommonViewHolder helper, MultipleItem<?> item) {
        onConvert(helper, item);
        // Applies the values onConvert set on the binding now rather than at the next frame; rows
        // without data binding skip this.
        if (helper.getViewDataBinding() != null) {
            helper.getViewDataBinding().executePendingBindings();
        }
    }

    @Override
    protected int getDefItemViewType(int position) {
        MultipleItem<?> item = getData().get(position);
        // A null row gets type 0.
        return item == null ? 0 : item.getItemType();
    }

    @Override
    protected CommonViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The first item of this type decides the layout, so items of one type that name different
        // layouts all get the first one's; when the data holds no item of this type, the call
        // throws.
        for (MultipleItem<?> item : getData()) {
            if (item != null && item.getItemType() == viewType) {
                return createBaseViewHolder(parent, item.getLayout());
            }
        }
        throw new IllegalStateException("no row of item type " + viewType);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil returns null for a layout without data binding, which then falls back to
        // plain inflation.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    @Override
    protected CommonViewHolder createBaseViewHolder(View view) {
        return new CommonViewHolder(view);
    }

    public static class CommonViewHolder extends BaseViewHolder {

        public CommonViewHolder(View view) {
            super(view);
        }

        /**
         * The binding of the row's layout; null for a layout without data binding.
         */
        @Nullable
        public ViewDataBinding getViewDataBinding() {
            // Finds the binding that the inflate in getItemView stored on the row's root view.
            return DataBindingUtil.getBinding(getConvertView());
        }
    }

    /**
     * One row: its item type, its data and the layout that rows of this type use.
     */
    public static class MultipleItem<T> implements MultiItemEntity {
        private final int itemType;
        private final T data;
        private final int layout;

        public MultipleItem(int itemType, T data, @LayoutRes int layout) {
            this.itemType = itemType;
            this.data = data;
            this.layout = layout;
        }

        public T getData() {
            return data;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        @LayoutRes
        public int getLayout() {
            return layout;
        }
    }
}
