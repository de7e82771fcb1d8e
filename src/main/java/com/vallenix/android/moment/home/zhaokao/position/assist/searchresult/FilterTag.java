package com.vallenix.android.moment.home.zhaokao.position.assist.searchresult;

import unnamed.ViewElementSource;

/**
 * One choice of the result page's filter dialogs: a sort order (type is the request's sortType)
 * or one of the three limits (type 0 major, 1 education, 2 household register), whose code the
 * request's unLimitBlackList lists while it is selected.
 */
public class FilterTag implements ViewElementSource {
    /** The codes of the three limits, by type. */
    public static final String[] LIMIT_THREE_VALUES = {"major", "education", "household"};

    public String name;
    public int type;
    private boolean selected;

    public FilterTag() {
    }

    public FilterTag(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getLimitThreeValue() {
        return LIMIT_THREE_VALUES[type];
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
