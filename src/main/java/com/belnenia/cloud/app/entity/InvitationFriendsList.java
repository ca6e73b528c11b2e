/*
 * Wraps a share URL, an integral sum kept as text and the list of InvitationFriend entries; the
 * accessors store and return references unchanged.
 */
package com.belnenia.cloud.app.entity;

import java.io.Serializable;
import java.util.List;

public class InvitationFriendsList implements Serializable {

    private String share_url;
    private String integral_sum;
    /**
     * Null until setList is called, so readers should check it before iterating.
     */
    private List<InvitationFriend> list;

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public String getIntegral_sum() {
        return integral_sum;
    }

    public void setIntegral_sum(String integral_sum) {
        this.integral_sum = integral_sum;
    }

    public List<InvitationFriend> getList() {
        return list;
    }

    public void setList(List<InvitationFriend> list) {
        this.list = list;
    }
}
