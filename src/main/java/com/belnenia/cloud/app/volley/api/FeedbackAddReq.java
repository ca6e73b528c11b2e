/*
 * Submits user feedback. setAction sets the feedbackAdd action and its hash, and toMap puts token,
 * text and mobile into the map from createBaseMap() without emptiness checks.
 */
package com.belnenia.cloud.app.volley.api;

import com.belnenia.cloud.app.volley.BaseRequest;

import java.util.Map;

public class FeedbackAddReq extends BaseRequest{
    public String token;
    public String text;
    public String mobile;
    @Override
    public void setAction() {
        this.action	= "feedbackAdd";
        hash="592e67c70514e";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        map.put("text",text);
        map.put("mobile",mobile);
        return map;
    }
}
