/*
 * Holds one post as plain fields behind getters and setters, with no logic beyond storing and
 * returning values. A forwarded post nests another Post in originPost, and pictures and video sit
 * in the nested PicRet and Video types, so Java serialization of a post writes that whole tree.
 * Several loaded fields (issuedTime, the experience fields, completeCheckInTask) have getters
 * only, so this class never changes them once they are filled. localRecommendExperience is
 * transient and is dropped whenever a post is serialized.
 */
package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * A post of the community feed: its content fragments and pictures (or, content type 6, a rich
 * page at contentUrl), its author and the signed-in user's relation to the author, its counts and
 * the signed-in user's like/favourite state. A forwarded post carries the post it forwards in
 * originPost. The local* fields are set by the app, not sent by the server.
 */
public class Post extends BaseData implements Serializable {
    private long id;
    private int communityId;
    private int contentType;
    private String content;
    private String contentUrl;
    private List<PostContentFrag> contentFrags;
    private List<PicRet> pics;
    private Video video;
    private UserInfo userInfo;
    private UserRelation userRelation;
    /**
     * Another Post of the same shape, so a forward of a forward nests one level deeper each time;
     * code walking the chain stops where originPost is null.
     */
    private Post originPost;
    private long createdTime;
    private long issuedTime;
    /**
     * The counts are plain ints kept apart from liked and favored: setting liked does not change
     * likeNum, so a caller updating one must update the other as well.
     */
    private int commentNum;
    private int likeNum;
    private int favoriteNum;
    private int forwardNum;
    private boolean liked;
    private boolean favored;
    /**
     * A list separate from likeNum; nothing here keeps its size equal to that count.
     */
    private List<UserInfo> likedUsers;
    private ExtendInfo extendInfo;
    /**
     * No setter: the status comes only from the loaded data, and this class gives its values no
     * meaning.
     */
    private int experienceTaskStatus;
    private List<ExamTag> experienceTagList;
    private boolean completeCheckInTask;
    /**
     * Transient, so Java serialization skips it: a post that is serialized and read back comes
     * back with false, and the flag must be set again on the new copy.
     */
    private transient boolean localRecommendExperience;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /** When the post was issued to the feed (the feed's paging key). */
    public long getIssuedTime() {
        return issuedTime;
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public List<PostContentFrag> getContentFrags() {
        return contentFrags;
    }

    public void setContentFrags(List<PostContentFrag> contentFrags) {
        this.contentFrags = contentFrags;
    }

    public List<PicRet> getPics() {
        return pics;
    }

    public void setPics(List<PicRet> pics) {
        this.pics = pics;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserRelation getUserRelation() {
        return userRelation;
    }

    public void setUserRelation(UserRelation userRelation) {
        this.userRelation = userRelation;
    }

    public Post getOriginPost() {
        return originPost;
    }

    public void setOriginPost(Post originPost) {
        this.originPost = originPost;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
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

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public int getForwardNum() {
        return forwardNum;
    }

    public void setForwardNum(int forwardNum) {
        this.forwardNum = forwardNum;
    }

    /**
     * Named getLiked rather than isLiked, as getFavored is below, while isCompleteCheckInTask uses
     * the is prefix; callers must use these exact names.
     */
    public boolean getLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean getFavored() {
        return favored;
    }

    public void setFavored(boolean favored) {
        this.favored = favored;
    }

    public List<UserInfo> getLikedUsers() {
        return likedUsers;
    }

    public void setLikedUsers(List<UserInfo> likedUsers) {
        this.likedUsers = likedUsers;
    }

    public ExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(ExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }

    public int getExperienceTaskStatus() {
        return experienceTaskStatus;
    }

    public List<ExamTag> getExperienceTagList() {
        return experienceTagList;
    }

    public boolean isCompleteCheckInTask() {
        return completeCheckInTask;
    }

    public boolean isLocalRecommendExperience() {
        return localRecommendExperience;
    }

    public void setLocalRecommendExperience(boolean localRecommendExperience) {
        this.localRecommendExperience = localRecommendExperience;
    }

    /** One picture of a post: a thumbnail and the large picture. */
    public static class PicRet extends BaseData implements Serializable {
        private String thumbUrl;
        private String largeUrl;

        public String getThumbUrl() {
            return thumbUrl;
        }

        public String getLargeUrl() {
            return largeUrl;
        }
    }

    /** The video of a video post. */
    public static class Video extends BaseData implements Serializable {
        /**
         * The field name keeps URL in capitals, so its getter is getSourceURL.
         */
        private String sourceURL;

        public String getSourceURL() {
            return sourceURL;
        }
    }
}
