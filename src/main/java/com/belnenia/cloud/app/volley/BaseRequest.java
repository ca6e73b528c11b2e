package com.belnenia.cloud.app.volley;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of every api request: setAction (called by this constructor) fixes hash, toMap gives the
 * form fields. VolleyRequest posts to URL + "/Api/" + hash with header VERSION = appVersion
 * unless ApiVersion names one for the hash.
 */
public abstract class BaseRequest implements Serializable {
    public String action;
    public String hash;
    /**
     * Assigned before setAction runs, so setAction may override it.
     */
    public String appVersion = "1.0.7";

    public BaseRequest() {
        setAction();
    }

    public abstract void setAction();

    public abstract Map<String, String> toMap();

    /**
     * A fresh mutable map that ignores null values: Volley encodes each form value without a null
     * check, so one null would fail the whole request.
     */
    public Map<String, String> createBaseMap() {
        return new FormMap();
    }

    private static class FormMap extends HashMap<String, String> {
        @Override
        public String put(String key, String value) {
            if (value == null) {
                return get(key);
            }
            return super.put(key, value);
        }
    }
}
