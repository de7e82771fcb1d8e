package com.vallenix.android.moment.home.zhaokao.data;

import com.vallenix.android.common.data.BaseData;

/**
 * One exam enrollment of the enrollment list (EnrollListActivity), as the server sends it: the
 * announcement article it belongs to (its detail page is /moment/gonggao/enroll/detail/{articleId}),
 * with the title and update time that detail page's header shows.
 */
public class ExamEnroll extends BaseData {
    private long articleId;
    private String title;
    private long updateTime;

    public long getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
