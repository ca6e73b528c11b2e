/*
 * Callback the entrance view model uses to open registration for a role flag.
 */
package com.belnenia.cloud.app.module.register;

public interface RegisterEntranceNavigator {
    void toRegister(int flag);
}
