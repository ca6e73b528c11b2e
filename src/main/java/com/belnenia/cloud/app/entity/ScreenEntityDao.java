/*
 * Stores ScreenEntity rows in SQLite table SCREEN_ENTITY, with one id key and two text columns.
 * bindValues writes an entity into an insert or update statement at bind positions 1 to 3. readKey
 * and readEntity read the same columns back from a cursor, starting at a caller-given offset.
 * updateKeyAfterInsert copies the new row id back into the entity. The column order in Properties,
 * createTable, the binders and the readers must stay in step, because each refers to a column by
 * position rather than by name.
 */
package com.belnenia.cloud.app.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCREEN_ENTITY": cached goods filter data by goods_attr_version.
 */
public class ScreenEntityDao extends AbstractDao<ScreenEntity, Long> {

    public static final String TABLENAME = "SCREEN_ENTITY";

    /**
     * Properties of entity ScreenEntity. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Index 0 matches cursor offset + 0 and bind position 1; the true flag marks this column
         * as the primary key, stored under the name "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Goods_attr_version = new Property(1, String.class, "goods_attr_version", false, "GOODS_ATTR_VERSION");
        public final static Property Data = new Property(2, String.class, "data", false, "DATA");
    }

    public ScreenEntityDao(DaoConfig config) {
        super(config);
    }

    public ScreenEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement succeeds on a database that already has the table,
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // In SQLite an INTEGER PRIMARY KEY column is an alias of the rowid. An insert that leaves
        // it NULL gets a fresh id, and updateKeyAfterInsert then copies that id back.
        db.execSQL("CREATE TABLE " + constraint + "\"SCREEN_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GOODS_ATTR_VERSION\" TEXT," + // 1: goods_attr_version
                "\"DATA\" TEXT);"); // 2: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCREEN_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScreenEntity entity) {
        // Statements are reused. A null field skips its bind, so without this clear the previous
        // entity's value would stay bound at that position and be written again.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 unbound, so it is written as NULL and SQLite assigns the row
        // id.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String goods_attr_version = entity.getGoods_attr_version();
        if (goods_attr_version != null) {
            stmt.bindString(2, goods_attr_version);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }
    }

    /**
     * This is the overload for the platform SQLiteStatement, and it must bind the same positions
     * as the DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScreenEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String goods_attr_version = entity.getGoods_attr_version();
        if (goods_attr_version != null) {
            stmt.bindString(2, goods_attr_version);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(3, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the key column sit after other columns in a joined cursor. The isNull
        // check turns a NULL column into a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ScreenEntity readEntity(Cursor cursor, int offset) {
        // The constructor arguments come in column order: id, goods_attr_version, data. A NULL
        // column becomes a null field.
        ScreenEntity entity = new ScreenEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goods_attr_version
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // data
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ScreenEntity entity, int offset) {
        // Fills an existing instance in place from the same three columns, for callers that reuse
        // the object instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoods_attr_version(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setData(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ScreenEntity entity, long rowId) {
        // The rowId returned by the insert is the new _id, because of the INTEGER PRIMARY KEY
        // alias, so it becomes the entity's key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ScreenEntity entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScreenEntity entity) {
        // True once the entity has an id, which is the case after updateKeyAfterInsert or after
        // loading through readEntity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets update calls go through for this entity type.
        return true;
    }

}
