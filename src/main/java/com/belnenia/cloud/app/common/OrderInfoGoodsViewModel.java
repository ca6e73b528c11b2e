/*
 * Backs one goods line of an order detail screen, for either a supplier or a purchaser order. It
 * turns an OrderGoodsItem into bound image, title, quantity and price text and decides which
 * buttons show and what they do. A button press goes through doActionN to a confirm dialog, or to
 * ReasonActivity for a purchaser refund, and then to a request method. That method posts the
 * hosting Activity's "id" extra with this item's order_item_id. On success it notifies the weakly
 * held callback and sets RESULT_OK carrying the returned order, so the launching screen can
 * refresh.
 */
package com.belnenia.cloud.app.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.entity.OrderGoodsItem;
import com.belnenia.cloud.app.entity.PurchaserOrderInfo;
import com.belnenia.cloud.app.entity.SupplierOrderInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.supplierOrder.SupplierBackOrderActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.PurchaserOperateOrderReq;
import com.belnenia.cloud.app.volley.api.SupplierOperateOrderReq;

import java.lang.ref.WeakReference;

public class OrderInfoGoodsViewModel extends BaseViewModel{
    /**
     * Cast to Activity by every request, navigation and result method, so the context passed in
     * has to be the hosting Activity; that Activity also has to forward onActivityResult here for
     * the refund flow to finish.
     */
    private Context mContext;
    public final ObservableField<String> img = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> num = new ObservableField<>();
    public final ObservableField<OrderGoodsItem> mGoodsItem = new ObservableField<>();
    /**
     * Held weakly so this view model does not keep the listener alive; if it has been collected, a
     * success still sets the Activity result and snack text but skips the notification.
     */
    private WeakReference<OnOperateSuccessCallBack> mCallBack;

    /**
     * Selects the label, dispatch and visibility set; the first constructor leaves it at supplier.
     */
    private int mOrderType = FLAG_TYPE_SUPPLIER;
    public final static int FLAG_TYPE_SUPPLIER = 1;
    public final static int FLAG_TYPE_PURCHASER = 2;

    /**
     * Request codes for the back-order screen and ReasonActivity; onActivityResult acts only on
     * REQUEST_REASON.
     */
    public final static int REQUEST_BACK_ORDER_INFO = 300;
    public final static int REQUEST_REASON = 400;

    public OrderInfoGoodsViewModel(Context context, @NonNull OrderGoodsItem item) {
        mContext = context;
        this.mGoodsItem.set(item);
        img.set(item.getImg());
        title.set(item.getTitle());
        // A quantity of 3 is shown as "x3", and the price gets the currency sign prefixed, so a
        // sale price of 12.5 becomes "￥12.5".
        num.set("x" + item.getQuantity());
        price.set("￥" + item.getSale_price());
    }

    public OrderInfoGoodsViewModel(Context context, @NonNull OrderGoodsItem item,int orderType) {
        this.mOrderType = orderType;
        mContext = context;
        this.mGoodsItem.set(item);
        img.set(item.getImg());
        title.set(item.getTitle());
        num.set("x" + item.getQuantity());
        price.set("￥" + item.getSale_price());
    }

    public void setCallBack(OnOperateSuccessCallBack callBack) {
        this.mCallBack = new WeakReference<>(callBack);
    }

    /**
     * Supplier orders get labels on all three buttons, purchaser orders only on the third, and any
     * other type yields empty labels.
     */
    @Bindable
    public String getAction1() {
        if (FLAG_TYPE_SUPPLIER == this.mOrderType) {
            return "取消订单";
        } else {
            return "";
        }

    }

    @Bindable
    public String getAction2() {
        if (FLAG_TYPE_SUPPLIER == this.mOrderType) {
            return "接单";
        } else {
            return "";
        }
    }

    @Bindable
    public String getAction3() {
        if (FLAG_TYPE_SUPPLIER == this.mOrderType) {
            return "发货";
        } else if (FLAG_TYPE_PURCHASER == this.mOrderType) {
            return "申请退款";
        } else {
            return "";
        }
    }

    public void doAction1() {
        if (FLAG_TYPE_SUPPLIER == this.mOrderType) {
            optionCancel();
        }
    }

    public void doAction2() {
        if (FLAG_TYPE_SUPPLIER == this.mOrderType) {
            optionReceive();
        }
    }

    /**
     * Dispatch mirrors the labels: supplier orders go to the shipping confirmation, purchaser
     * orders to the refund reason screen, and other types do nothing.
     */
    public void doAction3() {
        if (FLAG_TYPE_SUPPLIER == this.mOrderType) {
            optionInvoice();
        } else if (FLAG_TYPE_PURCHASER == this.mOrderType) {
            optionApplyCancel();
        }
    }

    /**
     * Sends the "back" operation for this single item; the four request methods share this shape
     * and differ only in flag, success text and reply type.
     */
    private void requestCancel(){
        // Cleared in the callback on every outcome, including token errors and failures.
        isLoading.set(true);
        SupplierOperateOrderReq req = new SupplierOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "back";
        // The order number comes from the hosting Activity's intent, not from the goods item.
        req.order_sn = ((Activity)mContext).getIntent().getStringExtra("id");
        req.item_ids = mGoodsItem.get().getOrder_item_id();
        VolleyRequest.getInstance(mContext).doRequest(req, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    // The listener may be unset or already collected, so both cases skip the
                    // notification.
                    OnOperateSuccessCallBack callBack = null != mCallBack ? mCallBack.get() : null;
                    if(null != callBack){
                        callBack.callBack(response.getInfo());
                    }
                    // setResult only records the result; the Activity still has to finish before
                    // its caller receives the updated order under "data".
                    Intent intent = new Intent();
                    intent.putExtra("data",response.getInfo());
                    ((Activity)mContext).setResult(Activity.RESULT_OK,intent);

                    snackText.set("取消订单成功！");
                } else {
                    // Any other failure shows the server's own message.
                    snackText.set(response.getMsg());
                }
            }
        });
    }
    private void requestReceive(){
        isLoading.set(true);
        SupplierOperateOrderReq req = new SupplierOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "receive";
        req.order_sn = ((Activity)mContext).getIntent().getStringExtra("id");
        req.item_ids = mGoodsItem.get().getOrder_item_id();
        VolleyRequest.getInstance(mContext).doRequest(req, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    OnOperateSuccessCallBack callBack = null != mCallBack ? mCallBack.get() : null;
                    if(null != callBack){
                        callBack.callBack(response.getInfo());
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data",response.getInfo());
                    ((Activity)mContext).setResult(Activity.RESULT_OK,intent);

                    snackText.set("接单成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }
    private void requestInvoice(){
        isLoading.set(true);
        SupplierOperateOrderReq req = new SupplierOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "invoice";
        req.order_sn = ((Activity)mContext).getIntent().getStringExtra("id");
        req.item_ids = mGoodsItem.get().getOrder_item_id();
        VolleyRequest.getInstance(mContext).doRequest(req, SupplierOrderInfo.class, new ApiCallback<SupplierOrderInfo>() {
            @Override
            public void callback(ApiResponse<SupplierOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    OnOperateSuccessCallBack callBack = null != mCallBack ? mCallBack.get() : null;
                    if(null != callBack){
                        callBack.callBack(response.getInfo());
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data",response.getInfo());
                    ((Activity)mContext).setResult(Activity.RESULT_OK,intent);

                    snackText.set("发货成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }
    /**
     * Purchaser counterpart of the supplier requests; the reason arrives through onActivityResult,
     * and the reply is read with getData instead of getInfo.
     */
    private void requestApplyCancel(String reason){
        isLoading.set(true);
        PurchaserOperateOrderReq req = new PurchaserOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = "applyCancel";
        req.order_sn = ((Activity)mContext).getIntent().getStringExtra("id");
        req.item_ids = mGoodsItem.get().getOrder_item_id();
        req.reason = reason;
        VolleyRequest.getInstance(mContext).doRequest(req, PurchaserOrderInfo.class, new ApiCallback<PurchaserOrderInfo>() {
            @Override
            public void callback(ApiResponse<PurchaserOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else if (response.isSuccess()) {
                    OnOperateSuccessCallBack callBack = null != mCallBack ? mCallBack.get() : null;
                    if(null != callBack){
                        callBack.callBack(response.getData());
                    }

                    Intent intent = new Intent();
                    intent.putExtra("data",response.getData());
                    ((Activity)mContext).setResult(Activity.RESULT_OK,intent);

                    snackText.set("申请退款成功！");
                } else {
                    snackText.set(response.getMsg());
                }
            }
        });
    }
     /**
      * Reads the third button's visibility from the item's option map: "invoice" for supplier
      * orders, "applyCancel" for purchaser ones. A missing map or key hides the button, as does
      * any other order type.
      */
     @Bindable
    public boolean getInvoiceShow() {
         if(FLAG_TYPE_SUPPLIER == this.mOrderType){
             return mGoodsItem.get().getOption() != null && mGoodsItem.get().getOption().get("invoice") != null ? (boolean)mGoodsItem.get().getOption().get("invoice") : false;
         }else if(FLAG_TYPE_PURCHASER == this.mOrderType){
             return mGoodsItem.get().getOption() != null && mGoodsItem.get().getOption().get("applyCancel") != null ? (boolean)mGoodsItem.get().getOption().get("applyCancel") : false;
         }
         return false;
    }

    @Bindable
    public boolean getReceiveShow() {
        // Same lookup under "receive"; unlike getInvoiceShow it ignores the order type.
        return mGoodsItem.get().getOption() != null && mGoodsItem.get().getOption().get("receive") != null ? (boolean)mGoodsItem.get().getOption().get("receive") : false;
    }

    @Bindable
    public boolean getCancelReceiveShow() {
        // Same lookup under "back", which drives the supplier cancel button.
        return mGoodsItem.get().getOption() != null && mGoodsItem.get().getOption().get("back") != null ? (boolean)mGoodsItem.get().getOption().get("back") : false;

    }

    @Bindable
    public String getBackStatus() {
        // Non-empty only when the item has a back_sn and back_status is "1"; for example back_sn
        // "B1" with status "2" gives "".
        return TextUtils.isEmpty(mGoodsItem.get().getBack_sn())  ? "" : ("1".equals(mGoodsItem.get().getBack_status())?"申请退货中":"");
    }

    public interface OnOperateSuccessCallBack<T> {
        void callBack(T t);
    }

    /**
     * Only items whose back_status is "1" react to a click. Both order types open
     * SupplierBackOrderActivity with the back_sn as "id", and the "flag" extra, 1 or 2, tells it
     * which side is viewing.
     */
    public void onClick(){
        if(FLAG_TYPE_SUPPLIER == this.mOrderType){
            if("1".equals(mGoodsItem.get().getBack_status()) ) {
                Intent intent = new Intent(mContext, SupplierBackOrderActivity.class);
                intent.putExtra("id",mGoodsItem.get().getBack_sn());
                intent.putExtra("flag",1);
                ((Activity)mContext).startActivityForResult(intent, REQUEST_BACK_ORDER_INFO);
            }
        }else if(FLAG_TYPE_PURCHASER == this.mOrderType){
            if("1".equals(mGoodsItem.get().getBack_status()) ) {
                Intent intent = new Intent(mContext, SupplierBackOrderActivity.class);
                intent.putExtra("id",mGoodsItem.get().getBack_sn());
                intent.putExtra("flag",2);
                ((Activity)mContext).startActivityForResult(intent, REQUEST_BACK_ORDER_INFO);
            }
        }

    }

    /**
     * Asks for confirmation before requesting; the negative button has an empty listener, so it
     * only dismisses the dialog.
     */
    public void optionCancel(){
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认取消订单？")
                .setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCancel();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
    public void optionReceive(){
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认接单？")
                .setPositiveButton("接单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestReceive();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }
    public void optionInvoice(){
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("确认发货？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestInvoice();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * A refund needs a reason, so instead of a dialog this opens ReasonActivity with the page text
     * and this item's order_item_id as "flag"; the reply comes back through the host Activity's
     * onActivityResult.
     */
    public void optionApplyCancel(){
        Intent intent = new Intent(mContext,ReasonActivity.class);
        intent.putExtra("data",new ReasonViewModel.ReasonPage("申请退款","退款","退款说明理由","提交申请"));
        intent.putExtra("flag",mGoodsItem.get().getOrder_item_id());
        ((Activity)mContext).startActivityForResult(intent,REQUEST_REASON);
    }

    /**
     * Every goods view model on the screen may receive the same result, so the echoed "flag" is
     * matched against this item's order_item_id and only the launching item submits; for example
     * item "17" ignores a result flagged "18".
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == REQUEST_REASON && resultCode == Activity.RESULT_OK) {
            if(mGoodsItem.get().getOrder_item_id().equals(data.getStringExtra("flag"))){
                // Submits the reason text from the "data" extra; the RESULT_OK set just below is
                // replaced by the success callback's order data if the request succeeds.
                requestApplyCancel(data.getStringExtra("data"));
                ((Activity) mContext).setResult(Activity.RESULT_OK, data);
            }
        }
    }
}
