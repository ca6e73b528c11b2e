/*
 * Builds the request that CategoryListViewModel.getData sends to load categories; setAction fixes
 * its hash and toMap adds the token to the base parameter map.
 */
package com.belnenia.cloud.app.volley.api

import com.belnenia.cloud.app.volley.BaseRequest

class GoodsAttrScreenReq constructor(token: String) : BaseRequest() {

    val token: String

    init {
        this.token = token
    }

    override fun setAction() {
        hash = "59ddcc120aca2"
    }

    override fun toMap(): MutableMap<String, String> {
        val map = createBaseMap()
        map.put("token", token)
        return map
    }
}
