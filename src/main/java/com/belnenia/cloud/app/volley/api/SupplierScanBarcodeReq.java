/*
 * Parameters for the supplierScanBarcode action; toMap puts token and barcode, unchecked, into the
 * map from createBaseMap, and setAction assigns the action name and hash.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class SupplierScanBarcodeReq extends BaseRequest {
    
    public String token;
    public String barcode;
    
    @Override
    public void setAction() {
        action = "supplierScanBarcode";
        hash = "5934f57128a98";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("barcode", barcode);
        return map;
    }
}
