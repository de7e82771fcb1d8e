package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * The navigation of one course's goods page: the member entry bars of the header and the banners above the list.
 */
public class CourseNav extends BaseData {
    private List<TopBar> topBars;
    private List<Banner> banners;

    public List<TopBar> getTopBars() {
        return topBars;
    }

    public List<Banner> getBanners() {
        return banners;
    }
}
