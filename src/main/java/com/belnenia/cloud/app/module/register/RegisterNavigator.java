/*
 * Screen actions RegisterActivity performs for its view model: dialogs, finishing and onward
 * navigation.
 */
package com.belnenia.cloud.app.module.register;

import com.belnenia.cloud.app.common.CloudEnum;

public interface RegisterNavigator {
    void showLogin();

    void toFinish();

    void goRegister(int flag);

    void showVerifyStatus(CloudEnum.Role role);

    void goMain(String msg);
}
