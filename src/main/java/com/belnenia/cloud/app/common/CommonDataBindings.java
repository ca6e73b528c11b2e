/*
 * Static data binding adapters let layout XML attributes drive several view behaviours: Glide
 * image loading, banner carousels, refresh state, strike-through text, a text flipper, a two-part
 * text widget and RecyclerView data. Data binding calls an adapter again whenever its bound
 * expression changes, so the same view can be bound many times. For that reason the goods and
 * single-banner image adapters clear the view's previous Glide request first. The two ad adapters
 * share one routing scheme keyed by the ad's type string: "1" opens the goods page with the link
 * as id, and "2" and "4" open the web page with the link as url. Type "6" opens an in-app screen
 * named after the comma in the link, and copies extras from the ad's other JSON. GlideImageLoader
 * draws the pages for both banner adapters, and BindData is a plain holder pairing a view model
 * with a binding variable id.
 */
package com.belnenia.cloud.app.common;

import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.graphics.Paint;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belnenia.cloud.app.R;
import com.belnenia.cloud.app.entity.Ad;
import com.belnenia.cloud.app.module.purchaser.GoodsActivity;
import com.belnenia.cloud.app.widget.DoubleTextView;
import com.mellalor.databindingadapter.library.base.DataBindingAdapter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 关于dataBinding的扩展adapter
 */

public class CommonDataBindings {
    /**
     * image
     */
    @BindingAdapter(value = "image")
    public static void setImgRes(ImageView imageView,int res){
        // Takes a drawable resource id rather than a URL, so the image is set at once with no
        // asynchronous load.
        if (imageView!=null){
            imageView.setImageResource(res);
        }
    }

    /**
     * refreshing
     * @param swipeRefreshLayout
     * @param state
     */
    @BindingAdapter(value = "refreshing")
    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout,boolean state){
        // Mirrors the bound boolean onto the refresh spinner, so one view model flag both shows
        // and hides it.
        if (swipeRefreshLayout!=null){
            swipeRefreshLayout.setRefreshing(state);
        }
    }

    /**
     * img
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = "glide")
    public static void setGlideImage(ImageView imageView,String url){
        // A null or empty URL leaves the view untouched, so the image it showed before stays
        // visible; goods_image instead falls back to a default icon.
        if (imageView!=null&&!TextUtils.isEmpty(url)){
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    /**
     * 设置商品图片
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = "goods_image")
    public static void setGoodsImage(ImageView imageView,String url){
        if (imageView!=null){
            // A missing URL shows the default goods icon directly, while a present URL shows that
            // same icon only as a placeholder until the real image arrives.
            if (TextUtils.isEmpty(url)){
                // Clearing first cancels any request still pending for this view, so a slower
                // earlier load cannot overwrite the new image on a reused row.
                Glide.clear(imageView);
                Glide.with(imageView.getContext()).load(R.mipmap.goods_default_icon).dontAnimate().into(imageView);
            }else{
                Glide.clear(imageView);
                Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.goods_default_icon).dontAnimate().into(imageView);
            }
        }
    }

    /**
     * image auto long
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = "glide_long")
    public static void setGlideImageLong(ImageView imageView,String url){
        if (imageView!=null){
            // Loads the URL as a bitmap with the at-most downsampling strategy and no
            // transformation or animation, and caches only the source data on disk; the URL is not
            // checked for null or empty here.
            Glide.with(imageView.getContext()).load(url).asBitmap().atMost().dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageView);
        }
    }

    /**
     * head image
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = "glide_head")
    public static void setHeadImage(ImageView imageView,String url){
        if (imageView!=null){
            // The default head picture shows while loading; there is no empty-URL check, so null
            // or empty values are handed to Glide as they are.
            Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.def_head).into(imageView);
        }
    }

    /**
     * banner图片
     * @param banner
     * @param images
     */
    @BindingAdapter(value = "banner_goods")
    public static void setBannerGoodsImage(Banner banner,List<String> images){
        if (banner!=null){
            // Configures the carousel for the given URL list: depth-page transition, auto play
            // with a 3000 ms delay, and the indicator settings; start() then applies all of them
            // and shows the pages.
            banner.setBannerStyle(4);
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(images);
            banner.setBannerAnimation(Transformer.DepthPage);
            banner.isAutoPlay(true);
            banner.setDelayTime(3000);
            banner.setIndicatorGravity(7);
            banner.setBannerStyle(2);
            banner.start();
        }
    }

    /**
     * 广告banner
     * @param banner
     * @param ads
     */
    @BindingAdapter(value = "banner_ad")
    public static void setBannerAdImage(final Banner banner, final List<Ad> ads){
        if (banner!=null){
            // Collects each ad's image URL in list order, so a banner page index lines up with the
            // same index in the ad list; ads must not be null.
            List<String> urls = new ArrayList<>();
            for (Ad ad : ads){
                urls.add(ad.getUrl());
            }
            banner.setBannerStyle(4);
            banner.setImageLoader(new GlideImageLoader());
            banner.setImages(urls);
            // Uses the default page transition, where the goods banner uses the depth-page effect.
            banner.setBannerAnimation(Transformer.Default);
            banner.isAutoPlay(true);
            banner.setDelayTime(3000);
            banner.setIndicatorGravity(7);
            banner.setBannerStyle(4);
            banner.start();

            // The click listener keeps a reference to the same ads list passed to this adapter,
            // and resolves each click against that list.
            banner.setOnBannerClickListener(new OnBannerClickListener() {
                @Override
                public void OnBannerClick(int position) {

                    // The position is treated as one-based: a click on the first page gives 1 and
                    // reads ads.get(0).
                    Ad mAd = ads.get(position-1);
                    // Only the type strings "1", "2", "4" and "6" are routed; any other type
                    // leaves the click without effect.
                    switch (mAd.getType()){
                        case "1":
                            /**商品*/
                            Intent intent1 = new Intent(banner.getContext(),GoodsActivity.class);
                            intent1.putExtra("id",mAd.getLink());
                            banner.getContext().startActivity(intent1);
                            break;
                        case "2":
                            /**网页*/
                            Intent intent2 = new Intent(banner.getContext(),BaseWebActivity.class);
                            intent2.putExtra("title","网页");
                            intent2.putExtra("url",mAd.getLink());
                            banner.getContext().startActivity(intent2);
                            break;
                        case "4":
                            /**活动*/
                            Intent intent4 = new Intent(banner.getContext(),BaseWebActivity.class);
                            intent4.putExtra("title","活动");
                            intent4.putExtra("url",mAd.getLink());
                            banner.getContext().startActivity(intent4);
                            break;
                        case "6":
                            /**应用内部页面*/
                            try {
                                // The link is split on commas and its second part is taken as a
                                // fully qualified activity class name; for a link "a,b.C" the
                                // screen opened is class b.C.
                                Intent intent = new Intent(banner.getContext(),Class.forName(mAd.getLink().split(",")[1]));
                                // The optional other field is JSON whose top-level values become
                                // intent extras.
                                if (!TextUtils.isEmpty(mAd.getOther())){
                                    JSONObject jsonObject = JSON.parseObject(mAd.getOther());
                                    for (String key : jsonObject.keySet()) {
                                        // Only String, Boolean and Integer values are copied, so
                                        // nested objects, arrays and other number types are
                                        // dropped.
                                        if (jsonObject.get(key) instanceof String) {
                                            intent.putExtra(key , (String)jsonObject.get(key));
                                        }else if(jsonObject.get(key) instanceof Boolean) {
                                            intent.putExtra(key , (Boolean)jsonObject.get(key));
                                        }else if (jsonObject.get(key) instanceof Integer){
                                            intent.putExtra(key , (Integer)jsonObject.get(key));
                                        }
                                    }
                                }
                                banner.getContext().startActivity(intent);

                            } catch (Exception e) {
                                // A link without a comma, an unknown class name or malformed JSON
                                // all land here; the stack trace is printed and no screen opens.
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * 单张图
     * @param imageView
     * @param ads
     */
    @BindingAdapter(value = "bind:single_banner")
    public static void setSingleBanner(ImageView imageView,final Ad ads){
        if (imageView!=null){
            // A null ad, or one without an image URL, shows the default icon, and this branch sets
            // no click listener.
            if (ads==null||TextUtils.isEmpty(ads.getUrl())){
                Glide.clear(imageView);
                Glide.with(imageView.getContext()).load(R.mipmap.goods_default_icon).into(imageView);
            }else{
                Glide.clear(imageView);
                Glide.with(imageView.getContext()).load(ads.getUrl()).placeholder(R.mipmap.goods_default_icon).into(imageView);
                // The context is read once at bind time and reused by the click handler to start
                // activities.
                final Context context = imageView.getContext();
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Routes by type with the same rules as the banner_ad click handler, using
                        // the ad captured when this binding ran.
                        switch (ads.getType()){
                            case "1":
                                /**商品*/
                                Intent intent1 = new Intent(context,GoodsActivity.class);
                                intent1.putExtra("id",ads.getLink());
                                context.startActivity(intent1);
                                break;
                            case "2":
                                /**网页*/
                                Intent intent2 = new Intent(context,BaseWebActivity.class);
                                intent2.putExtra("title","网页");
                                intent2.putExtra("url",ads.getLink());
                                context.startActivity(intent2);
                                break;
                            case "4":
                                /**活动*/
                                Intent intent4 = new Intent(context,BaseWebActivity.class);
                                intent4.putExtra("title","活动");
                                intent4.putExtra("url",ads.getLink());
                                context.startActivity(intent4);
                                break;
                            case "6":
                                /**应用内部页面*/
                                try {
                                    Intent intent = new Intent(context,Class.forName(ads.getLink().split(",")[1]));
                                    if (!TextUtils.isEmpty(ads.getOther())){
                                        JSONObject jsonObject = JSON.parseObject(ads.getOther());
                                        for (String key : jsonObject.keySet()) {
                                            if (jsonObject.get(key) instanceof String) {
                                                intent.putExtra(key , (String)jsonObject.get(key));
                                            }else if(jsonObject.get(key) instanceof Boolean) {
                                                intent.putExtra(key , (Boolean)jsonObject.get(key));
                                            }else if (jsonObject.get(key) instanceof Integer){
                                                intent.putExtra(key , (Integer)jsonObject.get(key));
                                            }
                                        }
                                    }
                                    context.startActivity(intent);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                });
            }
        }
    }

    /**
     * upload_img1
     * @param imageView
     * @param url
     */
    @BindingAdapter(value = "upload_img1")
    public static void setImg1(ImageView imageView,String url){
        if (imageView!=null){
            // A null URL becomes an empty string before loading, so Glide always receives a
            // non-null model; upload_img2 to upload_img5 repeat this, each with its own
            // placeholder.
            if (url==null) url="";
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.mipmap.login_shopid)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "upload_img2")
    public static void setImg2(ImageView imageView,String url){
        if (imageView!=null){
            if (url==null) url="";
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.mipmap.login_idcard_front)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "upload_img3")
    public static void setImg3(ImageView imageView,String url){
        if (imageView!=null){
            if (url==null) url="";
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.mipmap.login_idcard_back)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "upload_img4")
    public static void setImg4(ImageView imageView,String url){
        if (imageView!=null){
            if (url==null) url="";
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.mipmap.banner_upload_idcard1)
                    .into(imageView);
        }
    }

    @BindingAdapter(value = "upload_img5")
    public static void setImg5(ImageView imageView,String url){
        if (imageView!=null){
            if (url==null) url="";
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.mipmap.banner_upload_idcard2)
                    .into(imageView);
        }
    }

    /**
     * use banner images
     */
    public static class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // FIT_XY stretches each banner image to the view's full width and height regardless of
            // aspect ratio. Path is one element of the list given to setImages; both banner
            // adapters pass URL strings.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(path).placeholder(R.mipmap.goods_default_icon).into(imageView);
        }
    }

    /**
     * 删除线
     * @param view
     * @param bool
     */
    @BindingAdapter(value = "strike")
    public static void setStrike(TextView view,boolean bool){
        if (view!=null){
            if (bool){
                // Turning strike on replaces all paint flags with just strike-through and
                // anti-aliasing: flags UNDERLINE|ANTI_ALIAS become STRIKE_THRU|ANTI_ALIAS. Turning
                // it off clears only the strike bit and keeps every other flag.
                view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
            }else{
                view.getPaint().setFlags(view.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        }
    }

    /**
     * on long click
     * @param view
     * @param listener
     */
    @BindingAdapter(value = "onLongClick")
    public static void setOnLongClick(View view, View.OnLongClickListener listener){
        if (view!=null){
            // A null listener replaces any earlier long-click handler with none.
            view.setOnLongClickListener(listener);
        }
    }

    /**
     * ViewModel及其对应的variableId
     */
    public static class BindData {
        /**
         * Mutable holder pairing a view model with the data binding variable id it belongs to;
         * both values can be replaced through the setters.
         */
        private BaseViewModel viewModel;
        private int variableId;

        public BindData(BaseViewModel viewModel, int variableId) {
            this.viewModel = viewModel;
            this.variableId = variableId;
        }

        public BaseViewModel getViewModel() {
            return viewModel;
        }

        public void setViewModel(BaseViewModel viewModel) {
            this.viewModel = viewModel;
        }

        public int getVariableId() {
            return variableId;
        }

        public void setVariableId(int variableId) {
            this.variableId = variableId;
        }
    }

    /**
     * flipper item ,string list
     * @param viewFlipper
     * @param items
     */
    @BindingAdapter(value = "bind:flipper_item")
    public static void setFlipperItems(ViewFlipper viewFlipper,List<String> items){
        if (viewFlipper!=null){
            LayoutInflater inflater = LayoutInflater.from(viewFlipper.getContext());
            // Old pages are removed first, so rebinding replaces the list instead of appending to
            // it; items must not be null.
            viewFlipper.removeAllViews();
            for (String item : items){
                // Inflated without a parent, so the item layout's root layout parameters are not
                // applied; the flipper supplies default ones when the view is added.
                View view = inflater.inflate(R.layout.item_home_flipper,null);
                TextView textView = (TextView) view.findViewById(R.id.item_home_flipper_text);
                textView.setText(item);
                viewFlipper.addView(view);
            }
        }
    }

    @BindingAdapter(value = "bind:dtv_first_text")
    public static void setFirstText(DoubleTextView doubleTextView,String first){
        if (doubleTextView!=null){
            // Passes the value straight to the widget, including null; dtv_second_text does the
            // same for the second text.
            doubleTextView.setFirstText(first);
        }
    }

    @BindingAdapter(value = "bind:dtv_second_text")
    public static void setSecondText(DoubleTextView doubleTextView,String second){
        if (doubleTextView!=null){
            doubleTextView.setSecondText(second);
        }
    }

    /**--------------------------RecyclerView item的复用--------------------------------------------**/
    /**
     * 将数据交给RecyclerView的DataBindingAdapter
     */
    @BindingAdapter(value = "bind:databinding_items")
    public static void setDatabindingItems(RecyclerView recyclerView,List items){
        if (recyclerView!=null){
            // Expects the RecyclerView to already hold a DataBindingAdapter, and hands the bound
            // list to it as new data in place of what it showed.
            DataBindingAdapter adapter = (DataBindingAdapter) recyclerView.getAdapter();
            adapter.setNewData(items);
        }
    }


    @BindingAdapter(
            value = "bind:bind_view_model"
    )
    public static void setBindViewModel(View view, String bind) {
        // Only writes the bound string to the error log under a fixed tag; the view itself is not
        // changed.
        Log.e("shao",bind);
    }

}
