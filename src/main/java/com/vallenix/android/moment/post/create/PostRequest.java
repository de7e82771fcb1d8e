package com.vallenix.android.moment.post.create;

import com.vallenix.android.business.moment.bean.PostContentFrag;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * The body of a new post: the community it goes to, its content fragments, how it was written
 * (inputChannel), an optional tail link, the client extra and what the post is about (article,
 * lecture or study-room video).
 */
public class PostRequest extends BaseData {

    private int communityId;
    private long campCommunityId;
    private List<PostContentFrag> content;
    private int inputChannel = 1;
    private PostTailInfo tailInfo;
    private String extraInfo;
    private long vodId;
    private int contentType;
    private long articleId;
    private long lectureId;
    /** The post's pictures, uploaded first (CreatePostViewModel). */
    private List<String> imageUrls;

    /** The link shown under the post: its text and the url it opens. */
    public static class PostTailInfo extends BaseData {
        public String title;
        public String url;

        public PostTailInfo(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }

    public int getCommunityId() {
        return communityId;
    }

    public void setCommunityId(int communityId) {
        this.communityId = communityId;
    }

    public long getCampCommunityId() {
        return campCommunityId;
    }

    public void setCampCommunityId(long campCommunityId) {
        this.campCommunityId = campCommunityId;
    }

    public List<PostContentFrag> getContentFrags() {
        return content;
    }

    public void setContentFrags(List<PostContentFrag> contentFrags) {
        this.content = contentFrags;
    }

    public int getInputChannel() {
        return inputChannel;
    }

    public void setInputChannel(int inputChannel) {
        this.inputChannel = inputChannel;
    }

    public PostTailInfo getTailInfo() {
        return tailInfo;
    }

    public void setPostTailInfo(String title, String url) {
        this.tailInfo = new PostTailInfo(title, url);
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public long getVodId() {
        return vodId;
    }

    public void setVodId(long vodId) {
        this.vodId = vodId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setLectureId(long lectureId) {
        this.lectureId = lectureId;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
