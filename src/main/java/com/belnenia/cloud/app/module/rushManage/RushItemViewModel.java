/*
 * Presents one RushGoods as a row in the management list and opens the detail screen on click. It
 * derives status text, colour, icon, title, count and date range for the item layout. Unlike the
 * detail view model, the getters dereference the goods without null checks, which the @NonNull
 * constructor argument requires.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.RushGoods;

public class RushItemViewModel extends BaseViewModel {

    public final ObservableField<RushGoods> mRushGoods = new ObservableField<>();

    private Context mContext;

    public RushItemViewModel(Context context,@NonNull RushGoods rushGoods) {
        mContext = context;
        mRushGoods.set(rushGoods);
    }

    @Bindable
    public String getStatus() {
        return mRushGoods.get().getIs_end();
    }

    @Bindable
    public int getStatusColor() {
        // Only the exact is_end text compared here counts as running and gives blue and the blue
        // icon; any other value, including null, gives grey.
        return "活动进行中".equals(mRushGoods.get().getIs_end()) ? 0xFF0495F2 : 0xFF999999;
    }

    @Bindable
    public int getStatusIcon() {
        return "活动进行中".equals(mRushGoods.get().getIs_end()) ? R.mipmap.icon_rush_blue: R.mipmap.icon_rush_gray;
    }

    @Bindable
    public String getVerifyStatus() {
        return mRushGoods.get().getActivity_verify_name();
    }

    @Bindable
    public int getVerifyStatusColor() {
        return ("1".equals(mRushGoods.get().getActivity_verify()))?0xFF0495F2:0xFFFF9900;
    }

    @Bindable
    public String getImage() {
        return mRushGoods.get().getActivity_img();
    }

    @Bindable
    public String getTitle() {
        return mRushGoods.get().getActivity_title();
    }

    @Bindable
    public String getNum() {
        return "抢购总数："+mRushGoods.get().getActivity_total();
    }
    @Bindable
    public String getTime() {
        return  mRushGoods.get().getStart_time()+"至"+ mRushGoods.get().getEnd_time();
    }

    public void onClick() {
        Intent intent=new Intent(mContext,RushInfoActivity.class);
        // Started for a result with REQUEST_INFO so RushListViewModel.onActivityResult can apply
        // the edit or delete that RushInfoViewModel reports; the context must be an Activity.
        intent.putExtra("id",mRushGoods.get().getActivity_id());
        ((Activity)mContext).startActivityForResult(intent,RushListViewModel.REQUEST_INFO);
    }
}
