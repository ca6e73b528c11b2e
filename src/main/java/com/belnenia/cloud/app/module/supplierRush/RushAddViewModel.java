/*
 * Holds the form state and actions for adding or editing a rush-purchase activity. The constructor
 * reads a RushGoods "data" extra from the host activity. When that extra exists the form is in
 * edit mode: it is pre-filled, goods and district are locked, and district ids are resolved to
 * names on a background thread. Fields change through two-way binding, the date-picker callback,
 * or picker results forwarded by the host to onActivityResult. submit validates in a fixed order,
 * sends a multipart add or edit request, and on success returns the saved RushGoods as the
 * activity result. Start and end times are kept as strings of epoch seconds.
 */
package com.belnenia.cloud.app.module.supplierRush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.City;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.RushGoods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.goodsManageSupplier.SupplierGoodsManageMainActivity;
import com.belnenia.cloud.app.module.rushManage.DistrictSelectActivity;
import com.belnenia.cloud.app.module.rushManage.GoodsSelectActivity;
import com.belnenia.cloud.app.util.BitmapUtil;
import com.belnenia.cloud.app.util.CityDB;
import com.belnenia.cloud.app.util.TimeUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.MultipartBaseRequest;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.EditRushPurchaseReq;
import com.belnenia.cloud.app.volley.api.RushPurchaseAddReq;

import java.lang.ref.WeakReference;
import java.util.Date;

public class RushAddViewModel extends BaseViewModel {
    /**
     * Codes for the district and goods pickers; they must not clash with the host's TAKE_PHOTO.
     */
    public static final int REQUEST_DISTRICT_SELECT = 13466;
    public static final int REQUEST_GOODS_SELECT = 15643;
    private Context mContext;
    private RushGoods mRushGoods;
    /**
     * Comma-separated district ids sent with an add request. They come from the picker's "info"
     * extra, or from the edited record.
     */
    private String mDistrict;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<Goods> mGoods = new ObservableField<>();
    public final ObservableField<String> districtName = new ObservableField<>();
    public final ObservableField<String> oldPrice = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> num = new ObservableField<>();
    public final ObservableField<String> moq = new ObservableField<>();
    public final ObservableField<String> limit = new ObservableField<>();
    /**
     * start and end hold epoch seconds as decimal strings; getStartTime and getEndTime format them
     * for display.
     */
    public final ObservableField<String> start = new ObservableField<>();
    public final ObservableField<String> end = new ObservableField<>();
    /**
     * Set to true to request the image sheet; the host activity resets it after showing.
     */
    public final ObservableBoolean isBottomShow = new ObservableBoolean();
    private Bitmap mBitmap;
    private boolean isEdit;
    /**
     * Created while the view model is built, on the host's main thread, so message 1 from
     * getDistrictNames updates districtName there. An empty name string leaves the field
     * unchanged.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1){
                if (!TextUtils.isEmpty(mDistrictNames)){
                    districtName.set(mDistrictNames);
                }
            }
        }
    };
    public RushAddViewModel(Context context) {
        mContext = context;
        // The context must be an Activity for this cast; the date pickers further require a
        // FragmentActivity.
        mRushGoods = (RushGoods) (((Activity) mContext).getIntent().getSerializableExtra("data"));
        isEdit = mRushGoods != null;
        if (isEdit){
            title.set(mRushGoods.getActivity_title());
            oldPrice.set(mRushGoods.getOriginal_price());
            price.set(mRushGoods.getActivity_price());
            num.set(mRushGoods.getActivity_total());
            moq.set(mRushGoods.getActivity_moq());
            limit.set(mRushGoods.getActivity_limit());
            // Divided by 1000 so the stored times match the seconds format that DataCallBack
            // writes.
            start.set(TimeUtil.getTime(mRushGoods.getStart_time())/1000 + "");
            end.set(TimeUtil.getTime(mRushGoods.getEnd_time())/1000 + "");
            mDistrict = mRushGoods.getActivity_district_ids();
            // Only id and title are copied, which is all getGoodsName and the locked edit mode
            // use.
            Goods goods = new Goods();
            goods.setGoodsId(mRushGoods.getGoods_item_id());
            goods.setTitle(mRushGoods.getTitle());
            mGoods.set(goods);
            getDistrictNames();
        }

        // getStartTime and getEndTime derive from these fields, so each change calls notifyChange
        // to rebind every @Bindable getter.
        start.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        });
        end.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                notifyChange();
            }
        });
    }

    @Bindable
    public String getImage() {
        // Empty in add mode; in edit mode it is the stored activity image.
        return mRushGoods == null ? "" :mRushGoods.getActivity_img();
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    @Bindable
    public String getGoodsName() {
        return mGoods.get() == null ? "" : mGoods.get().getTitle();
    }

    @Bindable
    public String getStartTime() {
        return start.get() == null ? "" : TimeUtil.getDate(start.get());
    }

    @Bindable
    public String getEndTime() {
        return end.get() == null ? "" : TimeUtil.getDate(end.get());
    }

    /**
     * Stops at the first failed check and reports it via snackText. Image, goods and district are
     * required only when adding, because edit mode cannot change them and the edit request carries
     * none of them. Times compare numerically, so start "200" with end "100" is rejected, and so
     * is an equal pair.
     */
    public void submit() {
        if (!isEdit && mBitmap == null) {
            snackText.set("上传图片");
        } else if (TextUtils.isEmpty(title.get())) {
            snackText.set("输入标题");
        } else if (!isEdit && mGoods.get() == null) {
            snackText.set("选择商品");
        } else if (!isEdit && TextUtils.isEmpty(districtName.get())) {
            snackText.set("输入区域");
        } else if (TextUtils.isEmpty(oldPrice.get())) {
            snackText.set("输入原价格");
        } else if (TextUtils.isEmpty(price.get())) {
            snackText.set("输入价格");
        } else if (TextUtils.isEmpty(num.get())) {
            snackText.set("输入数量");
        } else if (TextUtils.isEmpty(moq.get())) {
            snackText.set("输入起订数量");
        } else if (TextUtils.isEmpty(limit.get())) {
            snackText.set("输入限购数量");
        } else if (TextUtils.isEmpty(start.get())) {
            snackText.set("输入开始时间");
        } else if (TextUtils.isEmpty(end.get())) {
            snackText.set("输入结束时间");
        } else if (Long.parseLong(start.get()) >= Long.parseLong(end.get())) {
            snackText.set("开始时间应该小于结束时间");
        } else {
            // Stays true until the request callback clears it.
            isLoading.set(true);
            MultipartBaseRequest req;
            // The edit request names the activity by activity_id and sends no file, district ids
            // or goods id.
            if (isEdit) {
                req = new EditRushPurchaseReq();
                ((EditRushPurchaseReq) req).token = UserInfo.getToken(mContext);
                ((EditRushPurchaseReq) req).activity_id = mRushGoods.getActivity_id();
                ((EditRushPurchaseReq) req).buy_limit = limit.get();
                ((EditRushPurchaseReq) req).discountprice = price.get();
                ((EditRushPurchaseReq) req).end_time = end.get();
                ((EditRushPurchaseReq) req).goods_num = num.get();
                ((EditRushPurchaseReq) req).moq = moq.get();
                ((EditRushPurchaseReq) req).originalprice = oldPrice.get();
                ((EditRushPurchaseReq) req).start_time = start.get();
                ((EditRushPurchaseReq) req).title = title.get();
            } else {
                req = new RushPurchaseAddReq();
                ((RushPurchaseAddReq) req).token = UserInfo.getToken(mContext);
                ((RushPurchaseAddReq) req).buy_limit = limit.get();
                ((RushPurchaseAddReq) req).discountprice = price.get();
                ((RushPurchaseAddReq) req).district_ids = mDistrict;
                ((RushPurchaseAddReq) req).end_time = end.get();
                ((RushPurchaseAddReq) req).file = BitmapUtil.Bitmap2Bytes(mBitmap);
                ((RushPurchaseAddReq) req).goods_num = num.get();
                ((RushPurchaseAddReq) req).goodsitem_id = mGoods.get().getGoodsId();
                ((RushPurchaseAddReq) req).moq = moq.get();
                ((RushPurchaseAddReq) req).originalprice = oldPrice.get();
                ((RushPurchaseAddReq) req).start_time = start.get();
                ((RushPurchaseAddReq) req).title = title.get();
            }
            // A token error raises tokenError. On success the returned RushGoods goes back under
            // "data" with RESULT_OK and isFinish closes the screen. Otherwise the server's message
            // is shown.
            VolleyRequest.getInstance(mContext).doMultipartRequest(req, RushGoods.class, new ApiCallback<RushGoods>() {
                @Override
                public void callback(final ApiResponse<RushGoods> apiResponse) {
                    isLoading.set(false);
                    if (apiResponse.isTokenError()) {
                        tokenError.set(true);
                    } else if (apiResponse.isSuccess()) {
                        toastText.set("添加成功");
                        Intent intent = new Intent();
                        intent.putExtra("data", apiResponse.getInfo());
                        ((Activity) mContext).setResult(Activity.RESULT_OK, intent);
                        isFinish.set(true);
                    } else {
                        snackText.set(apiResponse.getMsg());
                    }
                }
            });
        }
    }

    /**
     * The district is fixed once the activity exists, so edit mode only reports that it cannot
     * change.
     */
    public void selectDistrict() {
        if(isEdit){
            snackText.set("不可修改区域");
        }else{
            Intent intent = new Intent(mContext, DistrictSelectActivity.class);
            ((Activity) mContext).startActivityForResult(intent, REQUEST_DISTRICT_SELECT);
        }
    }

    /**
     * The picker opens at the current time. DataCallBack writes seconds into start, whose callback
     * then refreshes getStartTime.
     */
    public void startTime() {
        new SlideDateTimePicker.Builder(((FragmentActivity)mContext).getSupportFragmentManager())
                .setListener(new DataCallBack(start))
                .setInitialDate(new Date())
                .build()
                .show();
    }

    public void endTime() {
        new SlideDateTimePicker.Builder(((FragmentActivity)mContext).getSupportFragmentManager())
                .setListener(new DataCallBack(end))
                .setInitialDate(new Date())
                .build()
                .show();
    }

    /**
     * Only raises the flag; the host activity observes it and shows the sheet.
     */
    public void pic() {
        isBottomShow.set(true);
    }

    public void getGoodsList() {
        if(isEdit){
            snackText.set("不可修改商品");
        }else{
            Intent intent = new Intent(mContext,GoodsSelectActivity.class);
            ((Activity) mContext).startActivityForResult(intent, REQUEST_GOODS_SELECT);
        }
    }

    /**
     * Opens goods management with flag 104 and does not wait for a result.
     */
    public void goGoodsList() {
        Intent intent = new Intent(mContext, SupplierGoodsManageMainActivity.class);
        intent.putExtra("flag", 104);
        mContext.startActivity(intent);
    }

    private String mDistrictNames;
    /**
     * Looks up each id in CityDB on a new thread, joins the names with commas and drops the
     * trailing comma. For ids "3,7" this gives "NameOf3,NameOf7". The result is then posted as
     * message 1 so the field is set on the handler's thread.
     */
    public void getDistrictNames() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mRushGoods != null && !TextUtils.isEmpty(mRushGoods.getActivity_district_ids())){
                    String district = "";
                    String[] names = mRushGoods.getActivity_district_ids().split(",");
                    for (String id : names){
                        City tmp = CityDB.getCityById(mContext,id);
                        district += tmp.getName() + ",";
                    }
                    if (TextUtils.isEmpty(district)){
                        mDistrictNames = "";
                    }else{
                        mDistrictNames = district.substring(0,district.length() - 1);
                    }
                    mHandler.sendEmptyMessage(1);
                }else {
                    mDistrictNames = "";
                }
            }
        }).start();

    }

    // Writes the picked date into the field as seconds since the epoch
    private static class DataCallBack extends SlideDateTimeListener {
        /**
         * Holds the field weakly. If the reference is cleared, a picked date is dropped instead of
         * written.
         */
        private WeakReference<ObservableField<String>> time;

        public DataCallBack(ObservableField<String> time) {
            this.time = new WeakReference<>(time);
        }

        @Override
        public void onDateTimeSet(Date date) {
            if (time.get() != null) {
                time.get().set(date.getTime() / 1000 + "");
            }
        }

    }

    /**
     * The district picker returns the ids in "info" and the display names in "data". After a goods
     * pick, notifyChange is needed because getGoodsName is not otherwise told that mGoods changed.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_DISTRICT_SELECT && resultCode == Activity.RESULT_OK){
            mDistrict = data.getStringExtra("info");
            districtName.set(data.getStringExtra("data"));
        }else if(requestCode == REQUEST_GOODS_SELECT && resultCode == Activity.RESULT_OK){
            mGoods.set((Goods) data.getSerializableExtra("data"));
            notifyChange();
        }
    }
}
