/*
 * Pulls the resultStatus entry out of a raw string map once, at construction, and keeps only that
 * value.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.Map;

/**
 * Result map of the Alipay payV2 call; resultStatus "9000" is success.
 */
public class PayResult implements Serializable {
    private String resultStatus;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves resultStatus null instead of throwing, and a map without that key also
        // gives null, since Map.get returns null for an absent key.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
