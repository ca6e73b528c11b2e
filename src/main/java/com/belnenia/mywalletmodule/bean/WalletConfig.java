package com.belnenia.mywalletmodule.bean;

/**
 * What the wallet's requests need from the app: the server url, the system version and source sent
 * with every form, the app version sent as the VERSION header, and the signed-in user's token.
 * The app fills it when it starts; the token is set again at login.
 */
public class WalletConfig {
    private String url;
    private String sysversion;
    private String source;
    private String appversion;
    private String token;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSysversion() {
        return sysversion;
    }

    public void setSysversion(String sysversion) {
        this.sysversion = sysversion;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
