/*
 * A Volley POST whose body and Content-Type both come from one MultipartEntity, so the boundary
 * named in the header matches the one in the body. Parts are added through getMultiPartEntity
 * before the request is queued, because Volley asks for the body when it sends.
 */
package com.belnenia.baselibrary.util;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

/**
 * A POST whose body is the MultipartEntity filled through getMultiPartEntity(); the reply is
 * delivered to the listener as a String.
 */
public class MultipartRequest extends Request<String> {
    private final Response.Listener<String> mListener;
    private final MultipartEntity mMultiPartEntity = new MultipartEntity();

    public MultipartRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.POST, url, errorListener);
        mListener = listener;
    }

    public MultipartEntity getMultiPartEntity() {
        return mMultiPartEntity;
    }

    @Override
    public String getBodyContentType() {
        return mMultiPartEntity.getContentType();
    }

    @Override
    public byte[] getBody() {
        return mMultiPartEntity.getBody();
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // Decoded with the charset named in the Content-Type header, or UTF-8 when none is
            // named; an unsupported charset falls back to the platform default.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        // A null listener is allowed, and the reply is then dropped.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
