/*
 * Describes one invited friend by bound mobile and purchaser title, plus a canInvite flag.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class InvitationFriend implements Serializable {

    private String bind_mobile;
    private String purchaser_title;
    /**
     * A primitive boolean, so it defaults to false when never set; the accessor isCanInvite gives
     * the bean property name canInvite.
     */
    private boolean canInvite;

    public String getPurchaser_title() {
        return purchaser_title;
    }

    public void setPurchaser_title(String purchaser_title) {
        this.purchaser_title = purchaser_title;
    }

    public String getBind_mobile() {
        return bind_mobile;
    }

    public void setBind_mobile(String bind_mobile) {
        this.bind_mobile = bind_mobile;
    }

    public boolean isCanInvite() {
        return canInvite;
    }

    public void setCanInvite(boolean canInvite) {
        this.canInvite = canInvite;
    }
}
