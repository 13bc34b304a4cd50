package com.mv.player;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.google.gson.annotations.SerializedName;

public class M3U8Settings {


    @SerializedName("cookie")
    public String cookie;
    @SerializedName("referer")
    public String referer;
    @SerializedName("origin")
    public String origin;
    @SerializedName("userAgent")
    public String userAgent;

    public M3U8Settings() {
    }

    public M3U8Settings(String cookie, String referer, String origin, String userAgent) {
        this.cookie = cookie;
        this.referer = referer;
        this.origin = origin;
        this.userAgent = userAgent;
    }

    public String getCookie() {
        return cookie != null ? cookie : "";
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public String getReferer() {
        return referer != null ? referer : "";
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public String getOrigin() {
        return origin != null ? origin : "";
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getUserAgent() {
        return userAgent != null ? userAgent : "";
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public String toString() {
        return StringFogImpl.decrypt("") + cookie + '\'' +
                StringFogImpl.decrypt("") + referer + '\'' +
                StringFogImpl.decrypt("") + origin + '\'' +
                StringFogImpl.decrypt("") + userAgent + '\'' +
                '}';
    }
}
