/*
 * Holds a media URL and description, reports type 184 through getType, and serializes itself
 * through JsonUtils.
 */
package com.vallenix.android.business.question.data.accessory;

import unnamed.JsonUtils;

/**
 * 音频
 *
 *
 */
public class MediaAccessory extends Accessory {
    private static final String SUFFIX_M3U8 = "m3u8";
    private static final String SUFFIX_MP3 = "mp3";

    private String url;             //音频地址
    private String desc;      //音频描述

    /**
     * Rewrites a URL ending in m3u8 to end in mp3 and stores it, so "a/b.m3u8" becomes "a/b.mp3";
     * later reads and serialization after this call see the rewritten value.
     */
    public String getUrl() {
        if (url.endsWith(SUFFIX_M3U8)) {
            url = url.substring(0, url.length() - SUFFIX_M3U8.length()) + SUFFIX_MP3;
        }
        return url;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public int getType() {
        return 184;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String writeJson() {
        return JsonUtils.toJson(this);
    }
}
