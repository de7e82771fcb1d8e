package com.vallenix.android.module.vip.pay;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * A product group of a member sale centre: its title (the tab the products stand under) and its products.
 */
public class MemberProductGroupInfo extends BaseData {
    private String title;
    private List<MemberProductInfo> memberContents;

    public String getTitle() {
        return title;
    }

    public List<MemberProductInfo> getMemberContents() {
        return memberContents;
    }
}
