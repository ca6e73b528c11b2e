/*
 * Builds a payment choice row from a payType code. The one-argument constructor picks an icon
 * resource id, a title and a subtitle for codes "1" to "6", and the setters let each part be
 * changed afterwards.
 */
package com.belnenia.cloud.app.entity;

import com.belnenia.cloud.app.R;

import java.io.Serializable;

public class PayItem implements Serializable {

    private String payType;
    /**
     * An Android resource id from R.mipmap; it is 0 when the constructor matched no case or when
     * the no-argument constructor was used.
     */
    private int iconRes;
    private String title;
    private String content;

    public PayItem(String payType) {
        this.payType = payType;
        // A switch on a String throws NullPointerException when payType is null. An unknown code
        // such as "7" matches no case, leaving iconRes at 0 and title and content null.
        switch (payType) {
            case "1"://余额
                this.iconRes = R.mipmap.icon_pay_wallet;
                this.title = "余额支付";
                this.content = "推荐开通余额账户使用";
                break;
            case "2"://快捷
                this.iconRes = R.mipmap.icon_pay_quick;
                this.title = "快捷支付";
                this.content = "快捷安全支付，无需开通网银";
                break;
            case "3"://储蓄卡
                this.iconRes = R.mipmap.icon_pay_bank;
                this.title = "储蓄卡支付";
                this.content = "绑定储蓄卡支付";
                break;
            case "4"://信用卡
                this.iconRes = R.mipmap.icon_pay_credit;
                this.title = "信用卡支付";
                this.content = "绑定信用卡支付";
                break;
            case "5"://支付宝
                this.iconRes = R.mipmap.icon_pay_alipay;
                this.title = "支付宝支付";
                this.content = "推荐有支付宝账户使用";
                break;
            case "6"://微信
                this.iconRes = R.mipmap.icon_pay_wallet;
                this.title = "微信支付";
                this.content = "推荐有微信账户使用";
                break;
        }
    }

    /**
     * Leaves payType null and iconRes 0, so every value must come from the setters.
     */
    public PayItem() {
        super();
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
