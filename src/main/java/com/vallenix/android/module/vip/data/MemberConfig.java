package com.vallenix.android.module.vip.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * The member type a member-centre page shows (MemberRights.memberConfig): its title, icon and count of members, the
 * benefits it grants, the page that lists them all and the sale centre its products come from.
 */
public class MemberConfig extends BaseData {
    private String title;
    private int memberType;
    private String icon;
    private int userCount;
    private List<MemberBenefit> memberBenefits;
    private String aggregateBenefitUrl;
    private int memberSaleCenterId;

    public String getTitle() {
        return title;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getIcon() {
        return icon;
    }

    public int getUserCount() {
        return userCount;
    }

    public List<MemberBenefit> getMemberBenefits() {
        return memberBenefits;
    }

    public String getAggregateBenefitUrl() {
        return aggregateBenefitUrl;
    }

    public int getMemberSaleCenterId() {
        return memberSaleCenterId;
    }
}
