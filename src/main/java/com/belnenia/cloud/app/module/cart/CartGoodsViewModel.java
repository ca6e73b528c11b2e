/*
 * Holds one cart line item. It copies display text from a Goods entity into observable fields and
 * changes the quantity through an ICart repository when the user adds, reduces or edits it,
 * keeping the entity's num and the num text in step. setCartRepository must be called before any
 * quantity or delete action. Each quantity action first checks whether the goods are sold out and,
 * if so, offers to delete them instead. A confirmed delete sets isFinish, which the owning
 * CartStoreViewModel listens to in order to drop the item.
 */
package com.belnenia.cloud.app.module.cart;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.data.ICart;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.util.LogUtil;

public class CartGoodsViewModel extends BaseViewModel {

    public final ObservableField<Goods> mGoods = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> img = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    /**
     * Quantity kept as decimal text; addCart compares it to the stock and limit strings by exact
     * string equality.
     */
    public final ObservableField<String> num = new ObservableField<>();
    public final ObservableField<String> xnum = new ObservableField<>();
    /**
     * Selection flag; CartStoreViewModel sums only checked items and recomputes delivery whenever
     * this changes.
     */
    public final ObservableBoolean isCheck = new ObservableBoolean();

    private Context mContext;
    private ICart mCartRepository;

    public CartGoodsViewModel(Context context, Goods goods) {
        mContext = context;
        mGoods.set(goods);
        title.set(goods.getTitle());
        img.set(goods.getImg());
        num.set(goods.getNum() + "");
        xnum.set(goods.getPackspec() + "瓶装");
        price.set("￥" + goods.getUnitPrice());
        isCheck.set(false);
    }

    public void setCartRepository(ICart cartRepository) {
        mCartRepository = cartRepository;
    }

    @Bindable
    public String getDeliveryNum() {
        // Returns an empty string while no goods are set.
        return mGoods.get() == null ? "" : "购买数量（满" + mGoods.get().getGoods_moq() + "件免配送费）";
    }

    @Bindable
    public boolean isSaleOut() {
        return mGoods.get() == null ? false : mGoods.get().isSaleOut();
    }

    /**
     * Adds one step through the repository's single-argument addCart, unless the current quantity
     * text exactly equals the rush stock, the purchase limit or the general stock, in that order.
     * For example, with num "10" and goods_limit "10", a toast is shown and the repository is not
     * called.
     */
    public void addCart() {
        LogUtil.logI((Activity) mContext, "before---->" + num.get());
        if (checkAndDelete()) {
            return;
        }
        if (mGoods.get() instanceof RushPurchase && num.get().equals(((RushPurchase)
                mGoods.get()).getStock_num())) {
            showToast("不能大于剩余库存" + ((RushPurchase)
                    mGoods.get()).getStock_num() + "件");
        } else if (num.get().equals(mGoods.get().getGoods_limit())) {
            showToast("不够大于限购量" + mGoods.get().getGoods_limit());
        } else if (mGoods.get().getStock_num() != null && num.get().equals(mGoods.get()
                .getStock_num())) {
            snackText.set("不能大于库存,目前库存是" + mGoods.get().getStock_num() + "件");
        } else {
            // The repository returns the new count, which is written back to both the entity and
            // the num text.
            int n = mCartRepository.addCart(mGoods.get());
            LogUtil.logI((Activity) mContext, "after---->" + n);
            mGoods.get().setNum(n);
            num.set(String.valueOf(n));
        }
    }

    public void reduceCart() {
        if (checkAndDelete()) {
            return;
        }
        // The quantity never goes below 1 here; removing an item goes through deleteCart.
        if (num.get().equals("1")) {
            return;
        } else {
            int n = mCartRepository.addCart(mGoods.get(), -1);
            mGoods.get().setNum(n);
            num.set(String.valueOf(n));
        }
    }

    /**
     * Returns true whenever the goods are sold out, whatever the user picks, because the dialog
     * answers later; callers use the result to abort their action at once.
     */
    public boolean checkAndDelete() {
        boolean isSaleOut = isSaleOut();
        if (isSaleOut) {
            new AlertDialog.Builder(mContext)
                    .setTitle("提示")
                    .setMessage("该商品已售罄，是否删除该商品？")
                    .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mCartRepository.deleteCart(mGoods.get());
                            // Setting isFinish signals the owning store view model to remove this
                            // item.
                            isFinish.set(true);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .show();
        }
        return isSaleOut;
    }

    /**
     * Always returns true; the deletion itself happens only if the user confirms.
     */
    public boolean deleteCart() {
        new AlertDialog.Builder(mContext)
                .setTitle("提示")
                .setMessage("是否删除该商品？")
                .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mCartRepository.deleteCart(mGoods.get());
                        isFinish.set(true);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
        return true;
    }

    /**
     * Reloads the displayed count from the repository but leaves the entity's num unchanged.
     */
    public void refreshNum() {
        int n = mCartRepository.queryCartNum(mGoods.get());
        num.set(String.valueOf(n));
    }

    public void editNum() {
        if (checkAndDelete()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("编辑数量")
                .setView(R.layout.dialog_num_edit)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EditText editText = (EditText) ((AlertDialog) dialog).findViewById(R.id
                                .dialog_num_edit);
                        // goods_limit is parsed before any check runs, so it must be a numeric
                        // string even when the input is empty.
                        int m = Integer.parseInt(mGoods.get().getGoods_limit());
                        if (TextUtils.isEmpty(editText.getText())) {
                            showToast("输入数量");
                        } else if (editText.getText().length() > 9) {
                            showToast("数量太大了");
                        } else if (mGoods.get() instanceof RushPurchase && !TextUtils.isEmpty(((RushPurchase) mGoods.get()).getStock_num()) && Integer.parseInt(editText.getText().toString()) > Integer.parseInt(((RushPurchase) mGoods.get()).getStock_num())) {
                            showToast("不能大于剩余库存" + Integer.parseInt(((RushPurchase) mGoods.get())
                                    .getStock_num()) + "件");
                        } else if (Integer.parseInt(editText.getText().toString()) > m) {
                            showToast("不能大于限购量" + m + "件");
                        } else if (mGoods.get().getStock_num() != null && Integer.parseInt
                                (editText.getText().toString()) > Integer.parseInt
                                (mGoods.get().getStock_num())) {
                            showToast("不能大于库存,目前库存是" + mGoods.get().getStock_num() + "件");
                        } else if (Integer.parseInt(editText.getText().toString()) < 1) {
                            showToast("不能小于1件");
                        } else {
                            // The repository receives the difference, not the new total: with 3 in
                            // the cart and 8 typed, it gets addCart(goods, 5).
                            mCartRepository.addCart(mGoods.get(), Integer.parseInt(editText
                                    .getText().toString()) - mGoods.get().getNum());
                            mGoods.get().setNum(Integer.parseInt(editText.getText().toString()));
                            num.set(String.valueOf(Integer.parseInt(editText.getText().toString())));
                            // Refreshes the @Bindable getters that depend on mGoods.
                            notifyChange();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        builder.show();
    }

    public void onClick() {
        // Unchecking is always allowed; checking is allowed only when the goods are not sold out,
        // and otherwise the delete dialog appears instead.
        if (isCheck.get() || !checkAndDelete()) {
            isCheck.set(!isCheck.get());
        }
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
