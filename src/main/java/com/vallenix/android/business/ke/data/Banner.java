package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A banner above a course's goods list: its image and the path a click opens.
 */
public class Banner extends BaseData {
    private long id;
    private String bannerImage;
    private String jumpPath;

    public long getId() {
        return id;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getJumpPath() {
        return jumpPath;
    }
}
