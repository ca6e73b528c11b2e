package com.belnenia.mywalletmodule.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Subclasses fill action and hash in setAction, which this constructor calls.
 */
public abstract class BaseRequest implements Serializable{
    public String action;
    public String hash;

    public BaseRequest() {
        // Runs before subclass field initializers, so setAction may only assign action and hash
        // and must not read subclass fields.
        setAction();
    }

    public abstract void setAction();

    public abstract Map<String, String> toMap();

    /**
     * Returns a fresh mutable map; VolleyRequest later adds sysVersion and source to it. A null
     * value is left out, because Volley encodes every form value without a null check.
     */
    public Map<String, String> createBaseMap() {
        Map<String, String> map = new HashMap<String, String>() {
            @Override
            public String put(String key, String value) {
                return value == null ? get(key) : super.put(key, value);
            }
        };
        return map;
    }
}
