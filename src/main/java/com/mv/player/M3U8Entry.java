package com.mv.player;

import com.google.gson.annotations.SerializedName;

public class M3U8Entry {
    @SerializedName("EXTINF")
    public ExtInf EXTINF;

    @SerializedName("KODIPROP")
    public KodiProp KODIPROP;

    @SerializedName("SETTINGS")
    public M3U8Settings SETTINGS;

    @SerializedName("EXTVLCOPT")
    public ExtVlcOpt EXTVLCOPT;

    @SerializedName("event")
    public String event;

    @SerializedName("url")
    public String url;

    public static class ExtInf {
        @SerializedName("duration")
        public float duration;

        @SerializedName("title")
        public String title;

        @SerializedName("tvgLogo")
        public String tvgLogo;

        @SerializedName("tvgId")
        public String tvgId;

        @SerializedName("groupTitle")
        public String groupTitle;
    }

    public static class KodiProp {
        @SerializedName("licenseType")
        public String licenseType;

        @SerializedName("inputstreamaddon")
        public String inputstreamaddon;

        @SerializedName("manifestType")
        public String manifestType;

        @SerializedName("licenseKey")
        public String licenseKey;
    }

    public static class ExtVlcOpt {
        @SerializedName("httpUserAgent")
        public String httpUserAgent;

        @SerializedName("httpReferrer")
        public String httpReferrer;
    }
}
