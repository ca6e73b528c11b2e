/*
 * Maps GoodsEntity objects to the GOODS_ENTITY table for greenDAO. Properties fixes each field's
 * ordinal and column, and createTable and dropTable manage the schema. The two bindValues methods
 * write an entity into an insert or update statement, and the readEntity methods rebuild one from
 * a cursor row. All of them share one column order: ordinal n is cursor column offset+n and
 * statement parameter n+1. Adding or moving a field therefore means changing every one of them
 * together. After an insert, updateKeyAfterInsert writes the new rowid back into the entity as its
 * key.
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
 * DAO for table "GOODS_ENTITY": the local cart, one row per goods and vendor.
 */
public class GoodsEntityDao extends AbstractDao<GoodsEntity, Long> {

    /**
     * Must stay equal to the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "GOODS_ENTITY";

    /**
     * Properties of entity GoodsEntity. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, Java type, field name, primary-key flag and column name.
         * Id is the only key and maps to the "_id" column. Ordinals 0 to 23 must match the column
         * order in createTable, bindValues and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property Img = new Property(2, String.class, "img", false, "IMG");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Price = new Property(4, String.class, "price", false, "PRICE");
        public final static Property Unit = new Property(5, String.class, "unit", false, "UNIT");
        /**
         * This is the only primitive field, so its column is declared NOT NULL and it is bound and
         * read without a null check; every other column is nullable.
         */
        public final static Property Num = new Property(6, int.class, "num", false, "NUM");
        public final static Property Supplier_id = new Property(7, String.class, "supplier_id", false, "SUPPLIER_ID");
        public final static Property Supplier_title = new Property(8, String.class, "supplier_title", false, "SUPPLIER_TITLE");
        public final static Property Vendor_member_id = new Property(9, String.class, "vendor_member_id", false, "VENDOR_MEMBER_ID");
        public final static Property Packspec = new Property(10, String.class, "packspec", false, "PACKSPEC");
        public final static Property Goods_integral = new Property(11, String.class, "goods_integral", false, "GOODS_INTEGRAL");
        public final static Property Goods_moq = new Property(12, String.class, "goods_moq", false, "GOODS_MOQ");
        public final static Property Goods_limit = new Property(13, String.class, "goods_limit", false, "GOODS_LIMIT");
        public final static Property Quote_unit = new Property(14, String.class, "quote_unit", false, "QUOTE_UNIT");
        public final static Property Delivery_fee = new Property(15, String.class, "delivery_fee", false, "DELIVERY_FEE");
        public final static Property Delivery_price = new Property(16, String.class, "delivery_price", false, "DELIVERY_PRICE");
        public final static Property Region_stocks = new Property(17, String.class, "region_stocks", false, "REGION_STOCKS");
        public final static Property Stock_num = new Property(18, String.class, "stock_num", false, "STOCK_NUM");
        public final static Property Discount_id = new Property(19, String.class, "discount_id", false, "DISCOUNT_ID");
        public final static Property Activity_id = new Property(20, String.class, "activity_id", false, "ACTIVITY_ID");
        public final static Property Goods_type = new Property(21, String.class, "goods_type", false, "GOODS_TYPE");
        public final static Property Start_time = new Property(22, String.class, "start_time", false, "START_TIME");
        /**
         * End_time is the last column at ordinal 23, so each statement for this table carries 24
         * parameters.
         */
        public final static Property End_time = new Property(23, String.class, "end_time", false, "END_TIME");
    }

    /**
     * This constructor is for use without a DaoSession; the second one also receives the session
     * that owns the DAO.
     */
    public GoodsEntityDao(DaoConfig config) {
        super(config);
    }

    public GoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement does nothing when the table is already there
        // instead of failing; DaoMaster.OpenHelper passes false because it runs only on a new
        // database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id" is INTEGER PRIMARY KEY, so in SQLite it is the rowid, and an insert with a NULL id
        // gets a key assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"GOODS_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"GOODS_ID\" TEXT," + // 1: goodsId
                "\"IMG\" TEXT," + // 2: img
                "\"TITLE\" TEXT," + // 3: title
                "\"PRICE\" TEXT," + // 4: price
                "\"UNIT\" TEXT," + // 5: unit
                "\"NUM\" INTEGER NOT NULL ," + // 6: num
                "\"SUPPLIER_ID\" TEXT," + // 7: supplier_id
                "\"SUPPLIER_TITLE\" TEXT," + // 8: supplier_title
                "\"VENDOR_MEMBER_ID\" TEXT," + // 9: vendor_member_id
                "\"PACKSPEC\" TEXT," + // 10: packspec
                "\"GOODS_INTEGRAL\" TEXT," + // 11: goods_integral
                "\"GOODS_MOQ\" TEXT," + // 12: goods_moq
                "\"GOODS_LIMIT\" TEXT," + // 13: goods_limit
                "\"QUOTE_UNIT\" TEXT," + // 14: quote_unit
                "\"DELIVERY_FEE\" TEXT," + // 15: delivery_fee
                "\"DELIVERY_PRICE\" TEXT," + // 16: delivery_price
                "\"REGION_STOCKS\" TEXT," + // 17: region_stocks
                "\"STOCK_NUM\" TEXT," + // 18: stock_num
                "\"DISCOUNT_ID\" TEXT," + // 19: discount_id
                "\"ACTIVITY_ID\" TEXT," + // 20: activity_id
                "\"GOODS_TYPE\" TEXT," + // 21: goods_type
                "\"START_TIME\" TEXT," + // 22: start_time
                "\"END_TIME\" TEXT);"); // 23: end_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail;
        // DevOpenHelper passes true so an upgrade still works when a table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GoodsEntity entity) {
        // Statements are reused between entities, so the bindings are cleared first. Otherwise a
        // null field, which is skipped below, would keep the previous entity's value instead of
        // being written as NULL.
        stmt.clearBindings();

        // A null id leaves parameter 1 unbound, so NULL is written and SQLite chooses the key on
        // insert. Parameter indexes are 1-based, one above the property ordinal.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // For example, goodsId has ordinal 1 and is bound at index 2; each nullable field below
        // follows the same skip-if-null pattern.
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }

        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(6, unit);
        }

        // Bound without a check because num is a primitive int and the column is NOT NULL.
        stmt.bindLong(7, entity.getNum());

        String supplier_id = entity.getSupplier_id();
        if (supplier_id != null) {
            stmt.bindString(8, supplier_id);
        }

        String supplier_title = entity.getSupplier_title();
        if (supplier_title != null) {
            stmt.bindString(9, supplier_title);
        }

        String vendor_member_id = entity.getVendor_member_id();
        if (vendor_member_id != null) {
            stmt.bindString(10, vendor_member_id);
        }

        String packspec = entity.getPackspec();
        if (packspec != null) {
            stmt.bindString(11, packspec);
        }

        String goods_integral = entity.getGoods_integral();
        if (goods_integral != null) {
            stmt.bindString(12, goods_integral);
        }

        String goods_moq = entity.getGoods_moq();
        if (goods_moq != null) {
            stmt.bindString(13, goods_moq);
        }

        String goods_limit = entity.getGoods_limit();
        if (goods_limit != null) {
            stmt.bindString(14, goods_limit);
        }

        String quote_unit = entity.getQuote_unit();
        if (quote_unit != null) {
            stmt.bindString(15, quote_unit);
        }

        String delivery_fee = entity.getDelivery_fee();
        if (delivery_fee != null) {
            stmt.bindString(16, delivery_fee);
        }

        String delivery_price = entity.getDelivery_price();
        if (delivery_price != null) {
            stmt.bindString(17, delivery_price);
        }

        String region_stocks = entity.getRegion_stocks();
        if (region_stocks != null) {
            stmt.bindString(18, region_stocks);
        }

        String stock_num = entity.getStock_num();
        if (stock_num != null) {
            stmt.bindString(19, stock_num);
        }

        String discount_id = entity.getDiscount_id();
        if (discount_id != null) {
            stmt.bindString(20, discount_id);
        }

        String activity_id = entity.getActivity_id();
        if (activity_id != null) {
            stmt.bindString(21, activity_id);
        }

        String goods_type = entity.getGoods_type();
        if (goods_type != null) {
            stmt.bindString(22, goods_type);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(23, start_time);
        }

        // The last parameter, index 24, corresponds to ordinal 23.
        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(24, end_time);
        }
    }

    /**
     * Same bindings as the DatabaseStatement version above, but for the platform SQLiteStatement.
     * greenDAO may call either one, so any change here must be copied to the other with identical
     * indexes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GoodsEntity entity) {
        // Cleared for the same reason as above, so skipped null fields do not inherit values bound
        // for an earlier entity.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }

        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(3, img);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }

        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(6, unit);
        }

        // Again bound unconditionally at index 7, matching the NOT NULL NUM column.
        stmt.bindLong(7, entity.getNum());

        String supplier_id = entity.getSupplier_id();
        if (supplier_id != null) {
            stmt.bindString(8, supplier_id);
        }

        String supplier_title = entity.getSupplier_title();
        if (supplier_title != null) {
            stmt.bindString(9, supplier_title);
        }

        String vendor_member_id = entity.getVendor_member_id();
        if (vendor_member_id != null) {
            stmt.bindString(10, vendor_member_id);
        }

        String packspec = entity.getPackspec();
        if (packspec != null) {
            stmt.bindString(11, packspec);
        }

        String goods_integral = entity.getGoods_integral();
        if (goods_integral != null) {
            stmt.bindString(12, goods_integral);
        }

        String goods_moq = entity.getGoods_moq();
        if (goods_moq != null) {
            stmt.bindString(13, goods_moq);
        }

        String goods_limit = entity.getGoods_limit();
        if (goods_limit != null) {
            stmt.bindString(14, goods_limit);
        }

        String quote_unit = entity.getQuote_unit();
        if (quote_unit != null) {
            stmt.bindString(15, quote_unit);
        }

        String delivery_fee = entity.getDelivery_fee();
        if (delivery_fee != null) {
            stmt.bindString(16, delivery_fee);
        }

        String delivery_price = entity.getDelivery_price();
        if (delivery_price != null) {
            stmt.bindString(17, delivery_price);
        }

        String region_stocks = entity.getRegion_stocks();
        if (region_stocks != null) {
            stmt.bindString(18, region_stocks);
        }

        String stock_num = entity.getStock_num();
        if (stock_num != null) {
            stmt.bindString(19, stock_num);
        }

        String discount_id = entity.getDiscount_id();
        if (discount_id != null) {
            stmt.bindString(20, discount_id);
        }

        String activity_id = entity.getActivity_id();
        if (activity_id != null) {
            stmt.bindString(21, activity_id);
        }

        String goods_type = entity.getGoods_type();
        if (goods_type != null) {
            stmt.bindString(22, goods_type);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(23, start_time);
        }

        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(24, end_time);
        }
    }

    /**
     * offset is the index of this table's first column in the cursor row, which is not 0 when the
     * row also holds other tables' columns. A NULL key comes back as null.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds the entity through its all-fields constructor, so the argument order here must match
     * that constructor's parameters and the ordinals. Each nullable column is checked with isNull
     * first so that NULL becomes Java null. num is read with getInt alone, relying on its NOT NULL
     * column.
     */
    @Override
    public GoodsEntity readEntity(Cursor cursor, int offset) {
        GoodsEntity entity = new GoodsEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // img
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unit
            cursor.getInt(offset + 6), // num
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // supplier_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // supplier_title
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // vendor_member_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // packspec
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // goods_integral
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // goods_moq
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // goods_limit
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // quote_unit
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // delivery_fee
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // delivery_price
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // region_stocks
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // stock_num
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // discount_id
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // activity_id
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // goods_type
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // start_time
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // end_time
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, setting a field to null when its
     * column is NULL, so no earlier value survives. The offsets match the constructor version
     * above.
     */
    @Override
    public void readEntity(Cursor cursor, GoodsEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImg(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnit(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // num again has no null check, matching the NOT NULL column.
        entity.setNum(cursor.getInt(offset + 6));
        entity.setSupplier_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSupplier_title(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVendor_member_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPackspec(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGoods_integral(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGoods_moq(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoods_limit(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQuote_unit(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDelivery_fee(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDelivery_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setRegion_stocks(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setStock_num(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDiscount_id(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setActivity_id(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setGoods_type(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setStart_time(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setEnd_time(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
    }

    /**
     * Called after an insert with the new SQLite rowid. Because _id is INTEGER PRIMARY KEY, the
     * rowid is the id, and storing it on the entity lets later updates or deletes find the row.
     * For example, inserting with a null id into an empty table gives rowid 1, so the entity's id
     * becomes 1.
     */
    @Override
    protected final Long updateKeyAfterInsert(GoodsEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for one not yet inserted, so a caller cannot tell
     * those cases apart from the result alone.
     */
    @Override
    public Long getKey(GoodsEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so the argument must not be null. It returns
     * false when the entity has no id yet, as before its first insert unless an id was set by
     * hand.
     */
    @Override
    public boolean hasKey(GoodsEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true; updateKeyAfterInsert and the in-place readEntity both change an existing
     * GoodsEntity through its setters.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
