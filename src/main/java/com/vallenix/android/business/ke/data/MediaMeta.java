package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One media file of an episode in one quality format, as the media-meta endpoints list them: the players pick
 * one by format, stream its url (or play the downloaded file when it has the full size) and count its duration in
 * seconds.
 */
public class MediaMeta extends BaseData {

    /**
     * The quality label of each format, as the quality switch shows it. Format 3 is the players' preferred one and
     * the label they show before any meta is chosen; no file names the other format codes, so they have no label.
     */
    public static final Map<Integer, String> MEDIA_QUALITY_DESC;

    static {
        Map<Integer, String> desc = new HashMap<>();
        desc.put(3, "高清");
        MEDIA_QUALITY_DESC = Collections.unmodifiableMap(desc);
    }

    private String url;
    private int format;
    /** In seconds. */
    private long duration;
    /** In bytes: a downloaded file shorter than this is not complete. */
    private long size;

    public String getUrl() {
        return url;
    }

    public int getFormat() {
        return format;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }
}
