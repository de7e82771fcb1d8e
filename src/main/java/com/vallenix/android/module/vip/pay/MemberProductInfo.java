/*
 * Describes one purchasable membership product, with text fields for display and a selected flag
 * for card lists. When forUpgrade is set and dayTags has at least one entry, getPrice,
 * getPayPrice, getTitle and getItemQuantity read from the tag at tagIndex. Otherwise they fall
 * back to the base Product values. Call setTagIndex before reading those getters so the chosen tag
 * is used.
 */
package com.vallenix.android.module.vip.pay;

import com.vallenix.android.business.salecenter.data.Product;

import java.util.List;

import unnamed.CardData;
import unnamed.ViewElementSource;

public class MemberProductInfo extends Product implements CardData, ViewElementSource {
    private String desc;
    private String subTitle;
    private String recommendDesc;
    private boolean recommend;
    private String saleDesc;
    private boolean selected;
    private List<MemberProductSvipUpgradeTag> dayTags;
    private boolean forUpgrade;
    private int tagIndex;

    @Override
    public float getPrice() {
        // The tag path needs both forUpgrade and a non-empty dayTags list. tagIndex starts at 0,
        // so the first tag is used until setTagIndex changes it. The index must be in 0..size-1,
        // or get throws.
        if (forUpgrade && dayTags != null && !dayTags.isEmpty()) {
            MemberProductSvipUpgradeTag tag = dayTags.get(tagIndex);
            return tag.getPrice();
        }
        return super.getPrice();
    }

    @Override
    public float getPayPrice() {
        if (forUpgrade && dayTags != null && !dayTags.isEmpty()) {
            MemberProductSvipUpgradeTag tag = dayTags.get(tagIndex);
            return tag.getPayPrice();
        }
        return super.getPayPrice();
    }

    @Override
    public String getTitle() {
       if (forUpgrade && dayTags != null && !dayTags.isEmpty()) {
            MemberProductSvipUpgradeTag tag = dayTags.get(tagIndex);
            // The tag title is appended directly to the base title: base "A" and tag "B" give
            // "AB", with no separator.
            return super.getTitle() + tag.getTitle();
        }
        return super.getTitle();
    }

    @Override
    public int getItemQuantity() {
        if (forUpgrade && dayTags != null && !dayTags.isEmpty()) {
            MemberProductSvipUpgradeTag tag = dayTags.get(tagIndex);
            return tag.getQuantity();
        }
        return super.getItemQuantity();
    }

    public boolean isRecommend() {
        return recommend;
    }

    public String getDesc() {
        return desc;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getRecommendDesc() {
        return recommendDesc;
    }

    public String getSaleDesc() {
        return saleDesc;
    }

    public boolean isEnable() {
        return true;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    /**
     * Two cards are equal only when both are MemberProductInfo with the same product id. Any other
     * CardData type compares unequal.
     */
    @Override
    public boolean equals(CardData other) {
        if (!(other instanceof MemberProductInfo)) {
            return false;
        }
        return getProductId() == ((MemberProductInfo) other).getProductId();
    }

    /**
     * Returns the base Product pay price and skips the upgrade-tag override applied in
     * getPayPrice.
     */
    public float getSinglePayPrice() {
        return super.getPayPrice();
    }

    public List<MemberProductSvipUpgradeTag> getDayTags() {
        return dayTags;
    }

    /**
     * The index is not checked against dayTags here. The upgrade getters use it as-is.
     */
    public void setTagIndex(int tagIndex) {
        this.tagIndex = tagIndex;
    }

    public int getTagIndex() {
        return tagIndex;
    }

    public boolean isForUpgrade() {
        return forUpgrade;
    }
}
