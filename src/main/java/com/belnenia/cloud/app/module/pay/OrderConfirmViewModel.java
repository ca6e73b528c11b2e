/*
 * Drives the order confirmation screen. The constructor reads a serialized ConfirmOrderResult and
 * an order type from the activity's intent, then fills the address, store, total and points
 * fields. Pay type and point use are chosen through selectPayType and setUsePoints. The bindable
 * getters, getPayAmount above all, recompute from those fields whenever notifyChange runs.
 * createOrder sends one of two request types by order type. On success it clears the ordered goods
 * from the matching cart, sets RESULT_OK, opens PayActivity with the payment info and finishes.
 * Address and remark pickers return through onActivityResult.
 */
package com.belnenia.cloud.app.module.pay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.data.RushCartRepository;
import com.belnenia.cloud.app.data.ICart;
import com.belnenia.cloud.app.entity.Address;
import com.belnenia.cloud.app.entity.ConfirmOrderResult;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.Payment;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.mine.AddressListActivity;
import com.belnenia.cloud.app.util.ZhuGeCount;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.BaseRequest;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudCreateOrderReq;
import com.belnenia.cloud.app.volley.api.CreateActivityOrderReq;

import java.text.DecimalFormat;

public class OrderConfirmViewModel extends BaseViewModel {

    /**
     * Order type read from the "flag" extra. The default purchaser type uses the regular cart, and
     * the rush type uses the rush cart and its own create request.
     */
    public static final int ORDER_TYPE_PURCHASER = 1;
    public static final int ORDER_TYPE_RUSH = 2;

    /**
     * Request codes that onActivityResult matches to route results from the address list and the
     * remark screen.
     */
    public static final int REQUEST_SELECT_ADDR = 1000;
    public static final int REQUEST_ADD_REMARK = 2000;

    /**
     * PAY_TYPE_DEF is full payment, and PAY_TYPE_DEL is cash on delivery. With PAY_TYPE_DEL the
     * request carries pay_delivery "1", and the amount shown is 10% of the vendor sum.
     */
    public static final int PAY_TYPE_DEF = 1;
    public static final int PAY_TYPE_DEL = 2;
    public final ObservableArrayList<Goods> mGoodses = new ObservableArrayList<>();
    public final ObservableField<String> userInfo = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> storeImg = new ObservableField<>();
    public final ObservableField<String> storeName = new ObservableField<>();
    public final ObservableField<String> total = new ObservableField<>();
    public final ObservableField<String> points = new ObservableField<>();
    public final ObservableField<String> mRemark = new ObservableField<>();
    public final ObservableBoolean isSuccess = new ObservableBoolean();
    private ConfirmOrderResult mResult;
    private int mPayType = PAY_TYPE_DEF;
    private int mOrderType = ORDER_TYPE_PURCHASER;
    private boolean usePoints;
    private Context mContext;
    private String sumPrice;

    private ICart mCartRepository;

    public OrderConfirmViewModel(Context context) {
        mContext = context;

        // The activity must put a ConfirmOrderResult under "data". Every later method reads
        // mResult without a null check.
        mResult = (ConfirmOrderResult) ((Activity) context).getIntent().getSerializableExtra("data");
        mOrderType = ((Activity) context).getIntent().getIntExtra("flag", ORDER_TYPE_PURCHASER);

        // With no saved address, only the prompt text is set and the address field stays empty, so
        // createOrder blocks until an address is picked.
        Address address = mResult.getMember_address();
        if (address != null) {
            userInfo.set(address.getName() + "  " + address.getGender()
                    + " " + address.getCellphone());
            this.address.set(address.getDistrict_text() + "-" + address.getAddress());
        } else {
            userInfo.set("请选择地址");
        }
        // The store name comes from the first goods entry, so the goods list must hold at least
        // one item.
        storeName.set(mResult.getGoodsList().get(0).getSupplier_title());
        mGoodses.addAll(mResult.getGoodsList());
        DecimalFormat df   = new DecimalFormat("0.00");
        // The vendor sum is formatted to two decimals, and the delivery fee is shown as the raw
        // string from the result.
        total.set("运费￥" + mResult.getDeliveryFee() + "  小计 ￥" + df.format(mResult.getVendor_sum_price()));
        // An empty or "0" exchange value counts as having no usable points. setUsePoints uses the
        // same test to refuse turning points on.
        if (TextUtils.isEmpty(mResult.getMax_order_exchange()) || "0".equals(mResult.getMax_order_exchange())) {
            points.set("暂无可用积分");
        } else {
            points.set("可用" + mResult.getMax_order_integral() + "积分抵扣"
                    + mResult.getMax_order_exchange());
        }

    }

    /**
     * Needs a non-empty address string. That string is set only from a saved or picked Address,
     * and without it the method shows a prompt and sends nothing.
     */
    public void createOrder() {
        if (TextUtils.isEmpty(address.get())) {
            snackText.set("选择地址");
            return;
        }
        isLoading.set(true);
        BaseRequest req = null;
        // Purchaser orders send order_type "1" and, if points are on, the maximum integral. Rush
        // orders send neither field.
        if (ORDER_TYPE_PURCHASER == mOrderType) {
            CloudCreateOrderReq cloudCreateOrderReq = new CloudCreateOrderReq();
            cloudCreateOrderReq.token = UserInfo.getToken(mContext);
            cloudCreateOrderReq.order_type = "1";
            cloudCreateOrderReq.buyer_remarks = mRemark.get();
            cloudCreateOrderReq.shopcart = mResult.getCartStr();
            if (usePoints) {
                cloudCreateOrderReq.integral = mResult.getMax_order_integral();
            }
            if (PAY_TYPE_DEL == mPayType) {
                cloudCreateOrderReq.pay_delivery = "1";
            }
            req = cloudCreateOrderReq;
        } else if (ORDER_TYPE_RUSH == mOrderType) {
            CreateActivityOrderReq activityOrderReq = new CreateActivityOrderReq();
            activityOrderReq.token = UserInfo.getToken(mContext);
            activityOrderReq.shopcart = mResult.getCartStr();
            activityOrderReq.buyer_remarks = mRemark.get();
            if (PAY_TYPE_DEL == mPayType) {
                activityOrderReq.pay_delivery = "1";
            }
            req = activityOrderReq;
        }

        // isLoading is cleared first in the callback, so the spinner stops on every response path.
        VolleyRequest.getInstance(mContext).doRequest(req, Payment.class, new ApiCallback<Payment>() {
            @Override
            public void callback(ApiResponse<Payment> response) {
                isLoading.set(false);
                // A token error sets the tokenError flag and returns, skipping cart cleanup and
                // navigation.
                if(response.isTokenError()){
                    tokenError.set(true);
                    return;
                }
                // Only a successful order removes each confirmed goods from the local cart that
                // matches the order type.
                if (response.isSuccess()) {
                    if (ORDER_TYPE_PURCHASER == mOrderType) {
                        mCartRepository = new CartRepository(mContext);
                        for (Goods goods : mGoodses) {
                            mCartRepository.deleteCart(goods);
                        }
                    }
                    else if(ORDER_TYPE_RUSH ==mOrderType){
                        mCartRepository = new RushCartRepository(mContext);
                        for (Goods goods : mGoodses) {
                            mCartRepository.deleteCart(goods);
                        }
                    }

                    // RESULT_OK is set before this screen finishes. PayActivity receives the
                    // payment info under "data".
                    ZhuGeCount.submitOrder(String.valueOf(mResult.getVendor_sum_price()));
                    ((Activity)mContext).setResult(Activity.RESULT_OK);
                    Intent intent = new Intent(mContext, PayActivity.class);
                    intent.putExtra("data", response.getInfo());
                    ((Activity) mContext).startActivity(intent);
                    ((Activity) mContext).finish();
                } else if("3".equals(response.getCode())){
                    toastText.set(response.getMsg());
                    ((Activity)mContext).finish();
                }else {
                    snackText.set(response.getMsg());

                }
            }
        });

    }

    @Bindable
    public int getOrderType() {
        return mOrderType;
    }

    /**
     * The "isSelect" flag opens the address list in picking mode. The chosen Address comes back
     * under "data" with REQUEST_SELECT_ADDR.
     */
    public void selectAddress() {
        Intent intent = new Intent(mContext, AddressListActivity.class);
        intent.putExtra("isSelect", true);
        ((Activity) mContext).startActivityForResult(intent, REQUEST_SELECT_ADDR);
    }

    /**
     * RemarkActivity returns the remark text under "data", and onActivityResult stores it in
     * mRemark.
     */
    public void addRemark() {
        Intent intent = new Intent(mContext, RemarkActivity.class);
        ((Activity) mContext).startActivityForResult(intent, REQUEST_ADD_REMARK);
    }

    /**
     * The item order decides the mapping: index 0 picks full payment and index 1 picks cash on
     * delivery.
     */
    public void selectPayType() {
        new AlertDialog.Builder(mContext).setTitle("选择支付方式").setItems(new String[]{"全额付款", "货到付款"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        mPayType = PAY_TYPE_DEF;
                        break;
                    case 1:
                        mPayType = PAY_TYPE_DEL;
                        // A rush order cannot use points with cash on delivery, so switching to
                        // delivery turns points off.
                        if (ORDER_TYPE_RUSH == mOrderType) {
                            setUsePoints(false);
                        }
                        break;
                }
                // notifyChange refreshes every bindable getter, so the pay type label and the pay
                // amount update together.
                notifyChange();
            }
        }).show();
    }

    /**
     * The points row is shown only for purchaser orders that have a non-empty max integral.
     */
    @Bindable
    public boolean getShowPoints() {
        return !TextUtils.isEmpty(mResult.getMax_order_integral())
                && ORDER_TYPE_PURCHASER == mOrderType;
    }

    @Bindable
    public boolean getUsePoints() {
        return usePoints;
    }

    /**
     * Checks run in order. Rush with delivery refuses points first, then a missing or "0" exchange
     * refuses them. Each refusal shows a snack message, forces usePoints to false and still calls
     * notifyChange so the bound switch resets.
     */
    public void setUsePoints(boolean usePoints) {
        if (ORDER_TYPE_RUSH == (mOrderType) && usePoints && PAY_TYPE_DEL == mPayType) {
            snackText.set("货到付款不可使用积分");
            this.usePoints = false;
            notifyChange();
            return;
        }
        if (usePoints && (TextUtils.isEmpty(mResult.getMax_order_exchange())
                || "0".equals(mResult.getMax_order_exchange()))) {
            snackText.set("暂无可用积分");
            this.usePoints = false;
            notifyChange();
            return;
        }
        this.usePoints = usePoints;
        notifyChange();
    }

    /**
     * Builds the amount from the vendor sum, the parsed delivery fee (0 when empty) and, if points
     * are on, the exchange value. The result has two decimals, plus a delivery note when the fee
     * is non-zero. For example, with a sum of 200, a delivery fee of "10" and an exchange of "5":
     * full payment with points gives 205.00, and cash on delivery with points gives 200*0.1-5+10 =
     * 25.00.
     */
    @Bindable
    public String getPayAmount() {
        double delivery = 0;
        if (!TextUtils.isEmpty(mResult.getDeliveryFee())) {
            delivery = Double.parseDouble(mResult.getDeliveryFee());
        }

        // Parsing the exchange here depends on setUsePoints having already rejected an empty or
        // "0" value before usePoints could become true.
        if (usePoints) {  // 使用积分抵扣
            double payamount = mResult.getVendor_sum_price();
            double pointamount = Double.parseDouble(mResult.getMax_order_exchange());
            DecimalFormat df   = new DecimalFormat("0.00");
            String showPayAmount = (PAY_TYPE_DEL == mPayType ? "实付款：￥" + df.format(payamount * 0.1 - pointamount + delivery) : "实付款：￥" + df.format(payamount - pointamount + delivery)) + (delivery == 0 ? "" : "(含配送费)");
            return showPayAmount;
        }
        // Without points, cash on delivery shows 10% of the sum plus delivery. With a sum of 200
        // and no fee, that is 20.00.
        if (PAY_TYPE_DEL == mPayType) {  // 货到付款，不用积分
            DecimalFormat df   = new DecimalFormat("0.00");
            String showPayAmount = "实付款：￥" + df.format(mResult.getVendor_sum_price() * 0.1 + delivery) + (delivery == 0 ? "" : "(含配送费)");
            return showPayAmount;
        }
        //全额付款，不用积分
        DecimalFormat df   = new DecimalFormat("0.00");
        // Full payment without points shows the whole sum plus delivery. With a sum of 200 and a
        // fee of "10", that is 210.00 with the delivery note.
        String showPayAmount = "实付款：￥" + df.format(mResult.getVendor_sum_price() + delivery) + (delivery == 0 ? "" : "(含配送费)");
        return showPayAmount;
    }

    /**
     * Any pay type other than PAY_TYPE_DEF shows the cash-on-delivery label.
     */
    @Bindable
    public String getPayType() {
        return PAY_TYPE_DEF == mPayType ? "全额付款" : "货到付款";
    }


    /**
     * A cancelled picker leaves the address and remark unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked address replaces both display fields the same way the constructor builds
        // them, which also satisfies createOrder's address check.
        if (requestCode == REQUEST_SELECT_ADDR && resultCode == Activity.RESULT_OK) {
            Address address = (Address) data.getSerializableExtra("data");
            userInfo.set(address.getName() + "  " + address.getGender()
                    + " " + address.getCellphone());
            this.address.set(address.getDistrict_text() + "-" + address.getAddress());
        } else if (requestCode == REQUEST_ADD_REMARK && resultCode == Activity.RESULT_OK) {
            String remark = data.getStringExtra("data");
            mRemark.set(remark);
        }

    }

}
