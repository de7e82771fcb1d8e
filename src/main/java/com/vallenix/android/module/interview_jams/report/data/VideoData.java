/*
 * Report item for EXAM_EPISODE and ANALYSIS_EPISODE payloads, carrying the video episode.
 */
package com.vallenix.android.module.interview_jams.report.data;

import com.vallenix.android.business.ke.data.Episode;

public class VideoData extends ReportItem {
    private Episode episode;

    public Episode getEpisode() {
        return episode;
    }

    /**
     * Returns the same inherited field as the base getter does.
     */
    @Override
    public String getPayloadName() {
        return payloadName;
    }
}
