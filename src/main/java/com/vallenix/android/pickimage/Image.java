package com.vallenix.android.pickimage;

import java.io.Serializable;

/**
 * One picture of the image picker and viewer: a local path or a url, with an optional server id and
 * thumbnail; screens pass lists of them to each other as a Serializable extra (key: this class's name).
 */
public class Image implements Serializable {
    private long id;
    private String path;
    private String thumbnail;
    private int index;
    private long updateTime;

    public Image() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
