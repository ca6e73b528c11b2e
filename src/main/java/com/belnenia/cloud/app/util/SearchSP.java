/*
 * Stores search history in the "search" preferences file under the keys name0, name1 and so on,
 * filled in order from name0 with no gaps. putName appends a new term, getName reads the terms
 * back and clearName wipes the file.
 */
package com.belnenia.cloud.app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 搜索引用的SharedPreferences
 */

public class SearchSP {
    //添加搜索记录
    public static boolean putName(Context context, String name) {
        SharedPreferences sp = context.getSharedPreferences("search", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        //轮询是否有此条记录
        boolean result = false;
        // Scans until a slot matches the name or is empty; a match returns true without writing,
        // so each term is stored once.
        for (int i = 0; ; i++) {
            String n = sp.getString("name" + i, "");
            if (n.equals(name)) {
                result = true;
                break;
            } else if (n.equals("")) {
                editor.putString("name" + i, name);
                // Returns whether commit wrote the new entry.
                result = editor.commit();
                break;
            }
        }
        return result;
    }

    public static String[] getName(Context context) {
        SharedPreferences sp = context.getSharedPreferences("search", Context.MODE_PRIVATE);
        // Always has length 20; slots after the last stored term stay null, and terms past the
        // twentieth are not returned.
        String[] name = new String[20];
        for (int i = 0; i < 20; i++) {
            String n = sp.getString("name" + i, "");
            if (n.equals("")) {
                break;
            } else {
                name[i] = n;
            }
        }
        return name;
    }

    public static boolean clearName(Context context) {
        SharedPreferences sp = context.getSharedPreferences("search", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in the file, not just the name entries.
        editor.clear();
        return editor.commit();
    }
}
