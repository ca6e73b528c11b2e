package com.belnenia.cloud.app.common;

public class CloudEnum {

    /**
     * The roles a user can register as.
     */
    public enum Role {
        PURCHASER, CATER, STORE, SUPPLIER
    }

    /**
     * Review state of a role: passed, waiting, failed, or never applied.
     */
    public enum RoleVerify {
        PASS, WAIT, FAILURE, NULL
    }
}
