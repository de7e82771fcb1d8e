package com.vallenix.android.home.ti.keypoint;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's last unfinished exercise of a course: its id and the keypoints it practises.
 */
public class BriefExerciseInfo extends BaseData {
    private long exerciseId;
    private int[] keypointIds;

    public long getExerciseId() {
        return exerciseId;
    }

    public int[] getKeypointIds() {
        return keypointIds;
    }
}
