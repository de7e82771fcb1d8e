/*
 * Holds an Episode together with a canEnter flag and a userHint string, and exposes them through
 * getters only.
 */
package com.vallenix.android.module.interview_jams.prepare.data;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.data.BaseData;

public class EpisodeData extends BaseData {

    private boolean canEnter;
    private String userHint;
    private Episode episode;

    public Episode getEpisode() {
        return episode;
    }

    public String getUserHint() {
        return userHint;
    }

    public boolean isCanEnter() {
        return canEnter;
    }
}
