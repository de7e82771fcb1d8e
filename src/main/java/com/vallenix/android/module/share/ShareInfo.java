/*
 * A serializable holder for one share's content. It is filled from a server answer or through its
 * setters and read by the share code, and being Serializable it can be placed whole in a Bundle's
 * arguments. Every field is a plain property with no checks or defaults beyond Java's own.
 */
package com.vallenix.android.module.share;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * What a share sends: title, text, description, image (or images), thumbnail, the page a click opens (web jump URL or
 * app native path), and the page it was shared from.
 */
public class ShareInfo extends BaseData implements Serializable {
    private String title;
    private String text;
    private String description;
    private String imageUrl;
    /**
     * Several images beside the single imageUrl; this class gives it no setter, so only
     * deserialised data fills it.
     */
    private List<String> imageUrlList;
    private String thumbUrl;
    private String jumpUrl;
    private String jumpText;
    private String nativeUrl;
    /**
     * Has a getter only, like imageUrlList.
     */
    private String sharedId;
    /**
     * The origin page as a number; 0 when never set.
     */
    private int from;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public String getJumpText() {
        return jumpText;
    }

    public void setJumpText(String jumpText) {
        this.jumpText = jumpText;
    }

    public String getNativeUrl() {
        return nativeUrl;
    }

    public void setNativeUrl(String nativeUrl) {
        this.nativeUrl = nativeUrl;
    }

    public String getSharedId() {
        return sharedId;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
