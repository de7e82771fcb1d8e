/*
 * Groups images under a name and keeps the newest image update time, so albums can be sorted
 * newest first and show a cover path.
 */
package com.vallenix.android.pickimage;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import unnamed.EmptyUtils;

class Album implements Serializable, Comparable<Album> {

    private List<Image> images = new LinkedList<>();

    private String name;

    private long updateTime;

    public Album() {

    }

    /**
     * Recreates the list if setImages left it null; updateTime only ever rises to the largest item
     * time.
     */
    public void addImage(Image item) {
        if (images == null) {
            images = new LinkedList<>();
        }
        images.add(item);

        if (item.getUpdateTime() > updateTime) {
            updateTime = item.getUpdateTime();
        }
    }

    /**
     * The cover is the first image in list order, or null when EmptyUtils reports no images.
     */
    public String getCover() {
        if (EmptyUtils.isEmpty(images)) {
            return null;
        }
        return images.get(0).getPath();
    }

    @Override
    public int compareTo(@NonNull Album another) {
        // Arguments are reversed so later times sort first, e.g. 200 before 100.
        return Long.compare(another.getUpdateTime(), getUpdateTime());
    }

    public List<Image> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }
}
