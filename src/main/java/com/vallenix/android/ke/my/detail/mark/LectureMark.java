/*
 * Holds one lecture episode's marks as a deserialized data object. It also carries two client-only
 * fields for the list screen: whether the item is expanded, and a KeynoteCanvas attached to it.
 */
package com.vallenix.android.ke.my.detail.mark;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Mark;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

import com.squareup.moshi.Json;
import unnamed.KeynoteCanvas;

public class LectureMark
        extends BaseData {

    private Episode episode;
    private long episodeId;
    private List<Mark> episodeMarks;
    private int totalMarkCount;
    /**
     * These two fields are ignored for JSON, so they are neither read from nor written to the
     * response; they start as false and null.
     */
    @Json(ignore = true)
    private boolean expand;
    @Json(ignore = true)
    private KeynoteCanvas keynoteManager;

    public Episode getEpisode() {
        return episode;
    }

    public long getEpisodeId() {
        return episodeId;
    }

    public List<Mark> getEpisodeMarks() {
        return episodeMarks;
    }

    /**
     * Returns the keynoteManager field under the getPdfManager name.
     */
    public KeynoteCanvas getPdfManager() {
        return keynoteManager;
    }

    public int getTotalMarkCount() {
        return totalMarkCount;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setPdfManager(KeynoteCanvas keynoteManager) {
        this.keynoteManager = keynoteManager;
    }

    public void setTotalMarkCount(int totalMarkCount) {
        this.totalMarkCount = totalMarkCount;
    }
}
