/*
 * Carries one community feed article: server fields behind getters, with setters only for what the
 * app changes after loading, such as comment and like counts, the like, favour and read flags, the
 * lecture id, extend info, liked users and the local* fields. Its checks derive a kind from a
 * single field: category, primeLectureId or memberArticleInfoRet. AudioRepeatPlayManager stamps
 * localMemberType and localDisplayLoc onto each play-list article and reads them back from the
 * opened article to request its list again. Nested value types implement Serializable so they
 * serialize along with the article.
 */
package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;
import java.util.List;

/**
 * An article of the community feed: a "干货" article, or (category 1) a "招考" exam announcement, which
 * carries its announcement figures in announcementArticleInfoRet. The local* fields are set by the app,
 * not sent by the server.
 */
public class Article extends BaseData implements Serializable {
    /**
     * Only category 1 counts as an exam announcement, and isZhaoKao compares against it.
     */
    public static final int CATEGORY_ZHAOKAO = 1;

    /**
     * Play-list code tells articles apart by this id, not by object identity:
     * AudioRepeatPlayManager finds the current article's index with it, and AudioPlayListDialog
     * its checked row.
     */
    private long id;
    private String title;
    private int category;
    private int contentType;
    private String contentURL;
    private long issueTime;
    private long updateTime;
    private int showType;
    /**
     * AudioRepeatPlayManager keeps an article in its play list only when this value is 8.
     */
    private int cardType;
    private int enrollStatus;
    private int commentNum;
    private int likeNum;
    private boolean like;
    private long score;
    private boolean favor;
    private boolean read;
    /**
     * Zero, the default, means no lecture, since isVipLecture needs a value above 0.
     */
    private long primeLectureId;
    private int articleTaskStatus;
    private Audio audio;
    private SourceInfo sourceInfo;
    private ExtendInfo extendInfo;
    private AdBanner floatBanner;
    /**
     * This class does not check this field against category; code that needs the kind can test
     * isZhaoKao(getCategory()).
     */
    private AnnouncementArticleInfo announcementArticleInfoRet;
    private MemberArticleInfo memberArticleInfoRet;
    private RelatedObject relatedObject;
    private List<AdBanner> rollingBanners;
    private List<AdBanner> relatedAds;
    private List<KvInfo> digestRowInfo;
    private List<int[]> highlights;
    private List<ArticleTag> tagsList;
    private List<ExamTag> experienceTagList;
    private List<UserInfo> likedUsers;
    /**
     * Both default to 0 until AudioRepeatPlayManager sets them. setArticle builds the member-type
     * filter from the first, so a type of 3 is sent as "[3]" together with the display location.
     */
    private int localMemberType;
    private int localDisplayLoc;
    private boolean localRecommendExperience;

    /**
     * Takes a bare category so a value can be tested without an Article; for example
     * isZhaoKao(article.getCategory()) is true only when that category is 1.
     */
    public static boolean isZhaoKao(int category) {
        return category == CATEGORY_ZHAOKAO;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCategory() {
        return category;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContentURL() {
        return contentURL;
    }

    public long getIssueTime() {
        return issueTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getShowType() {
        return showType;
    }

    public int getEnrollStatus() {
        return enrollStatus;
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

    public boolean isLike() {
        return like;
    }

    /**
     * Changing the flag does not adjust likeNum; callers update the count with setLikeNum
     * themselves.
     */
    public void setLike(boolean like) {
        this.like = like;
    }

    /** The list cursor of the article (a column's article list pages by it). */
    public int getCardType() {
        return cardType;
    }

    public long getScore() {
        return score;
    }

    public boolean isFavor() {
        return favor;
    }

    public void setFavor(boolean favor) {
        this.favor = favor;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public long getPrimeLectureId() {
        return primeLectureId;
    }

    public void setPrimeLectureId(long primeLectureId) {
        this.primeLectureId = primeLectureId;
    }

    /** An article opened from a lecture (primeLectureId set) belongs to that VIP lecture. */
    public boolean isVipLecture() {
        // A negative id also gives false, as does the unset 0.
        return primeLectureId > 0;
    }

    /** A member article names the member types that may read it. */
    public boolean isMemberArticle() {
        // A missing info object, a null type list or an empty one each give false, while
        // memberTypes [3] gives true.
        return memberArticleInfoRet != null && memberArticleInfoRet.memberTypes != null
                && !memberArticleInfoRet.memberTypes.isEmpty();
    }

    public int getArticleTaskStatus() {
        return articleTaskStatus;
    }

    public Audio getAudio() {
        return audio;
    }

    public SourceInfo getSourceInfo() {
        return sourceInfo;
    }

    public ExtendInfo getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(ExtendInfo extendInfo) {
        this.extendInfo = extendInfo;
    }

    public AdBanner getFloatBanner() {
        return floatBanner;
    }

    public AnnouncementArticleInfo getAnnouncementArticleInfoRet() {
        return announcementArticleInfoRet;
    }

    public MemberArticleInfo getMemberArticleInfoRet() {
        return memberArticleInfoRet;
    }

    public RelatedObject getRelatedObject() {
        return relatedObject;
    }

    public List<AdBanner> getRollingBanners() {
        return rollingBanners;
    }

    public List<AdBanner> getRelatedAds() {
        return relatedAds;
    }

    public List<KvInfo> getDigestRowInfo() {
        return digestRowInfo;
    }

    public List<int[]> getHighlights() {
        return highlights;
    }

    public List<ArticleTag> getTagsList() {
        return tagsList;
    }

    public List<ExamTag> getExperienceTagList() {
        return experienceTagList;
    }

    public List<UserInfo> getLikedUsers() {
        return likedUsers;
    }

    public void setLikedUsers(List<UserInfo> likedUsers) {
        this.likedUsers = likedUsers;
    }

    public int getLocalMemberType() {
        return localMemberType;
    }

    public void setLocalMemberType(int localMemberType) {
        this.localMemberType = localMemberType;
    }

    public int getLocalDisplayLoc() {
        return localDisplayLoc;
    }

    public void setLocalDisplayLoc(int localDisplayLoc) {
        this.localDisplayLoc = localDisplayLoc;
    }

    public boolean isLocalRecommendExperience() {
        return localRecommendExperience;
    }

    public void setLocalRecommendExperience(boolean localRecommendExperience) {
        this.localRecommendExperience = localRecommendExperience;
    }

    /** The column (source) an article comes from, which the user may follow. */
    public static class SourceInfo implements Serializable {
        /**
         * Only the follow flag and the follower count can be changed after loading; the column id
         * has no setter.
         */
        private long id;
        private boolean interest;
        private int interestNum;

        public long getId() {
            return id;
        }

        public boolean isInterest() {
            return interest;
        }

        public void setInterest(boolean interest) {
            this.interest = interest;
        }

        public int getInterestNum() {
            return interestNum;
        }

        public void setInterestNum(int interestNum) {
            this.interestNum = interestNum;
        }
    }

    /** A banner: picture and the link it opens. */
    public static class AdBanner implements Serializable {
        public String picUrl;
        public String jumpUrl;
    }

    /** One row of an announcement's digest: a key and its value. */
    public static class KvInfo implements Serializable {
        public String key;
        public String value;
    }

    /** Figures of an exam announcement. */
    public static class AnnouncementArticleInfo implements Serializable {
        public int positionNum;
        public String recruitNumRet;
        public String remarkBanner;
        public boolean hasGlobalStatistic;
    }

    /** The member types a member article is open to. */
    public static class MemberArticleInfo implements Serializable {
        /**
         * A null or empty list makes isMemberArticle false.
         */
        public List<Integer> memberTypes;
    }

    /** What an article is related to (its type decides the recommendation page). */
    public static class RelatedObject implements Serializable {
        private int type;
        private long id;

        /**
         * Only getters exist here, so type and id keep whatever the loaded data held.
         */
        public int getType() {
            return type;
        }

        public long getId() {
            return id;
        }
    }
}
