/*
 * Takes each barcode the scanner view decodes, shows its text and looks it up on the server. The
 * launching intent's "flag" extra chooses between a store and a supplier request. The callback
 * then sends the user on by response: success opens the goods settings screen, codes "3", "4" and
 * "5" show non-cancelable dialogs, and any other failure shows the server message. Scanning is
 * resumed by setting isRestartScan; the positive buttons of the dialogs leave it unset because
 * they navigate away. The context must be an Activity, since it is cast to read the launch intent.
 */
package com.belnenia.cloud.app.module.scan;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;

import com.google.zxing.Result;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.goodsManage.GoodsManageMainActivity;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageMainActivity;
import com.belnenia.cloud.app.module.goodsSetting.GoodsSettingActivity;
import com.belnenia.cloud.app.util.LogUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.BaseRequest;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.StoreScanBarcodeReq;
import com.belnenia.cloud.app.volley.api.SupplierScanBarcodeReq;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Registered with a ZXingScannerView as its ResultHandler, so each decoded result arrives in
 * handleResult.
 */
public class ScanViewModel extends BaseViewModel implements ZXingScannerView.ResultHandler {

    /**
     * Always cast to Activity below, so passing a non-Activity context throws ClassCastException
     * on the first scan.
     */
    private Context mContext;
    public final ObservableField<String> barcode = new ObservableField<>();
    /**
     * Nothing here sets this back to false, and an ObservableBoolean notifies only when its value
     * changes, so the observer must reset it before a later true is seen.
     */
    public final ObservableBoolean isRestartScan = new ObservableBoolean();

    public ScanViewModel(Context context) {
        mContext = context;
    }

    @Override
    public void handleResult(Result result) {

        LogUtil.logI((Activity) mContext, result.getText());
        LogUtil.logI((Activity) mContext, result.getBarcodeFormat().toString());
        // Published before the request so the scanned text shows while the lookup runs.
        barcode.set(result.getText());

        // Cleared as the first step of the callback, whatever the outcome.
        isLoading.set(true);

        // The two request types share only BaseRequest, so their barcode and token fields are
        // filled through casts in each branch.
        BaseRequest req;
        // 1代表便利店，其他为供应商
        if (1 == ((Activity) mContext).getIntent().getIntExtra("flag", 0)) {
            req = new StoreScanBarcodeReq();
            ((StoreScanBarcodeReq) req).barcode = result.getText();
            ((StoreScanBarcodeReq) req).token = UserInfo.getToken(mContext);
        } else {
            req = new SupplierScanBarcodeReq();
            ((SupplierScanBarcodeReq) req).barcode = result.getText();
            ((SupplierScanBarcodeReq) req).token = UserInfo.getToken(mContext);
        }
        // The response body is parsed into Goods, so getInfo() is a Goods on every branch of the
        // callback.
        VolleyRequest.getInstance(mContext).doRequest(req, Goods.class, new ApiCallback<Goods>() {
            @Override
            public void callback(ApiResponse<Goods> apiResponse) {
                isLoading.set(false);
                if (apiResponse.isTokenError()) {
                    // The session has expired, so the scan is not resumed here.
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // The returned Goods goes to the settings screen, and the same flag is passed
                    // on so it keeps the store or supplier mode.
                    Intent intent = new Intent(mContext, GoodsSettingActivity.class);
                    intent.putExtra("data", apiResponse.getInfo());
                    intent.putExtra("flag", ((Activity) mContext).getIntent().getIntExtra("flag", 0));
                    mContext.startActivity(intent);
                    // Scanning is resumed at once, so it is live again when the user comes back.
                    isRestartScan.set(true);
                } else if ("3".equals(apiResponse.getCode())) {
                    // 该商品尚未录入
                    new AlertDialog.Builder(mContext).setTitle("酒商提示").setMessage("该商品未录入驻酒商云，是否入驻？").setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The raw scanned text is passed, not the barcode field, so the new
                            // screen gets exactly what was decoded.
                            Intent intent = new Intent(mContext, GoodsLoggingActivity.class);
                            intent.putExtra("barcode", result.getText());
                            intent.putExtra("flag", ((Activity) mContext).getIntent().getIntExtra("flag", 0));
                            mContext.startActivity(intent);
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isRestartScan.set(true);
                        }
                    }).setCancelable(false).show();
                } else if ("4".equals(apiResponse.getCode())) {
                    // Code "4": the goods id for the status screen is read from the response info,
                    // so this path relies on the server sending info with this code.
                    new AlertDialog.Builder(mContext).setTitle("酒商提示").setMessage("该商品已进入审核。").setPositiveButton("查看审核状态", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(mContext, GoodsVerifyInfoActivity.class);
                            intent.putExtra("id", apiResponse.getInfo().getGoodsId());
                            mContext.startActivity(intent);
                        }
                    }).setNegativeButton("继续录入", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isRestartScan.set(true);
                        }
                    }).setCancelable(false).show();
                } else if ("5".equals(apiResponse.getCode())) {
                    // Code "5": the manage screen opened depends on the same flag, and both
                    // variants open on page 1.
                    new AlertDialog.Builder(mContext).setTitle("酒商提示").setMessage("该商品已入驻，是否查看该商品？").setPositiveButton("查看", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (1 == ((Activity) mContext).getIntent().getIntExtra("flag", 0)) {
                                Intent intent = new Intent(mContext, GoodsManageMainActivity.class);
                                intent.putExtra("page", 1);
                                mContext.startActivity(intent);
                            } else {
                                Intent intent = new Intent(mContext, SupplierGoodsManageMainActivity.class);
                                intent.putExtra("flag", 104);
                                intent.putExtra("page", 1);
                                mContext.startActivity(intent);
                            }
                        }
                    }).setNegativeButton("继续录入", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            isRestartScan.set(true);
                        }
                    }).setCancelable(false).show();

                } else {
                    // Any other code shows the server's message and resumes scanning so another
                    // barcode can be tried.
                    snackText.set(apiResponse.getMsg());
                    isRestartScan.set(true);
                }
            }
        });
    }

    /**
     * Opens the verification list with no extras, so that screen does not learn the store or
     * supplier flag from here.
     */
    public void showList() {
        Intent intent = new Intent(mContext, GoodsVerifyListActivity.class);
        mContext.startActivity(intent);
    }
}
