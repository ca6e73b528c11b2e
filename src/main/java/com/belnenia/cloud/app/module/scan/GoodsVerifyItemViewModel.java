/*
 * Wraps one Goods for a verification-list row. It prefixes the creation time with a label and
 * turns goods_verify_status into a status label and a color. The goods is set once in the
 * constructor, and every getter reads it through mGoods without a null check.
 */
package com.belnenia.cloud.app.module.scan;

import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;

public class GoodsVerifyItemViewModel extends BaseViewModel {
    public final ObservableField<Goods> mGoods = new ObservableField<>();

    public GoodsVerifyItemViewModel(@NonNull Goods goods) {
        mGoods.set(goods);
    }

    @Bindable
    public String getTime() {
        return  "申请时间：" + mGoods.get().getCreated();
    }

    @Bindable
    public String getImage() {
        return mGoods.get().getImg();
    }

    @Bindable
    public String getStatus() {
        String status;
        // Maps "0", "1" and "2" to three labels, and any other value to an empty string.
        // getStatusColor switches on the same codes.
        switch (mGoods.get().getGoods_verify_status()) {
            case "0":
                status = "审核中";
                break;
            case "1":
                status = "审核成功";
                break;
            case "2":
                status = "审核失败";
                break;
            default:
                status = "";
        }
        return status;
    }

    @Bindable
    public int getStatusColor() {
        int color;
        switch (mGoods.get().getGoods_verify_status()) {
            case "0":
                color = 0xFF0495F2;
                break;
            case "1":
                color = 0xFF999999;
                break;
            case "2":
                color = 0xFFFF5657;
                break;
            default:
                color = 0xFF333333;
        }
        return color;
    }

    @Bindable
    public String getTitle() {
        return mGoods.get().getTitle();
    }
}
