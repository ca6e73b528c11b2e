/*
 * Maps RushPurchaseEntity objects to rows of a SQLite table through greenDAO's AbstractDao, keyed
 * by a Long id in the _id column. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity's fields into a statement. The readKey and readEntity methods rebuild
 * key and object from a cursor, and updateKeyAfterInsert hands the new row id back to the entity.
 * All of them rely on one fixed column order: Property ordinal n is cursor offset n and statement
 * index n + 1, so adding or moving a column means changing every method the same way.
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
 * DAO for table "RUSH_PURCHASE_ENTITY": the local rush (flash sale) cart, one row per activity and vendor.
 */
public class RushPurchaseEntityDao extends AbstractDao<RushPurchaseEntity, Long> {

    /**
     * The SQL in createTable and dropTable writes this same name out literally, so a rename has to
     * change those strings too.
     */
    public static final String TABLENAME = "RUSH_PURCHASE_ENTITY";

    /**
     * Properties of entity RushPurchaseEntity. Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the only property flagged as primary key. Its column is named _id, unlike
         * the uppercase names of the others, and its type is the boxed Long, so an entity can hold
         * no id at all.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Activity_id = new Property(1, String.class, "activity_id", false, "ACTIVITY_ID");
        public final static Property Activity_img = new Property(2, String.class, "activity_img", false, "ACTIVITY_IMG");
        public final static Property Activity_title = new Property(3, String.class, "activity_title", false, "ACTIVITY_TITLE");
        public final static Property Activity_price = new Property(4, String.class, "activity_price", false, "ACTIVITY_PRICE");
        public final static Property Unit = new Property(5, String.class, "unit", false, "UNIT");
        /**
         * The one primitive column: int, and declared NOT NULL in the schema, which is why the
         * bind and read methods handle it without null checks.
         */
        public final static Property Num = new Property(6, int.class, "num", false, "NUM");
        public final static Property Supplier_id = new Property(7, String.class, "supplier_id", false, "SUPPLIER_ID");
        public final static Property Supplier_title = new Property(8, String.class, "supplier_title", false, "SUPPLIER_TITLE");
        public final static Property Vendor_member_id = new Property(9, String.class, "vendor_member_id", false, "VENDOR_MEMBER_ID");
        public final static Property Packspec = new Property(10, String.class, "packspec", false, "PACKSPEC");
        public final static Property Goods_integral = new Property(11, String.class, "goods_integral", false, "GOODS_INTEGRAL");
        public final static Property Activity_moq = new Property(12, String.class, "activity_moq", false, "ACTIVITY_MOQ");
        public final static Property Activity_limit = new Property(13, String.class, "activity_limit", false, "ACTIVITY_LIMIT");
        public final static Property Quote_unit = new Property(14, String.class, "quote_unit", false, "QUOTE_UNIT");
        public final static Property Delivery_fee = new Property(15, String.class, "delivery_fee", false, "DELIVERY_FEE");
        public final static Property Delivery_price = new Property(16, String.class, "delivery_price", false, "DELIVERY_PRICE");
        public final static Property Activity_total = new Property(17, String.class, "activity_total", false, "ACTIVITY_TOTAL");
        public final static Property Order_num = new Property(18, String.class, "order_num", false, "ORDER_NUM");
        public final static Property Start_time = new Property(19, String.class, "start_time", false, "START_TIME");
        public final static Property End_time = new Property(20, String.class, "end_time", false, "END_TIME");
        /**
         * Ordinal 21 is the last, giving 22 columns; the bind methods use parameter indexes 1 to
         * 22 and the read methods use cursor offsets 0 to 21.
         */
        public final static Property Activity_stock = new Property(21, String.class, "activity_stock", false, "ACTIVITY_STOCK");
    }

    /**
     * Builds the DAO from its configuration alone, with no session attached.
     */
    public RushPurchaseEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as above, but also attaches the DaoSession passed in.
     */
    public RushPurchaseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Empty when ifNotExists is false, so the plain CREATE TABLE then fails if the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Example: with ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS
        // "RUSH_PURCHASE_ENTITY" ("_id" INTEGER PRIMARY KEY , and the column order that follows
        // must match the Property ordinals. Every column other than _id and NUM is nullable TEXT,
        // so prices, stock and times are stored as strings.
        db.execSQL("CREATE TABLE " + constraint + "\"RUSH_PURCHASE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"ACTIVITY_ID\" TEXT," + // 1: activity_id
                "\"ACTIVITY_IMG\" TEXT," + // 2: activity_img
                "\"ACTIVITY_TITLE\" TEXT," + // 3: activity_title
                "\"ACTIVITY_PRICE\" TEXT," + // 4: activity_price
                "\"UNIT\" TEXT," + // 5: unit
                "\"NUM\" INTEGER NOT NULL ," + // 6: num
                "\"SUPPLIER_ID\" TEXT," + // 7: supplier_id
                "\"SUPPLIER_TITLE\" TEXT," + // 8: supplier_title
                "\"VENDOR_MEMBER_ID\" TEXT," + // 9: vendor_member_id
                "\"PACKSPEC\" TEXT," + // 10: packspec
                "\"GOODS_INTEGRAL\" TEXT," + // 11: goods_integral
                "\"ACTIVITY_MOQ\" TEXT," + // 12: activity_moq
                "\"ACTIVITY_LIMIT\" TEXT," + // 13: activity_limit
                "\"QUOTE_UNIT\" TEXT," + // 14: quote_unit
                "\"DELIVERY_FEE\" TEXT," + // 15: delivery_fee
                "\"DELIVERY_PRICE\" TEXT," + // 16: delivery_price
                "\"ACTIVITY_TOTAL\" TEXT," + // 17: activity_total
                "\"ORDER_NUM\" TEXT," + // 18: order_num
                "\"START_TIME\" TEXT," + // 19: start_time
                "\"END_TIME\" TEXT," + // 20: end_time
                "\"ACTIVITY_STOCK\" TEXT);"); // 21: activity_stock
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false this is DROP TABLE "RUSH_PURCHASE_ENTITY", which SQLite rejects with
        // an error when the table does not exist.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RUSH_PURCHASE_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills a statement through the greenDAO Database wrapper; each parameter index is the
     * Property ordinal plus one, so activity_id, ordinal 1, goes to index 2.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RushPurchaseEntity entity) {
        // Clears what the previous entity bound. Null fields below are skipped rather than bound,
        // so without this a leftover parameter would carry the earlier entity's value into this
        // row.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id is left unbound, so the parameter stays NULL, and for an INTEGER PRIMARY KEY
        // column SQLite then chooses a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each nullable text field follows this pattern: bind it when present, otherwise leave its
        // parameter NULL after clearBindings.
        String activity_id = entity.getActivity_id();
        if (activity_id != null) {
            stmt.bindString(2, activity_id);
        }

        String activity_img = entity.getActivity_img();
        if (activity_img != null) {
            stmt.bindString(3, activity_img);
        }

        String activity_title = entity.getActivity_title();
        if (activity_title != null) {
            stmt.bindString(4, activity_title);
        }

        String activity_price = entity.getActivity_price();
        if (activity_price != null) {
            stmt.bindString(5, activity_price);
        }

        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(6, unit);
        }

        // Always bound, because num is declared int in Properties and NOT NULL in the schema.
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

        String activity_moq = entity.getActivity_moq();
        if (activity_moq != null) {
            stmt.bindString(13, activity_moq);
        }

        String activity_limit = entity.getActivity_limit();
        if (activity_limit != null) {
            stmt.bindString(14, activity_limit);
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

        String activity_total = entity.getActivity_total();
        if (activity_total != null) {
            stmt.bindString(18, activity_total);
        }

        String order_num = entity.getOrder_num();
        if (order_num != null) {
            stmt.bindString(19, order_num);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(20, start_time);
        }

        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(21, end_time);
        }

        String activity_stock = entity.getActivity_stock();
        if (activity_stock != null) {
            // Index 22 is the last parameter, matching ordinal 21, ACTIVITY_STOCK.
            stmt.bindString(22, activity_stock);
        }
    }

    /**
     * Same binding written for Android's SQLiteStatement; it has to stay in step with the overload
     * above, index for index, since both write the same 22 columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RushPurchaseEntity entity) {
        // Same reason as in the other overload: skipped null fields must not inherit the previous
        // entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String activity_id = entity.getActivity_id();
        if (activity_id != null) {
            stmt.bindString(2, activity_id);
        }

        String activity_img = entity.getActivity_img();
        if (activity_img != null) {
            stmt.bindString(3, activity_img);
        }

        String activity_title = entity.getActivity_title();
        if (activity_title != null) {
            stmt.bindString(4, activity_title);
        }

        String activity_price = entity.getActivity_price();
        if (activity_price != null) {
            stmt.bindString(5, activity_price);
        }

        String unit = entity.getUnit();
        if (unit != null) {
            stmt.bindString(6, unit);
        }

        // Bound with no null check for the same NOT NULL reason as in the other overload.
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

        String activity_moq = entity.getActivity_moq();
        if (activity_moq != null) {
            stmt.bindString(13, activity_moq);
        }

        String activity_limit = entity.getActivity_limit();
        if (activity_limit != null) {
            stmt.bindString(14, activity_limit);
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

        String activity_total = entity.getActivity_total();
        if (activity_total != null) {
            stmt.bindString(18, activity_total);
        }

        String order_num = entity.getOrder_num();
        if (order_num != null) {
            stmt.bindString(19, order_num);
        }

        String start_time = entity.getStart_time();
        if (start_time != null) {
            stmt.bindString(20, start_time);
        }

        String end_time = entity.getEnd_time();
        if (end_time != null) {
            stmt.bindString(21, end_time);
        }

        String activity_stock = entity.getActivity_stock();
        if (activity_stock != null) {
            stmt.bindString(22, activity_stock);
        }
    }

    /**
     * Reads the key from the first column of this entity's block in the cursor, where offset is
     * the index at which that block starts.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives null rather than 0, so a missing key stays distinguishable from a real
        // one.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new entity through its all-fields constructor, so the argument order must follow
     * the column order. The offset shifts every read: with offset 3, id comes from column 3 and
     * activity_id from column 4. num is read with getInt and no isNull check because its column is
     * NOT NULL.
     */
    @Override
    public RushPurchaseEntity readEntity(Cursor cursor, int offset) {
        RushPurchaseEntity entity = new RushPurchaseEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // activity_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // activity_img
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // activity_title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // activity_price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // unit
            cursor.getInt(offset + 6), // num
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // supplier_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // supplier_title
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // vendor_member_id
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // packspec
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // goods_integral
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // activity_moq
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // activity_limit
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // quote_unit
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // delivery_fee
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // delivery_price
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // activity_total
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // order_num
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // start_time
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // end_time
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21) // activity_stock
        );
        return entity;
    }

    /**
     * Refills an existing entity in place from the cursor, assigning all 22 fields, NULL columns
     * included, so no earlier value survives the read.
     */
    @Override
    public void readEntity(Cursor cursor, RushPurchaseEntity entity, int offset) {
        // The id is set even when the column is NULL, so a reused entity loses any key it held
        // before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setActivity_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setActivity_img(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setActivity_title(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setActivity_price(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUnit(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // Plain getInt, since NUM is NOT NULL.
        entity.setNum(cursor.getInt(offset + 6));
        entity.setSupplier_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSupplier_title(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setVendor_member_id(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPackspec(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGoods_integral(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setActivity_moq(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setActivity_limit(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setQuote_unit(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDelivery_fee(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDelivery_price(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setActivity_total(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setOrder_num(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setStart_time(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setEnd_time(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setActivity_stock(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
    }

    /**
     * Stores the row id of a new insert in the entity and returns it, so getKey afterwards yields
     * that row. For example, rowId 7 makes getId() return 7.
     */
    @Override
    protected final Long updateKeyAfterInsert(RushPurchaseEntity entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives null instead of throwing; otherwise the entity's id is returned, which
     * is itself null until assigned.
     */
    @Override
    public Long getKey(RushPurchaseEntity entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Reports a key only when the id is non-null.
     */
    @Override
    public boolean hasKey(RushPurchaseEntity entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true allows updates for this entity type; rows are matched through the Long key in
     * _id.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
