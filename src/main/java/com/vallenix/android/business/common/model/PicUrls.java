package com.vallenix.android.business.common.model;

import java.util.Map;

/**
 * The user's avatar in several sizes (size in pixels → url) and its review status. localAvatarUrl
 * is the url the app picked (the largest size), kept with it.
 */
public class PicUrls {
    public Map<Integer, String> urls;
    public int status;
    public String localAvatarUrl;

    public Map<Integer, String> getUrls() {
        return urls;
    }

    public int getStatus() {
        return status;
    }

    public String getLocalAvatarUrl() {
        return localAvatarUrl;
    }

    public void setLocalAvatarUrl(String localAvatarUrl) {
        this.localAvatarUrl = localAvatarUrl;
    }
}
