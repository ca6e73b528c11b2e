/*
 * greenDAO session that builds and registers DAOs for GoodsEntity, RushPurchaseEntity and
 * ScreenEntity over one Database. For each DAO the constructor clones its config from the shared
 * map and gives the clone an identity scope of the requested type. It then creates the DAO and
 * registers it for its entity class, so the base session can route entity operations to it. clear
 * empties all three identity scopes.
 */
package com.belnenia.cloud.app.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig goodsEntityDaoConfig;
    private final DaoConfig rushPurchaseEntityDaoConfig;
    private final DaoConfig screenEntityDaoConfig;

    private final GoodsEntityDao goodsEntityDao;
    private final RushPurchaseEntityDao rushPurchaseEntityDao;
    private final ScreenEntityDao screenEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the shared config in the map. A
        // missing map entry makes get return null, and the clone call then throws
        // NullPointerException.
        goodsEntityDaoConfig = daoConfigMap.get(GoodsEntityDao.class).clone();
        goodsEntityDaoConfig.initIdentityScope(type);

        rushPurchaseEntityDaoConfig = daoConfigMap.get(RushPurchaseEntityDao.class).clone();
        rushPurchaseEntityDaoConfig.initIdentityScope(type);

        screenEntityDaoConfig = daoConfigMap.get(ScreenEntityDao.class).clone();
        screenEntityDaoConfig.initIdentityScope(type);

        goodsEntityDao = new GoodsEntityDao(goodsEntityDaoConfig, this);
        rushPurchaseEntityDao = new RushPurchaseEntityDao(rushPurchaseEntityDaoConfig, this);
        screenEntityDao = new ScreenEntityDao(screenEntityDaoConfig, this);

        registerDao(GoodsEntity.class, goodsEntityDao);
        registerDao(RushPurchaseEntity.class, rushPurchaseEntityDao);
        registerDao(ScreenEntity.class, screenEntityDao);
    }
    
    /**
     * Only the cached entity instances are dropped. Rows in the database are untouched.
     */
    public void clear() {
        goodsEntityDaoConfig.clearIdentityScope();
        rushPurchaseEntityDaoConfig.clearIdentityScope();
        screenEntityDaoConfig.clearIdentityScope();
    }

    public GoodsEntityDao getGoodsEntityDao() {
        return goodsEntityDao;
    }

    public RushPurchaseEntityDao getRushPurchaseEntityDao() {
        return rushPurchaseEntityDao;
    }

    public ScreenEntityDao getScreenEntityDao() {
        return screenEntityDao;
    }

}
