/*
 * Formats one invited member for a points row. The head image and the title pass through
 * unchanged, and the points get a plus sign in front and a fixed suffix after; for example, 5
 * shows as +5 followed by the suffix.
 */
package com.belnenia.cloud.app.module.invitation;

import android.databinding.Bindable;

import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.InvitationPoint;

/**
 * One invited member: head image, purchaser title and the points earned.
 */
public class InvitationPointsItemViewModel extends BaseViewModel {

    private InvitationPoint mPoint;

    public InvitationPointsItemViewModel(InvitationPoint point) {
        mPoint = point;
    }

    @Bindable
    public String getHead() {
        return mPoint.getBase_head();
    }

    @Bindable
    public String getTitle() {
        return mPoint.getPurchaser_title();
    }

    @Bindable
    public String getPoints() {
        return "+" + mPoint.getInvitation_integral() + "积分";
    }
}
