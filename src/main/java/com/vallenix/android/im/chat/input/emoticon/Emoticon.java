package com.vallenix.android.im.chat.input.emoticon;

import android.text.TextUtils;

import com.vallenix.android.common.data.BaseData;

import unnamed.p95;

/**
 * 表情
 */
public class Emoticon extends BaseData {
    // 表情组ID
    private String resourceGroupIdentifier;

    // 表情ID
    private String resourceIdentifier;

    // 可直接用于缓存的key，为空时用 resourceGroupIdentifier + resourceIdentifier
    private String resourceKey;

    // 表情链接地址，用于下载
    private String url;

    /**
     * A non-empty resourceKey is used as is. Otherwise the group ID and item ID are joined with no
     * separator, so "g1" and "e2" give "g1e2". A null part becomes the text "null".
     */
    public String getCacheKey() {
        if (!TextUtils.isEmpty(resourceKey)) {
            return resourceKey;
        }
        return resourceGroupIdentifier + resourceIdentifier;
    }

    /**
     * Writes all four fields under keys spelled like the Java fields.
     */
    public p95 toJsonObject() {
        p95 j = new p95();
        j.s("resourceGroupIdentifier", resourceGroupIdentifier);
        j.s("resourceIdentifier", resourceIdentifier);
        j.s("resourceKey", resourceKey);
        j.s("url", url);
        return j;
    }

    public String getResourceGroupIdentifier() {
        return resourceGroupIdentifier;
    }

    public String getResourceIdentifier() {
        return resourceIdentifier;
    }

    public String getUrl() {
        return url;
    }
}
