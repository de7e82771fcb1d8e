package com.vallenix.android.moment.home.feed.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A banner the server recommends: its picture and the link it opens.
 */
public class RecommendBanner extends BaseData {
    private long id;
    private String picUrl;
    private String jumpUrl;

    public long getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
