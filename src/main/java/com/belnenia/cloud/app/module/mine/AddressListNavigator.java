/*
 * Lets AddressListViewModel ask its screen to open the add-address editor.
 */
package com.belnenia.cloud.app.module.mine;

public interface AddressListNavigator {
    void addAddress();
}
