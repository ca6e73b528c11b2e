/*
 * Supplies, for specific API hashes, the value VolleyRequest sends in the VERSION header. The
 * table is built on the first call and then reused. Hashes not listed fall back to the request's
 * own appVersion.
 */
package com.belnenia.cloud.app.volley;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口的api地址和版本号的对应关系
 */
public class ApiVersion {


    /**
     * Stays null until getApiVersionMap first runs; every caller then receives this same mutable
     * map.
     */
    private static Map<String, String> apiVersionMap;

    public static Map<String, String> getApiVersionMap() {
        initMap();
        return apiVersionMap;
    }

    private static void initMap() {
        // The null check makes the table fill only once, so later calls return the map without
        // rebuilding it.
        if (apiVersionMap == null) {
            // Keys are the same hash strings VolleyRequest appends after "/Api/"; looking up an
            // absent key yields null, which the header code treats as "use appVersion".
            apiVersionMap = new HashMap<>(0);
            apiVersionMap.put("595205d280b23", "1.1.1");
            apiVersionMap.put("59c5c8bda4e61", "1.1.0");
            apiVersionMap.put("592f91d004082", "1.1.0");
            apiVersionMap.put("59322c8a2d6e6", "1.1.0");
            apiVersionMap.put("593512369020c", "1.1.0");
            apiVersionMap.put("597ecc3cf36b5", "1.1.0");
            apiVersionMap.put("59b34ec4a09c4", "1.0.8");
            apiVersionMap.put("59ddcc120aca2", "1.0.9");
            apiVersionMap.put("59324f4797be7", "1.1.1");
            apiVersionMap.put("59afbcb88b56c", "1.1.0");
            apiVersionMap.put("59323120a9713", "1.1.0");
            apiVersionMap.put("593a3a903a7ef", "1.1.0");
            apiVersionMap.put("593a156cf0f3a", "1.1.0");
            apiVersionMap.put("59361252a068c", "1.1.0");
            apiVersionMap.put("59325a804fa27", "1.0.9");
            apiVersionMap.put("59325e98d8912", "1.0.9");
            apiVersionMap.put("59351a68232b4", "1.0.9");
            apiVersionMap.put("5935224f1b8f7", "1.0.9");
            apiVersionMap.put("593523f83f394", "1.0.9");
            apiVersionMap.put("5aa233a02b4c6", "1.1.1");
            apiVersionMap.put("5aa23473871e0", "1.1.1");
        }
    }
}
