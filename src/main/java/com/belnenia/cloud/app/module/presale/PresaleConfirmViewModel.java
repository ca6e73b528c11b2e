/*
 * Drives presale order confirmation: it takes the order preview and the starting quantity from the
 * launching intent's "data" and "num" extras, turns the offered payment types into radio items,
 * and exposes bindable display strings. minus stops at the minimum order quantity, plus at stock
 * and buy limit, and the edit dialog checks all three; each change ends with notifyChange so every
 * bound getter re-reads. An address comes back from AddressListActivity through onActivityResult.
 * submit sends a CreatePresaleOrderReq and on success opens PayActivity with the returned Payment
 * and finishes with RESULT_OK.
 */
package com.belnenia.cloud.app.module.presale;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.RadioAdapter;
import com.belnenia.cloud.app.entity.Address;
import com.belnenia.cloud.app.entity.Payment;
import com.belnenia.cloud.app.entity.PresaleConfirmResult;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.mine.AddressListActivity;
import com.belnenia.cloud.app.module.pay.PayActivity;
import com.belnenia.cloud.app.module.purchaserOrder.PurchaserOrderInfoActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CreatePresaleOrderReq;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * 预售确认订单
 */
public class PresaleConfirmViewModel extends BaseViewModel {

    /**
     * 在线支付
     */
    public static final int PAY_TYPE_ONLINE = 1;
    /**
     * 货到付款
     */
    public static final int PAY_TYPE_DELIVERY = 2;
    /**
     * 全额付款
     */
    public static final int PAY_TYPE_ALL = 3;

    /**
     * 选择地址
     */
    public static final int REQUEST_SELECT_ADDR = 0x1530;


    /**
     * Holds the server's order preview; onActivityResult replaces the address inside it in place.
     */
    public final ObservableField<PresaleConfirmResult> mPresaleConfirmResult = new ObservableField<>();
    /**
     * 预售数量
     */
    public final ObservableInt mNum = new ObservableInt();
    /**
     * 支付方式
     */
    public final ObservableInt payType = new ObservableInt();
    /**
     * 支付方式列表
     */
    public final ObservableArrayList<RadioAdapter.RadioItemViewModel> mPayItems = new ObservableArrayList<>();

    /**
     * Used as the hosting Activity: it is cast to Activity for the intent, startActivityForResult,
     * setResult and finish.
     */
    private Context mContext;

    public PresaleConfirmViewModel(Context context) {
        super();
        mContext = context;
        // The "data" extra must be present, since initPayType and most getters dereference the
        // preview without a check.
        mPresaleConfirmResult.set((PresaleConfirmResult) ((Activity) mContext).getIntent().getSerializableExtra("data"));
        // Defaults to 0 when the caller passes no "num".
        mNum.set(((Activity) mContext).getIntent().getIntExtra("num", 0));
        // Starts at full payment, matching the "3" radio item preselected in initPayType; submit
        // sends the checked radio item's key, not this field.
        payType.set(PAY_TYPE_ALL);
        initPayType();
    }

    /**
     * 初始化支付方式
     */
    private void initPayType() {
        Map<String, String> pay = mPresaleConfirmResult.get().getPay_type();

        // One radio item per map entry: the value is its label and the key is later sent as
        // pay_delivery. Items follow the map's iteration order.
        for (String key : pay.keySet()) {
            PayTypeViewModel payTypeViewModel = new PayTypeViewModel();
            payTypeViewModel.setTitle(pay.get(key));
            payTypeViewModel.setType(key);
            // Only key "3" is pre-checked; if the map lacks it nothing is checked and submit asks
            // the user to choose.
            if ("3".equals(key))
                payTypeViewModel.isCheck.set(true);
            mPayItems.add(payTypeViewModel);
        }
    }

    public void selectAddress() {
        Intent intent = new Intent(mContext, AddressListActivity.class);
        // isSelect asks the address list to return a choice, which arrives in onActivityResult
        // under REQUEST_SELECT_ADDR.
        intent.putExtra("isSelect", true);
        ((Activity) mContext).startActivityForResult(intent, REQUEST_SELECT_ADDR);
    }

    @Bindable
    public String getUserInfo() {
        String result;
        // Falls back to the prompt text both when there is no preview and when it carries no
        // address.
        if (mPresaleConfirmResult.get() == null || mPresaleConfirmResult.get().getMember_address() == null) {
            result = "请选择地址";
        } else {
            Address address = mPresaleConfirmResult.get().getMember_address();
            result = address.getName() + "  " + address.getGender() + " " + address.getCellphone();
        }
        return result;
    }

    @Bindable
    public String getAddress() {
        // Stays empty without an address, and submit relies on that to demand one; with an address
        // the result always contains "-", so it is never empty.
        String result = "";
        if (mPresaleConfirmResult.get().getMember_address() != null) {
            Address address = mPresaleConfirmResult.get().getMember_address();
            result = address.getDistrict_text() + "-" + address.getAddress();
        }
        return result;
    }

    @Bindable
    public String getImage() {
        return mPresaleConfirmResult.get().getImg();
    }

    @Bindable
    public String getTitle() {
        return mPresaleConfirmResult.get().getTitle();
    }

    @Bindable
    public String getPrice() {
        // The server string is shown as is, without reformatting.
        return "￥" + mPresaleConfirmResult.get().getPresale_initial_price();
    }

    @Bindable
    public String getDeposit() {
        return "预付款：￥" + mPresaleConfirmResult.get().getPresale_subscription();
    }

    @Bindable
    public String getTotal() {
        // parseDouble throws NumberFormatException on a non-numeric price. Example: quantity 3 and
        // price "12.5" give 37.5, formatted as "37.50".
        double initialPrice = Double.parseDouble(mPresaleConfirmResult.get().getPresale_initial_price());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return "总金额：￥" + decimalFormat.format(mNum.get() * initialPrice);
    }

    @Bindable
    public String getDepositAmount() {
        // Works like getTotal with the deposit: quantity 2 and subscription "50" give "100.00".
        double dePrice = Double.parseDouble(mPresaleConfirmResult.get().getPresale_subscription());
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return "待支付预付款：￥" + decimalFormat.format(mNum.get() * dePrice);
    }

    @Bindable
    public String getNum() {
        return String.valueOf(mNum.get());
    }

    @Bindable
    public void setNum(String num) {
        // Only empty input is handled, resetting the quantity to the minimum order quantity;
        // non-empty text is ignored here, as changes go through minus, plus and editNum.
        if (TextUtils.isEmpty(num)) {
            mNum.set(Integer.parseInt(mPresaleConfirmResult.get().getPresale_moq()));
            notifyChange();
        }
    }

    @Bindable
    public String getPrompt() {
        if (mPresaleConfirmResult.get() == null) {
            return "";
        }
        return "注意：预售过程中，您在拍下征集预售订单后，需在"
                + mPresaleConfirmResult.get().getPayRemainingTime()
                + "内完成支付，付款超时订单将自动关闭。";
    }

    @Bindable
    public String getPayTypeLabe() {
        // Key "3" is full payment; without it the choice only concerns the remaining balance, so
        // the label changes.
        if (mPresaleConfirmResult.get().getPay_type().keySet().contains("3")) {
            return "支付方式";
        } else {
            return "尾款支付方式";
        }
    }

    public void minus() {
        int minNum = Integer.parseInt(mPresaleConfirmResult.get().getPresale_moq());
        int limitBuy = Integer.parseInt(mPresaleConfirmResult.get().getPresale_buy_limit());
        // Example: minimum order quantity 2 with quantity 2 leaves the value unchanged, with no
        // message.
        if (mNum.get() <= minNum) {
            return;
        }
        mNum.set(mNum.get() - 1);
        notifyChange();
    }

    public void plus() {
        int minNum = Integer.parseInt(mPresaleConfirmResult.get().getPresale_moq());
        int limitBuy = Integer.parseInt(mPresaleConfirmResult.get().getPresale_buy_limit());
        int presaleStock = Integer.parseInt(mPresaleConfirmResult.get().getPresale_stock());
        // Stock is checked before the buy limit, so with stock 5, limit 10 and quantity 5 the
        // stock message is shown; the value never rises above either.
        if (mNum.get() >= presaleStock) {
            snackText.set("不能大于剩余库存");
        } else if (mNum.get() >= limitBuy) {
            snackText.set("不能大于限购量");
        } else {
            mNum.set(mNum.get() + 1);
            notifyChange();
        }
    }

    @Bindable
    public boolean isDeliveryType() {
        return payType.get() == PAY_TYPE_DELIVERY;
    }

    @Bindable
    public void setDeliveryType(boolean deliveryType) {
        if (deliveryType) {
            // Delivery is only allowed when presale_pay_all is "2"; otherwise the choice falls
            // back to online payment with a message. Passing false changes nothing, but
            // notifyChange still refreshes the bound states.
            if ("2".equals(mPresaleConfirmResult.get().getPresale_pay_all())) {
                payType.set(PAY_TYPE_DELIVERY);
            } else {
                payType.set(PAY_TYPE_ONLINE);
                snackText.set("该商品不支持货到付款");
            }
        }
        notifyChange();
    }

    @Bindable
    public boolean isOnlineType() {
        return payType.get() == PAY_TYPE_ONLINE;
    }

    @Bindable
    public void setOnlineType(boolean onlineType) {
        // As in setDeliveryType, false leaves payType unchanged and only refreshes bindings;
        // setAllPayType works the same way.
        if (onlineType) {
            payType.set(PAY_TYPE_ONLINE);
        }
        notifyChange();
    }

    @Bindable
    public boolean isAllPayType() {
        return payType.get() == PAY_TYPE_ALL;
    }

    @Bindable
    public void setAllPayType(boolean allPayType) {
        if (allPayType) {
            payType.set(PAY_TYPE_ALL);
        }
        notifyChange();
    }

    public void editNum() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("编辑数量")
                .setView(R.layout.dialog_num_edit)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The field belongs to the dialog's own inflated layout, so it is looked
                        // up from the dialog on each click.
                        EditText editText = (EditText) ((AlertDialog) dialog).findViewById(R.id.dialog_num_edit);
                        int minNum = Integer.parseInt(mPresaleConfirmResult.get().getPresale_moq());
                        int limitBuy = Integer.parseInt(mPresaleConfirmResult.get().getPresale_buy_limit());
                        int presaleStock = Integer.parseInt(mPresaleConfirmResult.get().getPresale_stock());

                        if (TextUtils.isEmpty(editText.getText())) {
                            toastText.set("输入数量");
                        } else if (editText.getText().length() > 9) {
                            toastText.set("数量太大了");
                        } else {
                            int num = Integer.parseInt(editText.getText().toString());
                            // Checks run stock, buy limit, then minimum: with minimum 2, limit 10
                            // and stock 6, input 8 reports the stock message and leaves the
                            // quantity unchanged.
                            if (num > presaleStock) {
                                toastText.set("不能大于剩余库存");
                            } else if (num > limitBuy) {
                                toastText.set("不能大于限购量");
                            } else if (num < minNum) {
                                toastText.set("不能小于起订量");
                            } else {
                                mNum.set(num);
                                notifyChange();
                            }
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create();
        builder.show();
    }

    private String getPayType() {
        // Returns the key of the first checked item, or null when none is checked, which submit
        // turns into a prompt.
        for (RadioAdapter.RadioItemViewModel viewModel : mPayItems) {
            PayTypeViewModel payTypeViewModel = (PayTypeViewModel) viewModel;
            if (payTypeViewModel.isCheck.get()) {
                //返回选中的值
                return payTypeViewModel.getType();
            }
        }
        return null;
    }

    public void submit() {
        // The address is checked first; without one nothing else is checked or sent.
        if (TextUtils.isEmpty(getAddress())) {
            snackText.set("选择地址");
        } else {
            CreatePresaleOrderReq req = new CreatePresaleOrderReq();
            req.token = UserInfo.getToken(mContext);
            req.pay_delivery = getPayType();
            req.presale_id = this.mPresaleConfirmResult.get().getPresale_id();
            req.number = String.valueOf(this.mNum.get());
            if (req.pay_delivery == null) {
                ToastUtils.showShort("选择支付方式");
            } else {
                // isLoading is set before the request and cleared first thing in the callback,
                // whatever the outcome.
                isLoading.set(true);
                VolleyRequest.getInstance(mContext).doRequest(req, Payment.class, new ApiCallback<Payment>() {
                    @Override
                    public void callback(ApiResponse<Payment> response) {
                        isLoading.set(false);
                        // A token error is reported through tokenError and is checked before
                        // success.
                        if (response.isTokenError()) {
                            tokenError.set(true);
                        } else if (response.isSuccess()) {
                            ((Activity) mContext).setResult(Activity.RESULT_OK);
                            // On success the caller gets RESULT_OK, then PayActivity opens with
                            // the returned Payment and this screen finishes.
                            Intent intent = new Intent(mContext, PayActivity.class);
                            intent.putExtra("data", response.getInfo());
                            ((Activity) mContext).startActivity(intent);
                            ((Activity) mContext).finish();
                        } else {
                            // Code "3" shows the server message and, when the response names an
                            // order number, opens that order's detail screen while this one stays
                            // open; any other failure is shown as a snackbar.
                            if ("3".equals(response.getCode())) {
                                toastText.set(response.getMsg());
                                if (!TextUtils.isEmpty(response.getInfo().getOrder_sn())) {
                                    Intent intent = new Intent(mContext, PurchaserOrderInfoActivity.class);
                                    intent.putExtra("id", response.getInfo().getOrder_sn());
                                    mContext.startActivity(intent);
                                }
                            } else {
                                snackText.set(response.getMsg());
                            }
                        }
                    }
                });
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SELECT_ADDR && resultCode == Activity.RESULT_OK) {
            // The picked address replaces the one in the preview; notifyChange makes getUserInfo
            // and getAddress re-read it, after which submit gets past its address check.
            Address info = (Address) data.getSerializableExtra("data");
            mPresaleConfirmResult.get().setMember_address(info);
            notifyChange();
        }
    }

    /**
     * Radio item that also carries the pay_type map key that getPayType returns.
     */
    private class PayTypeViewModel extends RadioAdapter.RadioItemViewModel {
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
