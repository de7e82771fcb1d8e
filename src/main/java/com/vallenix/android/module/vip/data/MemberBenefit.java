package com.vallenix.android.module.vip.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One benefit of a member type (MemberConfig.memberBenefits): its title and banner image; isSvip marks the benefits
 * only the SVIP tier grants.
 */
public class MemberBenefit extends BaseData {
    private String title;
    private String bannerImage;
    private boolean isSvip;

    public String getTitle() {
        return title;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public boolean isSvip() {
        return isSvip;
    }
}
