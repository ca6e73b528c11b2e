/*
 * Shows the wallet balance and the bound bank cards, and runs most wallet actions through dialogs
 * that chain server requests. onResume calls refresh, which sends the balance and card list
 * requests at once. The card reply fills mCards and the adapter at matching indexes, so a tapped
 * row or a chosen dialog item maps back to its card JSON. Most requests go through request, which
 * calls the OnSuccess only on a successful reply. Recharge chains RechargeAddReq,
 * QueryPaymentInfoReq, a pay type choice and DoPayReq, and the payment, unbind, withdraw and bind
 * flows each end by calling refresh.
 */
package com.belnenia.mywalletmodule.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.MyRayResult;
import com.belnenia.cloud.app.module.cloudSupply.SupplyTransactionActivity;
import com.belnenia.cloud.app.volley.api.GetPabCodeReq;
import com.belnenia.mywalletmodule.api.ApiCallback;
import com.belnenia.mywalletmodule.api.BankDardAddReq;
import com.belnenia.mywalletmodule.api.BankDardGetCodeReq;
import com.belnenia.mywalletmodule.api.BankcardReq;
import com.belnenia.mywalletmodule.api.BaseRequest;
import com.belnenia.mywalletmodule.api.BindBankListReq;
import com.belnenia.mywalletmodule.api.DoPayReq;
import com.belnenia.mywalletmodule.api.QueryPaymentInfoReq;
import com.belnenia.mywalletmodule.api.RechargeAddReq;
import com.belnenia.mywalletmodule.api.UnbundlingReq;
import com.belnenia.mywalletmodule.api.VolleyRequest;
import com.belnenia.mywalletmodule.api.WalletReq;
import com.belnenia.mywalletmodule.api.WithdrawalsCodeReq;
import com.belnenia.mywalletmodule.modle.ApiResponse;
import com.belnenia.mywalletmodule.util.MyToken;
import com.belnenia.mywalletmodule.util.WalletManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet screen: the balance and the bound bank cards, with recharge (the server opens a
 * payment, paid here by the chosen pay type), withdrawal to a card, its records (交易明细, the
 * transaction list in wallet mode), binding a card with an SMS code and unbinding a card (tap it).
 * Replies are read as fastjson objects.
 */
public class MyWalletActivity extends AppCompatActivity {

    /**
     * Set from the "amount" field of the WalletReq reply in refresh.
     */
    private TextView mBalance;
    /**
     * Holds the cards in the same order as mCardAdapter's rows. List taps and the withdraw and
     * quick pay pickers all index into it, so it must only change together with the adapter, as
     * refresh does.
     */
    private final List<JSONObject> mCards = new ArrayList<>();
    private ArrayAdapter<String> mCardAdapter;

    /**
     * Runs only for a successful reply, with its info. Failed replies never reach it because
     * request handles them.
     */
    private interface OnSuccess {
        void onSuccess(Object info);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        Toolbar toolbar = (Toolbar) findViewById(R.id.my_wallet_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBalance = (TextView) findViewById(R.id.my_wallet_balance);
        ListView cards = (ListView) findViewById(R.id.my_wallet_cards);
        mCardAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        cards.setAdapter(mCardAdapter);
        // The empty view shows while the adapter has no rows, that is, before the first card reply
        // arrives or when no card is bound.
        cards.setEmptyView(findViewById(R.id.my_wallet_cards_empty));
        cards.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is also the card's index in mCards, because both lists are filled in
                // the same loop.
                unbind(mCards.get(position));
            }
        });
        findViewById(R.id.my_wallet_recharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recharge();
            }
        });
        findViewById(R.id.my_wallet_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdraw();
            }
        });
        findViewById(R.id.my_wallet_records).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyWalletActivity.this, SupplyTransactionActivity.class).putExtra("wallet", true));
            }
        });
        findViewById(R.id.my_wallet_add_card).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCard();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate means the balance and cards are fetched again
        // each time the screen comes back to the front, for example after the transaction list
        // closes.
        refresh();
    }

    /**
     * Loads the balance and the bound cards again.
     */
    private void refresh() {
        WalletReq walletReq = new WalletReq();
        walletReq.token = MyToken.getMyToken(this);
        request(walletReq, new OnSuccess() {
            @Override
            public void onSuccess(Object info) {
                // A null or non-object info leaves the balance text as it was.
                if (info instanceof JSONObject) {
                    mBalance.setText(((JSONObject) info).getString("amount"));
                }
            }
        });
        BankcardReq cardReq = new BankcardReq();
        cardReq.token = MyToken.getMyToken(this);
        request(cardReq, new OnSuccess() {
            @Override
            public void onSuccess(Object info) {
                // Both lists are cleared and refilled only inside a successful reply, so they stay
                // the same length. A failed card request keeps the previous cards.
                mCards.clear();
                mCardAdapter.clear();
                if (info instanceof List) {
                    for (Object card : (List<?>) info) {
                        mCards.add((JSONObject) card);
                        mCardAdapter.add(cardName((JSONObject) card));
                    }
                }
            }
        });
    }

    /**
     * Sends a wallet request; on success hands on the reply's info (a JSONObject, a List of them,
     * or null), otherwise shows the message, and closes the screen when the login has expired.
     */
    private void request(BaseRequest req, final OnSuccess onSuccess) {
        // Although the reply type given is JSONObject.class, callers still test info with
        // instanceof, because info may also be a List or null.
        VolleyRequest.getInstance(this).doRequest(req, JSONObject.class, new ApiCallback<Object>() {
            @Override
            public void callback(ApiResponse<Object> response) {
                if (response.isSuccess()) {
                    onSuccess.onSuccess(response.getInfo());
                } else {
                    showToast(response.getMsg());
                    // Only the token error, code "101", closes the screen. Every other failure
                    // just shows its message and leaves the screen as it is.
                    if (response.isTokenError()) {
                        finish();
                    }
                }
            }
        });
    }

    private void showToast(String text) {
        // A null or empty message shows no toast, so a failure without text passes silently.
        if (!TextUtils.isEmpty(text)) {
            Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a label of the form "bank  尾号tail  holder". bank_card_tail is used when present;
     * otherwise the tail is the last four characters of bank_card, so "12345678" gives "5678".
     * Math.max keeps a number shorter than four characters whole.
     */
    private String cardName(JSONObject card) {
        String number = card.getString("bank_card");
        String tail = card.getString("bank_card_tail");
        if (TextUtils.isEmpty(tail) && number != null) {
            tail = number.substring(Math.max(0, number.length() - 4));
        }
        return card.getString("bank_name") + "  尾号" + tail + "  " + card.getString("cust_name");
    }

    private String[] cardNames() {
        // The names follow mCards' order, so the "which" index of a picker dialog is the card's
        // index in mCards.
        String[] names = new String[mCards.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cardName(mCards.get(i));
        }
        return names;
    }

    private EditText amountInput() {
        EditText amount = new EditText(this);
        amount.setHint("金额(元)");
        // The keyboard allows digits and a decimal point, so amounts like 12.50 can be typed. The
        // trimmed text is sent exactly as entered.
        amount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        return amount;
    }

    /**
     * Asks for confirmation first, then sends UnbundlingReq with the card's bank_card_id. On
     * success the reload drops the card from both lists.
     */
    private void unbind(final JSONObject card) {
        new AlertDialog.Builder(this)
                .setTitle("解除绑定")
                .setMessage("确定解除绑定" + cardName(card) + "？")
                .setNegativeButton("取消", null)
                .setPositiveButton("解除绑定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UnbundlingReq req = new UnbundlingReq();
                        req.token = MyToken.getMyToken(MyWalletActivity.this);
                        req.bank_card_id = card.getString("bank_card_id");
                        request(req, new OnSuccess() {
                            @Override
                            public void onSuccess(Object info) {
                                showToast("解绑成功");
                                refresh();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * The amount dialog leads to RechargeAddReq, and the payment_sn from its reply starts pay.
     * Cancelling sends nothing.
     */
    private void recharge() {
        final EditText amount = amountInput();
        new AlertDialog.Builder(this)
                .setTitle("充值")
                .setView(amount)
                .setNegativeButton("取消", null)
                .setPositiveButton("充值", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RechargeAddReq req = new RechargeAddReq();
                        req.token = MyToken.getMyToken(MyWalletActivity.this);
                        req.amount = amount.getText().toString().trim();
                        request(req, new OnSuccess() {
                            @Override
                            public void onSuccess(Object info) {
                                pay(((JSONObject) info).getString("payment_sn"));
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Loads the payment and offers its allowed pay types.
     */
    private void pay(final String paymentSn) {
        QueryPaymentInfoReq req = new QueryPaymentInfoReq();
        req.token = MyToken.getMyToken(this);
        req.payment_sn = paymentSn;
        request(req, new OnSuccess() {
            @Override
            public void onSuccess(Object info) {
                JSONObject payment = (JSONObject) info;
                // allowpaymode maps each pay type key to a display name. types and names are
                // filled in the same loop, so choosing item "which" passes types.get(which) on to
                // doPay: a key "2" named N shows N and sends "2".
                JSONObject modes = payment.getJSONObject("allowpaymode");
                final List<String> types = new ArrayList<>();
                List<String> names = new ArrayList<>();
                // Without allowpaymode both lists stay empty, and the dialog offers only its title
                // and the cancel button.
                if (modes != null) {
                    for (String type : modes.keySet()) {
                        types.add(type);
                        names.add(modes.getString(type));
                    }
                }
                new AlertDialog.Builder(MyWalletActivity.this)
                        .setTitle("支付" + payment.getString("payamount") + "元")
                        .setItems(names.toArray(new String[names.size()]), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                doPay(paymentSn, types.get(which));
                            }
                        })
                        .setNegativeButton("取消", null)
                        .show();
            }
        });
    }

    /**
     * Type "2" (quick pay) goes through a bound card and its bank SMS code; "5" needs the Alipay
     * client, which the wallet does not drive; the others are sent as they are.
     */
    private void doPay(String paymentSn, String paytype) {
        if ("2".equals(paytype)) {
            quickPay(paymentSn);
        } else if ("5".equals(paytype)) {
            showToast("暂不支持该支付方式");
        } else {
            // Any other type goes straight to DoPayReq with just the payment and the type, and
            // payResult then decides from the reply whether a page must be shown.
            DoPayReq req = new DoPayReq();
            req.token = MyToken.getMyToken(this);
            req.payment_sn = paymentSn;
            req.paytype = paytype;
            request(req, new OnSuccess() {
                @Override
                public void onSuccess(Object info) {
                    payResult(info);
                }
            });
        }
    }

    /**
     * A pay page (payhtml, a URL or HTML) is shown in a web view; without one the payment is done.
     */
    private void payResult(Object info) {
        // Info that is not an object counts as having no page, which is treated as a finished
        // payment.
        String page = info instanceof JSONObject ? ((JSONObject) info).getString("payhtml") : null;
        if (TextUtils.isEmpty(page)) {
            showToast("支付成功");
            refresh();
            return;
        }
        WebView web = new WebView(this);
        // Setting a plain WebViewClient keeps links and redirects loading inside this web view
        // instead of handing them to a browser.
        web.setWebViewClient(new WebViewClient());
        web.getSettings().setJavaScriptEnabled(true);
        // A payhtml starting with "http", which includes "https", is loaded as an address.
        // Anything else is loaded as markup.
        if (page.startsWith("http")) {
            web.loadUrl(page);
        } else {
            // Using the wallet config's URL as the base makes relative links and form targets in
            // the markup resolve against it.
            web.loadDataWithBaseURL(WalletManager.getInstance().getWalletConfig().getUrl(), page, "text/html", "utf-8", null);
        }
        new AlertDialog.Builder(this)
                .setView(web)
                .setPositiveButton("完成", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        refresh();
                    }
                })
                .show();
    }

    /**
     * Quick pay asks for a card, then sends GetPabCodeReq with the payment and the card's bindId
     * to get the SMS code. It then opens the code dialog, passing on the dateTime from the reply.
     */
    private void quickPay(final String paymentSn) {
        // With no bound card there is nothing to pick, so the toast asks to add a card first.
        if (mCards.isEmpty()) {
            showToast("请先添加银行卡");
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("选择银行卡")
                .setItems(cardNames(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes mCards because cardNames built the items in the same
                        // order.
                        final String bindId = mCards.get(which).getString("bindId");
                        GetPabCodeReq req = new GetPabCodeReq();
                        req.token = MyToken.getMyToken(MyWalletActivity.this);
                        req.payment_sn = paymentSn;
                        req.bindId = bindId;
                        // This call goes through the app's own VolleyRequest rather than request.
                        // Its reply is a MyRayResult read from getData, and a failure only shows
                        // the message, without closing the screen on a token error.
                        com.belnenia.cloud.app.volley.VolleyRequest.getInstance(MyWalletActivity.this).doRequest(req, MyRayResult.class,
                                new com.belnenia.cloud.app.volley.ApiCallback<MyRayResult>() {
                                    @Override
                                    public void callback(com.belnenia.cloud.app.volley.ApiResponse<MyRayResult> response) {
                                        if (response.isSuccess()) {
                                            // dateTime is null when the reply has no data. It is
                                            // passed unchanged into DoPayReq together with the
                                            // code.
                                            quickPayCode(paymentSn, bindId, response.getData() == null ? null : response.getData().getDateTime());
                                        } else {
                                            showToast(response.getMsg());
                                        }
                                    }
                                });
                    }
                })
                .show();
    }

    /**
     * Sends DoPayReq with pay type "2", the chosen card's bindId, the dateTime from the code
     * request and the typed verification code. payResult then handles the reply like any other
     * payment.
     */
    private void quickPayCode(final String paymentSn, final String bindId, final String dateTime) {
        final EditText code = new EditText(this);
        code.setHint("短信验证码");
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        new AlertDialog.Builder(this)
                .setTitle("快捷支付")
                .setView(code)
                .setNegativeButton("取消", null)
                .setPositiveButton("支付", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DoPayReq req = new DoPayReq();
                        req.token = MyToken.getMyToken(MyWalletActivity.this);
                        req.payment_sn = paymentSn;
                        req.paytype = "2";
                        req.bindId = bindId;
                        req.dateTime = dateTime;
                        req.verifyCode = code.getText().toString().trim();
                        request(req, new OnSuccess() {
                            @Override
                            public void onSuccess(Object info) {
                                payResult(info);
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Withdrawal needs a destination card. The picked card's bank_card_id goes to withdrawAmount.
     */
    private void withdraw() {
        if (mCards.isEmpty()) {
            showToast("请先添加银行卡");
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提现到")
                .setItems(cardNames(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        withdrawAmount(mCards.get(which).getString("bank_card_id"));
                    }
                })
                .show();
    }

    /**
     * WithdrawalsCodeReq carries the amount and the card id. A successful reply reloads the
     * balance.
     */
    private void withdrawAmount(final String cardId) {
        final EditText amount = amountInput();
        new AlertDialog.Builder(this)
                .setTitle("提现")
                .setView(amount)
                .setNegativeButton("取消", null)
                .setPositiveButton("提现", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        WithdrawalsCodeReq req = new WithdrawalsCodeReq();
                        req.token = MyToken.getMyToken(MyWalletActivity.this);
                        req.amount = amount.getText().toString().trim();
                        req.cardId = cardId;
                        request(req, new OnSuccess() {
                            @Override
                            public void onSuccess(Object info) {
                                showToast("提现成功");
                                refresh();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Fetches the banks that can be bound. A non-list info gives an empty list, so the form still
     * opens, with an empty bank spinner.
     */
    private void addCard() {
        BindBankListReq req = new BindBankListReq();
        req.token = MyToken.getMyToken(this);
        request(req, new OnSuccess() {
            @Override
            public void onSuccess(Object info) {
                List<JSONObject> banks = new ArrayList<>();
                if (info instanceof List) {
                    for (Object bank : (List<?>) info) {
                        banks.add((JSONObject) bank);
                    }
                }
                bindCard(banks);
            }
        });
    }

    /**
     * The card form: the bank from the server's list, card number, holder, id number and mobile;
     * "获取验证码" sends the code to that mobile, "绑定" binds with it and keeps the form open on
     * failure.
     */
    private void bindCard(final List<JSONObject> banks) {
        // The root is null because the dialog supplies the parent through setView.
        final View form = getLayoutInflater().inflate(R.layout.dialog_wallet_bind_card, null);
        final Spinner bank = (Spinner) form.findViewById(R.id.wallet_bind_bank);
        List<String> names = new ArrayList<>();
        for (JSONObject item : banks) {
            names.add(item.getString("bank_name"));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bank.setAdapter(adapter);
        // Getting a code leaves the form open and reads the current field values on each click, so
        // the code can be requested again after a correction.
        form.findViewById(R.id.wallet_bind_get_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject chosen = chosenBank(banks, bank);
                BankDardGetCodeReq req = new BankDardGetCodeReq();
                req.token = MyToken.getMyToken(MyWalletActivity.this);
                req.bank_code = chosen == null ? null : chosen.getString("bank_code");
                req.bank_name = chosen == null ? null : chosen.getString("bank_name");
                req.bank_card = text(form, R.id.wallet_bind_card_no);
                req.cust_name = text(form, R.id.wallet_bind_name);
                req.idcode = text(form, R.id.wallet_bind_idcode);
                req.mobile = text(form, R.id.wallet_bind_mobile);
                request(req, new OnSuccess() {
                    @Override
                    public void onSuccess(Object info) {
                        showToast("验证码已发送");
                    }
                });
            }
        });
        // The builder gets a null listener for 绑定, because a builder button listener always
        // dismisses the dialog. The real listener can only be set after show, when the button
        // exists.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("添加银行卡")
                .setView(form)
                .setNegativeButton("取消", null)
                .setPositiveButton("绑定", null)
                .show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JSONObject chosen = chosenBank(banks, bank);
                BankDardAddReq req = new BankDardAddReq();
                req.token = MyToken.getMyToken(MyWalletActivity.this);
                req.bank_code = chosen == null ? null : chosen.getString("bank_code");
                req.bank_name = chosen == null ? null : chosen.getString("bank_name");
                req.bank_card = text(form, R.id.wallet_bind_card_no);
                req.cust_name = text(form, R.id.wallet_bind_name);
                req.idcode = text(form, R.id.wallet_bind_idcode);
                req.mobile = text(form, R.id.wallet_bind_mobile);
                req.authCode = text(form, R.id.wallet_bind_code);
                request(req, new OnSuccess() {
                    @Override
                    public void onSuccess(Object info) {
                        // Only a successful bind closes the form. On failure request shows the
                        // message and the typed values stay in place.
                        dialog.dismiss();
                        showToast("绑定成功");
                        refresh();
                    }
                });
            }
        });
    }

    /**
     * An empty spinner reports INVALID_POSITION, which is -1. The range check then gives null, and
     * both bank fields are sent as null.
     */
    private JSONObject chosenBank(List<JSONObject> banks, Spinner bank) {
        int position = bank.getSelectedItemPosition();
        return position >= 0 && position < banks.size() ? banks.get(position) : null;
    }

    private String text(View form, int id) {
        // Each id given must be an EditText inside the form. Its text is sent trimmed, and empty
        // text is sent as an empty string.
        return ((EditText) form.findViewById(id)).getText().toString().trim();
    }
}
