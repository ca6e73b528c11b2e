package com.belnenia.cloud.app.data;

import android.content.Context;

import com.belnenia.cloud.app.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's database. An upgrade keeps the stored rows and only adds missing tables, so the
 * cart survives.
 */
public class DBHelper extends DaoMaster.OpenHelper {
    public static final String DB_NAME = "cloud.db";

    public DBHelper(Context context) {
        super(context, DB_NAME);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
