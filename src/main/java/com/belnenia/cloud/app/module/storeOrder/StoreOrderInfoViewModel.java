/*
 * Backs the store-side order detail screen. getInfo reads the order number from the hosting
 * Activity's "id" intent extra and fetches the order through VolleyRequest. handleInfo then copies
 * the result into prefixed label strings and the goods list. The bindable getters derive the
 * status banner, the points text and the action buttons from the stored order's status and option
 * map. Button clicks confirm through an AlertDialog before optionRequest posts an operation flag
 * with every item id. A successful response refreshes the screen and is handed back as the
 * Activity result, so the Context must be an Activity.
 */
package com.belnenia.cloud.app.module.storeOrder;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.OrderGoodsItem;
import com.belnenia.cloud.app.entity.StoreOrderInfo;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreOperateOrderReq;
import com.belnenia.cloud.app.volley.api.StoreOrderDetailReq;

public class StoreOrderInfoViewModel extends BaseViewModel {

    /**
     * Holds the last order received from the server; it stays null until the first successful
     * response, which is why the bindable getters test it before reading.
     */
    public final ObservableField<StoreOrderInfo> mStoreOrderInfo = new ObservableField<>();
    public final ObservableField<String> storeName = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> sendTime = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> sendType = new ObservableField<>();
    public final ObservableField<String> orderId = new ObservableField<>();
    public final ObservableField<String> payType = new ObservableField<>();
    public final ObservableField<String> payTime = new ObservableField<>();
    public final ObservableField<String> remark = new ObservableField<>();
    public final ObservableArrayList<OrderGoodsItem> mOrderGoodsItems = new ObservableArrayList<>();
    /**
     * Used both as a plain Context for dialogs, the token and the clipboard, and cast to Activity
     * to read the launch intent and set the result.
     */
    private Context mContext;

    public StoreOrderInfoViewModel(Context context) {
        mContext = context;
    }

    /**
     * Turns isLoading on, sends the token and the order number from the "id" extra, and clears
     * isLoading in the callback whatever the outcome. A token error is checked before success and
     * only raises tokenError; any other failure puts the server message into snackText.
     */
    public void getInfo() {
        isLoading.set(true);
        StoreOrderDetailReq req = new StoreOrderDetailReq();
        req.token = UserInfo.getToken(mContext);
        req.order_sn = ((Activity) mContext).getIntent().getStringExtra("id");
        VolleyRequest.getInstance(mContext).doRequest(req, StoreOrderInfo.class, new ApiCallback<StoreOrderInfo>() {
            @Override
            public void callback(ApiResponse<StoreOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else {
                    if (response.isSuccess()) {
                        handleInfo(response.getData());
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            }
        });
    }

    @Bindable
    public String getPoints() {
        // Formats the order's integral as a deduction, for example 100 becomes "-100积分"; before
        // loading it is empty.
        return mStoreOrderInfo.get() == null ? "" : "-" + mStoreOrderInfo.get().getIntegral() + "积分";
    }

    @Bindable
    public int getStatus() {
        // Maps the status code string to a banner drawable id. Codes outside the listed ones, for
        // example "3", and a missing order both return 0.
        int image = 0;
        if (mStoreOrderInfo.get() == null) {
            image = 0;
        } else {
            switch (mStoreOrderInfo.get().getStatus()) {
                case "1":
                    image = R.mipmap.banner_order_status5;
                    break;
                case "2":
                    image = R.mipmap.banner_order_status1;
                    break;
                case "4":
                    image = R.mipmap.banner_order_status2;
                    break;
                case "5":
                    image = R.mipmap.banner_order_status3;
                    break;
                case "6":
                    image = R.mipmap.banner_order_status4;
                    break;
                case "7":
                    image = R.mipmap.banner_order_status7;
                    break;
                case "90":
                    image = R.mipmap.banner_order_status90;
                    break;
            }
        }
        return image;
    }

    @Bindable
    public String getStatusName() {
        return mStoreOrderInfo.get() == null ? "" : mStoreOrderInfo.get().getStatus_name();
    }

    /**
     * Stores the order and rebuilds every display string with its Chinese label prefix. It is
     * reached from both the initial load and each successful operation.
     */
    private void handleInfo(StoreOrderInfo info) {
        mStoreOrderInfo.set(info);
        storeName.set(info.getSupplier_title());
        amount.set("￥" + info.getTotal());
        // An empty or null send time shows the "尽快送达" fallback in place of a time.
        sendTime.set("送达时间：" + (TextUtils.isEmpty(info.getSend_time()) ? "尽快送达" : info.getSend_time()));
        name.set(info.getName());
        phone.set(info.getPhone());
        address.set(info.getDistrict_text() + "-" + info.getAddress());
        // Only a delivery value of "2" is shown as self pickup; any other value, null included, is
        // shown as merchant delivery.
        sendType.set("配送方式：" + ("2".equals(info.getDelivery()) ? "上门自提" : "商家配送"));
        // copy later strips this exact "订单号：" prefix, so both must change together.
        orderId.set("订单号：" + info.getOrderSn());
        payType.set("支付方式：" + info.getTypecode_name());
        payTime.set("下单时间：" + info.getTime());
        remark.set("订单备注：" + (TextUtils.isEmpty(info.getRemark()) ? "" : info.getRemark()));
        // Clearing before addAll makes a reload after an operation replace the goods rows rather
        // than append to them.
        mOrderGoodsItems.clear();
        mOrderGoodsItems.addAll(info.getGoodsItems());
        // The @Bindable getters read mStoreOrderInfo and raise no events of their own, so this
        // forces the binding to re-read all of them.
        notifyChange();
    }

    /**
     * Joins every order_item_id with commas and drops the leading comma; ids 11 and 12 give
     * ",11,12" and then "11,12". With no goods items the string stays empty and substring(1, 0)
     * throws.
     */
    private String getIds() {
        String ids = "";
        for (OrderGoodsItem goodsItem : mStoreOrderInfo.get().getGoodsItems()) {
            ids += "," + goodsItem.getOrder_item_id();
        }
        return ids.substring(1, ids.length());
    }

    @Bindable
    public boolean getPositiveButtonShow() {
        // True when any of storeConfirm, distDelivery or receive is present in the option map,
        // whatever its value; the label and the click handler test the values themselves.
        return mStoreOrderInfo.get() == null ? false : mStoreOrderInfo.get().getOption() == null ? false : (mStoreOrderInfo.get().getOption().get("storeConfirm") != null || mStoreOrderInfo.get().getOption().get("distDelivery") != null || mStoreOrderInfo.get().getOption().get("receive") != null);
    }

    @Bindable
    public boolean getNegativeButtonShow() {
        // Shown only when distCancellation is present and true; the value is cast to boolean, so
        // the map must hold a Boolean under that key.
        return mStoreOrderInfo.get() == null ? false : (mStoreOrderInfo.get().getOption() == null ? false : (mStoreOrderInfo.get().getOption().get("distCancellation") != null ? (boolean) mStoreOrderInfo.get().getOption().get("distCancellation") : false));
    }

    @Bindable
    public String getPositiveButtonText() {
        // The first true key wins, in the order storeConfirm, distDelivery, receive; if none is
        // true the label is empty.
        return mStoreOrderInfo.get() == null ? "" : (mStoreOrderInfo.get().getOption() == null ? "" : (mStoreOrderInfo.get().getOption().get("storeConfirm") != null && (boolean) mStoreOrderInfo.get().getOption().get("storeConfirm") ? "确认自提" : ((mStoreOrderInfo.get().getOption().get("distDelivery") != null && (boolean) mStoreOrderInfo.get().getOption().get("distDelivery")) ? "发货" : ((mStoreOrderInfo.get().getOption().get("receive") != null && (boolean) mStoreOrderInfo.get().getOption().get("receive")) ? "接单" : ""))));
    }

    /**
     * Tests the keys in the same order as getPositiveButtonText, so the dialog always matches the
     * visible label. If no key is true, nothing happens.
     */
    public void clickPositiveButton() {

        if (mStoreOrderInfo.get().getOption().get("storeConfirm") != null && (boolean) mStoreOrderInfo.get().getOption().get("storeConfirm")) {
            new AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("是否确认自提？")
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The server flag here matches the option key, unlike the delivery
                            // case below.
                            optionRequest("storeConfirm", "确认自提成功！");
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .show();
        } else if (mStoreOrderInfo.get().getOption().get("distDelivery") != null && (boolean) mStoreOrderInfo.get().getOption().get("distDelivery")) {
            new AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("是否确认发货？")
                    .setPositiveButton("发货", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Delivery is sent as the "invoice" flag, not as its option key
                            // "distDelivery".
                            optionRequest("invoice", "发货成功！");
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        } else if (mStoreOrderInfo.get().getOption().get("receive") != null && (boolean) mStoreOrderInfo.get().getOption().get("receive")) {
            new AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("是否确认接单？")
                    .setPositiveButton("接单", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            optionRequest("receive", "接单成功！");
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        }
    }

    /**
     * Asks for confirmation and then sends "cancelReceive"; it does not re-check distCancellation,
     * so it relies on the button being hidden when cancelling is not offered.
     */
    public void clickNegativeButton() {
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("是否取消订单？")
                .setPositiveButton("取消订单", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        optionRequest("cancelReceive", "取消订单成功！");
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Sends the flag together with all item ids and the order number of the loaded order, so it
     * must only run after a successful load.
     */
    private void optionRequest(String flag, final String msg) {
        isLoading.set(true);
        StoreOperateOrderReq req = new StoreOperateOrderReq();
        req.token = UserInfo.getToken(mContext);
        req.flag = flag;
        req.item_ids = getIds();
        req.order_sn = mStoreOrderInfo.get().getOrderSn();
        VolleyRequest.getInstance(mContext).doRequest(req, StoreOrderInfo.class, new ApiCallback<StoreOrderInfo>() {
            @Override
            public void callback(ApiResponse<StoreOrderInfo> response) {
                isLoading.set(false);
                if (response.isTokenError()) {
                    tokenError.set(true);
                } else {
                    // On success the message is shown and handleInfo redraws the screen from the
                    // returned order. The same order is then put under the "data" extra with
                    // RESULT_OK, so the screen that launched this one can update its copy. A
                    // failure leaves the result unset.
                    if (response.isSuccess()) {
                        snackText.set(msg);
                        handleInfo(response.getInfo());
                        Intent intent = new Intent();
                        intent.putExtra("data", response.getInfo());
                        ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                    } else {
                        snackText.set(response.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Does nothing until an order has loaded, because orderId is empty before then.
     */
    public void copy() {

        if (!TextUtils.isEmpty(orderId.get())) {
            String text = orderId.get();
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // Strips the "订单号：" label added in handleInfo, so the clipboard receives only the
            // order number.
            cm.setText(text.substring("订单号：".length(), text.length()));
            snackText.set("已复制到剪贴板");
        }
    }
}
