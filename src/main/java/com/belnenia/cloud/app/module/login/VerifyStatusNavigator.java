/*
 * Lets VerifyStatusViewModel ask its activity to open a registration edit screen.
 */
package com.belnenia.cloud.app.module.login;

import com.belnenia.cloud.app.entity.UserInfo;

public interface VerifyStatusNavigator {

    void updateUserInfo(int flag, UserInfo userInfo);
}
