/*
 * Holds the search screen's hot keywords, fetched from the server, and its saved search history,
 * read from SearchSP, as observable lists for data binding, plus a bound hasHistory flag. Failures
 * are reported through the tokenError and snackText fields inherited from BaseViewModel.
 */
package com.belnenia.cloud.app.module.purchaser;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.BR;
import com.belnenia.cloud.app.common.BaseViewModel;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.util.SearchSP;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.GetKeyWordsReq;

import java.util.List;

/**
 * 搜索：热门关键词和搜索记录
 */

public class SearchViewModel extends BaseViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableArrayList<String> mKeyWords = new ObservableArrayList<>();
    public final ObservableArrayList<String> mHistories = new ObservableArrayList<>();

    private Context mContext;

    public SearchViewModel(Context context) {
        mContext = context;
    }

    /**
     * Changes to mHistories do not refresh this bound flag on their own, so getHistory and
     * deleteHistory call notifyPropertyChanged(BR.hasHistory).
     */
    @Bindable
    public boolean isHasHistory() {
        return mHistories.size() > 0;
    }

    /**
     * 热门关键词，每条为 {keyword}
     */
    public void getKeyWords() {
        GetKeyWordsReq req = new GetKeyWordsReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext)
                .doRequest(req, JSONObject.class, new ApiCallback<List<JSONObject>>() {
                    @Override
                    public void callback(ApiResponse<List<JSONObject>> apiResponse) {
                        // A token error only sets the flag. On success the keywords are replaced
                        // by each item's "keyword", leaving the list empty when the data is null.
                        // Any other failure shows its message.
                        if (apiResponse.isTokenError()) {
                            tokenError.set(true);
                        } else if (apiResponse.isSuccess()) {
                            mKeyWords.clear();
                            if (apiResponse.getData() != null) {
                                for (JSONObject keyWord : apiResponse.getData()) {
                                    mKeyWords.add(keyWord.getString("keyword"));
                                }
                            }
                        } else {
                            snackText.set(apiResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 读取搜索记录，空位跳过
     */
    public void getHistory() {
        // The list is rebuilt from SearchSP on every call, so calling it again adds no duplicates.
        mHistories.clear();
        for (String name : SearchSP.getName(mContext)) {
            if (name != null) {
                mHistories.add(name);
            }
        }
        notifyPropertyChanged(BR.hasHistory);
    }

    public void deleteHistory() {
        // Clears the stored history and the shown list together, so hasHistory becomes false.
        SearchSP.clearName(mContext);
        mHistories.clear();
        notifyPropertyChanged(BR.hasHistory);
    }
}
