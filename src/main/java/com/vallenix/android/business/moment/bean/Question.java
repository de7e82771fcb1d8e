/*
 * Holds a question for moment pages as plain fields. Its title, text, link and image URLs have
 * getters only. The comment count, like count, like state and extendInfo also have setters, so a
 * page can update the object it shows in place after a like or a comment.
 */
package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * A moment question (answer-area item, comment/like/favorite target type 5). Only the members its pages read.
 */
public class Question extends BaseData implements Serializable {
    private long id;
    private String title;
    private String content;
    private String contentUrl;
    private List<String> imgUrls;
    private int commentNum;
    private int likeNum;
    /**
     * The field is named isLiked, so its accessors are getIsLiked and setIsLiked rather than
     * isLiked.
     */
    private boolean isLiked;
    private ExtendInfo extendInfo;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public List<String> getImgUrls() {
        return imgUrls;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public boolean getIsLiked() {
        return isLiked;
    }

    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public ExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(ExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }
}
