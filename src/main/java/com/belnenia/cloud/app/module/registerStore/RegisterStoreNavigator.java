/*
 * Callbacks the registration view model uses to have its hosting screen navigate and update the
 * district label.
 */
package com.belnenia.cloud.app.module.registerStore;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.entity.UserInfo;

public interface RegisterStoreNavigator {
    void next(JSONObject jsonObject, UserInfo userInfo);

    void getLocation(String area, String address);

    void setDistrictText(String districtText);
}
