/*
 * Pays one order, the Payment extra, in the way the checkNum extra picks, passing each request to
 * PayOnlinePresenter and taking results back through the PayOnlineContract.View callbacks.
 * onBaseCreate shapes the screen for that way. The submit button then goes through pay() to the
 * matching presenter call, using the checked row of mBanks, the typed code and, for quick pay, the
 * mDateTime returned when the SMS code was sent. Card web pay ends in turnToWebPay, which swaps
 * the list for a WebView, while payOnlineSuccess finishes with RESULT_OK. loadBanks fills mBanks
 * and BankAdapter draws it with icons from mBankImg.
 */
package com.belnenia.cloud.app.module.pay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.entity.Payment;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.mywalletmodule.api.ApiCallback;
import com.belnenia.mywalletmodule.api.BankcardReq;
import com.belnenia.mywalletmodule.api.BaseRequest;
import com.belnenia.mywalletmodule.api.BindBankListReq;
import com.belnenia.mywalletmodule.api.VolleyRequest;
import com.belnenia.mywalletmodule.modle.ApiResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Online payment of the "payment" extra (Payment). "checkNum" picks the way: 1 PAB quick pay with
 * a bound card and SMS code, 2 debit card and 3 credit card (bank web page), 4 balance with an SMS
 * code to the bound mobile. A completed payment returns RESULT_OK.
 */
public class PayOnlineActivity extends BaseActivity implements PayOnlineContract.View {

    private PayOnlinePresenter mPresenter;
    private Payment mPayment;
    private int mCheckNum;

    private View mRoot;
    private ListView mBankList;
    private EditText mPhone, mCode;
    private Button mGetCode;
    private WebView mWebView;

    /** Bound cards (checkNum 1, "bindId") or banks (checkNum 2/3, "bank_code"), as shown in mBankList. */
    private final List<JSONObject> mBanks = new ArrayList<>();
    /**
     * Maps bank name to drawable resource id and is read by BankAdapter.getView. It stays empty
     * until getBankImgSuccess replaces it, so rows drawn before that have no icon.
     */
    private Map<String, Integer> mBankImg = new HashMap<>();
    /**
     * Time value from getPabCodeSuccess that pabBankPay sends together with the SMS code. It is
     * null until a code is sent and is reset to null when another card is picked.
     */
    private String mDateTime;
    /**
     * Kept only so onDestroy can cancel the running countdown.
     */
    private CountDownTimer mCodeTimer;

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_pay_online);
        mPayment = (Payment) getIntent().getSerializableExtra("payment");
        // A missing checkNum extra falls back to 4, balance pay.
        mCheckNum = getIntent().getIntExtra("checkNum", 4);

        Toolbar toolbar = (Toolbar) findViewById(R.id.pay_online_toolbar);
        toolbar.setTitle(getPayTitle());
        setToolbar(toolbar);

        mRoot = findViewById(R.id.pay_online_root);
        mBankList = (ListView) findViewById(R.id.pay_online_banks);
        mPhone = (EditText) findViewById(R.id.pay_online_phone);
        mCode = (EditText) findViewById(R.id.pay_online_code);
        mGetCode = (Button) findViewById(R.id.pay_online_get_code);
        mWebView = (WebView) findViewById(R.id.pay_online_web);
        ((TextView) findViewById(R.id.pay_online_amount)).setText("支付金额：￥" + (mPayment == null ? "" : mPayment.getPayamount()));

        mPresenter = new PayOnlinePresenter(this, this);
        // The request is asynchronous; the icons arrive later through getBankImgSuccess.
        mPresenter.getBankImg();

        // Balance pay needs no list: the code goes to the phone field, which is prefilled with the
        // member's bound mobile when user info is stored. The card ways hide the phone field, and
        // only quick pay (1) keeps the code row.
        if (mCheckNum == 4) {
            mBankList.setVisibility(View.GONE);
            if (UserInfo.exportUserInfo(this) != null && UserInfo.exportUserInfo(this).getMemberInfo() != null) {
                mPhone.setText(UserInfo.exportUserInfo(this).getMemberInfo().getBindMobile());
            }
        } else {
            mPhone.setVisibility(View.GONE);
            if (mCheckNum != 1) {
                findViewById(R.id.pay_online_code_layout).setVisibility(View.GONE);
            }
            mBankList.setAdapter(new BankAdapter());
            mBankList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A new card needs a new SMS code.
                    mDateTime = null;
                }
            });
            // The list stays empty until the request in loadBanks answers.
            loadBanks();
        }

        mGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Balance pay sends a code to the typed phone. Otherwise a PAB code is asked for
                // the checked card's bindId, which is null when no card is checked.
                if (mCheckNum == 4) {
                    mPresenter.getCode(mPhone.getText().toString().trim());
                } else {
                    mPresenter.getPabCode(getSn(), getChecked("bindId"));
                }
            }
        });
        findViewById(R.id.pay_online_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    private String getPayTitle() {
        switch (mCheckNum) {
            case 1:
                return "快捷支付";
            case 2:
                return "储蓄卡支付";
            case 3:
                return "信用卡支付";
            default:
                return "余额支付";
        }
    }

    private String getSn() {
        return mPayment == null ? null : mPayment.getPayment_sn();
    }

    /**
     * The key of the checked row, or null when none is checked.
     */
    private String getChecked(String key) {
        int position = mBankList.getCheckedItemPosition();
        // INVALID_POSITION means no row is checked. The size check covers a checked position left
        // over after mBanks was reloaded shorter.
        if (position == ListView.INVALID_POSITION || position >= mBanks.size()) {
            return null;
        }
        return mBanks.get(position).getString(key);
    }

    private void pay() {
        String code = mCode.getText().toString().trim();
        // Values go to the presenter as they are: an unchecked list gives a null id and an empty
        // field gives an empty code.
        switch (mCheckNum) {
            case 1:
                mPresenter.pabBankPay(getSn(), getChecked("bindId"), mDateTime, code);
                break;
            case 2:
                mPresenter.debitCardPay(getSn(), getChecked("bank_code"));
                break;
            case 3:
                mPresenter.creditCardPay(getSn(), getChecked("bank_code"));
                break;
            default:
                mPresenter.blancePay(getSn(), code, mPhone.getText().toString().trim());
        }
    }

    /**
     * Quick pay lists the user's bound cards; card web pay lists the banks it can go through.
     */
    private void loadBanks() {
        BaseRequest req;
        // Quick pay (1) loads the user's bound cards; debit and credit web pay load the list of
        // banks. Both requests carry only the login token.
        if (mCheckNum == 1) {
            BankcardReq cardReq = new BankcardReq();
            cardReq.token = UserInfo.getToken(this);
            req = cardReq;
        } else {
            BindBankListReq bankReq = new BindBankListReq();
            bankReq.token = UserInfo.getToken(this);
            req = bankReq;
        }
        showLoading();
        VolleyRequest.getInstance(this).doRequest(req, JSONObject.class, new ApiCallback<Object>() {
            @Override
            public void callback(ApiResponse<Object> response) {
                hideLoading();
                if (response.isTokenError()) {
                    onTokenError();
                } else if (response.isSuccess()) {
                    // The list is replaced, not appended to. An info that is not a List leaves it
                    // empty, and each element is cast to JSONObject.
                    mBanks.clear();
                    if (response.getInfo() instanceof List) {
                        for (Object bank : (List<?>) response.getInfo()) {
                            mBanks.add((JSONObject) bank);
                        }
                    }
                    ((BankAdapter) mBankList.getAdapter()).notifyDataSetChanged();
                    // An empty list for card web pay shows no message; only quick pay asks the
                    // user to bind a card first.
                    if (mBanks.isEmpty() && mCheckNum == 1) {
                        showMessage("请先在钱包中绑定银行卡");
                    }
                } else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    private class BankAdapter extends ArrayAdapter<JSONObject> {

        BankAdapter() {
            // The single-choice layout gives each row a check mark. ArrayAdapter keeps mBanks
            // itself as its data, which is why loadBanks edits mBanks and then notifies.
            super(PayOnlineActivity.this, android.R.layout.simple_list_item_single_choice, mBanks);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The single-choice layout's root is a CheckedTextView, so the TextView cast holds.
            TextView view = (TextView) super.getView(position, convertView, parent);
            JSONObject bank = getItem(position);
            String name = bank.getString("bank_name");
            String card = bank.getString("bank_card");
            // Shows the last four digits: card "6222000012345678" gives the name plus "  尾号5678".
            // A card shorter than four digits shows all of them, and a null card shows the name
            // only.
            view.setText(card == null ? name : name + "  尾号" + card.substring(Math.max(0, card.length() - 4)));
            Integer img = mBankImg.get(name);
            Drawable icon = img == null ? null : ContextCompat.getDrawable(PayOnlineActivity.this, img);
            if (icon != null) {
                // Icons are square at 1.5 times the text size, so 16 px text gives 24 px.
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set first.
                int size = (int) (view.getTextSize() * 1.5f);
                icon.setBounds(0, 0, size, size);
            }
            view.setCompoundDrawablePadding(size(8));
            // Passing a null icon also clears an icon left on a recycled row.
            view.setCompoundDrawables(icon, null, null, null);
            return view;
        }

        private int size(int dp) {
            // Converts dp to px, truncating: 8 dp at density 2.75 is 22 px.
            return (int) (dp * getResources().getDisplayMetrics().density);
        }
    }

    @Override
    public void showMessage(String message) {
        showSnack(mRoot, message);
    }

    @Override
    public void onTokenError() {
        tokenError();
    }

    @Override
    public void payOnlineSuccess() {
        // The caller gets RESULT_OK only here; leaving with back gives the default
        // RESULT_CANCELED.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The code button waits a minute before it can send again.
     */
    @Override
    public void getCodeSuccess() {
        startCodeTimer();
    }

    @Override
    public void getPabCodeSuccess(String dateTime) {
        // Saved for pabBankPay, which sends it along with the typed code.
        mDateTime = dateTime;
        showMessage("发送成功");
        startCodeTimer();
    }

    private void startCodeTimer() {
        mGetCode.setEnabled(false);
        // Counts down 60 seconds in one-second ticks, labelling the button with the whole seconds
        // left. onFinish re-enables the button and restores its label.
        mCodeTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetCode.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                mGetCode.setEnabled(true);
                mGetCode.setText("获取验证码");
            }
        }.start();
    }

    /**
     * The bank's payment page: an address is opened, anything else is shown as HTML.
     */
    @Override
    public void turnToWebPay(String html) {
        // An empty answer leaves the screen as it is.
        if (TextUtils.isEmpty(html)) {
            return;
        }
        mWebView.setVisibility(View.VISIBLE);
        mBankList.setVisibility(View.GONE);
        findViewById(R.id.pay_online_submit).setVisibility(View.GONE);
        // Without a WebViewClient, links on the bank page would open in an outside browser instead
        // of inside this view.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Text starting with an http or https scheme is loaded as a page address. Anything else is
        // loaded as inline HTML with no base URL.
        if (html.startsWith("http://") || html.startsWith("https://")) {
            mWebView.loadUrl(html);
        } else {
            mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getBankImgSuccess(Map result) {
        // The raw Map is used as bank name to resource id, which is how getView reads it. Rows
        // already on screen get their icons only when they are redrawn.
        mBankImg = result;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the button after the screen is gone.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        super.onDestroy();
    }
}
