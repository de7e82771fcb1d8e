package com.vallenix.android.module.vip.article.data;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.common.data.BaseData;

/**
 * One entry of a member article list (morning reading, radio): the article, whether it is open as a trial and
 * whether the user has not read it yet. The local fields are set by the list from the user's member state.
 */
public class ArticleListBean extends BaseData {
    private Article articleSummary;
    private boolean trial;
    private boolean unread;
    private transient boolean localMember;
    private transient int localMemberType;
    private transient boolean localHasAudition;

    public Article getArticleSummary() {
        return articleSummary;
    }

    public boolean isTrial() {
        return trial;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isLocalMember() {
        return localMember;
    }

    public void setLocalMember(boolean localMember) {
        this.localMember = localMember;
    }

    public int getLocalMemberType() {
        return localMemberType;
    }

    public void setLocalMemberType(int localMemberType) {
        this.localMemberType = localMemberType;
    }

    public boolean getLocalHasAudition() {
        return localHasAudition;
    }

    public void setLocalHasAudition(boolean localHasAudition) {
        this.localHasAudition = localHasAudition;
    }
}
