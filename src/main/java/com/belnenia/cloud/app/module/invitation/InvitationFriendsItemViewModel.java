/*
 * Wraps one InvitationFriend for a row binding, showing its title and settled state and sending an
 * invitation SMS that carries the share URL when one is set.
 */
package com.belnenia.cloud.app.module.invitation;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableField;

import com.blankj.utilcode.util.PhoneUtils;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.InvitationFriend;

public class InvitationFriendsItemViewModel extends BaseViewModel {

    public final ObservableField<InvitationFriend> mFriend = new ObservableField<>();

    private Context mContext;

    private String url;

    public InvitationFriendsItemViewModel(Context context, InvitationFriend friend) {
        mContext = context;
        mFriend.set(friend);
    }

    @Bindable
    public boolean isSettled() {
        // A friend who can no longer be invited counts as settled; mFriend must be non-null, which
        // the constructor assumes.
        return !mFriend.get().isCanInvite();
    }

    @Bindable
    public String getTitle() {
        return mFriend.get().getPurchaser_title() + "(" + mFriend.get().getBind_mobile() + ")";
    }

    public void sendSMS() {
        // A null URL becomes an empty string, so the message ends after its line break.
        PhoneUtils.sendSms(mFriend.get().getBind_mobile(), "快来和我一起用酒商云采购。#惠聚酒水，就在酒商云#\n" + (url == null ? "" : url));
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
