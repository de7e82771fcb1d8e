package com.vallenix.android.home.setting.data;

import androidx.annotation.DrawableRes;

/**
 * One menu row of the "me" page. Rows are grouped in cards: position says where the row sits in its
 * card (POSITION_MIDDLE, POSITION_TOP or POSITION_BOTTOM, which round the card's corners) and
 * showDivider whether a line follows it. Two rows are equal when they show the same icon and title,
 * so a rebuilt row is found again in the list.
 */
public class ProfileMeCardTitle {
    public static final int POSITION_MIDDLE = 0;
    public static final int POSITION_TOP = 1;
    public static final int POSITION_BOTTOM = 2;

    @DrawableRes
    public final int iconRes;
    @DrawableRes
    public final int tagIconRes;
    public final String title;
    public final boolean showArrow;
    public final Runnable onClick;
    public final int position;
    public final boolean showDivider;
    private boolean showRemind;
    private String description;
    private boolean showNewFeatureTag;

    public ProfileMeCardTitle(@DrawableRes int iconRes, String title, Runnable onClick, int position, boolean showDivider) {
        this(iconRes, 0, title, false, "", true, onClick, position, showDivider);
    }

    public ProfileMeCardTitle(@DrawableRes int iconRes, @DrawableRes int tagIconRes, String title, boolean showRemind,
                              String description, boolean showArrow, Runnable onClick, int position, boolean showDivider) {
        this.iconRes = iconRes;
        this.tagIconRes = tagIconRes;
        this.title = title;
        this.showRemind = showRemind;
        this.description = description;
        this.showArrow = showArrow;
        this.onClick = onClick;
        this.position = position;
        this.showDivider = showDivider;
    }

    public boolean isShowRemind() {
        return showRemind;
    }

    public void setShowRemind(boolean showRemind) {
        this.showRemind = showRemind;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isShowNewFeatureTag() {
        return showNewFeatureTag;
    }

    public void setShowNewFeatureTag(boolean showNewFeatureTag) {
        this.showNewFeatureTag = showNewFeatureTag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileMeCardTitle)) {
            return false;
        }
        ProfileMeCardTitle other = (ProfileMeCardTitle) o;
        return iconRes == other.iconRes && (title == null ? other.title == null : title.equals(other.title));
    }

    @Override
    public int hashCode() {
        return 31 * iconRes + (title == null ? 0 : title.hashCode());
    }
}
