package com.vallenix.android.dlna;

import java.io.Serializable;

/**
 * A video handed to a cast device: its address, name, length and start position (seconds).
 */
public class MediaInfo implements Serializable {
    public String url;
    public String mediaName;
    public int duration;
    public int progress;

    public MediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
