/*
 * Lets the user set a price for one goods item, passed in as the "data" extra, and submit it.
 * setPrice picks the request type from the Activity's "flag" extra. Flag 1 sends a store add with
 * price and subsite; any other flag sends a supplier price add with goods_price. On success, a
 * dialog that cannot be dismissed offers to open the matching goods management screen on page 1 or
 * to finish this screen through isFinish. showDetail opens GoodsInfoActivity for the same item.
 */
package com.belnenia.cloud.app.module.goodsSetting;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.goodsManage.GoodsManageMainActivity;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageMainActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.BaseRequest;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreGoodsAddReq;
import com.belnenia.cloud.app.volley.api.SupplierPriceAddReq;

public class GoodsSettingViewModel extends BaseViewModel {
    public final ObservableField<Goods> mGoods=new ObservableField<>();
    public final ObservableField<String> price =new ObservableField<>();
    public final ObservableField<String> points =new ObservableField<>();

    private Context mContext;

    public GoodsSettingViewModel(Context context) {
        mContext = context;
        // The context must be an Activity whose intent carries a Goods under "data"; otherwise
        // mGoods stays null.
        mGoods.set((Goods)((Activity)mContext).getIntent().getSerializableExtra("data"));

    }

    @Bindable
    public String getUnit(){
        // Appends the quote unit name after a slash, so a unit of "箱" yields "元/箱"; before goods
        // are set, only "元" is shown.
        return mGoods.get()==null?"元":"元/"+mGoods.get().getQuote_unit_name();
    }

    @Bindable
    public String getImage(){
        return mGoods.get()==null?"":mGoods.get().getImg();
    }

    public void setPrice(){
        // An empty or null price shows a prompt and sends no request.
        if(TextUtils.isEmpty(price.get())){
            snackText.set("设置销售价格");
            return;
        }

        isLoading.set(true);

        BaseRequest req;

        if(1==((Activity)mContext).getIntent().getIntExtra("flag", 0)){
            // setPrice reads mGoods without a null check, so the "data" extra must have been
            // present.
            req = new StoreGoodsAddReq();
            ((StoreGoodsAddReq)req).token= UserInfo.getToken(mContext);
            ((StoreGoodsAddReq)req).goods_item_id=mGoods.get().getGoodsId();
            ((StoreGoodsAddReq)req).price=price.get();
            ((StoreGoodsAddReq)req).subsite_id=mGoods.get().getSubsite_id();
        }else {
            req =new SupplierPriceAddReq();
            ((SupplierPriceAddReq)req).token=UserInfo.getToken(mContext);
            ((SupplierPriceAddReq)req).goods_item_id=mGoods.get().getGoodsId();
            ((SupplierPriceAddReq)req).goods_price=price.get();
        }

        // No response type is passed, and the callback reads only the token state, the success
        // flag and the message of the reply.
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if(apiResponse.isTokenError()){
                    tokenError.set(true);
                }else if(apiResponse.isSuccess()){
                    // setCancelable(false) forces a choice between the two buttons, so the screen
                    // either navigates or finishes.
                    new AlertDialog.Builder(mContext).setTitle("酒商提示").setMessage("该商品已入驻，是否查看该商品？").setPositiveButton("查看", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if(1==((Activity)mContext).getIntent().getIntExtra("flag", 0)) {
                                Intent intent = new Intent(mContext, GoodsManageMainActivity.class);
                                intent.putExtra("page", 1);
                                mContext.startActivity(intent);
                            }else {
                                Intent intent = new Intent(mContext, SupplierGoodsManageMainActivity.class);
                                // Mode 104 and page 1 match the flag and page that
                                // SupplierGoodsViewModel.goodsRepository sends to the same
                                // activity.
                                intent.putExtra("flag", 104);
                                intent.putExtra("page", 1);
                                mContext.startActivity(intent);
                            }
                        }
                    }).setNegativeButton("继续录入", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Finishing here lets the user return to enter further goods, as the
                            // button label indicates.
                            isFinish.set(true);
                        }
                    }).setCancelable(false).show();

                }else{
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void showDetail(){
        Intent intent=new Intent(mContext,GoodsInfoActivity.class);
        // Passes the item id under "id", the extra that GoodsInfoViewModel reads to load the
        // details.
        intent.putExtra("id",mGoods.get().getGoodsId());
        mContext.startActivity(intent);
    }
}
