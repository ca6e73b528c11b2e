/*
 * Sends API calls to the server, either as form POSTs or as multipart uploads, through one shared
 * Volley queue, and hands an ApiResponse to the caller's ApiCallback. Both request methods first
 * check the network and report code 30 at once if it is down. Otherwise they register the callback
 * in callbackMap, target URL + "/Api/" + hash with a VERSION header, and queue the request. A
 * successful body goes to ResponseListener, which starts a thread running ParseRunnable; that
 * thread converts the JSON and posts the result through mHandler. Transport failures go to
 * MyErrorListener, which calls back directly with code 40.
 */
package com.belnenia.cloud.app.volley;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.belnenia.baselibrary.util.MultipartEntity;
import com.belnenia.baselibrary.util.MultipartRequest;
import com.belnenia.baselibrary.volley.VolleyRequestQueue;
import com.belnenia.cloud.app.BuildConfig;
import com.belnenia.cloud.app.util.LogUtil;
import com.belnenia.cloud.app.util.NetworkUtil;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class VolleyRequest {
    /**
     * The server of BuildConfig.URL, unless the system property cloud.server.url names another.
     */
    protected static final String URL = System.getProperty("cloud.server.url", BuildConfig.URL);

    /**
     * Codes this class sets locally: 20 when a body cannot be parsed, 30 when offline, 40 when
     * Volley reports an error.
     */
    protected static final String JSON_ERROR_MSG = "服务器繁忙，稍后再试";
    protected static final String JSON_ERROR_CODE = "20";

    protected static final String NO_NETWORK_ERROR_MSG = "当前无可用网络";
    protected static final String NO_NETWORK_ERROR_CODE = "30";

    protected static final String SYS_ERROR_MSG = "系统异常";
    protected static final String SYS_ERROR_CODE = "40";

    /**
     * Marks a Message built by ParseRunnable that carries a callback and its parsed response.
     */
    protected static final int FLAG_HANDLE_RESPONSE = 1;


    /**
     * The listeners hold the callback only through WeakReferences, so this map's strong entry
     * keeps it reachable until a result is delivered or removeAllRequest clears the map. Entries
     * are keyed by toString, so two callbacks with an equal toString share one slot.
     */
    private static Map<String, ApiCallback> callbackMap = Collections.synchronizedMap(new HashMap<String, ApiCallback>());

    /**
     * Unpacks the callback and response that ParseRunnable put in the Bundle and invokes the
     * callback on this Handler's thread, not on the parsing thread.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FLAG_HANDLE_RESPONSE) {
                Bundle bundle = msg.getData();
                ApiCallback apiCallback = (ApiCallback) bundle.getSerializable("callBack");
                ApiResponse apiResponse = (ApiResponse) bundle.getSerializable("data");
                apiCallback.callback(apiResponse);
            }
        }
    };

    private RequestQueue mRequestQueue;


    private static VolleyRequest instance;

    private Context context;


    private VolleyRequest(Context context) {
        // Only the application context is stored, so the singleton holds no reference to a
        // short-lived caller context.
        this.context = context.getApplicationContext();
        mRequestQueue = VolleyRequestQueue.getInstance(context).getRequestQueue();
    }

    /**
     * Only the first call creates the instance; later calls ignore their context argument.
     */
    public static VolleyRequest getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyRequest(context.getApplicationContext());
        }
        return instance;
    }

    public void addToRequest(Request request) {
        // Timeout is 30 000 ms with one retry and Volley's default backoff multiplier of 1, so the
        // retry's timeout grows to 30 000 + 30 000 × 1 = 60 000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        mRequestQueue.add(request);
    }


    public <T> void doRequest(final BaseRequest req, final Class<T> clazz, ApiCallback apiCallback) {
        // When offline, the callback runs at once on the caller's thread; nothing is queued and
        // callbackMap is left untouched.
        if (!NetworkUtil.isNetworkConnected(context)) {
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.setCode(NO_NETWORK_ERROR_CODE);
            apiResponse.setMsg(NO_NETWORK_ERROR_MSG);
            apiCallback.callback(apiResponse);
        } else {
            ResponseListener listener = new ResponseListener(clazz, apiCallback);
            MyErrorListener errorListener = new MyErrorListener(apiCallback);
            callbackMap.put(apiCallback.toString(), apiCallback);
            // For a hash h the POST goes to URL + "/Api/" + h.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, URL + "/Api/" + req.hash, listener, errorListener) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // The form body holds exactly the key/value pairs from req.toMap.
                    return req.toMap();
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<>();
                    // A hash listed in ApiVersion overrides the request's appVersion; for an
                    // unlisted hash on a BaseRequestV2 subclass the header is "1.0.8".
                    String version = ApiVersion.getApiVersionMap().get(req.hash);
                    if (TextUtils.isEmpty(version)) {
                        version = req.appVersion;
                    }
                    map.put("VERSION", version);
                    return map;
                }
            };
            addToRequest(stringRequest);
        }
    }


    public <T> void doMultipartRequest(final MultipartBaseRequest req, final Class<T> clazz, ApiCallback apiCallback) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.setCode(NO_NETWORK_ERROR_CODE);
            apiResponse.setMsg(NO_NETWORK_ERROR_MSG);
            apiCallback.callback(apiResponse);
        } else {
            ResponseListener listener = new ResponseListener(clazz, apiCallback);
            MyErrorListener errorListener = new MyErrorListener(apiCallback);
            callbackMap.put(apiCallback.toString(), apiCallback);
            // Uses the same VERSION header rule as doRequest; the body is assembled into the
            // entity below before queueing.
            MultipartRequest multipartRequest = new MultipartRequest(URL + "/Api/" + req.hash, listener, errorListener) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> map = new HashMap<>();
                    String version = ApiVersion.getApiVersionMap().get(req.hash);
                    if (TextUtils.isEmpty(version)) {
                        version = req.appVersion;
                    }
                    map.put("VERSION", version);
                    return map;
                }
            };
            MultipartEntity multipartEntity = multipartRequest.getMultiPartEntity();
            // Parts are added in a fixed order: a "start" marker, every toMap string, every
            // toFileMap binary part, then an "end" marker.
            multipartEntity.addStringPart("start", "start");
            Map<String, String> map = req.toMap();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                multipartEntity.addStringPart(entry.getKey(), entry.getValue());
            }
            Map<String, byte[]> fileMap = req.toFileMap();
            for (Map.Entry<String, byte[]> entry : fileMap.entrySet()) {
                multipartEntity.addBinaryPart(entry.getKey(), entry.getValue());
            }
            multipartEntity.addStringPart("end", "end");
            addToRequest(multipartRequest);
        }
    }

    public void removeAllRequest() {
        // The filter matches every request, so this cancels everything in the shared queue,
        // including requests not sent through this class.
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        // Dropping the strong references lets callbacks of cancelled requests be collected; their
        // weak listeners then deliver nothing.
        callbackMap.clear();
    }


    /**
     * Runs on Volley's delivery thread; parsing is moved to a new thread so the JSON work happens
     * off that thread.
     */
    private static class ResponseListener implements Response.Listener<String> {
        private Class<?> clazz;
        private WeakReference<ApiCallback> apiCallback;

        public ResponseListener(Class<?> clazz, ApiCallback apiCallback) {
            this.clazz = clazz;
            this.apiCallback = new WeakReference<>(apiCallback);
        }

        @Override
        public void onResponse(String response) {
            // If the callback has already been collected, the response is logged nowhere and
            // dropped.
            if (apiCallback.get() != null) {
                LogUtil.logI("apiResponse", response);
                ParseRunnable parseRunnable = new ParseRunnable(clazz, response, apiCallback.get());
                new Thread(parseRunnable).start();
            }
        }
    }

    /**
     * Turns the raw body into an ApiResponse and always tries to deliver something through
     * mHandler, even when parsing fails.
     */
    private static class ParseRunnable implements Runnable {
        private Class<?> clazz;
        private String response;
        private WeakReference<ApiCallback> apiCallback;

        public ParseRunnable(Class<?> clazz, String response, ApiCallback apiCallback) {
            this.clazz = clazz;
            this.response = response;
            this.apiCallback = new WeakReference<>(apiCallback);
        }

        @Override
        public void run() {
            ApiResponse apiResponse = null;
            try {
                JSONObject sysJsonObject = JSON.parseObject(response);
                // Code "1" is success: the ApiResponse fields come from the inner "data" object,
                // not from the outer envelope.
                if ("1".equals(sysJsonObject.getString("code"))) {
                    JSONObject dataJsonObject = sysJsonObject.getJSONObject("data");
                    // If either "info" or "data" is a JSON object, both are decoded as single
                    // instances of clazz; for example {"info":{...}} sets info and leaves data as
                    // parsed.
                    if (dataJsonObject.get("info") instanceof JSONObject || dataJsonObject.get("data") instanceof JSONObject) {
                        JSONObject infoJsonObject = dataJsonObject.getJSONObject("info");
                        JSONObject dataJsonObject1 = dataJsonObject.getJSONObject("data");
                        // Fills the plain fields first; the typed setInfo and setData calls below
                        // then replace the untyped values fastjson produced.
                        apiResponse = JSON.parseObject(dataJsonObject.toJSONString(), ApiResponse.class);
                        if (infoJsonObject != null && clazz != null) {
                            apiResponse.setInfo(JSON.parseObject(infoJsonObject.toString(), clazz));
                        }
                        if (dataJsonObject1 != null && clazz != null) {
                            apiResponse.setData(JSON.parseObject(dataJsonObject1.toString(), clazz));
                        }
                    } else if (dataJsonObject.get("info") instanceof JSONArray || dataJsonObject.get("data") instanceof JSONArray) {
                        JSONArray infoJsonArray = dataJsonObject.getJSONArray("info");
                        JSONArray dataJsonArray = dataJsonObject.getJSONArray("data");
                        apiResponse = JSON.parseObject(dataJsonObject.toJSONString(), ApiResponse.class);
                        if (infoJsonArray != null && clazz != null) {
                            apiResponse.setInfo(JSON.parseArray(infoJsonArray.toString(), clazz));
                        }
                        if (dataJsonArray != null && clazz != null) {
                            apiResponse.setData(JSON.parseArray(dataJsonArray.toString(), clazz));
                        }
                    } else {
                        // Neither field is an object or array (missing, null or scalar), so no
                        // typed conversion happens.
                        apiResponse = JSON.parseObject(dataJsonObject.toJSONString(), ApiResponse.class);
                    }
                    // Keeps the inner object's JSON text so callers can read fields that clazz
                    // does not model.
                    apiResponse.setOriginal(dataJsonObject.toJSONString());
                } else if("-996".equals(sysJsonObject.getString("code"))){
                    // 服务端返回 -996 时转换为 token 无效
                    apiResponse = new ApiResponse();
                    apiResponse.setCode("101");
                    apiResponse.setMsg("token无效");
                }else {
                    // Any other code: the whole envelope is parsed, so the server's own code and
                    // msg reach the caller.
                    apiResponse = JSON.parseObject(sysJsonObject.toJSONString(), ApiResponse.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
                apiResponse = new ApiResponse();
                apiResponse.setCode(JSON_ERROR_CODE);
                apiResponse.setMsg(JSON_ERROR_MSG);
            } finally {
                // Posting through mHandler moves the callback onto the Handler's thread; the map
                // entry is removed only after the message is queued.
                if (apiCallback.get() != null) {
                    Message message = Message.obtain();
                    message.what = FLAG_HANDLE_RESPONSE;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("callBack", apiCallback.get());
                    bundle.putSerializable("data", apiResponse);
                    message.setData(bundle);
                    mHandler.sendMessageAtTime(message, 0);
                    callbackMap.remove(apiCallback.get().toString());
                }
            }
        }
    }

    /**
     * Converts a Volley failure into an ApiResponse with code 40 and calls the callback directly
     * on Volley's delivery thread.
     */
    private static class MyErrorListener implements Response.ErrorListener {
        private WeakReference<ApiCallback> apiCallback;

        public MyErrorListener(ApiCallback apiCallback) {
            this.apiCallback = new WeakReference<>(apiCallback);
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            if (apiCallback.get() != null) {
                ApiResponse apiResponse = new ApiResponse();
                apiResponse.setCode(SYS_ERROR_CODE);
                // With an HTTP response, status holds the numeric code as text and msg is chosen
                // by it; for example a 504 gives status "504" and the timeout message.
                if (volleyError.networkResponse != null) {
                    Log.i("netlog", "statusCode:" + volleyError.networkResponse.statusCode);
                    apiResponse.setStatus(volleyError.networkResponse.statusCode + "");
                    switch (volleyError.networkResponse.statusCode) {
                        case 404:
                            apiResponse.setMsg("找不到服务器");
                            break;
                        case 504:
                            apiResponse.setMsg("请求超时");
                            break;
                        case 500:
                            apiResponse.setMsg("服务器未响应");
                            break;
                        default:
                            apiResponse.setMsg("请求失败");
                            break;
                    }
                    apiCallback.get().callback(apiResponse);
                    callbackMap.remove(apiCallback.get().toString());
                } else {
                    Log.i("netlog", "volleyError:" + volleyError.toString());
                    // With no exception message, msg stays unset and the caller gets code 40
                    // alone.
                    if (volleyError.getMessage() != null) {
                        Log.i("netlog", volleyError.getMessage());
                        // Matches on the message prefix, so only messages that begin with these
                        // exception class names get the specific texts.
                        if (volleyError.getMessage().startsWith("java.net.ConnectException")) {        //java.net.ConnectException: Connection refused
                            apiResponse.setMsg("连接失败");
                        } else if (volleyError.getMessage().startsWith("java.net.UnknownHostException")) {        // java.net.UnknownHostException
                            apiResponse.setMsg("找不到服务器");
                        } else {
                            apiResponse.setMsg("发生异常");
                        }
                    }
                    apiCallback.get().callback(apiResponse);
                    callbackMap.remove(apiCallback.get().toString());
                }
            }
        }
    }
}
