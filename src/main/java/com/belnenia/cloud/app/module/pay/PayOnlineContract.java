/*
 * Defines the view and presenter roles for online payment. Presenter calls send payment and code
 * requests for an order. View callbacks report progress, messages, token errors and each success
 * case, including a URL for web payment and a map of bank images.
 */
package com.belnenia.cloud.app.module.pay;

import java.util.Map;

public interface PayOnlineContract {
    interface View {

        void showMessage(String message);

        void showLoading();

        void hideLoading();

        void onTokenError();

        void payOnlineSuccess();

        void getCodeSuccess();

        void getPabCodeSuccess(String order_id);

        void turnToWebPay(String url);

        void getBankImgSuccess(Map result);
    }

    interface Presenter {

        void getCode(String type);

        void debitCardPay(String type,String order_id);

        void creditCardPay(String order_id, String month);

        void blancePay(String pay_password,String order_id,String paytype);

        void getPabCode(String order_id, String code);

        void pabBankPay(String code, String order_id, String zf, String type);

        void getBankImg();
    }
}
