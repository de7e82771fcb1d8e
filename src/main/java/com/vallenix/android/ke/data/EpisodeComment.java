package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A user's comment on an episode, with its five-grade score.
 */
public class EpisodeComment extends BaseData {
    private int fiveGradeScore;

    public int getFiveGradeScore() {
        return fiveGradeScore;
    }
}
