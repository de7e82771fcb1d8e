/*
 * Holds one emoticon's group id, item id, optional cache key and download url. It derives the key
 * under which the emoticon's image file is cached, and it can write those four fields into a Gson
 * JsonObject.
 */
package com.vallenix.android.im.chat.input.emoticon;

import android.text.TextUtils;

import com.vallenix.android.common.data.BaseData;

import com.google.gson.JsonObject;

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
     * A non-empty resourceKey wins. Otherwise the group id and the id are joined with no
     * separator, so group "g1" with id "42" gives "g142".
     */
    public String getCacheKey() {
        if (!TextUtils.isEmpty(resourceKey)) {
            return resourceKey;
        }
        return resourceGroupIdentifier + resourceIdentifier;
    }

    /**
     * Each field is stored under its own field name. A null value is held as a JsonNull entry, so
     * the key is still present.
     */
    public JsonObject toJsonObject() {
        JsonObject json = new JsonObject();
        json.addProperty("resourceGroupIdentifier", resourceGroupIdentifier);
        json.addProperty("resourceIdentifier", resourceIdentifier);
        json.addProperty("resourceKey", resourceKey);
        json.addProperty("url", url);
        return json;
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
