package com.belnenia.cloud.app.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * A BaseQuickAdapter whose rows are data-binding layouts: each row view is inflated through
 * DataBindingUtil and its holder hands out the row's binding to onConvert.
 */
public abstract class CommonAdapter<T, B extends ViewDataBinding>
        extends BaseQuickAdapter<T, CommonAdapter.CommonViewHolder<B>> {

    public CommonAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    protected abstract void onConvert(CommonViewHolder<B> helper, T item);

    @Override
    protected void convert(CommonViewHolder<B> helper, T item) {
        onConvert(helper, item);
        if (helper.getViewDataBinding() != null) {
            // the row shows its values now, not a frame later
            helper.getViewDataBinding().executePendingBindings();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // a layout without data binding
            return super.getItemView(layoutResId, parent);
        }
        return binding.getRoot();
    }

    @Override
    protected CommonViewHolder<B> createBaseViewHolder(View view) {
        return new CommonViewHolder<>(view);
    }

    public static class CommonViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

        public CommonViewHolder(View view) {
            super(view);
        }

        /**
         * The binding of the row's layout; null for a row without data binding.
         */
        public B getViewDataBinding() {
            return DataBindingUtil.getBinding(getConvertView());
        }
    }
}
