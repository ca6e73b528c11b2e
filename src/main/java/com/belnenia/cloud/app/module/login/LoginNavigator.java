/*
 * Screen moves that LoginViewModel requests after login or on a register tap, implemented by
 * LoginActivity.
 */
package com.belnenia.cloud.app.module.login;

import com.belnenia.cloud.app.common.CloudEnum;

/**
 * Login Navigator
 *
 */
public interface LoginNavigator {
    void register();

    void loginSuccess();

    void showVerifyStatus(CloudEnum.Role role);

    void goRegisterEntrance();
}
