/*
 * Updates the user's profile as a multipart request. toMap sends token, plus base_nick when it is
 * non-empty. toFileMap sends the avatar bytes under "file" when they are set, and recycle clears
 * them. setAction sets the editUserInfo action and its hash.
 */
package com.belnenia.cloud.app.volley.api;

import android.text.TextUtils;

import com.belnenia.cloud.app.volley.MultipartBaseRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * class name：EditUserInfoReq
 * <BR/>     设置用户信息
 */

public class EditUserInfoReq extends MultipartBaseRequest {
    public String token;

    public String base_nick;

    public byte[] file;   //头像
    @Override
    public Map<String, byte[]> toFileMap() {
        Map<String, byte[]> map = new HashMap<>();
        // A null avatar gives an empty file map, so an edit that changes only the nickname
        // supplies no file entry.
        if(file!=null)
            map.put("file", file);
        return map;
    }

    @Override
    public void recycle() {
        file=null;
    }

    @Override
    public void setAction() {
        this.action	= "editUserInfo";
        hash="592a6e8949c08";
    }

    @Override
    public Map<String, String> toMap() {
        Map<String, String> map = createBaseMap();
        map.put("token", token);
        if(!TextUtils.isEmpty(base_nick))
            map.put("base_nick",base_nick);
        return map;
    }
}
