package com.vallenix.android.business.salecenter.data;

import com.vallenix.android.common.data.BaseData;

/**
 * Display texts of a sale content: its title, the recommendation label and a special hint.
 */
public class ContentSPUDetail extends BaseData
{
    private String title;
    private String recommendDesc;
    private String specialHint;

    public String getTitle()
    {
        return title;
    }

    public String getRecommendDesc()
    {
        return recommendDesc;
    }

    public String getSpecialHint()
    {
        return specialHint;
    }
}
