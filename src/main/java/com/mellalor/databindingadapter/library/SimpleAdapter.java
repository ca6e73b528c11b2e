/*
 * Fills every data row from one layout resource and one binding variable, while the base adapter
 * handles positions, the header and the load-more footer.
 */
package com.mellalor.databindingadapter.library;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mellalor.databindingadapter.library.base.DataBindingAdapter;

/**
 * Every row is the same layout, with its item set as the layout's variable variableId.
 */
public class SimpleAdapter<T> extends DataBindingAdapter<T> {

    private final int mLayoutRes;
    private final int mVariableId;

    public SimpleAdapter(@LayoutRes int layoutRes, int variableId) {
        mLayoutRes = layoutRes;
        mVariableId = variableId;
    }

    @Override
    protected ViewDataBinding onCreateItemBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // viewType is ignored, so every data row gets this one layout.
        return DataBindingUtil.inflate(inflater, mLayoutRes, parent, false);
    }

    @Override
    protected void onBindItem(ViewDataBinding binding, T item, int position) {
        // The base adapter calls executePendingBindings right after this, so the item shows at
        // once.
        binding.setVariable(mVariableId, item);
    }
}
