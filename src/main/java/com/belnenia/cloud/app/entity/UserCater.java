package com.belnenia.cloud.app.entity;

/**
 * Catering role of the user; the same fields and status as UserPurchaser.
 */
public class UserCater extends UserPurchaser {
}
