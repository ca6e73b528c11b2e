package com.belnenia.mywalletmodule.modle;

/**
 * The wallet's name for the app's reply type: same fields (code, msg, info, data, original,
 * token, status) and checks, one implementation.
 */
public class ApiResponse<T> extends com.belnenia.cloud.app.volley.ApiResponse<T> {
}
