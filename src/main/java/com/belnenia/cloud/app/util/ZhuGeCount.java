/*
 * Sends analytics events to the Zhuge SDK. Each static method builds a JSONObject from its
 * arguments and passes it to ZhugeSDK.getInstance().track, together with a fixed event name and
 * the CloudApplication instance as context. A JSONException is only printed, so the event is still
 * tracked, possibly without that property. The int constants choose the label recorded by the two
 * methods that take a type code.
 */
package com.belnenia.cloud.app.util;

import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.entity.Goods;
import com.zhuge.analysis.stat.ZhugeSDK;

import org.json.JSONException;
import org.json.JSONObject;

// 统计相关工具类
public class ZhuGeCount {

    /**
     * The values 1 and 2 are for categoryEnterType, and the values 3 and 4 below are for
     * linkClickType.
     */
    public static final int CATEGORY_TYPE_FLOAT = 1;// 悬浮窗
    public static final int CATEGORY_TYPE_BANNER = 2;// banner

    public static final int LINK_CLICK_BANNER = 3;
    public static final int LINK_CLICK_ACTIVITY = 4;

    // 1.用户在注册页角色选择
    public static void chooseRole(String chooseRole){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("角色选择", chooseRole);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "注册", jsonObject);
    }

    //2.用户在登录页登录方式
    public static void loginType(String type){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("登录方式", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "登录", jsonObject);
    }

    //3.用户点击分类的入口（悬浮窗/banner）
    public static void categoryEnterType(int enterType){
        JSONObject jsonObject = new JSONObject();
        try {
            // Only CATEGORY_TYPE_FLOAT is compared here, so any other int, not just
            // CATEGORY_TYPE_BANNER, is recorded as "banner".
            jsonObject.put("入口",
                    (ZhuGeCount.CATEGORY_TYPE_FLOAT == enterType) ? "悬浮窗"
                            : "banner");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "分类点击", jsonObject);
    }

    //4.用户点击Banner和活动版块（banner/活动版块）
    public static void linkClickType(int clickType){
        JSONObject jsonObject = new JSONObject();
        try {
            // Any value other than LINK_CLICK_BANNER, not only LINK_CLICK_ACTIVITY, is recorded as
            // the activity section label.
            jsonObject.put("点击",
                    (ZhuGeCount.LINK_CLICK_BANNER == clickType) ? "banner"
                            : "活动版块");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "banner或者活动版块", jsonObject);
    }

    //5.用户搜索商品（商品名称）
    public static void searchGoods(String goodName){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("title", goodName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "搜索商品", jsonObject);
    }

    //6.用户点击购买按钮的商品信息（商品名称/商品id）
    public static void clickBuy(Goods goods){
        JSONObject jsonObject = new JSONObject();
        try {
            // goods is dereferenced directly, so a null Goods throws NullPointerException and no
            // event is sent.
            jsonObject.put("商品id", goods.getGoodsId());
            jsonObject.put("商品名称", goods.getTitle());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "点击购买", jsonObject);
    }

    //7.用户点击的商品详情（商品名称/商品id）
    public static void goodsInfo(Goods goods){
        JSONObject jsonObject = new JSONObject();
        try {
            // The properties are the same as in clickBuy, and only the event name tells the two
            // events apart.
            jsonObject.put("商品id", goods.getGoodsId());
            jsonObject.put("商品名称", goods.getTitle());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "商品详情", jsonObject);
    }

    //8.用户购物车提交支付的价格
    public static void submitCart(String price){
        JSONObject jsonObject = new JSONObject();
        try {
            // The price string is sent exactly as the caller gives it, so any number formatting
            // has to be done before the call.
            jsonObject.put("价格", price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "购物车提交支付", jsonObject);
    }

    //9.用户确认订单价格
    public static void submitOrder(String price){
        JSONObject jsonObject = new JSONObject();
        try {
            // The property key is the same as in submitCart, and only the event name tells a cart
            // submission apart from an order confirmation.
            jsonObject.put("价格", price);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(CloudApplication.getInstance(), "确认订单", jsonObject);
    }
}
