/*
 * Role kinds and role verification states used as plain constants.
 */
package com.belnenia.cloud.app.common;

public class CloudEnum {
    public enum Role {PURCHASER, CATER, STORE, SUPPLIER}

    public enum RoleVerify {PASS, WAIT, FAILURE, NULL}
}
