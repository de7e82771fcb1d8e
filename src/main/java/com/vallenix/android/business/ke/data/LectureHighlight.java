package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The matched parts of a lecture found by a search: character ranges of its title.
 */
public class LectureHighlight extends BaseData {
    private Highlight[] title;

    public Highlight[] getTitle() {
        return title;
    }

    /** A range [start, end) of the text. */
    public static class Highlight extends BaseData {
        private int start;
        private int end;

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }
}
