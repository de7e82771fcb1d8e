package com.vallenix.android.moment.home.feed.data;

import com.vallenix.android.business.moment.bean.RecommendInfo;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * One page of a recommended feed: its entries (hotList) and, on a refresh, the text telling what
 * the refresh brought (refreshInfo).
 */
public class RecommendWrapper extends BaseData {
    private List<RecommendInfo> hotList;
    private String refreshInfo;

    public List<RecommendInfo> getHotList() {
        return hotList;
    }

    public void setHotList(List<RecommendInfo> hotList) {
        this.hotList = hotList;
    }

    public String getRefreshInfo() {
        return refreshInfo;
    }

    public void setRefreshInfo(String refreshInfo) {
        this.refreshInfo = refreshInfo;
    }
}
