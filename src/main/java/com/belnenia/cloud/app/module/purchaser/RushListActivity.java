/*
 * Shows a paged list of flash-sale goods in two tabs, one for sales running now and one for sales
 * starting soon, with pull-to-refresh and load-more. getData reloads page 1 for the selected tab
 * and replaces the adapter's rows, while addData appends the next page. Both methods share
 * pageIndex, and mListGeneration lets pages appended after an earlier reload be dropped. In the
 * running tab, row buttons change the quantity stored in RushCartRepository, which RushAdapter
 * reads back on every bind, and tapping a row opens the goods detail screen.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.widget.PullRefreshLayout;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.data.RushCartRepository;
import com.belnenia.cloud.app.entity.RushPurchase;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.cart.CartActivity;
import com.belnenia.cloud.app.util.TextViewCountDown;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudRushPurchaseReq;
import com.belnenia.cloud.app.widget.WineRefreshDrawable;

import java.util.List;

public class RushListActivity extends BaseActivity implements PullRefreshLayout.OnRefreshListener {

    @BindView(R.id.rush_recycler)
    RecyclerView         mRecyclerView;
    @BindView(R.id.rush_swipe)
    PullRefreshLayout    mSwipeRefreshLayout;
    @BindView(R.id.rush_tab)
    TabLayout            mTabLayout;
    @BindView(R.id.toolbar)
    Toolbar              mToolbar;

    /**
     * Holds the local rush cart. The adapter gets this same instance, so the quantities it binds
     * match what the click handlers write.
     */
    private RushCartRepository mRushCartRepository;

    // 0: rushing now, 1: starting soon
    private int currentType = 0;
    /**
     * Holds the page last requested. getData resets it to 1 and addData pre-increments it, so it
     * tracks the highest page asked for.
     */
    private int pageIndex   = 1;
    private int pageSize    = 10;
    /**
     * Bumped by each getData. addData captures it and ignores its own response if a reload
     * happened in the meantime, so a stale page is not appended to the fresh list.
     */
    private int mListGeneration;

    /**
     * Opens the cart screen with the rush-cart flag. It is bound to the floating button.
     */
    @OnClick(R.id.rush_list_fab)
    public void cart(){
        Intent intent = new Intent(getApplicationContext(), CartActivity.class);
        intent.putExtra("flag", CartActivity.FLAG_RUSH_CART);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads page 1 for the current tab.
        getData();
    }

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        // Views are bound first because every later step uses the bound fields. The repository
        // must exist before the adapter that receives it.
        setContentView(R.layout.activity_rush_list);
        ButterKnife.bind(this);
        mRushCartRepository = new RushCartRepository(this);
        mToolbar.setTitle("抢购活动");
        setToolbar(mToolbar);
        mTabLayout.addTab(mTabLayout.newTab().setText("抢购中"));
        mTabLayout.addTab(mTabLayout.newTab().setText("即将开始"));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map straight onto currentType, so the tab order must match the 0/1
                // meaning used by the request and the adapter.
                currentType = tab.getPosition();
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a 1-pixel gap under each row as a divider.
                outRect.bottom = 1;
            }
        });

        // The adapter starts empty; rows arrive through getDataSuccess.
        mRecyclerView.setAdapter(new RushAdapter(null,mRushCartRepository));
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Cart buttons act only in the running tab; convert hides them in the other tab
                // anyway.
                if (currentType == 0){
                    RushPurchase rushGoods = (RushPurchase) adapter.getItem(position);
                    // The quote unit and unit are set on the item before any cart write, so the
                    // stored entry carries them.
                    rushGoods.setQuote_unit("2");
                    rushGoods.setUnit("件");
                    int num = 0;
                    if (view.getId() == R.id.item_rush_list_buy) {
                        num = mRushCartRepository.addCart(rushGoods);
                        rushGoods.setNum(num);
                        adapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.item_rush_list_num_plus){
                        num = mRushCartRepository.addCart(rushGoods);
                        // addCart returns the new count. If it equals the count shown before the
                        // tap, the repository refused the increment. For example, with a limit of
                        // 3 and 3 already in the cart it returns 3, so the over-limit toast is
                        // shown.
                        if(num == rushGoods.getNum()){
                            showToast("不能大于限购量");
                        }
                        rushGoods.setNum(num);
                        adapter.notifyDataSetChanged();
                    }else if(view.getId() == R.id.item_rush_list_num_minus){
                        // A delta of -1 removes one item. The returned count can drop to 0, which
                        // makes convert show the buy button again.
                        num = mRushCartRepository.addCart(rushGoods,-1);
                        rushGoods.setNum(num);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only running-sale rows open the detail screen, keyed by goods id.
                if (currentType == 0){
                    RushPurchase rushGoods = (RushPurchase) adapter.getItem(position);
                    Intent intent = new Intent(getApplicationContext(), RushGoodsInfoActivity.class);
                    intent.putExtra("id",rushGoods.getGoodsId());
                    startActivity(intent);
                }
            }
        });
        ((RushAdapter)mRecyclerView.getAdapter()).setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Scrolling to the end of the list requests the next page.
                addData();
            }
        });
        // The activity itself handles refresh through onRefresh. The getData call that follows
        // loads the first page.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setRefreshDrawable(new WineRefreshDrawable(getApplicationContext(),mSwipeRefreshLayout));
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebinding makes convert re-read the cart counts, so changes made on the cart or detail
        // screens show here on return.
        if (mRecyclerView.getAdapter() != null){
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void getData(){
        // Resets paging and invalidates any pending load-more response before the new request goes
        // out.
        mSwipeRefreshLayout.setRefreshing(true);
        pageIndex = 1;
        mListGeneration++;
        CloudRushPurchaseReq req = new CloudRushPurchaseReq();
        req.token = UserInfo.getToken(getApplicationContext());
        // currentType 0 is sent as tab "2" and 1 as tab "1"; any other value leaves tab unset.
        if (currentType == 0){
            req.tab = "2";
        }else if (currentType == 1){
            req.tab = "1";
        }
        req.pageSize = String.valueOf(pageSize);
        req.pageIndex = String.valueOf(pageIndex);
        VolleyRequest.getInstance(getApplicationContext()).doRequest(req, RushPurchase.class, new ApiCallback<List<RushPurchase>>() {
            @Override
            public void callback(ApiResponse<List<RushPurchase>> apiResponse) {
                // The refresh spinner stops whatever the outcome.
                mSwipeRefreshLayout.setRefreshing(false);
                if (apiResponse.isTokenError()){
                    tokenError();
                }else if (apiResponse.isSuccess()){
                    getDataSuccess(apiResponse.getInfo());
                    // A short first page means there is nothing more to load, so load-more is
                    // ended at once. For example, 7 rows with pageSize 10 ends it.
                    if (apiResponse.getInfo().size() < pageSize){
                        ((RushAdapter)mRecyclerView.getAdapter()).loadMoreEnd();
                    }
                }else {
                    showToast(apiResponse.getMsg());
                }
            }
        });
    }

    private void addData(){
        CloudRushPurchaseReq req = new CloudRushPurchaseReq();
        req.token = UserInfo.getToken(getApplicationContext());
        if (currentType == 0){
            req.tab = "2";
        }else if (currentType == 1){
            req.tab = "1";
        }
        req.pageSize = String.valueOf(pageSize);
        // Pre-increments, so after page 1 this asks for page 2.
        req.pageIndex = String.valueOf(++pageIndex);
        final int generation = mListGeneration;
        VolleyRequest.getInstance(getApplicationContext()).doRequest(req, RushPurchase.class, new ApiCallback<List<RushPurchase>>() {
            @Override
            public void callback(ApiResponse<List<RushPurchase>> apiResponse) {
                // A reload since this request started has already replaced the list, so this page
                // is discarded.
                if (generation != mListGeneration) {
                    return;
                }
                ((RushAdapter)mRecyclerView.getAdapter()).loadMoreComplete();
                if (apiResponse.isTokenError()){
                    tokenError();
                }else if (apiResponse.isSuccess()){
                    ((RushAdapter)mRecyclerView.getAdapter()).addData(apiResponse.getInfo());
                    // The same short-page rule as the first load: fewer than pageSize rows ends
                    // load-more.
                    if (apiResponse.getInfo().size() < pageSize){
                        ((RushAdapter)mRecyclerView.getAdapter()).loadMoreEnd();
                    }
                }else {
                    // Rolls back the increment so the next load-more asks for the same page again.
                    // For example, a failed page 3 leaves pageIndex at 2.
                    --pageIndex;
                    showToast(apiResponse.getMsg());
                }
            }
        });
    }

    /**
     * Replaces all rows and records which tab they belong to. convert uses that tab to choose the
     * countdown target and the visible controls.
     */
    private void getDataSuccess(List<RushPurchase> list){
        ((RushAdapter)mRecyclerView.getAdapter()).setNewData(list);
        ((RushAdapter)mRecyclerView.getAdapter()).setType(currentType);
    }

    /**
     * Binds one rush item per row. type mirrors the tab of the loaded data.
     */
    private class RushAdapter extends BaseQuickAdapter<RushPurchase,BaseViewHolder>{

        private RushCartRepository mRepository;

        private int type = 0;

        public RushAdapter(List<RushPurchase> data,RushCartRepository repository) {
            super(R.layout.cloud_item_rush_list, data);
            this.mRepository = repository;
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, RushPurchase rushGoods) {
            // The displayed quantity always comes from the repository, overriding whatever num the
            // item held before.
            rushGoods.setNum(mRepository.queryCartNum(rushGoods));
            baseViewHolder.setText(R.id.item_rush_list_title,rushGoods.getTitle());
            baseViewHolder.setText(R.id.item_rush_list_price,"￥"+ rushGoods.getPrice()+"/件");
            baseViewHolder.setText(R.id.item_rush_list_remain,"剩余库存" + rushGoods.getStock_num());
            baseViewHolder.setVisible(R.id.item_rush_list_finish,isFinish(rushGoods));
            baseViewHolder.setVisible(R.id.item_rush_list_sale_out,isSaleOut(rushGoods));
            baseViewHolder.addOnClickListener(R.id.item_rush_list_buy);
            Glide.with(baseViewHolder.getConvertView().getContext()).load(rushGoods.getImg()).into((ImageView) baseViewHolder.getView(R.id.item_rush_list_img));

            // If stock or total is missing, the bar shows full at 100%.
            if (TextUtils.isEmpty(rushGoods.getStock_num())){
                baseViewHolder.setProgress(R.id.item_rush_list_progressbar,100);
                baseViewHolder.setText(R.id.item_rush_list_num,"已抢100%");
            }else {
                if (TextUtils.isEmpty(rushGoods.getTotal())){
                    baseViewHolder.setProgress(R.id.item_rush_list_progressbar,100);
                    baseViewHolder.setText(R.id.item_rush_list_num,"已抢100%");
                }else {
                    // Percent sold is (total - stock) * 100 / total in integer math. For example,
                    // total 50 and stock 20 gives 30 * 100 / 50 = 60. A total of 0 shows 100.
                    int num = Integer.parseInt(rushGoods.getTotal()) - Integer.parseInt(rushGoods.getStock_num());
                    int count = Integer.parseInt(rushGoods.getTotal());
                    int percent = count == 0 ? 100 : num * 100 / count;
                    baseViewHolder.setProgress(R.id.item_rush_list_progressbar,percent);
                    baseViewHolder.setText(R.id.item_rush_list_num,"已抢"+percent + "%");
                }
            }
            TextView textView = (TextView) baseViewHolder.getView(R.id.item_rush_list_time);
            // Rows are recycled, so any countdown still running on this TextView for a previous
            // item is cancelled before a new one starts.
            TextViewCountDown.cancelCountDown(textView);
            // Running sales count down to end_time. Upcoming sales count down to start_time with
            // days shown and hide the progress bar. The target time is passed through the view's
            // tag_first tag.
            if (type == 0){
                textView.setTag(R.id.tag_first,rushGoods.getEnd_time());
                TextViewCountDown.startCountDown(textView);
                baseViewHolder.getView(R.id.item_rush_list_progressbar_layout).setVisibility(View.VISIBLE);
            }else {
                textView.setTag(R.id.tag_first,rushGoods.getStart_time());
                TextViewCountDown.startCountDownWithDay(textView);
                baseViewHolder.getView(R.id.item_rush_list_progressbar_layout).setVisibility(View.GONE);
            }

            // In the running tab exactly one of the quantity stepper and the buy button is
            // visible, chosen by whether the cart holds any of this item. In the other tab both
            // are hidden.
            baseViewHolder.setVisible(R.id.item_rush_list_num_layout,rushGoods.getNum() > 0 && type == 0);
            baseViewHolder.setVisible(R.id.item_rush_list_buy,rushGoods.getNum() <= 0 && type == 0);
            baseViewHolder.setText(R.id.item_rush_list_cart_num,String.valueOf(rushGoods.getNum()));
            baseViewHolder.addOnClickListener(R.id.item_rush_list_num_plus);
            baseViewHolder.addOnClickListener(R.id.item_rush_list_num_minus);

        }

        /**
         * end_time is read as epoch seconds and compared with the current time in seconds. An
         * empty end time counts as finished.
         */
        public boolean isFinish(RushPurchase goods){
            return TextUtils.isEmpty(goods.getEnd_time()) || (Integer.parseInt(goods.getEnd_time()) < (System.currentTimeMillis() / 1000));
        }
        /**
         * A finished sale is never reported as sold out, so at most one of the two overlays shows.
         * Empty stock counts as sold out; otherwise a stock of 0 or less does.
         */
        public boolean isSaleOut(RushPurchase goods){
            if(isFinish(goods)){
                return false;
            }
            if(TextUtils.isEmpty(goods.getStock_num())){
                return true;
            }
            return Integer.parseInt(goods.getStock_num()) <= 0;
        }
        public void setType(int type){
            this.type = type;
        }
    }

}
