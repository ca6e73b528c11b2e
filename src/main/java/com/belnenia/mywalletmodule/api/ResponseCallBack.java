/*
 * Callback that takes one ApiResponse; unlike ApiCallback, it is not Serializable.
 */
package com.belnenia.mywalletmodule.api;

import com.belnenia.mywalletmodule.modle.ApiResponse;

public interface ResponseCallBack<T> {
    void callBack(ApiResponse<T> apiResponse);
}
