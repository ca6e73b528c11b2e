/*
 * Runs a search screen whose data-bound layout, driven by SearchViewModel, shows keyword chips and
 * a list of recent searches. Every way of picking a term opens GoodsListActivity with that term as
 * the "title" extra. Keywords are requested once at creation, and history is requested again on
 * each resume. Pressing the keyboard's search action also sets "isSearch" and, on Lollipop and
 * later, animates the search box into the next screen as a shared element named "search".
 */
package com.belnenia.cloud.app.module.purchaser;

import am.widget.wraplayout.WrapLayout;

import android.app.ActivityOptions;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.common.BaseActivity;
import com.belnenia.cloud.app.databinding.ActivitySearchBinding;
import com.belnenia.cloud.app.util.InputTools;
import com.belnenia.cloud.app.util.ResourceUtils;

import java.util.List;

public class SearchActivity extends BaseActivity {

    private SearchViewModel             mViewModel;
    private ActivitySearchBinding       mBinding;

    /**
     * Binding adapter for the wrap_items attribute. It rebuilds the WrapLayout's children as one
     * clickable chip per string.
     */
    public static class WrapLayoutBindings{
        @BindingAdapter("wrap_items")
        public static void setItems(final WrapLayout wrapLayout, List<String> items){
            if(wrapLayout != null){
                // Old chips are removed first, so each rebinding replaces the set instead of
                // adding to it.
                wrapLayout.removeAllViews();

                for(int i = 0; i <  items.size();i++){
                    TextView button = new TextView(wrapLayout.getContext());
                    button.setText(items.get(i));
                    button.setBackgroundResource(R.drawable.search_key_btn);
                    button.setTextSize(ResourceUtils.getXmlDef(wrapLayout.getContext(),R.dimen.middle_text_size));

                    // The padding is horizontal only; the height is fixed separately and the text
                    // is centered within it.
                    int padding = wrapLayout.getResources().getDimensionPixelSize(R.dimen.x8);
                    button.setPadding(padding,0,padding,0);
                    button.setHeight(wrapLayout.getResources().getDimensionPixelSize(R.dimen.x20));
                    button.setGravity(Gravity.CENTER);

                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A chip opens the goods list titled with its own text, without the
                            // isSearch extra, started from the layout's context.
                            Intent intent = new Intent(wrapLayout.getContext(), GoodsListActivity.class);
                            intent.putExtra("title",((TextView)v).getText().toString());
                            wrapLayout.getContext().startActivity(intent);
                        }
                    });
                    wrapLayout.addView(button);
                }
            }
        }
    }

    @Override
    protected void onBaseCreate(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        mViewModel = new SearchViewModel(this);
        // The view model is attached before the listeners and the initial keyword load, so bound
        // fields such as title are live when they fire.
        mBinding.setViewmodel(mViewModel);
        setSupportActionBar(mBinding.searchToolbar);

        mBinding.purchaserGoodsListSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // Only the search action is consumed; returning false for other actions keeps the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    // The keyboard is hidden before the next screen starts.
                    InputTools.HideKeyboard(mBinding.purchaserGoodsListSearch);
                    Intent intent = new Intent(getApplicationContext(), GoodsListActivity.class);
                    intent.putExtra("title",mViewModel.title.get());
                    intent.putExtra("isSearch",true);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(SearchActivity.this,mBinding.searchSearchLayout,"search");
                        startActivity(intent,options.toBundle());
                    }else {
                        startActivity(intent);
                    }
                    result = true;
                }
                return result;
            }
        });

        mBinding.searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        mBinding.searchRecycler.addItemDecoration(new RecyclerView.ItemDecoration(){
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = 1;
            }
        });
        // The history list starts empty.
        mBinding.searchRecycler.setAdapter(new HistoryAdapter(null));
        mBinding.searchRecycler.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getApplicationContext(), GoodsListActivity.class);
                // History items are plain strings, passed as the title without isSearch.
                intent.putExtra("title",(String)adapter.getItem(position));
                startActivity(intent);
            }
        });
        mViewModel.getKeyWords();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // History is refreshed on every resume, so searches made from this screen appear on
        // return.
        mViewModel.getHistory();
    }

    private class HistoryAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

        public HistoryAdapter(List<String> data) {
            super(R.layout.cloud_item_search_history, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.item_search_history_title,item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The cancel item closes the screen, and the call still passes through to the superclass.
        if (item.getItemId() == R.id.menu_search_cancel){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
