package com.belnenia.cloud.app.data;

import android.content.Context;

import com.belnenia.cloud.app.entity.DaoMaster;
import com.belnenia.cloud.app.entity.DaoSession;

/**
 * Process-wide greenDAO session over the database of DBHelper, opened on the first getInstance
 * call.
 */
public class DAO {
    private static DAO instance;
    private DaoSession mSession;

    private DAO(Context context) {
        mSession = new DaoMaster(new DBHelper(context).getWritableDb()).newSession();
    }

    public static synchronized DAO getInstance(Context context) {
        if (instance == null) {
            instance = new DAO(context.getApplicationContext());
        }
        return instance;
    }

    public DaoSession getSession() {
        return mSession;
    }
}
