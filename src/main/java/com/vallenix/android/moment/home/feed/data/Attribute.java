package com.vallenix.android.moment.home.feed.data;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * The state a detail page hands back to the feed item it was opened from (as the result extra
 * named after this class): which target (type: 1 article, 3 post, 5 question; id), and its final
 * favorite and like state, like count and comment count.
 */
public class Attribute extends BaseData implements Serializable {
    private int type;
    private long id;
    private boolean favorite;
    private boolean like;
    private int likeNum;
    private int commentNum;

    public void setType(int type) {
        this.type = type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }
}
