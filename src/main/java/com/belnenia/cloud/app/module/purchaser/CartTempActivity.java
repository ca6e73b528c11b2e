/*
 * Shows a one-item cart for a single rush-purchase product passed in the "data" extra. The buyer
 * can change the quantity, pick a delivery address and choose default payment or cash on delivery
 * before placing the order. addGoods is the only place that changes the quantity and recomputes
 * the total in sumTV, so every quantity or payment-mode change goes through it. Submitting chains
 * two requests: creating the activity order returns a payment serial, which is then queried and
 * handed to PayActivity. The address comes from the member's default address or from
 * AddressListActivity through onActivityResult.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.flipboard.bottomsheet.BottomSheetLayout;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.entity.Address;
import com.belnenia.cloud.app.entity.Payment;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.mine.AddressListActivity;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CreateActivityOrderReq;
import com.belnenia.cloud.app.volley.api.MemberAddressListReq;
import com.belnenia.cloud.app.volley.api.QueryPaymentInfoReq;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

/**
 * 临时购物车
 */

public class CartTempActivity extends BaseActivity {

    private TextView nameTV;
    private TextView phoneTV;
    private TextView addressTV;
    private TextView sumTV;
    private TextView submitTV;

    private LinearLayout addressLayout;
    private LinearLayout sumLayout;
    private LinearLayout checkLayout;


    private BottomSheetLayout bottomSheetLayout;

    private CheckBox allCheckBox;

    private RelativeLayout payModeLayout;

    private TextView payModeTextView;

    /**
     * The text of payModeTextView is compared with these two labels to pick both the total in
     * addGoods and pay_delivery in submit, so the label doubles as the payment-mode state.
     */
    public static final String FLAG_PAY_MODE_DEF = "默认付款";
    public static final String FLAG_PAY_MODE_DEL = "货到付款";

    private View bottomView;

    private TextView defTextView;
    private TextView delTextView;

    /**
     * Product from the launching intent. addGoods parses its moq, limit and activity price, so
     * they must be numeric strings.
     */
    private RushPurchase mRushGoods;

    private TextView titleTV;
    private TextView priceTV;
    private ImageView minusIV;
    private ImageView plusIV;
    private TextView numTV;
    private ImageView goodsImageView;
    private TextView unitTV;
    private TextView sizeTV;
    private static final int MAX_NUM = 500;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.CustomLightTheme);
        setContentView(R.layout.activity_cart_temp);
        initView();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("购物车");
        setToolbar(toolbar);
        // 获取商品信息
        mRushGoods = (RushPurchase) getIntent().getSerializableExtra("data");
        titleTV.setText(mRushGoods.getTitle());
        priceTV.setText(mRushGoods.getActivityPrice());
        // With a "num" extra the count is first set to "0", so addGoods adds the requested amount
        // to zero. If that amount is below moq or above limit, a toast shows and the count stays
        // "0". Without the extra, addGoods(0) only recalculates the total, or starts from moq when
        // the count view is empty.
        if (getIntent().hasExtra("num")) {
            numTV.setText("0");
            addGoods(getIntent().getIntExtra("num", 0));
        } else {
            addGoods(0);
        }
        unitTV.setText("件");
        Glide.with(this).load(mRushGoods.getImg()).into(goodsImageView);
        // 监听加减
        minusIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGoods(-1);
            }
        });

        plusIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addGoods(1);
            }
        });

        // 获取默认地址
        getDefAddress();
    }

    /**
     * Applies delta to the current count and rejects, with a toast, any result above limit or
     * below moq; either way the total is recalculated. Delta 0 just refreshes the sum. An empty
     * count is set to moq instead of applying delta.
     */
    private void addGoods(int delta) {
        int moq = Integer.parseInt(mRushGoods.getMoq());
        int limit = Integer.parseInt(mRushGoods.getLimit());
        if (TextUtils.isEmpty(numTV.getText().toString())) {
            numTV.setText(String.valueOf(moq));
        } else {
            int current = Integer.parseInt(numTV.getText().toString());
            if (current + delta > limit) {
                showToast("不能大于限购量");
            } else if (current + delta < moq) {
                showToast("不能小于起订量");
            } else {
                numTV.setText(String.valueOf(current + delta));
            }
        }
        // The total is count times activity price with two decimals: 3 at "12.50" shows 37.50, and
        // in cash-on-delivery mode only 10% is shown, 3.75. If the mode label matches neither
        // constant, sumTV keeps its old text.
        BigDecimal num = new BigDecimal(numTV.getText().toString());
        BigDecimal price = new BigDecimal(mRushGoods.getActivityPrice());
        DecimalFormat format = new DecimalFormat("0.00");
        if (payModeTextView.getText().toString().equals(FLAG_PAY_MODE_DEF)) {
            sumTV.setText(format.format(num.multiply(price)));
        } else if (payModeTextView.getText().toString().equals(FLAG_PAY_MODE_DEL)) {
            BigDecimal del = new BigDecimal("0.1");
            sumTV.setText(format.format(del.multiply(num.multiply(price))));
        }
    }

    private void initView() {
        nameTV = (TextView) findViewById(R.id.cart_name);
        phoneTV = (TextView) findViewById(R.id.cart_phone);
        addressTV = (TextView) findViewById(R.id.cart_address);
        sumTV = (TextView) findViewById(R.id.cart_sum);
        submitTV = (TextView) findViewById(R.id.cart_submit);

        addressLayout = (LinearLayout) findViewById(R.id.cart_address_layout);
        sumLayout = (LinearLayout) findViewById(R.id.cart_sumLayout);
        checkLayout = (LinearLayout) findViewById(R.id.cart_checkLayout);

        allCheckBox = (CheckBox) findViewById(R.id.cart_checkall);

        bottomSheetLayout = (BottomSheetLayout) findViewById(R.id.cart_bottomsheet);

        payModeLayout = (RelativeLayout) findViewById(R.id.cart_pay_mode);

        payModeTextView = (TextView) findViewById(R.id.cart_pay_mode_txt);

        // Inflated with no parent because the bottom sheet attaches it when showWithSheetView is
        // called.
        bottomView = LayoutInflater.from(this).inflate(R.layout.cart_bottom_sheet, null);

        defTextView = (TextView) bottomView.findViewById(R.id.cart_bottom_sheet_def);
        delTextView = (TextView) bottomView.findViewById(R.id.cart_bottom_sheet_del);

        titleTV = (TextView) findViewById(R.id.cart_item_title);
        priceTV = (TextView) findViewById(R.id.cart_item_price);
        minusIV = (ImageView) findViewById(R.id.cart_item_minus);
        plusIV = (ImageView) findViewById(R.id.cart_item_plus);
        numTV = (TextView) findViewById(R.id.cart_item_count);
        goodsImageView = (ImageView) findViewById(R.id.cart_item_img);
        unitTV = (TextView) findViewById(R.id.cart_item_unit);
        sizeTV = (TextView) findViewById(R.id.cart_item_size);

        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CartTempActivity.this, AddressListActivity.class);
                intent.putExtra("isSelect", true);
                // Request code 2000 is what onActivityResult matches to take the chosen address.
                startActivityForResult(intent, 2000);
            }
        });

        submitTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name means no address has been filled in, either from the default or
                // from the picker.
                if (nameTV.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "请选择收货地址", Toast.LENGTH_SHORT).show();
                } else {
                    submit();
                }
            }
        });

        payModeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetLayout.showWithSheetView(bottomView);
            }
        });

        defTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payModeTextView.setText(FLAG_PAY_MODE_DEF);
                bottomSheetLayout.dismissSheet();
                // Recomputes the total for the newly chosen mode without changing the count.
                addGoods(0);
            }
        });

        delTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payModeTextView.setText(FLAG_PAY_MODE_DEL);
                bottomSheetLayout.dismissSheet();
                addGoods(0);
            }
        });

        addressLayout.setFocusable(true);
        addressLayout.setFocusableInTouchMode(true);
        addressLayout.requestFocus();

    }

    /**
     * Sends the order and branches on the reply. Success passes payment_sn to getPayment. Code "3"
     * opens the order detail for the returned order_sn and shows the message while this screen
     * stays open. Any other failure only shows the message.
     */
    private void submit() {
        showLoading();
        CreateActivityOrderReq req = new CreateActivityOrderReq();
        req.token = UserInfo.getToken(getApplicationContext());
        // pay_delivery is "0" for default payment and "1" for cash on delivery; with any other
        // label it stays unset.
        if (payModeTextView.getText().toString().equals(FLAG_PAY_MODE_DEF)) {
            req.pay_delivery = "0";
        } else if (payModeTextView.getText().toString().equals(FLAG_PAY_MODE_DEL)) {
            req.pay_delivery = "1";
        }
        // the one rush item at the chosen quantity, in the form the rush cart sends
        com.alibaba.fastjson.JSONObject goods = new com.alibaba.fastjson.JSONObject();
        goods.put("activity_id", mRushGoods.getActivity_id());
        goods.put("activity_price", mRushGoods.getActivityPrice());
        goods.put("quantity", numTV.getText().toString());
        com.alibaba.fastjson.JSONArray goodsArray = new com.alibaba.fastjson.JSONArray();
        goodsArray.add(goods);
        com.alibaba.fastjson.JSONObject cart = new com.alibaba.fastjson.JSONObject();
        cart.put("vendor_member_id", mRushGoods.getVendor_member_id());
        // The vendor total is the text shown in sumTV, so it already reflects the payment mode.
        cart.put("vendor_sum_price", sumTV.getText().toString());
        cart.put("activity_list", goodsArray);
        req.shopcart = cart.toJSONString();
        // The reply info is read as a string map that holds payment_sn on success or order_sn for
        // code "3".
        VolleyRequest.getInstance(getApplicationContext()).doRequest(req, Map.class, new ApiCallback<Map<String, String>>() {
            @Override
            public void callback(ApiResponse<Map<String, String>> apiResponse) {
                hideLoading();
                if (apiResponse.isTokenError()) {
                    tokenError();
                } else if (apiResponse.isSuccess()) {
                    getPayment(apiResponse.getInfo().get("payment_sn"));
                } else if ("3".equals(apiResponse.getCode())) {
                    goOrder(apiResponse.getInfo().get("order_sn"));
                    showMessage(apiResponse.getMsg());
                } else {
                    showMessage(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Looks up payment details for the serial returned by submit; on success, submitOrderSuccess
     * opens PayActivity.
     */
    private void getPayment(String paymentSn) {
        showLoading();
        QueryPaymentInfoReq req = new QueryPaymentInfoReq();
        req.token = UserInfo.getToken(getApplicationContext());
        req.payment_sn = paymentSn;
        VolleyRequest.getInstance(getApplicationContext()).doRequest(req, Payment.class, new ApiCallback<Payment>() {
            @Override
            public void callback(ApiResponse<Payment> apiResponse) {
                hideLoading();
                if (apiResponse.isTokenError()) {
                    tokenError();
                } else if (apiResponse.isSuccess()) {
                    submitOrderSuccess(apiResponse.getInfo());
                } else {
                    showMessage(apiResponse.getMsg());
                }
            }
        });
    }

    public void showMessage(String msg) {
        showToast(msg);
    }

    public void submitOrderSuccess(Payment payment) {
        Intent intent = new Intent(this, PayActivity.class);
        intent.putExtra("data", payment);
        startActivity(intent);
        // Finishing removes the cart from the back stack once the payment screen is open.
        finish();
    }

    public void goOrder(String id) {
        Intent intent = new Intent(getApplicationContext(), PurchaserOrderInfoActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    public void getDefAddress() {
        MemberAddressListReq req = new MemberAddressListReq();
        req.token = UserInfo.getToken(this);
        showLoading();
        VolleyRequest.getInstance(this).doRequest(req, Address.class, new ApiCallback<List<Address>>() {
            @Override
            public void callback(ApiResponse<List<Address>> apiResponse) {
                hideLoading();
                if (apiResponse.isTokenError()) {
                    tokenError();
                } else if (apiResponse.isSuccess()) {
                    // Every address with isDefault "1" is written to the views, so if several are
                    // marked the last one wins; if none is marked the fields keep their current
                    // text.
                    for (Address address : apiResponse.getInfo()) {
                        if ("1".equals(address.getIsDefault())){
                            nameTV.setText(address.getName());
                            phoneTV.setText(address.getCellphone());
                            addressTV.setText(address.getDistrict_text() + "-" + address.getAddress());
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker started with code 2000, carrying data, replaces
        // the shown address.
        if (requestCode == 2000 && resultCode == RESULT_OK && data != null) {
            Address address = (Address) data.getSerializableExtra("data");
            nameTV.setText(address.getName());
            phoneTV.setText(address.getCellphone());
            addressTV.setText(address.getDistrict_text() + "-" + address.getAddress());
        }
    }
}
