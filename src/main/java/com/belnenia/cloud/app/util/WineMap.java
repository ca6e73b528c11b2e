/*
 * Builds a new HashMap on each call, mapping three-digit code strings to Chinese wine category
 * labels, so each caller gets its own copy to modify.
 */
package com.belnenia.cloud.app.util;

import java.util.HashMap;
import java.util.Map;

public class WineMap {


    public static Map<String, String> getMap() {
        Map<String, String> map = new HashMap<>();
        map.put("110", "白酒类");
        map.put("120", "葡萄酒类");
        map.put("130", "啤酒类");
        map.put("140", "黄酒类");
        map.put("150", "洋酒类");
        map.put("160", "保健酒类");
        map.put("170", "饮料");
        map.put("180", "酒具");
        map.put("190", "其他");
        return map;
    }
}
