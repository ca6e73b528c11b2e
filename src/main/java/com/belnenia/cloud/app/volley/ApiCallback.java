/*
 * Result callback for API calls; it is Serializable so VolleyRequest can carry it inside a Bundle.
 */
package com.belnenia.cloud.app.volley;

import java.io.Serializable;

public interface ApiCallback<T> extends Serializable {
    void callback(ApiResponse<T> apiResponse);
}
