/*
 * Keeps RushPurchase cart rows as RushPurchaseEntity records in the local greenDAO database, under
 * the same ICart contract as the plain cart but keyed by activity id and vendor member id. Every
 * Goods passed in must be a RushPurchase, because each method that reads one casts it. When an
 * existing row grows, its quantity is capped first by the activity's stock and then by its limit.
 * getCart deletes rows whose end time has passed and returns the rest, which goods2CartItem groups
 * by vendor and goodsEntity2Goods turns back into RushPurchase objects.
 */
package com.belnenia.cloud.app.data;

import android.content.Context;

import com.belnenia.cloud.app.entity.CartItem;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.entity.RushPurchaseEntity;
import com.belnenia.cloud.app.entity.RushPurchaseEntityDao;

import java.util.ArrayList;
import java.util.List;

public class RushCartRepository implements ICart {
    protected RushPurchaseEntityDao mRushPurchaseEntityDao;
    private OnCartChangeListener mOnCartChangeListener;
    public RushCartRepository(Context context) {
        mRushPurchaseEntityDao = DAO.getInstance(context.getApplicationContext()).getSession().getRushPurchaseEntityDao();
    }

    @Override
    public void clearData() {
        mRushPurchaseEntityDao.deleteAll();
    }

    @Override
    public int queryCartNum(Goods goods) {
        // A Goods that is not a RushPurchase makes this cast throw ClassCastException.
        RushPurchaseEntity entity = mRushPurchaseEntityDao.
                queryBuilder().
                where(RushPurchaseEntityDao.Properties.Activity_id.eq(((RushPurchase)goods).getActivity_id()),
                        RushPurchaseEntityDao.Properties.Vendor_member_id.eq(goods.getVendor_member_id())).
                build().
                unique();
        if (entity != null && entity.getId() >= 1)
            return entity.getNum();
        return 0;
    }

    /**
     * Follows the same flow as the plain cart: insert on the first positive add, delete when the
     * sum drops below 1, otherwise update. No analytics event is sent.
     */
    @Override
    public int addCart(Goods g, int count) {
        RushPurchase goods = (RushPurchase) g;
        int rst = 0;
        RushPurchaseEntity entity = mRushPurchaseEntityDao.
                queryBuilder().
                where(RushPurchaseEntityDao.Properties.Activity_id.eq(((RushPurchase)g).getActivity_id()),
                        RushPurchaseEntityDao.Properties.Vendor_member_id.eq(g.getVendor_member_id())).
                build().
                unique();
        if (entity == null || entity.getActivity_id() == null) { //不存在 插入
            // A new row stores count as given, with no stock or limit cap.
            if (count < 1)
                return 0;
            entity = new RushPurchaseEntity(null, goods.getActivity_id(), goods.getImg(), goods.getTitle(),
                    goods.getActivityPrice(), goods.getUnit(), count,
                    goods.getSupplier_id(), goods.getSupplier_title(), goods.getVendor_member_id(),
                    goods.getPackspec(), goods.getGoods_integral(), goods.getMoq(), goods.getLimit(),
                    goods.getQuote_unit(), goods.getDelivery_fee(), goods.getDelivery_price(),
                    goods.getTotal(), goods.getOrderNum(), goods.getStart_time(),
                    goods.getEnd_time(), goods.getStock_num());
            Long id = mRushPurchaseEntityDao.insert(entity);
            if (mOnCartChangeListener != null) {
                mOnCartChangeListener.onChange();
            }
            if (id > 0) {
                rst = entity.getNum();
            }
        } else { //已存在 更新
            // Example: stored 2 plus count -2 gives 0, so the row is removed and 0 is returned.
            if (entity.getNum() + count < 1) {//当数量小于1时 删除
                mRushPurchaseEntityDao.delete(entity);
                if (mOnCartChangeListener != null) {
                    mOnCartChangeListener.onChange();
                }
                return 0;
            }

            // Stock is checked before the limit, and neither check applies to a negative count.
            // With stored 3 and count 4: stock 5 gives 5; stock 10 and limit 6 gives 6; stock 10
            // and limit 9 gives 7. Both strings must parse as integers or parseInt throws.
            if (entity.getNum() + count > Integer.parseInt(goods.getStock_num())
                    && count > 0) {
                entity.setNum(Integer.parseInt(goods.getStock_num()));
            } else if (entity.getNum() + count > Integer.parseInt(goods.getLimit())
                    && count > 0) {
                entity.setNum(Integer.parseInt(goods.getLimit()));
            } else {
                entity.setNum(entity.getNum() + count);
            }
            // The saved activity stock is refreshed from the incoming goods on each update.
            entity.setActivity_stock(goods.getStock_num());
            mRushPurchaseEntityDao.update(entity);
            if (mOnCartChangeListener != null) {
                mOnCartChangeListener.onChange();
            }
            rst = entity.getNum();
        }
        return rst;
    }



    @Override
    public int addCart(Goods goods) {
        return addCart(goods, 1);
    }

    /**
     * Finds the row by activity id alone; unique() then expects a single row for that activity.
     */
    @Override
    public void deleteCart(Goods g) {
        RushPurchaseEntity e = mRushPurchaseEntityDao.
                queryBuilder().
                where(RushPurchaseEntityDao.Properties.Activity_id.eq(((RushPurchase)g).getActivity_id())).
                build().
                unique();
        mRushPurchaseEntityDao.delete(e);
        if (mOnCartChangeListener != null) {
            mOnCartChangeListener.onChange();
        }
    }

    @Override
    public void deleteByMemberId(String memberId) {
        // Deletes every row of the vendor member and notifies the listener once, even if none
        // matched.
        List<RushPurchaseEntity> entities = mRushPurchaseEntityDao.
                queryBuilder().
                where(RushPurchaseEntityDao.Properties.Vendor_member_id.eq(memberId)).
                build().list();
        for (RushPurchaseEntity entity : entities) {
            mRushPurchaseEntityDao.delete(entity);
        }
        if (mOnCartChangeListener != null) {
            mOnCartChangeListener.onChange();
        }
    }

    /**
     * Overwrites the stored row with fresh activity data, keeping its id and quantity. The
     * quantity is lowered to the activity limit when above it: stored 8 with limit 5 becomes 5. No
     * listener call is made here.
     */
    @Override
    public void updateCart(Goods g) {
        RushPurchase goods = (RushPurchase) g;
        RushPurchaseEntity e = mRushPurchaseEntityDao.
                queryBuilder().
                where(RushPurchaseEntityDao.Properties.Activity_id.eq(((RushPurchase)g).getActivity_id()),
                        RushPurchaseEntityDao.Properties.Vendor_member_id.eq(g.getVendor_member_id())).
                build().
                unique();
        if (e != null) {
            // limit and moq must both parse as integers, else parseInt throws before the update.
            int limit = Integer.parseInt(((RushPurchase)g).getLimit());
            Integer.parseInt(((RushPurchase)g).getMoq());
            int max = limit;
            if (e.getNum() > limit) {
                max = limit;
                e.setNum(max);
            }
            RushPurchaseEntity entity = new RushPurchaseEntity(e.getId(), goods.getActivity_id(), goods.getImg(), goods.getTitle(),
                    goods.getActivityPrice(), goods.getUnit(), e.getNum(), goods.getSupplier_id(), goods.getSupplier_title(),
                    goods.getVendor_member_id(), goods.getPackspec(),goods.getGoods_integral(),
                    goods.getMoq(),goods.getLimit(),goods.getQuote_unit(),goods.getDelivery_fee(),
                    goods.getDelivery_price(),goods.getTotal(),goods.getOrderNum(),
                    goods.getStart_time(), goods.getEnd_time(), goods.getStock_num());
            mRushPurchaseEntityDao.update(entity);
        }
    }

    /**
     * 返回未结束的抢购商品，已结束的会被删除
     */
    @Override
    public List getCart() {
        // Reading has a side effect: each row whose end time has passed is deleted from the
        // database, so later isEmpty and queryCartNum calls no longer see it. The remaining rows
        // keep their ascending vendor member id order.
        List<RushPurchaseEntity> list = mRushPurchaseEntityDao
                .queryBuilder()
                .orderAsc(RushPurchaseEntityDao.Properties.Vendor_member_id)
                .list();
        List<RushPurchaseEntity> data = new ArrayList<>();
        for (Object  object : list){
            RushPurchaseEntity r = (RushPurchaseEntity) object;
            if ( isEnd(r)){
                mRushPurchaseEntityDao.delete(r);
            }else {
                data.add(r);
            }
        }
        return data;
    }

    @Override
    public boolean isEmpty() {
        List<RushPurchaseEntity> data = mRushPurchaseEntityDao
                .queryBuilder()
                .list();
        if (data == null || data.size() == 0) {
            return true;
        }
        return false;
    }

    /**
     * goodsEntity列表转为 CartItem 列表
     * 该方法会将vendor_id相同的 作为一个CartItem
     */
    @Override
    public List<CartItem> goods2CartItem(List goodsEntityListObject) {
        List<RushPurchaseEntity> goodsEntityList = goodsEntityListObject;
        List<CartItem> cartItemList = new ArrayList<>();
        // Entries are grouped while consecutive vendor member ids are equal, and each item is
        // named after the supplier title of its first entry. With a list from getCart, which sorts
        // by that id, each vendor yields one CartItem: vendors X, X, Y give [X, X] and [Y].
        int index = 0;
        for (int i = 0; i < goodsEntityList.size(); i++) {
            //商品扩展类
            RushPurchaseEntity goods = goodsEntityList.get(i);
            if (i == 0) {
                CartItem cartItem = new CartItem();
                cartItem.setStoreName(goods.getSupplier_title());
                cartItem.setGoodsList(new ArrayList<Goods>());
                cartItem.getGoodsList().add(goodsEntity2Goods(goods));
                cartItemList.add(cartItem);
            } else {
                RushPurchaseEntity lastGoods = goodsEntityList.get(i - 1);
                if (lastGoods.getVendor_member_id().equals(goods.getVendor_member_id())) { //当上一个店家id 等于这个店家 插入集合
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
     * Builds a RushPurchase from a row. The activity price, moq and limit are written to the
     * activity setters and also to the generic price, goods_moq and goods_limit setters. The
     * stored activity stock becomes stock_num.
     */
    public static Goods goodsEntity2Goods(RushPurchaseEntity goodsEntity) {
        RushPurchase rushPurchase = new RushPurchase();
        rushPurchase.setActivity_id(goodsEntity.getActivity_id());
        rushPurchase.setImg(goodsEntity.getActivity_img());
        rushPurchase.setTitle(goodsEntity.getActivity_title());
        rushPurchase.setActivityPrice(goodsEntity.getActivity_price());
        rushPurchase.setUnit(goodsEntity.getUnit());
        rushPurchase.setSupplier_id(goodsEntity.getSupplier_id());
        rushPurchase.setSupplier_title(goodsEntity.getSupplier_title());
        rushPurchase.setVendor_member_id(goodsEntity.getVendor_member_id());
        rushPurchase.setPackspec(goodsEntity.getPackspec());
        rushPurchase.setQuote_unit(goodsEntity.getQuote_unit());
        rushPurchase.setGoods_integral(goodsEntity.getGoods_integral());
        rushPurchase.setMoq(goodsEntity.getActivity_moq());
        rushPurchase.setDelivery_price(goodsEntity.getDelivery_price());
        rushPurchase.setDelivery_fee(goodsEntity.getDelivery_fee());
        rushPurchase.setStart_time(goodsEntity.getStart_time());
        rushPurchase.setEnd_time(goodsEntity.getEnd_time());


        rushPurchase.setPrice(goodsEntity.getActivity_price());
        rushPurchase.setGoods_moq(goodsEntity.getActivity_moq());
        rushPurchase.setGoods_limit(goodsEntity.getActivity_limit());
        rushPurchase.setLimit(goodsEntity.getActivity_limit());
        rushPurchase.setNum(goodsEntity.getNum());
        rushPurchase.setStock_num(goodsEntity.getActivity_stock());
        return rushPurchase;
    }


    /**
     * 判断 是否超时
     */
    public static boolean isEnd(RushPurchase rushPurchase) {
        // end_time is parsed as seconds since the epoch and compared with the current time in
        // whole seconds. An item ending at 1000 is still live at 1000.9 s and has ended from 1001
        // s. A null or non-numeric end time makes parseLong throw.
        long end = Long.parseLong(rushPurchase.getEnd_time());
        return end < System.currentTimeMillis() / 1000 ? true : false;
    }

    /**
     * 判断 是否超时
     */
    public static boolean isEnd(RushPurchaseEntity rushPurchase) {
        // Applies the same rule to a stored row; getCart uses this to drop ended entries.
        long end = Long.parseLong(rushPurchase.getEnd_time());
        return end < System.currentTimeMillis() / 1000 ? true : false;
    }

}
