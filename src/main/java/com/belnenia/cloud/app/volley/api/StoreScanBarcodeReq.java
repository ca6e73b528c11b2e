/*
 * Parameters for the storeScanBarcode action; toMap puts token and barcode, unchecked, into the
 * map from createBaseMap, and setAction assigns the action name and hash used with it.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class StoreScanBarcodeReq extends BaseRequest {
    
    public String token;
    public String barcode;
    
    @Override
    public void setAction() {
        action = "storeScanBarcode";
        hash = "5934bc97a9774";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("barcode", barcode);
        return map;
    }
}
