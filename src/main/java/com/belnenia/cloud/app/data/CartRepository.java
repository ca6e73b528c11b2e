/*
 * Keeps the shopping cart as GoodsEntity rows in a local greenDAO database, one row per pair of
 * goods id and vendor member id. Callers pass Goods objects. The add, delete and update methods
 * look up the matching row and change it. Except updateCart and clearData, the methods that change
 * rows then call the single registered OnCartChangeListener. getCart reads the rows sorted by
 * vendor member id, goods2CartItem groups them into per-store CartItem lists, and
 * goodsEntity2Goods turns each row back into a Goods.
 */
package com.belnenia.cloud.app.data;

import android.content.Context;
import android.text.TextUtils;

import com.belnenia.cloud.app.entity.CartItem;
import com.belnenia.cloud.app.entity.DaoMaster;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.GoodsEntity;
import com.belnenia.cloud.app.entity.GoodsEntityDao;
import com.belnenia.cloud.app.util.LogUtil;
import com.zhuge.analysis.stat.ZhugeSDK;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CartRepository implements ICart {
    private Context mContext;
    private GoodsEntityDao mGoodsEntityDao;
    /**
     * Only one listener is held: setOnCartChangeListener replaces it, and a null listener turns
     * notifications off.
     */
    private OnCartChangeListener mOnCartChangeListener;

    public CartRepository(Context context) {
        this.mContext = context;
        // Rows are read and written through the session of the shared DAO singleton, which is
        // built from the application context.
        mGoodsEntityDao = DAO.getInstance(context.getApplicationContext()).getSession().getGoodsEntityDao();
        // A second helper is opened here only to read and log the schema version, and is closed
        // right after; the DAO above does not use it.
        DBHelper devOpenHelper = new DBHelper(context);
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDb());
        LogUtil.logI("db","SchemaVersion--->"+daoMaster.getSchemaVersion());
        devOpenHelper.close();
    }

    @Override
    public void clearData() {
        mGoodsEntityDao.deleteAll();
    }

    @Override
    public int queryCartNum(Goods goods) {
        // unique() expects at most one row per goods id and vendor member id pair; when there is
        // none it returns null, which this method reports as 0.
        GoodsEntity entity = mGoodsEntityDao.
                queryBuilder().
                where(GoodsEntityDao.Properties.GoodsId.eq(goods.getGoodsId()),
                        GoodsEntityDao.Properties.Vendor_member_id.eq(goods.getVendor_member_id())).
                build().
                unique();
        if (entity != null && entity.getId() >= 1)
            return entity.getNum();
        return 0;
    }

    /**
     * Adds count, which may be negative, to the row for this goods and vendor. Returns the stored
     * quantity, or 0 when nothing is left stored.
     */
    @Override
    public int addCart(Goods goods, int count) {
        int rst = 0;
        GoodsEntity entity = mGoodsEntityDao.
                queryBuilder().
                where(GoodsEntityDao.Properties.GoodsId.eq(goods.getGoodsId()),
                        GoodsEntityDao.Properties.Vendor_member_id.eq(goods.getVendor_member_id())).
                build().
                unique();
        if (entity == null || entity.getGoodsId() == null) { //不存在 插入
            // A new row is only created for a positive count; adding 0 or less to an item that is
            // not stored does nothing.
            if (count < 1)
                return 0;
            int max = count;
            // When goods_limit is set, the first quantity is the smaller of count and limit: count
            // 5 with limit 3 stores 3. A non-numeric limit makes parseInt throw.
            if (!TextUtils.isEmpty(goods.getGoods_limit())) {
                int limit = Integer.parseInt(goods.getGoods_limit());
                max = count >= limit ? limit : count;
            }
            entity = new GoodsEntity(null, goods.getGoodsId(), goods.getImg(), goods.getTitle(), goods.getPrice(), goods.getUnit(), max,
                    goods.getSupplier_id(), goods.getSupplier_title(), goods.getVendor_member_id(),
                    goods.getPackspec(), goods.getGoods_integral(), goods.getGoods_moq(), goods.getGoods_limit(),
                    goods.getQuote_unit(), goods.getDelivery_fee(), goods.getDelivery_price(),
                    goods.getRegion_stocks(), goods.getStock_num(), goods.getDiscount_id(), goods.getActivity_id(),
                    goods.getGoods_type(), goods.getStart_time(), goods.getEnd_time());
            Long id = mGoodsEntityDao.insert(entity);
            // The analytics event and the change callback both fire before the returned insert id
            // is checked.
            countAddCart(entity);
            if (mOnCartChangeListener != null) {
                mOnCartChangeListener.onChange();
            }
            // rst stays 0 unless the insert returned a positive row id.
            if (id > 0) {
                rst = entity.getNum();
            }
        } else { //已存在 更新
            // Example: stored 1 plus count -1 gives 0, so the row is deleted and 0 is returned.
            if (entity.getNum() + count < 1) {//当数量小于1时 删除
                mGoodsEntityDao.delete(entity);
                if (mOnCartChangeListener != null) {
                    mOnCartChangeListener.onChange();
                }
                return 0;
            }
            // As in the insert branch, an empty goods_limit means no cap.
            int limit = TextUtils.isEmpty(goods.getGoods_limit()) ? Integer.MAX_VALUE : Integer.parseInt(goods.getGoods_limit());
            int max = count;
            // max still equals count here, so the cap only applies when adding: stored 2, count 3,
            // limit 4 gives 4. A negative count always takes the else branch, so stored 6, count
            // -1, limit 4 gives 5.
            if (entity.getNum() + count >= limit && max > 0) {
                max = limit;
                entity.setNum(max);
            } else {
                max = entity.getNum() + count;
                entity.setNum(max);
            }

            // Only unit, packspec and quote unit are refreshed from the incoming goods; price,
            // title and the other stored fields keep their saved values.
            entity.setUnit(goods.getUnit());
            entity.setPackspec(goods.getPackspec());
            entity.setQuote_unit(goods.getQuote_unit());
            mGoodsEntityDao.update(entity);
            countAddCart(entity);
            if (mOnCartChangeListener != null) {
                mOnCartChangeListener.onChange();
            }
            rst = entity.getNum();
        }
        return rst;
    }

    private void countAddCart(GoodsEntity entity) {
        // Sends an analytics event through ZhugeSDK with the row's supplier title, goods title,
        // goods id and current quantity. A JSONException only prints its stack trace, and the
        // event is still sent with whatever was already put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("供应商", entity.getSupplier_title());
            jsonObject.put("商品名称", entity.getTitle());
            jsonObject.put("商品id", entity.getGoodsId());
            jsonObject.put("数量", entity.getNum());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ZhugeSDK.getInstance().track(mContext, "加入购物车", jsonObject);
    }

    @Override
    public int addCart(Goods goods) {
        // Adds one unit, with the same insert, delete and capping rules as addCart(goods, count).
        return addCart(goods, 1);
    }

    @Override
    public void deleteCart(Goods goods) {
        // The row is looked up by the same goods id and vendor member id pair that addCart uses.
        GoodsEntity e = mGoodsEntityDao.
                queryBuilder().
                where(GoodsEntityDao.Properties.GoodsId.eq(goods.getGoodsId()),
                        GoodsEntityDao.Properties.Vendor_member_id.eq(goods.getVendor_member_id())).
                build().
                unique();
        mGoodsEntityDao.delete(e);
        if (mOnCartChangeListener != null) {
            mOnCartChangeListener.onChange();
        }
    }

    @Override
    public void deleteByMemberId(String memberId) {
        // Deletes every row of one vendor member one at a time; the listener is told once, even
        // when no row matched.
        List<GoodsEntity> entities = mGoodsEntityDao.
                queryBuilder().
                where(GoodsEntityDao.Properties.Vendor_member_id.eq(memberId)).
                build().list();
        for (GoodsEntity entity : entities) {
            mGoodsEntityDao.delete(entity);
        }
        if (mOnCartChangeListener != null) {
            mOnCartChangeListener.onChange();
        }
    }

    /**
     * Rewrites the stored row with the latest goods data while keeping its row id and quantity.
     * The quantity is lowered to goods_limit when it is above it: stored 10 with limit 6 becomes
     * 6. No listener call is made here.
     */
    @Override
    public void updateCart(Goods goods) {
        GoodsEntity e = mGoodsEntityDao.
                queryBuilder().
                where(GoodsEntityDao.Properties.GoodsId.eq(goods.getGoodsId()),
                        GoodsEntityDao.Properties.Vendor_member_id.eq(goods.getVendor_member_id())).
                build().
                unique();
        if (e != null) {
            // goods_limit and goods_moq must both parse as integers, otherwise parseInt throws
            // before anything is written.
            int limit = Integer.parseInt(goods.getGoods_limit());
            Integer.parseInt(goods.getGoods_moq());
            int max = limit;
            if (e.getNum() > limit) {
                max = limit;
                e.setNum(max);
            }
            // Building a new entity with e's id makes update() overwrite every column of that row.
            GoodsEntity entity = new GoodsEntity(e.getId(), goods.getGoodsId(), goods.getImg(), goods.getTitle(), goods.getPrice(), goods.getUnit(),
                    e.getNum(), goods.getSupplier_id(), goods.getSupplier_title(), goods.getVendor_member_id(),
                    goods.getPackspec(), goods.getGoods_integral(), goods.getGoods_moq(), goods.getGoods_limit(),
                    goods.getQuote_unit(), goods.getDelivery_fee(), goods.getDelivery_price(),
                    goods.getRegion_stocks(), goods.getStock_num(), goods.getDiscount_id(), goods.getActivity_id(),
                    goods.getGoods_type(), goods.getStart_time(), goods.getEnd_time());
            mGoodsEntityDao.update(entity);
        }
    }


    @Override
    public List getCart() {
        // Rows come back in ascending vendor member id order, as a raw List of GoodsEntity.
        List<GoodsEntity> list = mGoodsEntityDao
                .queryBuilder()
                .orderAsc(GoodsEntityDao.Properties.Vendor_member_id)
                .list();
        return list;
    }

    @Override
    public boolean isEmpty() {
        // Loads every row only to test whether there is any; an empty list means an empty cart.
        List<GoodsEntity> data = mGoodsEntityDao
                .queryBuilder()
                .list();
        if (data == null || data.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * goodsEntity列表转为 CartItem 列表
     * 该方法会将相邻且supplier_id相同的 作为一个CartItem
     */
    @Override
    public List<CartItem> goods2CartItem(List goodsEntityListObject) {
        List<GoodsEntity> goodsEntityList = goodsEntityListObject;
        List<CartItem> cartItemList = new ArrayList<>();
        // index points at the CartItem of the current run. Only the previous entry's supplier id
        // is compared, so supplier ids A, A, B, A give three items: [A, A], [B], [A]. An empty
        // list gives an empty result.
        int index = 0;
        for (int i = 0; i < goodsEntityList.size(); i++) {
            //商品扩展类
            GoodsEntity goods = goodsEntityList.get(i);
            if (i == 0) {
                CartItem cartItem = new CartItem();
                // Each item takes its store name from the supplier title of the first entry in its
                // run.
                cartItem.setStoreName(goods.getSupplier_title());
                cartItem.setGoodsList(new ArrayList<Goods>());
                cartItem.getGoodsList().add(goodsEntity2Goods(goods));
                cartItemList.add(cartItem);
            } else {
                GoodsEntity lastGoods = goodsEntityList.get(i - 1);
                if (lastGoods.getSupplier_id().equals(goods.getSupplier_id())) { //当上一个店家id 等于这个店家 插入集合
                    cartItemList.get(index).getGoodsList().add(goodsEntity2Goods(goods));
                } else { //创建新店家 插入集合
                    index++;
                    CartItem cartItem = new CartItem();
                    cartItem.setStoreName(goods.getSupplier_title());
                    cartItem.setGoodsList(new ArrayList<Goods>());
                    cartItem.getGoodsList().add(goodsEntity2Goods(goods));
                    cartItemList.add(cartItem);
                }
            }

        }
        return cartItemList;
    }

    /**
     * Copies a row back into a Goods. Quote unit, quantity, delivery price, delivery fee and
     * discount id are set through setters after the constructor.
     */
    public static Goods goodsEntity2Goods(GoodsEntity goodsEntity) {
        Goods goods = new Goods(goodsEntity.getGoodsId(), goodsEntity.getImg(), goodsEntity.getTitle(), goodsEntity.getPrice(), goodsEntity.getUnit(),
                goodsEntity.getNum(), goodsEntity.getSupplier_id(), goodsEntity.getSupplier_title(),
                goodsEntity.getVendor_member_id(), goodsEntity.getPackspec(), goodsEntity.getGoods_integral(),
                goodsEntity.getGoods_moq(), goodsEntity.getGoods_limit(), goodsEntity.getRegion_stocks(),
                goodsEntity.getStock_num(), goodsEntity.getActivity_id(), goodsEntity.getGoods_type(),
                goodsEntity.getStart_time(), goodsEntity.getEnd_time());
        goods.setQuote_unit(goodsEntity.getQuote_unit());
        goods.setNum(goodsEntity.getNum());
        goods.setDelivery_price(goodsEntity.getDelivery_price());
        goods.setDelivery_fee(goodsEntity.getDelivery_fee());
        goods.setDiscount_id(goodsEntity.getDiscount_id());
        return goods;
    }

    public void setOnCartChangeListener(OnCartChangeListener listener) {
        this.mOnCartChangeListener = listener;
    }


}
