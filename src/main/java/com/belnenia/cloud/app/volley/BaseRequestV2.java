/*
 * Base for requests whose VERSION header defaults to 1.0.8 unless ApiVersion lists their hash.
 */
package com.belnenia.cloud.app.volley;

/**
 * 此父类用来保存新版本的base父类即VERSION=1.0.8
 */
public abstract class BaseRequestV2 extends BaseRequest {

    public BaseRequestV2() {
        appVersion = "1.0.8";
    }
}
