/*
 * Carries the summary of a bought lecture as private fields with getters only. Nothing in the
 * class assigns the fields, so their values must be set from outside the constructor, and any
 * field left unset keeps the Java default: 0, false or null.
 */
package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * What the detail page of a bought lecture shows around its episodes: the main episode set, the IM group, and which panels are on.
 */
public class LectureSummary extends BaseData {
    private int groupType;
    private String imGroupId;
    /**
     * Stays 0 when the summary carries no main episode set, so callers cannot tell a missing set
     * from an ID of 0 by this value alone.
     */
    private long mainEpisodeSetId;
    private boolean watchStatPanel;
    private boolean enableLatestPlayableEpisode;
    private boolean enabledTag;
    private boolean hasUserFormAfterOrder;
    private boolean hasUserLectureExercise;
    private boolean needAgreement;

    public int getGroupType() {
        return groupType;
    }

    public String getImGroupId() {
        return imGroupId;
    }

    public long getMainEpisodeSetId() {
        return mainEpisodeSetId;
    }

    public boolean hasWatchStatPanel() {
        return watchStatPanel;
    }

    public boolean isEnableLatestPlayableEpisode() {
        return enableLatestPlayableEpisode;
    }

    public boolean isEnabledTag() {
        return enabledTag;
    }

    public boolean isHasUserFormAfterOrder() {
        return hasUserFormAfterOrder;
    }

    public boolean isHasUserLectureExercise() {
        return hasUserLectureExercise;
    }

    public boolean isNeedAgreement() {
        return needAgreement;
    }
}
