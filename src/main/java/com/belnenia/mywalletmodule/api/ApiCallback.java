/*
 * Receives one ApiResponse per request; it is Serializable so VolleyRequest can put it into a
 * Bundle.
 */
package com.belnenia.mywalletmodule.api;

import com.belnenia.mywalletmodule.modle.ApiResponse;

import java.io.Serializable;

public interface ApiCallback<T> extends Serializable {
    void callback(ApiResponse<T> response);
}
