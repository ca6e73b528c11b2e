/*
 * Sends BaseRequest objects as form POSTs through a Volley queue and hands an ApiResponse back to
 * an ApiCallback. doRequest stores the callback in callbackMap and builds a StringRequest. On
 * success, ResponseListener starts a thread that runs ParseRunnable, which turns the JSON envelope
 * into an ApiResponse and posts it to mHandler, and handleMessage then invokes the callback. On
 * failure, MyErrorListener builds an error ApiResponse and calls the callback itself. The
 * listeners hold only weak references, so once removeAllRequest empties callbackMap, a callback
 * that nothing else references may be collected and get no result.
 */
package com.belnenia.mywalletmodule.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.belnenia.baselibrary.volley.VolleyRequestQueue;
import com.belnenia.mywalletmodule.bean.WalletConfig;
import com.belnenia.mywalletmodule.modle.ApiResponse;
import com.belnenia.mywalletmodule.util.NetworkUtil;
import com.belnenia.mywalletmodule.util.WalletManager;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class VolleyRequest {
    /**
     * mHandler acts only on this what value and ignores any other.
     */
    protected static final int FLAG_HANDLE_RESPONSE = 1;
    /**
     * Codes set in ApiResponse.code: "30" when doRequest finds no network, "20" when ParseRunnable
     * throws, and "40" for a non-success server code or any Volley error.
     */
    protected static final String NO_NETWORK_ERROR_CODE = "30";//网络层errorCode
    protected static final String JSON_ERROR_CODE = "20";//json层errorCode
    protected static final String SYS_ERROR_CODE = "40";//系统异常
    protected static final String NO_NETWORK_ERROR_MSG = "当前无可用网络";
    protected static final String JSON_ERROR_MSG = "服务器繁忙，稍后再试";//服务器返回的格式有异常显示
    protected static final String SYS_ERROR_MSG = "系统异常";
    /**
     * Created lazily by getInstance; mWalletConfig is static but is set in the constructor, so it
     * stays null until the first getInstance call.
     */
    private static VolleyRequest instance;
    private Context context;
    private RequestQueue mRequestQueue;
    private static WalletConfig mWalletConfig;
    private WalletManager mWalletManager;
    /**
     * Keyed by the callback's toString(), and the strong reference here keeps a callback reachable
     * while the listeners point to it only weakly; two callbacks with the same toString()
     * overwrite each other's entry.
     */
    private static Map<String, ApiCallback> callbackMap = Collections.synchronizedMap(new HashMap<String, ApiCallback>());

    /**
     * Handler's no-argument constructor runs when the class is initialised, so the handler binds
     * to the Looper of whichever thread first loads VolleyRequest, and that thread must have a
     * Looper; successful results are delivered on it.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == FLAG_HANDLE_RESPONSE) {
                Bundle bundle = msg.getData();
                // The keys must match the ones ParseRunnable writes into the Bundle.
                ApiCallback apiCallback = (ApiCallback) bundle.getSerializable("callBack");
                ApiResponse apiResponse = (ApiResponse) bundle.getSerializable("data");
                apiCallback.callback(apiResponse);
            }
        }
    };

    //解析JSONString
    private static class ParseRunnable implements Runnable {
        /**
         * Target type for info and data; when it is null, both stay as the generic parse of
         * ApiResponse.
         */
        private Class<?> clazz;
        private WeakReference<ApiCallback> apiCallback;
        private String response;

        public ParseRunnable(Class<?> clazz, String response, ApiCallback apiCallback) {
            this.clazz = clazz;
            this.response = response;
            this.apiCallback = new WeakReference<ApiCallback>(apiCallback);
        }

        @Override
        public void run() {
            ApiResponse apiResponse = null;
            try {
                //解析JSONString
                final JSONObject sys = JSON.parseObject(response);
                // Only code "1" counts as success, and the ApiResponse is then read from the inner
                // "data" object, so its own fields come from there and not from this outer level.
                // An empty body leaves sys null, and a missing data object leaves root null; both
                // throw and end in the catch with code "20".
                if ("1".equals(sys.getString("code"))) {
                    JSONObject root = sys.getJSONObject("data");//请求成功;

                    //判断root中的content类型
                    if ((root.get("info") instanceof JSONObject) || (root.get("data") instanceof JSONObject)) {
                        // The object case is tested first, and each of info and data is parsed
                        // again as one clazz instance, replacing the generic value. Example: data
                        // {"info":{...}} with clazz X gives an X as info, and setData is skipped
                        // because data is absent.
                        JSONObject info = root.getJSONObject("info");
                        JSONObject data = root.getJSONObject("data");
                        apiResponse = JSON.parseObject(root.toJSONString(), ApiResponse.class);
                        if (info != null && clazz != null) {
                            apiResponse.setInfo(JSON.parseObject(info.toString(), clazz));
                        }

                        if (data != null && clazz != null) {
                            apiResponse.setData(JSON.parseObject(data.toString(), clazz));
                        }
                    } else if (root.get("info") instanceof JSONArray || (root.get("data") instanceof JSONArray)) {
                        // The array case makes info and data Lists of clazz through parseArray.
                        JSONArray info = root.getJSONArray("info");//请求成功;
                        JSONArray data = root.getJSONArray("data");
                        apiResponse = JSON.parseObject(root.toJSONString(), ApiResponse.class);
                        if (info != null && clazz != null) {
                            apiResponse.setInfo(JSON.parseArray(info.toString(), clazz));
                        }

                        if (data != null && clazz != null) {
                            apiResponse.setData(JSON.parseArray(data.toString(), clazz));
                        }
                    } else {
                        // Neither key holds an object or an array (for example scalars, or both
                        // absent), so the fields come only from the generic parse.
                        apiResponse = JSON.parseObject(root.toJSONString(), ApiResponse.class);
                    }

                    // Stores the inner object's JSON text, so fields that ApiResponse does not map
                    // can still be reached.
                    apiResponse.setOriginal(root.toJSONString());
                } else if ("-996".equals(sys.getString("code"))) {
                    // Server code "-996" reaches callers as code "101" with a token-invalid
                    // message, and every other code becomes "40".
                    apiResponse = new ApiResponse();
                    apiResponse.setCode("101");
                    apiResponse.setMsg("token无效");
                } else {
                    apiResponse = new ApiResponse();
                    apiResponse.setCode(SYS_ERROR_CODE);
                    apiResponse.setMsg(SYS_ERROR_MSG);
                }

            } catch (Exception ex) {
                // Malformed JSON, a missing data object and a clazz mismatch all end up here as
                // code "20".
                ex.printStackTrace();
                apiResponse = new ApiResponse();
                apiResponse.setCode(JSON_ERROR_CODE);
                apiResponse.setMsg(JSON_ERROR_MSG);
            } finally {
                if (apiCallback.get() != null) {//ApiCallback释放的时候，不发消息
                    // The message carries both objects in its Bundle, and an uptime of 0 in
                    // sendMessageAtTime puts it ahead of messages already queued for mHandler's
                    // thread.
                    Message message = Message.obtain();
                    message.what = FLAG_HANDLE_RESPONSE;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("callBack", apiCallback.get());
                    bundle.putSerializable("data", apiResponse);
                    message.setData(bundle);
                    mHandler.sendMessageAtTime(message, 0);
                    // Removal comes after the Bundle holds the callback, which keeps it reachable
                    // until handleMessage runs; the key is the same toString() that doRequest
                    // used.
                    callbackMap.remove(apiCallback.get().toString());
                }
            }
        }
    }

    /**
     * Volley calls this only for a successful string body, and it only passes the body on: parsing
     * runs in ParseRunnable on a new Thread, one for each response.
     */
    private static class ResponseListener implements Response.Listener<String> {
        private Class<?> clazz;
        private WeakReference<ApiCallback> apiCallback;

        public ResponseListener(Class<?> clazz, ApiCallback apiCallback) {
            this.clazz = clazz;
            this.apiCallback = new WeakReference<ApiCallback>(apiCallback);
        }

        @Override
        public void onResponse(String response) {
            // If the callback has been collected, the body is dropped and no callback runs.
            if (apiCallback.get() != null) {
                //子线程中解析完成
                ParseRunnable parseRunnable = new ParseRunnable(clazz, response, apiCallback.get());
                new Thread(parseRunnable).start();
            }
        }
    }

    /**
     * Unlike the success path, this calls the callback directly on Volley's delivery thread, with
     * no mHandler and no parse thread.
     */
    private static class MyErrorListener implements Response.ErrorListener {
        private WeakReference<ApiCallback> apiCallback;

        public MyErrorListener(ApiCallback apiCallback) {
            this.apiCallback = new WeakReference<ApiCallback>(apiCallback);
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            if (apiCallback.get() != null) {//ApiCallback释放的时候，不发消息
                ApiResponse apiResponse = new ApiResponse<>();
                // Every error result gets code "40", and status and msg are what tell the cases
                // apart.
                apiResponse.setCode(SYS_ERROR_CODE);
                // An HTTP reply came back with an error status, and its number goes into status.
                // Example: 504 gives status "504" and msg "请求超时", while 403 falls to the default
                // message.
                if (volleyError.networkResponse != null) {//服务器未正常响应
                    Log.i("walletlog", "statusCode:" + volleyError.networkResponse.statusCode);
                    apiResponse.setStatus(volleyError.networkResponse.statusCode + "");
                    switch (volleyError.networkResponse.statusCode) {
                        case 404:
                            apiResponse.setMsg("找不到服务器");
                            break;
                        case 500:
                            apiResponse.setMsg("服务器未响应");
                            break;
                        case 504:
                            apiResponse.setMsg("请求超时");
                            break;
                        default:
                            apiResponse.setMsg("请求失败");
                            break;
                    }

                    //直接回调
                    apiCallback.get().callback(apiResponse);
                    callbackMap.remove(apiCallback.get().toString());
                } else {
                    Log.i("walletlog", "volleyError:" + volleyError.toString());
                    // With no HTTP reply, the case is picked by the prefix of the message, which
                    // for a wrapped cause is the cause's toString();
                    // "java.net.UnknownHostException: ..." gives "找不到服务器". A null message leaves
                    // msg unset.
                    if (volleyError.getMessage() != null) {
                        Log.i("walletlog", volleyError.getMessage());
                        if (volleyError.getMessage().startsWith("java.net.ConnectException")) {
                            apiResponse.setMsg("连接失败");
                        } else if(volleyError.getMessage().startsWith("java.net.UnknownHostException")) {
                            apiResponse.setMsg("找不到服务器");
                        } else {
                            apiResponse.setMsg("发生异常");
                        }
                    }

                    //直接回调
                    apiCallback.get().callback(apiResponse);
                    callbackMap.remove(apiCallback.get().toString());
                }
            }
        }
    }

    /**
     * Keeps the application context, the queue from VolleyRequestQueue and the WalletConfig from
     * WalletManager; the config is read only here, so every later request uses that object.
     */
    private VolleyRequest(Context context) {
        this.context = context.getApplicationContext();
        mRequestQueue = VolleyRequestQueue.getInstance(context).getRequestQueue();
        mWalletManager = WalletManager.getInstance();
        mWalletConfig = mWalletManager.getWalletConfig();
    }

    /**
     * The instance is created on the first call, and later calls return it and ignore their
     * context argument.
     */
    public static VolleyRequest getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyRequest(context.getApplicationContext());
        }
        return instance;
    }

    public void addToRequest(Request request) {
        // Timeout 15000 ms with 1 retry and multiplier 1.0: DefaultRetryPolicy adds timeout ×
        // multiplier, so the second attempt waits 30000 ms, and a request that times out both
        // times fails after about 45 s; the POST is sent again on that retry.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 1, 1.0f));
        mRequestQueue.add(request);
    }

    public <T> void doRequest(final BaseRequest req, final Class<T> clazz, ApiCallback apiCallback) {
        // With no connection, the callback runs at once on the calling thread with code "30", and
        // nothing is queued or put into callbackMap.
        if(!NetworkUtil.isNetworkConnected(context)) {
            ApiResponse apiResponse = new ApiResponse();
            apiResponse.setCode(NO_NETWORK_ERROR_CODE);
            apiResponse.setMsg(NO_NETWORK_ERROR_MSG);
            apiCallback.callback(apiResponse);
        } else {
            ResponseListener listener = new ResponseListener(clazz, apiCallback);
            MyErrorListener errorListener = new MyErrorListener(apiCallback);
            // Registered before queuing, because after this method returns only the listeners'
            // weak references and this entry point to the callback.
            callbackMap.put(apiCallback.toString(), apiCallback);
            // The request's hash is the last path segment, so WalletReq posts to the configured
            // url followed by "/Api/" and its hash.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, mWalletConfig.getUrl() + "/Api/" + req.hash, listener, errorListener) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley calls this while building the body, and again on a retry, so toMap
                    // reads req's fields at that point; because the map comes from createBaseMap,
                    // a null sysVersion or source is skipped.
                    Map<String, String> map = req.toMap();
                    map.put("sysVersion", mWalletConfig.getSysversion());
                    map.put("source", mWalletConfig.getSource());
                    return map;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> map = new HashMap<String, String>();
                    // Sends the app version as a header, apart from the form fields.
                    map.put("VERSION", mWalletConfig.getAppversion());
                    return map;
                }
            };

            addToRequest(stringRequest);
        }
    }

    /*
    * 取消所有请求
    * */
    public void removeAllRequest() {
        // The filter accepts every request, so this cancels everything in mRequestQueue, including
        // requests that doRequest did not add if the queue is shared, and Volley calls no listener
        // for a cancelled request.
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                return true;
            }
        });
        // Clearing the map drops the strong references; a parse that is already running still
        // delivers if its callback is still referenced elsewhere.
        callbackMap.clear();
    }
}
