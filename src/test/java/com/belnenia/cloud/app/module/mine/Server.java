package com.belnenia.cloud.app.module.mine;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.AppHost;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

/** Reads the server stand-in's state for these tests: its users and the SMS codes it sent. */
public class Server {
    static Object state() throws Exception {
        AppHost.startServer();
        Field f = AppHost.class.getDeclaredField("server");
        f.setAccessible(true);
        Object server = f.get(null);
        return server.getClass().getMethod("getState").invoke(server);
    }

    /** The stand-in's user record of this mobile. */
    public static JSONObject user(String mobile) throws Exception {
        Object st = state();
        Method find = st.getClass().getDeclaredMethod("find", String.class, String.class, String.class);
        find.setAccessible(true);
        return (JSONObject) find.invoke(st, "users", "mobile", mobile);
    }

    /** The SMS code the stand-in last sent to this mobile for this code type. */
    @SuppressWarnings("unchecked")
    public static String code(String mobile, String type) {
        try {
            Object st = state();
            Field f = st.getClass().getDeclaredField("codes");
            f.setAccessible(true);
            return ((Map<String, String>) f.get(st)).get(mobile + "/" + type);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** The stand-in's app settings (seed "app": its version, share link, keywords). */
    public static JSONObject app() throws Exception {
        Object st = state();
        Field db = st.getClass().getDeclaredField("db");
        db.setAccessible(true);
        return ((JSONObject) db.get(st)).getJSONObject("app");
    }

    /** The stand-in's rows of a table. */
    @SuppressWarnings("unchecked")
    public static java.util.List<JSONObject> table(String name) throws Exception {
        Object st = state();
        Method t = st.getClass().getDeclaredMethod("t", String.class);
        t.setAccessible(true);
        return (java.util.List<JSONObject>) t.invoke(st, name);
    }

    /** Adds a row to a table of the stand-in. */
    public static void add(String table, JSONObject row) throws Exception {
        Object st = state();
        Method add = st.getClass().getDeclaredMethod("add", String.class, JSONObject.class);
        add.setAccessible(true);
        add.invoke(st, table, row);
    }
}
