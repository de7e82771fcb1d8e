/*
 * Pairs an InterviewJam with per-user values: an id, a selected flag, score and qualifiedScore as
 * floats, and a userStatus code. Only getters are declared.
 */
package com.vallenix.android.module.interview_jams.prepare.data;

import com.vallenix.android.common.data.BaseData;

public class UserJam extends BaseData {

    private long id;
    /**
     * Read through isSelected; no setter exists here.
     */
    private boolean selected;
    private float score;
    private float qualifiedScore;
    private int userStatus;
    private InterviewJam interviewJam;

    public long getId() {
        return id;
    }

    public InterviewJam getInterviewJam() {
        return interviewJam;
    }

    public float getQualifiedScore() {
        return qualifiedScore;
    }

    public float getScore() {
        return score;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public boolean isSelected() {
        return selected;
    }
}
