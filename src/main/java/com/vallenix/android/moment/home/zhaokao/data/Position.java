package com.vallenix.android.moment.home.zhaokao.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * One page of a position search: the total number of matching positions and the positions matched.
 */
public class Position extends BaseData {
    public int total;
    public List<PositionBasicInfo> matchedPositions;

    /**
     * A position as lists and the detail header show it. matchDegreeStars is the match shown as stars;
     * inMyPosition tells whether the user has added it to the positions compared.
     */
    public static class PositionBasicInfo extends BaseData {
        public long positionId;
        public String positionName;
        public String positionCode;
        public String unit;
        public int recruitNum;
        public int enrollStatus;
        public int matchDegree;
        public float matchDegreeStars;
        public boolean inMyPosition;
        public String topTag;
        /** The exam type the position belongs to, as adding it to "my positions" sends it. */
        public int examType;
    }
}
