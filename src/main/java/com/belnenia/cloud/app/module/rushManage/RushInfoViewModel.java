/*
 * Loads one rush purchase activity by id and exposes its fields as bindable text and colours for
 * the detail layout. It also handles editing and deleting. getData fills mRushGoods and calls
 * notifyChange, and the getters return placeholders until then. edit opens RushAddActivity for a
 * result, and onActivityResult takes the edited goods back; delete asks for confirmation before
 * deleteReq calls the server. Either outcome reaches the caller through setResult with
 * RESULT_EDIT_OK or RESULT_DEL_OK, which RushListViewModel matches. The context is cast to
 * Activity throughout, so it must be one.
 */
package com.belnenia.cloud.app.module.rushManage;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.RushGoods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.supplierRush.RushAddActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.DelRushPurchaseReq;
import com.belnenia.cloud.app.volley.api.RushPurchaseDetailReq;

public class RushInfoViewModel extends BaseViewModel {

    /**
     * Null until the detail request succeeds; the getters check for that so the layout can bind
     * before any data arrives.
     */
    public final ObservableField<RushGoods> mRushGoods = new ObservableField<>();

    private Context mContext;
    /**
     * Request code for the edit screen, checked in onActivityResult; the two result codes tell
     * RushListViewModel whether the item was edited or deleted.
     */
    public final static int REQUEST_RUSH_EDIT = 9432;
    public final static int RESULT_EDIT_OK = 5632;
    public final static int RESULT_DEL_OK = 23523;

    public RushInfoViewModel(Context context) {
        mContext = context;
    }

    public void getData() {
        isLoading.set(true);
        RushPurchaseDetailReq req=new RushPurchaseDetailReq();
        req.token= UserInfo.getToken(mContext);
        // The id comes from the "id" extra that RushItemViewModel.onClick puts on the intent.
        req.activity_id=((Activity)mContext).getIntent().getStringExtra("id");
        VolleyRequest.getInstance(mContext).doRequest(req, RushGoods.class, new ApiCallback<RushGoods>() {
            @Override
            public void callback(ApiResponse<RushGoods> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    mRushGoods.set(apiResponse.getInfo());
                    // The getters are @Bindable methods derived from mRushGoods, so notifyChange
                    // is needed to make the layout re-read all of them.
                    notifyChange();
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    @Bindable
    public String getVerifyStatus() {
        return mRushGoods.get() == null ? "" : mRushGoods.get().getActivity_verify_name();
    }

    @Bindable
    public int getVerifyStatusColor() {
        // Grey before data loads; afterwards a verify code of "1" gives blue and any other value,
        // including null, gives orange, all as opaque ARGB ints.
        return mRushGoods.get() == null ? 0xFF333333 : ("1".equals(mRushGoods.get().getActivity_verify()))?0xFF0495F2:0xFFFF9900;
    }

    @Bindable
    public String getImage() {
        return mRushGoods.get() == null ? "" : mRushGoods.get().getActivity_img();
    }

    @Bindable
    public String getTitle() {
        return mRushGoods.get() == null ? "" : mRushGoods.get().getActivity_title();
    }

    @Bindable
    public String getTime() {
        return mRushGoods.get() == null ? "" : "发布时间："+mRushGoods.get().getCreated();
    }

    @Bindable
    public String getInfo() {
        // Builds one label and value per line, ending with a newline; a null field prints as
        // "null" through string concatenation.
        return mRushGoods.get() == null ? "" : "活动类型：抢购活动"+
                "\n商品原价："+mRushGoods.get().getOriginal_price()+
                "\n活动价格："+mRushGoods.get().getActivity_price()+
                "\n参加抢购总数："+mRushGoods.get().getActivity_total()+
                "\n起订数量："+mRushGoods.get().getActivity_moq()+
                "\n限购数量："+mRushGoods.get().getActivity_limit()+
                "\n活动开始："+mRushGoods.get().getStart_time()+
                "\n活动结束："+mRushGoods.get().getEnd_time()+
                "\n";
    }

    public void edit() {
        // The same "1" verify code that colours the status blue blocks editing here.
        if ("1".equals(mRushGoods.get().getActivity_verify())){
            snackText.set("该活动已审核，无法修改。");
        }else {
            Intent intent=new Intent(mContext,RushAddActivity.class);
            // The edit screen receives the current goods under "data", and its reply is read under
            // the same key in onActivityResult.
            intent.putExtra("data",mRushGoods.get());
            ((Activity)mContext).startActivityForResult(intent,REQUEST_RUSH_EDIT);
        }
    }

    public void delete() {
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("是否确认删除？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button sends the request; the negative listener does
                        // nothing, so that choice just closes the dialog.
                        deleteReq();
                    }
                })
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    private void deleteReq() {
        DelRushPurchaseReq req=new DelRushPurchaseReq();
        req.activity_id=mRushGoods.get().getActivity_id();
        req.token=UserInfo.getToken(mContext);
        isLoading.set(true);
        // No response class is given because only the success flag and the message are used.
        VolleyRequest.getInstance(mContext).doRequest(req, null, new ApiCallback() {
            @Override
            public void callback(ApiResponse apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    toastText.set("删除成功");
                    Intent intent=new Intent();
                    // The deleted id is returned so RushListViewModel can drop the matching row
                    // without reloading.
                    intent.putExtra("id",mRushGoods.get().getActivity_id());
                    ((Activity)mContext).setResult(RESULT_DEL_OK,intent);
                    isFinish.set(true);
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled edit, leaves the shown data
        // unchanged.
        if (requestCode==REQUEST_RUSH_EDIT&&resultCode==Activity.RESULT_OK){
            RushGoods rushGoods= (RushGoods) data.getSerializableExtra("data");
            mRushGoods.set(rushGoods);
            // After refreshing the view, the same intent is forwarded as RESULT_EDIT_OK so the
            // list screen receives the edited goods under "data".
            notifyChange();
            ((Activity)mContext).setResult(RESULT_EDIT_OK,data);
        }
    }
}
