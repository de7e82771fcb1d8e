/*
 * Pages articles for one source using an offset key. The first request uses offset 0, and each
 * next key is the previous offset plus the number of articles returned. setSource should be called
 * before loading, because each request reads sourceType and sourceId, which otherwise stay 0. Each
 * page goes out through ServiceFactory and comes back through ArticlesObserver.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify.detaillist;

import com.vallenix.android.business.moment.bean.Article;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;
import unnamed.ServiceFactory;

public final class ExamNotifyDetailViewModel extends PagingViewModel<Article, Object> {
    public int sourceType;
    public long sourceId;

    public void loadArticles(int key, int count, @NotNull LoadCallback<Article> pageLoadCallback) {
        Intrinsics.checkNotNullParameter(pageLoadCallback, "pageLoadCallback");
        ServiceFactory.createService().getArticles(this.sourceType, this.sourceId, key, count).subscribe(new ArticlesObserver(pageLoadCallback));
    }

    public final void setSource(int sourceType, long sourceId) {
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }

    @Override
    public Object getNextKey(Object key, List list) {
        // Example: key 20 with 10 returned articles gives next key 30; an empty page gives back
        // the same key.
        return countWithArticles(((Number) key).intValue(), list);
    }

    @Override
    public void load(Object key, int count, LoadCallback callback) {
        // The base class passes the key as an Object; it is unboxed as a Number, matching the
        // Integer from getInitialKey.
        loadArticles(((Number) key).intValue(), count, callback);
    }

    @Override
    @NotNull
    public Integer getInitialKey() {
        return 0;
    }

    @NotNull
    public Integer countWithArticles(int i, @NotNull List<? extends Article> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        return Integer.valueOf(i + dataList.size());
    }
}
