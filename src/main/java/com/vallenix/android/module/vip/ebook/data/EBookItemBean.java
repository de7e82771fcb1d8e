package com.vallenix.android.module.vip.ebook.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * An e-book of a member list: its content id, title, category title and tag, its price and whether it is free or
 * already paid for (as the server reports). requiredMemberTypes is set locally by the list that shows it.
 */
public class EBookItemBean extends BaseData {
    private long eBookContentId;
    private String title;
    private String catTitle;
    private Tag tag;
    private double payPrice;
    private boolean paid;
    private boolean free;
    private transient List<Integer> requiredMemberTypes;

    public long getEBookContentId() {
        return eBookContentId;
    }

    public String getTitle() {
        return title;
    }

    public String getCatTitle() {
        return catTitle;
    }

    public Tag getTag() {
        return tag;
    }

    public double getPayPrice() {
        return payPrice;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isFree() {
        return free;
    }

    public List<Integer> getRequiredMemberTypes() {
        return requiredMemberTypes;
    }

    public void setRequiredMemberTypes(List<Integer> requiredMemberTypes) {
        this.requiredMemberTypes = requiredMemberTypes;
    }

    /** The tag an e-book carries (e.g. its series). */
    public static class Tag extends BaseData {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
