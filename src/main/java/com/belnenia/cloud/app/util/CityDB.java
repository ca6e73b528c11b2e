package com.belnenia.cloud.app.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.belnenia.cloud.app.entity.City;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The region table shipped as assets/region.json: provinces, cities, districts and streets, each
 * row {id, uid, name} with uid the parent's id and "0" the parent of the provinces. It is read once
 * and kept in memory.
 */
public class CityDB {

    private static final String ASSET = "region.json";

    private static Map<String, City> sById;
    private static Map<String, List<City>> sByParent;

    /**
     * The children of parentId in table order ("0" gives the provinces); an empty list when it has
     * none.
     */
    public static List<City> getData(Context context, String parentId) {
        load(context);
        List<City> children = sByParent.get(parentId);
        return children == null ? new ArrayList<City>() : new ArrayList<>(children);
    }

    /**
     * The region with this id, or null when the table has none.
     */
    public static City getCityById(Context context, String id) {
        load(context);
        return id == null ? null : sById.get(id);
    }

    private static synchronized void load(Context context) {
        if (sById != null) {
            return;
        }
        List<City> cities;
        try {
            InputStream in = context.getApplicationContext().getAssets().open(ASSET);
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                cities = JSON.parseObject(out.toString("UTF-8"), new TypeReference<List<City>>() {
                });
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new IllegalStateException("region table " + ASSET + " cannot be read", e);
        }
        Map<String, City> byId = new HashMap<>();
        Map<String, List<City>> byParent = new LinkedHashMap<>();
        for (City city : cities) {
            byId.put(city.getId(), city);
            List<City> children = byParent.get(city.getUid());
            if (children == null) {
                children = new ArrayList<>();
                byParent.put(city.getUid(), children);
            }
            children.add(city);
        }
        sByParent = byParent;
        sById = byId;
    }
}
