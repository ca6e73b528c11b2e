/*
 * A generic holder that a server reply is parsed into, with a getter and a setter for each field
 * and two code checks. Only code decides the outcome. isSuccess and isTokenError compare a string
 * constant with code, so a null code counts as neither.
 */
package com.belnenia.cloud.app.volley;

import java.io.Serializable;

/**
 * Reply of one api request as the callbacks see it. code "1" is success; local codes: "20" bad
 * JSON, "30" no network, "40" HTTP or system error, "101" token invalid.
 */
public class ApiResponse<T> implements Serializable {
    private String code;
    private String msg;
    private T info;
    /**
     * info and data share the type T. The wallet's quick pay reads its MyRayResult from getData.
     */
    private T data;
    private String original;
    private String token;
    private String status;

    public ApiResponse() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getInfo() {
        return info;
    }

    public void setInfo(T info) {
        this.info = info;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The constant is on the left, so a reply without a code gives false instead of throwing.
     */
    public boolean isSuccess() {
        return "1".equals(code);
    }

    public boolean isTokenError() {
        return "101".equals(code);
    }
}
