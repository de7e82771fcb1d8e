package com.vallenix.android.business.ke.downloader;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.MediaMeta;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.taskqueue.request.Status;

/**
 * What is kept beside a downloaded episode (saved as JSON in its meta file): the course, the episode and the media
 * downloaded, how it was downloaded and where the download stands.
 */
public class EpisodeDownloadMeta extends BaseData {
    public String keCourse;
    public Episode episode;
    public MediaMeta mediaMeta;
    /** 1: the save (smaller) mode the download dialog offers. */
    public int downloadMode;
    public Status status;

    public Status getStatus() {
        return status == null ? Status.UNKNOWN : status;
    }
}
