/*
 * Backs the main tabbed screen: the constructor picks the first tab, loads the stored user,
 * identifies that user to the Zhuge analytics SDK, and starts two network syncs. selectTab either
 * switches tabs by updating the observable page index and icon resource ids, or shows a dialog
 * that sends the user to registration or to a verification-status screen. getAttr fetches goods
 * attributes keyed by a cached version and keeps the latest response in ScreenRepository and
 * CloudApplication. syncCart uploads the local cart and writes the server's goods back into
 * CartRepository.
 */
package com.belnenia.cloud.app.module.main;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v7.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.common.CloudEnum;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.data.ScreenRepository;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsEntity;
import com.belnenia.cloud.app.entity.Screen;
import com.belnenia.cloud.app.entity.ScreenEntity;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.login.VerifyStatusActivity;
import com.belnenia.cloud.app.module.registerStore.RegisterStoreActivity;
import com.belnenia.cloud.app.module.registerSupplier.RegisterSupplierActivity;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GoodsAttrReq;
import com.belnenia.cloud.app.volley.api.ShopCartSynchReq;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainViewModel extends BaseViewModel {
    /**
     * Index of the visible page, set only for tabs below 4, so the layout can bind to it.
     */
    public final ObservableInt currentPage = new ObservableInt();
    /**
     * icon1 to icon4 hold mipmap resource ids for the four tab icons; selectTab resets all four to
     * their normal image and then swaps the selected one for its pressed variant.
     */
    public final ObservableInt icon1 = new ObservableInt();
    public final ObservableInt icon2 = new ObservableInt();
    public final ObservableInt icon3 = new ObservableInt();
    public final ObservableInt icon4 = new ObservableInt();
    /**
     * Starts false; only tab 4 touches it, in selectTab.
     */
    public final ObservableBoolean isOrderShow = new ObservableBoolean();

    private UserInfo mUserInfo;
    private Context mContext;
    private ScreenRepository mScreenRepository;
    private CartRepository mCartRepository;

    /**
     * The order matters: selectTab(0) runs before mUserInfo is loaded and works only because tab 0
     * never reads user status; setUserCountInfo needs mUserInfo, so it must come after
     * exportUserInfo.
     */
    public MainViewModel(Context context) {
        mContext = context;
        selectTab(0);
        isOrderShow.set(false);
        mScreenRepository = new ScreenRepository(context);
        mUserInfo = UserInfo.exportUserInfo(context);
        mCartRepository = new CartRepository(mContext);
        setUserCountInfo();
        getAttr();
        syncCart();
    }

    /**
     * Sends the purchaser title as the "name" property and the bound mobile as the identity. If
     * building the JSON fails, the error is only printed and identify still runs with whatever the
     * object holds.
     */
    private void setUserCountInfo() {

        //设置诸葛io相关
        JSONObject personObject = new JSONObject();
        try {
            personObject.put("name", mUserInfo.getPurchaserInfo().getTitle());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().identify(mContext, mUserInfo.getMemberInfo().getBindMobile(), personObject);
    }

    /**
     * Reloads the stored user so that later selectTab checks see updated store and supplier
     * statuses; nothing else is refreshed here.
     */
    public void refreshInfo() {
        mUserInfo = UserInfo.exportUserInfo(mContext);
    }

    /**
     * Tabs 1 and 2 are gated by the store and supplier status strings: any value other than "1"
     * shows a dialog instead of switching, and the tab stays unchanged.
     */
    public void selectTab(int tab) {
        // Status "4" offers the store registration form. Any other non-"1" status offers the store
        // verification-status screen.
        if (tab == 1 && !"1".equals(mUserInfo.getStoreInfo().getStatus())) {
            if("4".equals(mUserInfo.getStoreInfo().getStatus())){
                new AlertDialog.Builder(mContext)
                        .setTitle("酒商提示")
                        .setMessage("您尚未开通云店铺，您是否开通。")
                        .setPositiveButton("填写资料", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(mContext, RegisterStoreActivity.class);
                                // Flag 3 is passed to RegisterStoreActivity; the supplier branch
                                // passes 4 to RegisterSupplierActivity.
                                intent.putExtra("flag", 3);
                                mContext.startActivity(intent);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }else {
                new AlertDialog.Builder(mContext)
                        .setTitle("酒商提示")
                        .setMessage("您的云店铺尚未通过审核，是否查看。")
                        .setPositiveButton("查看审核状态", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(mContext, VerifyStatusActivity.class);
                                intent.putExtra("role", CloudEnum.Role.STORE);
                                mContext.startActivity(intent);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }
        } else if (tab == 2 && !"1".equals(mUserInfo.getSupplierInfo().getStatus())) {
            if("4".equals(mUserInfo.getSupplierInfo().getStatus())){
                new AlertDialog.Builder(mContext)
                        .setTitle("酒商提示")
                        .setMessage("您尚未开通云供应，您是否开通。")
                        .setPositiveButton("填写资料", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(mContext, RegisterSupplierActivity.class);
                                intent.putExtra("flag", 4);
                                mContext.startActivity(intent);

                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();
            }else {
                new AlertDialog.Builder(mContext)
                        .setTitle("酒商提示")
                        .setMessage("您的云供应尚未通过审核，是否查看。")
                        .setPositiveButton("查看审核状态", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                Intent intent = new Intent(mContext, VerifyStatusActivity.class);
                                intent.putExtra("role",CloudEnum.Role.SUPPLIER);
                                mContext.startActivity(intent);
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .show();

            }
        } else {
            // Any value below 4, including a negative one, becomes currentPage with all icons
            // reset. Example: tab 2 with supplier status "1" sets currentPage to 2, and icon3 ends
            // as icon_supply_p while the others stay normal. Values above 4 change nothing.
            if (tab < 4) {
                currentPage.set(tab);
                icon1.set(R.mipmap.icon_purchase);
                icon2.set(R.mipmap.icon_store);
                icon3.set(R.mipmap.icon_supply);
                icon4.set(R.mipmap.icon_mine);
            }
            switch (tab) {
                case 0:
                    icon1.set(R.mipmap.icon_purchase_p);
                    break;
                case 1:
                    icon2.set(R.mipmap.icon_store_p);
                    break;
                case 2:
                    icon3.set(R.mipmap.icon_supply_p);
                    break;
                case 3:
                    icon4.set(R.mipmap.icon_mine_p);
                    break;
                // Tab 4 leaves currentPage and the icons untouched. It sets isOrderShow to true
                // and then back to false, so observers are notified twice and the field ends
                // false.
                case 4:
                    isOrderShow.set(true);
                    isOrderShow.set(false);
                    break;
            }
        }

    }

    /**
     * The last cached ScreenEntity supplies the version sent to the server, or "0" when nothing is
     * cached. It is declared final so the callback can fall back to it.
     */
    public void getAttr(){
        final ScreenEntity screen = mScreenRepository.getLast();
        GoodsAttrReq req = new GoodsAttrReq();
        req.token = UserInfo.getToken(mContext);
        req.goods_attr_version = screen == null ? "0" : screen.getGoods_attr_version();
        VolleyRequest.getInstance(mContext).doRequest(req, Screen.class, new ApiCallback<Screen>() {
            @Override
            public void callback(ApiResponse<Screen> apiResponse) {
                // On success, the parsed Screen goes to the application object, and the raw
                // response text is stored with its version for later offline use.
                if (apiResponse.isSuccess()) {
                    ((CloudApplication) mContext.getApplicationContext()).setScreen(apiResponse.getInfo());
                    ScreenEntity screenEntity = new ScreenEntity();
                    screenEntity.setGoods_attr_version(apiResponse.getInfo().getGoods_attr_version());
                    screenEntity.setData(apiResponse.getOriginal());
                    mScreenRepository.addEntity(screenEntity);
                }else {
                    // On failure, the cached text is parsed as a full ApiResponse, because what
                    // was stored was the whole original response and not just the Screen. With no
                    // cache, the application's Screen is left unchanged.
                    if (screen != null) {
                        ApiResponse<Screen> result = JSON.parseObject(screen.getData(), new TypeReference<ApiResponse<Screen>>() {
                        });
                        ((CloudApplication) mContext.getApplicationContext()).setScreen(result.getInfo());
                    }
                }
            }
        });
    }

    /**
     * Builds a JSON array from every locally stored cart GoodsEntity and sends its string form as
     * the shopcart field. An empty cart sends an empty array.
     */
    public void syncCart() {
        ShopCartSynchReq req = new ShopCartSynchReq();
        req.token = UserInfo.getToken(mContext);
        List<GoodsEntity> goodsList = mCartRepository.getCart();
        final JSONArray shopCart = new JSONArray();
        for (GoodsEntity goods : goodsList) {
            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
            object.put("goodsId", goods.getGoodsId());
            shopCart.add(goods);
        }
        req.shopcart = shopCart.toJSONString();
        VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<List<Goods>>() {
            @Override
            public void callback(ApiResponse<List<Goods>> apiResponse) {
                // Failures are ignored, and the local cart keeps its current contents.
                if (apiResponse.isSuccess()) {
                    syncData(apiResponse.getInfo());
                }
            }
        });
    }

    /**
     * Each Goods returned by the server is written into the local cart one at a time through
     * CartRepository.updateCart.
     */
    private void syncData(List<Goods> goodsList) {
        for (Goods goods : goodsList) {
            mCartRepository.updateCart(goods);
        }
    }
}
