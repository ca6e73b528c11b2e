/*
 * Redeems a code typed into a bound field. exchange reads the field and sends it, with the saved
 * user token, through VolleyRequest. It reports the outcome through isLoading, tokenError and
 * toasts.
 */
package com.belnenia.cloud.app.module.mine

import android.databinding.ObservableField
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.belnenia.cloud.app.common.BaseViewModel
import com.belnenia.cloud.app.common.CloudApplication
import com.belnenia.cloud.app.entity.UserInfo
import com.belnenia.cloud.app.volley.ApiCallback
import com.belnenia.cloud.app.volley.ApiResponse
import com.belnenia.cloud.app.volley.VolleyRequest
import com.belnenia.cloud.app.volley.api.ExchangeCodeReq

class ExchangeViewModel : BaseViewModel() {

    /**
     * Holds the typed code; exchange reads it and clears it after a successful redemption.
     */
    val code: ObservableField<String> = ObservableField()

    fun exchange() {
        // Null or empty input stops here with a toast, so no request is sent and isLoading is
        // never set.
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("输入兑换码")
            return
        }

        isLoading.set(true)

        val req = ExchangeCodeReq()
        req.token = UserInfo.getToken(CloudApplication.getInstance())
        req.code = code.get()

        VolleyRequest.getInstance(CloudApplication.getInstance()).doRequest(req, Any::class.java, object : ApiCallback<Any> {
            override fun callback(apiResponse: ApiResponse<Any>) {

                // The loading flag is cleared first, whatever the outcome, so a failed or rejected
                // request also ends the loading state.
                isLoading.set(false)

                // A token error only raises tokenError; neither toast is shown in that case.
                if (apiResponse.isTokenError){
                    tokenError.set(true)
                }else{
                    if (apiResponse.isSuccess){
                        showToast("领取成功")
                        code.set("")
                    }else{
                        showToast(apiResponse.msg)
                    }
                }

            }
        })
    }


}
