/*
 * Gson-mapped flag entries, each with content, an icon key, an id and a style string;
 * STYLE_DEFAULT and STYLE_TEXT name the known styles. FlagItemRsp wraps a response whose
 * redDotItems array is read into flagItems.
 */
package com.vallenix.android.home.ti.menu;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class FlagItem extends BaseData {
    public static final String STYLE_DEFAULT = "DEFAULT";
    public static final String STYLE_TEXT = "TEXT";
    private String content;
    private String iconKey;
    private int id;
    private String style;

    public static class FlagItemRsp extends BaseData {
        @SerializedName("redDotItems")
        private List<FlagItem> flagItems;

        /**
         * Returns null when the response has no redDotItems key, since Gson leaves the field
         * unset.
         */
        public List<FlagItem> getFlagItems() {
            return this.flagItems;
        }
    }

    public String getContent() {
        return this.content;
    }

    public String getIconKey() {
        return this.iconKey;
    }

    public int getId() {
        return this.id;
    }

    public String getStyle() {
        return this.style;
    }
}
