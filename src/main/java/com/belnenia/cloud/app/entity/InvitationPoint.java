/*
 * Carries three text values for an invitation entry: an integral amount, a purchaser title and
 * base_head. Each stays null until its setter runs.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;

public class InvitationPoint implements Serializable {

    /**
     * Held as a String, so any arithmetic on it needs parsing first, e.g. Integer.parseInt("5")
     * gives 5.
     */
    private String invitation_integral;
    private String purchaser_title;
    private String base_head;

    public String getBase_head() {
        return base_head;
    }

    public void setBase_head(String base_head) {
        this.base_head = base_head;
    }

    public String getPurchaser_title() {
        return purchaser_title;
    }

    public void setPurchaser_title(String purchaser_title) {
        this.purchaser_title = purchaser_title;
    }

    public String getInvitation_integral() {
        return invitation_integral;
    }

    public void setInvitation_integral(String invitation_integral) {
        this.invitation_integral = invitation_integral;
    }
}
