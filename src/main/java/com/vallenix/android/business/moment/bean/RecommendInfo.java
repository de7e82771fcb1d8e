package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

/**
 * One entry of a recommended feed: type 1 holds an article, the others a post.
 */
public class RecommendInfo extends BaseData {
    public static final int TYPE_ARTICLE = 1;

    private int type;
    private Article article;
    private Post post;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Article getArticle() {
        return article;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }
}
