package com.vallenix.android.moment.comment.data;

import com.vallenix.android.business.moment.bean.Post;
import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * A comment on a post, article or question: its sender, the user it replies to (referUser), its
 * content fragments and pictures, and like state. childCommentNum counts the replies under it.
 * topComment is set by the app for a comment pinned at the top of the list.
 */
public class Comment extends BaseData implements Serializable {
    private long id;
    private UserInfo senderUser;
    private UserInfo referUser;
    private List<PostContentFrag> contentFrags;
    private List<Post.PicRet> pics;
    private long createTime;
    private String ipRegion;
    private boolean isLike;
    private int likeNum;
    private int childCommentNum;
    private boolean completeCheckInTask;
    private transient boolean topComment;

    public long getId() {
        return id;
    }

    public UserInfo getSenderUser() {
        return senderUser;
    }

    public UserInfo getReferUser() {
        return referUser;
    }

    public List<PostContentFrag> getContentFrags() {
        return contentFrags;
    }

    /** The comment's text: its fragments' display texts in order. */
    public String getComment() {
        StringBuilder text = new StringBuilder();
        if (contentFrags != null) {
            for (PostContentFrag frag : contentFrags) {
                text.append(frag.getDisplay() == null ? "" : frag.getDisplay());
            }
        }
        return text.toString();
    }

    public List<Post.PicRet> getPics() {
        return pics;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIpRegion() {
        return ipRegion;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getChildCommentNum() {
        return childCommentNum;
    }

    public void setTopComment(boolean topComment) {
        this.topComment = topComment;
    }

    /** Whether sending this comment completed the user's check-in task. */
    public boolean isCompleteCheckInTask() {
        return completeCheckInTask;
    }
}
