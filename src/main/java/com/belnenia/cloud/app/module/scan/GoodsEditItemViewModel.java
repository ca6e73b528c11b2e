package com.belnenia.cloud.app.module.scan;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.belnenia.cloud.app.BR;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.GoodsEditItem;

/**
 * One editable goods field row. mText holds the typed (or picked) value and starts from the
 * item's value; requestFocus asks the host to focus this row's input.
 */
public class GoodsEditItemViewModel extends BaseViewModel {

    public final ObservableField<GoodsEditItem> mGoodsEditItem = new ObservableField<>();
    public final ObservableField<String> mText = new ObservableField<>();
    public final ObservableBoolean requestFocus = new ObservableBoolean();
    private boolean mEditable = true;

    public GoodsEditItemViewModel(GoodsEditItem item) {
        mGoodsEditItem.set(item);
        mText.set(item.getValue());
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
        notifyPropertyChanged(BR.editable);
    }

    @Bindable
    public boolean isEditable() {
        return mEditable;
    }

    @Bindable
    public String getTitle() {
        return mGoodsEditItem.get().getTitle();
    }

    @Bindable
    public String getPrompt() {
        return (isSpanner() ? "请选择" : "请输入") + getTitle();
    }

    @Bindable
    public String getUnit() {
        return mGoodsEditItem.get().getUnit();
    }

    /**
     * is_select "1": the value is picked from select_data in a spinner.
     */
    @Bindable
    public boolean isSpanner() {
        return "1".equals(mGoodsEditItem.get().getIs_select());
    }
}
