/*
 * Loads the points tab. getData sends the invitation-member query with the user's token and reads
 * the reply as a raw JSON object. It converts the reply's list array into InvitationPoint rows for
 * the bound mPoints. The friends tab sends the same query but maps the reply onto a typed class.
 */
package com.belnenia.cloud.app.module.invitation;

import android.content.Context;
import android.databinding.ObservableArrayList;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.belnenia.cloud.app.common.ListViewModel;
import com.belnenia.cloud.app.entity.InvitationPoint;
import com.belnenia.cloud.app.entity.UserInfo;
import com.belnenia.cloud.app.volley.ApiCallback;
import com.belnenia.cloud.app.volley.ApiResponse;
import com.belnenia.cloud.app.volley.VolleyRequest;
import com.belnenia.cloud.app.volley.api.QueryInvitationMemberReq;

/**
 * Points tab: the members invited, each with the points the invitation earned.
 */
public class InvitationPointsViewModel extends ListViewModel {

    public final ObservableArrayList<InvitationPoint> mPoints = new ObservableArrayList<>();

    private Context mContext;

    public InvitationPointsViewModel(Context context) {
        mContext = context;
    }

    public void getData() {
        isSwipeShow.set(true);
        QueryInvitationMemberReq req = new QueryInvitationMemberReq();
        req.token = UserInfo.getToken(mContext);
        VolleyRequest.getInstance(mContext).doRequest(req, JSONObject.class, new ApiCallback<JSONObject>() {
            @Override
            public void callback(ApiResponse<JSONObject> apiResponse) {
                isSwipeShow.set(false);
                if (apiResponse.isTokenError()) {
                    tokenError.set(true);
                } else if (apiResponse.isSuccess()) {
                    // On success the rows are cleared first, so a reply without a list array
                    // empties the tab; failures leave the old rows in place.
                    JSONArray list = apiResponse.getInfo().getJSONArray("list");
                    mPoints.clear();
                    if (list != null) {
                        mPoints.addAll(list.toJavaList(InvitationPoint.class));
                    }
                } else {
                    snackText.set(apiResponse.getMsg());
                }
            }
        });
    }
}
