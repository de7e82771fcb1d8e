package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * Articles related to one article; showMore tells whether more than those given exist.
 */
public class ArticleRelated extends BaseData {
    private List<Article> articleList;
    private boolean showMore;

    public List<Article> getArticleList() {
        return articleList;
    }

    public boolean getShowMore() {
        return showMore;
    }
}
