/*
 * Stores ScreenEntity records in the local database, one per goods attribute version. addEntity
 * inserts a record only when its version is new, and getLast returns the record ranked highest by
 * version.
 */
package com.belnenia.cloud.app.data;

import android.content.Context;

import com.belnenia.cloud.app.entity.ScreenEntity;
import com.belnenia.cloud.app.entity.ScreenEntityDao;

public class ScreenRepository {
    private ScreenEntityDao mScreenEntityDao;

    public ScreenRepository(Context context) {
        mScreenEntityDao = DAO.getInstance(context.getApplicationContext()).getSession().getScreenEntityDao();
    }

    public ScreenEntity getLast() {
        // Orders by goods_attr_version descending and keeps one row; returns null when the table
        // is empty.
        ScreenEntity entity = mScreenEntityDao.queryBuilder().orderDesc(ScreenEntityDao.Properties.Goods_attr_version).limit(1).build().unique();
        return entity;
    }

    public void addEntity(ScreenEntity entity) {
        // A record whose version already exists is ignored, not updated.
        ScreenEntity localEntity = mScreenEntityDao.queryBuilder().where(ScreenEntityDao.Properties.Goods_attr_version.eq(entity.getGoods_attr_version())).build().unique();
        if (localEntity == null) {
            mScreenEntityDao.insert(entity);
        }
    }
}
