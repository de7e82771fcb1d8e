/*
 * Selectable reject reason for the reason grid: a numeric code sent to the server, a display
 * title, and a selected flag set through ViewElementSource.
 */
package com.vallenix.android.moment.question.reject;

import com.vallenix.android.common.data.BaseData;

import unnamed.ViewElementSource;

public class RejectReason extends BaseData implements ViewElementSource {
    private String title;
    private int reason;
    private boolean selected;

    public RejectReason(int reason, String title) {
        this.reason = reason;
        this.title = title;
    }

    /**
     * Reasons match on their code alone, so two entries with the same code but different titles
     * count as one element.
     */
    @Override
    public boolean equals(ViewElementSource viewElementSource) {
        return viewElementSource instanceof RejectReason && getReason() ==((RejectReason) viewElementSource).getReason();
    }

    public int getReason() {
        return reason;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnable() {
        return true;
    }

    @Override
    public boolean isExclusive() {
        return false;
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
