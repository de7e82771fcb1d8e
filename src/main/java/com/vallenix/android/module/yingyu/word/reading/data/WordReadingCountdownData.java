/*
 * Holds one countdown choice: an interval with its display title and a selected flag that the
 * constructor always starts as false, so a choice is only marked by a later setSelected call.
 */
package com.vallenix.android.module.yingyu.word.reading.data;

import com.vallenix.android.common.data.BaseData;

public class WordReadingCountdownData extends BaseData {
    private String title;
    private int interval;
    private boolean selected;

    /**
     * The arguments come interval first, then title, the reverse of the field order.
     */
    public WordReadingCountdownData(int interval, String title) {
        this.selected = false;
        this.interval = interval;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getInterval() {
        return interval;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
