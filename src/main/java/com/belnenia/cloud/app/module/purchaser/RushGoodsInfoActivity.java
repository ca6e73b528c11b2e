/*
 * Shows one rush-purchase goods item fetched from the server by the "id" intent extra, and lets
 * the user pick a quantity and add it to a local rush cart. onBaseCreate binds the views and calls
 * getData. Its callback hands the item to getDataSuccess, which fills the banner, labels and tabs
 * and starts a one-second Timer. That timer posts message 1 to mHandler, so the countdown text is
 * redrawn on the main thread. mRushGoods stays null until the response arrives, so the click
 * handlers and the dial menu do nothing before then. onDestroy cancels the timer.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.data.RushCartRepository;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.util.TimeUtil;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudGoodsItemReq;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class RushGoodsInfoActivity extends BaseActivity {

    public final static int FLAG_FROM_STORE = 1;

    @BindView(R.id.rush_goods_info_submit)
    TextView submitTextView;

    @BindView(R.id.goods_info_up_banner)
    Banner mBanner;
    @BindView(R.id.goods_info_up_title)
    TextView titleTextView;
    @BindView(R.id.goods_info_up_price)
    TextView priceTextView;
    @BindView(R.id.goods_info_up_num)
    TextView numTextView;
    @BindView(R.id.goods_info_points)
    TextView pointsTextView;

    @BindView(R.id.goods_info_num_layout)
    LinearLayout numLayout;

    @BindView(R.id.rush_goods_info_num1)
    TextView num1TextView;
    @BindView(R.id.rush_goods_info_num2)
    TextView num2TextView;
    @BindView(R.id.rush_goods_info_num3)
    TextView num3TextView;

    @BindView(R.id.goods_info_finish)
    ImageView finishImageView;

    @BindView(R.id.goods_info_sale_out)
    ImageView saleOutImageView;


    @BindView(R.id.goods_info_down_tab1)
    TextView tab1TextView;
    @BindView(R.id.goods_info_down_tab2)
    TextView tab2TextView;
    @BindView(R.id.goods_info_down_tab1_line)
    View tab1Line;
    @BindView(R.id.goods_info_down_tab2_line)
    View tab2Line;

    @BindView(R.id.goods_info_down_img)
    ImageView mImageView;
    @BindView(R.id.goods_info_down_text)
    TextView mTextView;
    @BindView(R.id.goods_info_down_img_layout)
    View imgLayout;

    @BindView(R.id.goods_info_time)
    TextView timeTextView;

    /**
     * Created once, in getDataSuccess, and cancelled in onDestroy; the null check there keeps a
     * second successful load from starting another timer.
     */
    private Timer mTimer;



    /**
     * Null until getData succeeds; minus, plus, submit and the dial menu item all check it before
     * acting.
     */
    private RushPurchase mRushGoods;

    private RushCartRepository mRushCartRepository;

    /**
     * Chosen quantity, mirrored into numTextView by minus and plus; it starts at 0, and submit
     * refuses to add while it is 0.
     */
    private int num = 0;

    @OnClick(R.id.goods_info_up_minus)
    void minus() {
        if (mRushGoods != null) {
            // Decrements while the shown count is non-empty and not "0", so the lowest reachable
            // value is 0; e.g. at 1 a press shows 0, and a further press shows the toast.
            if (!TextUtils.isEmpty(numTextView.getText().toString()) && !"0".equals(numTextView.getText().toString())) {
                numTextView.setText(String.valueOf(--num));
            } else {
                showToast("不能小于1件");
            }
        }
    }

    @OnClick(R.id.goods_info_up_plus)
    void plus() {
        if (mRushGoods != null) {
            // Compares the shown count as text with the stock first and then with the limit. E.g.
            // with stock "5", limit "3" and shown "3", the first branch is skipped and the second
            // fails, giving the limit toast. Because these are string equality checks, a value
            // stops increments only when the count reaches it exactly.
            if (mRushGoods.getStock_num().equals(numTextView.getText().toString())) {
                showToast("不能大于库存" + mRushGoods.getStock_num() + "件");
            } else if (!TextUtils.isEmpty(numTextView.getText().toString())
                    && !mRushGoods.getGoods_limit().equals(numTextView.getText().toString())) {
                numTextView.setText(String.valueOf(++num));
            } else {
                showToast("不能大于限购量" + mRushGoods.getGoods_limit() + "件");
            }
        }
    }

    /**
     * Selects the image tab: it highlights tab1 and its underline, shows the detail image layout
     * and hides the attribute text.
     */
    @OnClick(R.id.goods_info_down_tab1)
    void tab1() {
        tab1TextView.setTextColor(AppCompatResources.getColorStateList(this, R.color.colorAccent));
        tab2TextView.setTextColor(AppCompatResources.getColorStateList(this, R.color.colorBlackText));
        tab1Line.setVisibility(View.VISIBLE);
        tab2Line.setVisibility(View.INVISIBLE);
        imgLayout.setVisibility(View.VISIBLE);
        mTextView.setVisibility(View.INVISIBLE);
    }

    /**
     * Mirror of tab1, showing the attribute text instead of the detail image.
     */
    @OnClick(R.id.goods_info_down_tab2)
    void tab2() {
        tab2TextView.setTextColor(AppCompatResources.getColorStateList(this, R.color.colorAccent));
        tab1TextView.setTextColor(AppCompatResources.getColorStateList(this, R.color.colorBlackText));
        tab2Line.setVisibility(View.VISIBLE);
        tab1Line.setVisibility(View.INVISIBLE);
        imgLayout.setVisibility(View.INVISIBLE);
        mTextView.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {

        // Set before setContentView so the inflated layout uses this theme.
        setTheme(R.style.CustomLightTheme);

        setContentView(R.layout.activity_rush_goods_info);
        // Must follow setContentView so the bound views can be found; the fields used below are
        // null before this.
        ButterKnife.bind(this);

        mRushCartRepository = new RushCartRepository(this);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("商品详情");
        setToolbar(toolbar);

        // Starts the quantity display at 0, matching num.
        numTextView.setText("0");

        // Loads asynchronously; the screen stays unfilled until the callback runs.
        getData();
    }

    @OnClick(R.id.rush_goods_info_submit)
    void submit() {
        // Adds only when an item is loaded and its stock text is not "0". A zero quantity gets a
        // snackbar prompt instead, and the success snackbar appears only when addCart returns a
        // positive value.
        if (mRushGoods != null && !"0".equals(mRushGoods.getStock_num())) {
            if (num == 0) {
                showSnack(submitTextView, "输入数量");
            } else {
                if (mRushCartRepository.addCart(mRushGoods, num) > 0) {
                    showSnack(submitTextView, "加入购物车成功");
                }
            }
        }
    }

    private void getData() {
        showLoading();
        CloudGoodsItemReq req = new CloudGoodsItemReq();
        // The request carries the stored token and the item id from the intent; the callback calls
        // hideLoading first, whatever the outcome.
        req.token = UserInfo.getToken(getApplicationContext());
        req.goods_item_id = getIntent().getStringExtra("id");

        VolleyRequest.getInstance(getApplicationContext()).doRequest(req, RushPurchase.class, new ApiCallback<RushPurchase>() {
            @Override
            public void callback(ApiResponse<RushPurchase> apiResponse) {
                hideLoading();
                // A token error is checked before the success flag; any other failure shows the
                // server message.
                if (apiResponse.isTokenError()) {
                    tokenError();
                } else if (apiResponse.isSuccess()) {
                    getDataSuccess(apiResponse.getInfo());
                } else {
                    showToast(apiResponse.getMsg());
                }
            }
        });
    }

    private void getDataSuccess(RushPurchase rushGoods) {
        // Stored first because addData2View, isFinish and isSaleOut all read mRushGoods.
        this.mRushGoods = rushGoods;
        addData2View();

        finishImageView.setVisibility(isFinish()? View.VISIBLE: View.GONE);
        saleOutImageView.setVisibility(isSaleOut()? View.VISIBLE: View.GONE);

        // Submit stays enabled only for a live, in-stock item. Since isSaleOut returns false for
        // finished items, the finished and sold-out overlays never show together.
        submitTextView.setEnabled(mRushGoods != null && !isFinish() && !isSaleOut());

        // Loads the detail image for the image tab without animation or transformation, caching
        // the source on disk.
        Glide.with(this).load(mRushGoods.getImg_detail_url()).asBitmap().atMost().dontAnimate().dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(mImageView);

        List<String> attrs = mRushGoods.getAttr();
        String attrString = "";
        // Puts each attribute on its own line followed by a newline, e.g. ["a","b"] becomes
        // "a\nb\n"; a null list leaves the text empty.
        if (attrs != null) {
            for (int i = 0; i < attrs.size(); i++) {
                attrString += attrs.get(i) + "\n";
            }
        }
        mTextView.setText(attrString);

        // Runs with no delay and a 1000 ms period, so the countdown is drawn right away. The task
        // runs on the timer thread and only sends message 1, leaving the view updates to mHandler.
        if (mTimer == null) {
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mHandler.sendEmptyMessage(1);
                }
            }, 0, 1000);
        }

        // Resets to the image tab after every load.
        tab1();
    }

    /**
     * Reads the end time as whole seconds and compares it with the current time in seconds; e.g.
     * end "1000" with the clock at 1001 s counts as finished. A missing item returns false, and a
     * non-numeric end time throws NumberFormatException.
     */
    public boolean isFinish() {
        boolean isFinish;
        if (mRushGoods == null) {
            isFinish = false;
        } else {
            // no end time counts as finished
            isFinish = TextUtils.isEmpty(mRushGoods.getEnd_time()) || Integer.parseInt(mRushGoods.getEnd_time()) < System.currentTimeMillis() / 1000;
        }
        return isFinish;
    }

    /**
     * Uses the item's own flag only while the sale is still running, so a finished or missing item
     * is never reported as sold out.
     */
    public boolean isSaleOut() {
        if (mRushGoods != null && !isFinish()) {
            return mRushGoods.isSaleOut();
        } else {
            return false;
        }
    }

    private void addData2View() {
        //图片轮播
        mBanner.setBannerStyle(4);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(mRushGoods.getImg_url_list());
        mBanner.setBannerAnimation(Transformer.DepthPage);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(7);
        mBanner.setBannerStyle(2);
        // Called after all settings, so the banner starts with the image list, the depth-page
        // transition and auto-play every 3000 ms.
        mBanner.start();

        //标题
        titleTextView.setText(mRushGoods.getTitle());

        //价格
        priceTextView.setText("￥" + mRushGoods.getPrice() + mRushGoods.getUnit());
        //积分
        if (TextUtils.isEmpty(mRushGoods.getGoods_integral()) || "0".equals(mRushGoods.getGoods_integral())) {
            // A zero or missing points value clears the label instead of showing a zero bonus.
            pointsTextView.setText("");
        } else {
            pointsTextView.setText("赠送积分" + mRushGoods.getGoods_integral());
        }

        // Colours the number red between two grey parts, using character offsets. E.g. the
        // 3-character prefix with moq "10" gives grey 0-3, red 3-5 and grey 5-6 over the
        // 6-character text.
        String num1 = "起配量" + mRushGoods.getGoods_moq() + "件";
        SpannableStringBuilder span1 = new SpannableStringBuilder(num1);
        span1.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new ForegroundColorSpan(Color.parseColor("#ee1946")), 3, 3 + mRushGoods.getGoods_moq().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span1.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 3 + mRushGoods.getGoods_moq().length(), num1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        num1TextView.setText(span1);

        String num2 = "限购量" + mRushGoods.getGoods_limit() + "件";
        SpannableStringBuilder span2 = new SpannableStringBuilder(num2);
        span2.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new ForegroundColorSpan(Color.parseColor("#ee1946")), 3, 3 + mRushGoods.getGoods_limit().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span2.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 3 + mRushGoods.getGoods_limit().length(), num2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        num2TextView.setText(span2);

        // The stock prefix is two characters long, so the red span starts at 2 instead of 3.
        String num3 = "库存" + mRushGoods.getStock_num() + "件";
        SpannableStringBuilder span3 = new SpannableStringBuilder(num3);
        span3.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(new ForegroundColorSpan(Color.parseColor("#ee1946")), 2, 2 + mRushGoods.getStock_num().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span3.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 2 + mRushGoods.getStock_num().length(), num3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        num3TextView.setText(span3);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_rush_goods_info, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cart item opens CartActivity with the rush-cart flag. The call item dials only when
        // a telephone number is present, and ACTION_DIAL opens the dialer without placing the
        // call.
        if (item.getItemId() == R.id.menu_goods_info_cart) {
            Intent intent = new Intent(getApplicationContext(), CartActivity.class);
            intent.putExtra("flag", CartActivity.FLAG_RUSH_CART);
            startActivity(intent);
        } else if (item.getItemId() == R.id.menu_goods_info_call_in) {
            if (mRushGoods != null && !TextUtils.isEmpty(mRushGoods.getTelephone())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mRushGoods.getTelephone());
                intent.setData(data);
                startActivity(intent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Created on the main thread, so its messages run there; only what == 1 from the timer is
     * handled. An empty end time blanks and hides the countdown, otherwise the remaining time is
     * shown; visibility is changed only when it differs.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                if (TextUtils.isEmpty(mRushGoods.getEnd_time())) {
                    timeTextView.setText("");
                    if (timeTextView.getVisibility() == View.VISIBLE) {
                        timeTextView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    timeTextView.setText("剩余时间：" + TimeUtil.getCountDownWithDayEn(mRushGoods.getEnd_time()));
                    if (timeTextView.getVisibility() == View.INVISIBLE) {
                        timeTextView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };

    /**
     * Lets the banner load each entry of the image list with Glide, whatever object type the list
     * holds.
     */
    public class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer exists only after a successful load, hence the null check; cancelling stops
        // further ticks.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
