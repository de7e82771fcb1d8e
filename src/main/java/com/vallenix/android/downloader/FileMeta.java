package com.vallenix.android.downloader;

import java.io.Serializable;

/**
 * What is known of a downloaded file: where it came from, its display name, when it was saved and a
 * caller's extra text (e.g. the episode as JSON, or a version). Stored beside the file as JSON.
 */
public class FileMeta implements Serializable {
    public final String sourceUrl;
    public final String name;
    public final long saveTime;
    public final String extra;

    public FileMeta(String sourceUrl, String name, long saveTime, String extra) {
        this.sourceUrl = sourceUrl;
        this.name = name;
        this.saveTime = saveTime;
        this.extra = extra;
    }
}
