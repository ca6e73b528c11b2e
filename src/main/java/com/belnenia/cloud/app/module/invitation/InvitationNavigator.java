package com.belnenia.cloud.app.module.invitation;

/**
 * What InvitationViewModel asks of its screen.
 */
public interface InvitationNavigator {

    /** Shows the share sheet (WeChat / Moments). */
    void showBottomSheet();

    /** The invitation link has arrived: build the share actions for it. */
    void getUrlSuccess(String url);
}
