// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no reachable registry serves.
// There is no Alipay app or payment service on this host: every payment is left unpaid and answered
// with result status 6001 (cancelled by the user).
package com.alipay.sdk.app;

import android.app.Activity;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Log.i("PayTask", "no payment service on this host, order left unpaid: " + orderInfo);
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付未完成");
        return result;
    }
}
