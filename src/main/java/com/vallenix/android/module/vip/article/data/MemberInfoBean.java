package com.vallenix.android.module.vip.article.data;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.data.BaseData;

/**
 * A member article section's info for the list header: push setting, explanation page, article count and the
 * user's last read article (null when none).
 */
public class MemberInfoBean extends BaseData {
    private boolean pushNotice;
    private String explainUrl;
    private int totalCount;
    private Article lastReadArticle;

    public boolean isPushNotice() {
        return pushNotice;
    }

    public String getExplainUrl() {
        return explainUrl;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public Article getLastReadArticle() {
        return lastReadArticle;
    }
}
