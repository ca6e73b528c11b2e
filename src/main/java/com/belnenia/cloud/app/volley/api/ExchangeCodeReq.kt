/*
 * Builds a request carrying a token and a code: setAction fixes its hash and app version, and
 * toMap adds both values to the base parameter map.
 */
package com.belnenia.cloud.app.volley.api

import com.belnenia.cloud.app.volley.BaseRequest

class ExchangeCodeReq : BaseRequest() {

    var token: String? = null
    var code: String? = null

    override fun setAction() {
        hash = "5a323f84d9f3d"
        appVersion = "1.1.0"
    }

    override fun toMap(): MutableMap<String, String> {
        val map = createBaseMap()
        map.put("token", token)
        map.put("code", code)
        return map
    }
}
