/*
 * Holds the state of the aged-wine list: a brand list, a paged goods list, and the type and brand
 * filters sent with every goods request. Network replies come back through ApiCallback and update
 * the observable lists and the inherited flags (isSwipeShow, isLoadMoreEnd, isLoadMoreComplete,
 * tokenError) that the screen observes. getGoodsData restarts paging at page 1 and replaces the
 * list. addData fetches the following page and appends it, using a generation counter to discard
 * pages of a list that has since been replaced. Choosing a type or tapping a brand changes a
 * filter and reloads page 1.
 */
package com.belnenia.cloud.app.module.agedwine;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.belnenia.cloud.app.common.BaseWebActivity;
import com.belnenia.cloud.app.common.CloudApplication;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.data.CartRepository;
import com.belnenia.cloud.app.entity.Brand;
import com.belnenia.cloud.app.entity.Goods;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.module.purchaser.GoodsItemNavigator;
import com.belnenia.cloud.app.module.purchaser.GoodsItemViewModel;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.CloudOldWineListReq;
import com.belnenia.cloud.app.volley.api.GetOldWineBrandReq;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AgedWineViewModel extends ListViewModel {

    public static final int TYPE_BULK = 1;  //散装
    public static final int TYPE_ORIGINAL = 2;  //原瓶

    /**
     * Starts at bulk; getWineType turns this into the request's old_wine_type value.
     */
    private int mType = TYPE_BULK;
    /**
     * Null until a brand item is tapped, so the first requests carry no brand filter.
     */
    private Brand mBrand;
    /**
     * The WeakReference does not keep the navigator from being collected; goods2ViewModel reads it
     * for each item it builds.
     */
    private WeakReference<GoodsItemNavigator> mNavigator;

    /**
     * The 1-based number of the last page requested; getGoodsData resets it and addData advances
     * it.
     */
    private int pageIndex = 1;
    private int pageSize = 8;
    /**
     * Increased on every reload; addData captures it to recognise replies that belong to a list
     * that has since been replaced.
     */
    private int mListGeneration;
    private CartRepository mCartRepository = new CartRepository(CloudApplication.getInstance());

    public ObservableArrayList<GoodsItemViewModel> mGoodsList = new ObservableArrayList<>();
    public ObservableArrayList<BrandItemViewModel> mBrandList = new ObservableArrayList<>();

    public void setNavigator(GoodsItemNavigator Navigator) {
        mNavigator = new WeakReference<>(Navigator);
    }

    @Bindable
    public int getType() {
        return mType;
    }

    public void setTypeBulk() {
        mType = TYPE_BULK;
        // notifyChange refreshes every binding of this view model, getType included, before the
        // reload starts.
        notifyChange();
        getGoodsData();
    }

    public void setTypeOriginal() {
        mType = TYPE_ORIGINAL;
        notifyChange();
        getGoodsData();
    }

    public void getData() {
        getBrandData();
        getGoodsData();
    }

    /**
     * A successful reply replaces the whole brand list; a failure shows the server message and
     * leaves the current list in place.
     */
    public void getBrandData() {
        GetOldWineBrandReq request = new GetOldWineBrandReq();
        request.token = UserInfo.getToken(CloudApplication.getInstance());
        VolleyRequest.getInstance(CloudApplication.getInstance()).doRequest(request, Brand.class, new ApiCallback<List<Brand>>() {
            @Override
            public void callback(ApiResponse<List<Brand>> listApiResponse) {
                if (listApiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (listApiResponse.isSuccess()){
                    mBrandList.clear();
                    mBrandList.addAll(brand2ViewModel(listApiResponse.getData()));
                } else {
                    showToast(listApiResponse.getMsg());
                }
            }
        });
    }

    public void getGoodsData() {
        // Paging is reset before the request, but the list is cleared only when the reply arrives,
        // so the old items stay visible during the reload.
        pageIndex = 1;
        mListGeneration++;
        // Clearing the end flag re-enables load-more for the new list.
        isLoadMoreEnd.set(false);
        CloudOldWineListReq request = new CloudOldWineListReq();
        request.token = UserInfo.getToken(CloudApplication.getInstance());
        request.pageIndex = String.valueOf(pageIndex);
        request.pageSize = String.valueOf(pageSize);
        request.old_wine_type = getWineType();
        request.brand = getBrandName();
        isSwipeShow.set(true);
        VolleyRequest.getInstance(CloudApplication.getInstance()).doRequest(request, Goods.class, new ApiCallback<List<Goods>>() {
            @Override
            public void callback(ApiResponse<List<Goods>> listApiResponse) {
                isSwipeShow.set(false);
                if (listApiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (listApiResponse.isSuccess()){
                    mGoodsList.clear();
                    mGoodsList.addAll(goods2ViewModel(listApiResponse.getInfo()));
                    // A page shorter than pageSize is taken as the last one. With pageSize 8, a
                    // reply of 5 items ends paging, while a reply of 8 leaves it open.
                    if (listApiResponse.getData().size() < pageSize) {
                        isLoadMoreEnd.set(true);
                    }
                } else {
                    showToast(listApiResponse.getMsg());
                }
            }
        });
    }

    public void addData() {
        // Setting the flag to false first makes the later true a real change, so the observer is
        // notified.
        isLoadMoreComplete.set(false);
        CloudOldWineListReq request = new CloudOldWineListReq();
        request.token = UserInfo.getToken(CloudApplication.getInstance());
        // This is a pre-increment, so after page 1 the first load-more asks for page 2.
        request.pageIndex = String.valueOf(++pageIndex);
        // If a pull or a brand tap reloads the list while page 3 is in flight, mListGeneration
        // moves on and that reply is dropped instead of being appended to the new list.
        final int generation = mListGeneration;
        request.pageSize = String.valueOf(pageSize);
        request.old_wine_type = getWineType();
        request.brand = getBrandName();
        VolleyRequest.getInstance(CloudApplication.getInstance()).doRequest(request, Goods.class, new ApiCallback<List<Goods>>() {
            @Override
            public void callback(ApiResponse<List<Goods>> listApiResponse) {
                if (listApiResponse.isTokenError()) {
                    tokenError.set(true);
                } else {
                    if (generation != mListGeneration) {
                        // A page of a list reloaded since is dropped.
                    } else if (listApiResponse.isSuccess()) {
                        mGoodsList.addAll(goods2ViewModel(listApiResponse.getInfo()));
                        if (listApiResponse.getData().size() < pageSize) {
                            isLoadMoreEnd.set(true);
                        }
                    } else {
                        // Stepping back means the next load-more asks for the same page again.
                        pageIndex--;
                        showToast(listApiResponse.getMsg());
                    }
                    // This runs for success, failure and dropped pages alike, so the footer is
                    // released in each case; a token error skips it.
                    isLoadMoreComplete.set(true);
                }
            }
        });
    }

    /**
     * Maps mType to the request value; any mType other than the two constants yields null.
     */
    private String getWineType() {
        if (mType == TYPE_BULK) {
            return "2";
        } else if (mType == TYPE_ORIGINAL) {
            return "1";
        }
        return null;
    }

    private String getBrandName() {
        return mBrand != null ? mBrand.getBrand_title() : null;
    }

    /**
     * Every item shares mCartRepository and gets the current navigator. setNavigator must have
     * been called before this runs, because mNavigator is dereferenced here.
     */
    private List<GoodsItemViewModel> goods2ViewModel(List<Goods> goodsList) {
        List<GoodsItemViewModel> dstList = new ArrayList<>();
        for (Goods good : goodsList) {
            GoodsItemViewModel item = new GoodsItemViewModel(CloudApplication.getInstance(), good, mCartRepository);
            item.setNavigator(mNavigator.get());
            dstList.add(item);
        }
        return dstList;
    }

    private List<BrandItemViewModel> brand2ViewModel(List<Brand> brandList) {
        List<BrandItemViewModel> dstList = new ArrayList<>();
        for (final Brand brand : brandList) {
            final BrandItemViewModel viewModel = new BrandItemViewModel(brand);
            // onClick sets isClick to true and then false, so this fires twice per tap. Only the
            // true call records the brand and reloads page 1, and tapping the same brand again
            // also reloads.
            viewModel.isClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if(((ObservableBoolean) observable).get()) {
                        mBrand = viewModel.getBrand();
                        getGoodsData();
                    }
                }
            });
            dstList.add(viewModel);
        }
        return  dstList;
    }

    /**
     * Opens the help page in a BaseWebActivity, started through the application with a title and
     * url bundle.
     */
    public void showExplain() {
        Bundle args = new Bundle();
        args.putString("title", "说明详情");
        args.putString("url", "http://app.wine.example".replace("app", "m") + "/index/oldWineHelp");
        CloudApplication.getInstance().startActivity(BaseWebActivity.class, args);
    }
}
