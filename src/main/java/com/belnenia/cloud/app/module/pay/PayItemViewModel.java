package com.belnenia.cloud.app.module.pay;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.PayItem;

/**
 * Presents one payment option in the payment list. The getters read title, content and icon from
 * the wrapped PayItem on each call, and a click marks the option as checked.
 */
public class PayItemViewModel extends BaseViewModel {

    public final ObservableField<PayItem> mPayItemObservable = new ObservableField<>();
    public final ObservableBoolean isCheck = new ObservableBoolean();

    private Context mContext;

    /**
     * The PayItem must not be null, because every getter dereferences it without a check.
     */
    public PayItemViewModel(Context context , @NonNull PayItem payItem) {
        mContext = context;
        mPayItemObservable.set(payItem);
    }

    @Bindable
    public String getTitle(){
        return mPayItemObservable.get().getTitle();
    }

    @Bindable
    public String getContent(){
        return mPayItemObservable.get().getContent();
    }

    @Bindable
    public int getImgRes(){
        return mPayItemObservable.get().getIconRes();
    }

    /**
     * Only ever sets isCheck to true. Nothing in this class clears it, so deselecting other
     * options has to happen elsewhere.
     */
    public void onClick(){
        isCheck.set(true);
    }

}
