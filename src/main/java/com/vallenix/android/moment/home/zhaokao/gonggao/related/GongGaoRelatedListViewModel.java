/*
 * Loads related articles for one article id page by page, using an integer offset as the paging
 * key. load forwards the key and size to loadPage, which calls the related-articles service and
 * passes the result or the error to the callback. getNextKey moves the offset forward by the list
 * size, and hasMore keeps paging until a page comes back empty.
 */
package com.vallenix.android.moment.home.zhaokao.gonggao.related;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.ArticleRelated;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AuxServiceFactory;
import unnamed.EmptyUtils;
import unnamed.LoadCallback;
import unnamed.PagingViewModel;

public final class GongGaoRelatedListViewModel extends PagingViewModel<Article, Integer> {

    public final long articleId;

    public GongGaoRelatedListViewModel(long articleId) {
        this.articleId = articleId;
    }

    public void loadPage(int offset, int pageSize, LoadCallback<Article> pageLoadCallback) {
        AuxServiceFactory.getService()
            .getRelatedArticles(articleId, offset, pageSize)
            .subscribe(new BaseRspObserver<ArticleRelated>() {

                @Override
                public void onFailed(int errorCode, Throwable e) {
                    super.onFailed(errorCode, e);
                    pageLoadCallback.onError(e);
                }

                @Override
                public void onSuccess(ArticleRelated data) {
                    Collection articleList = data.getArticleList();
                    boolean empty;
                    // A null or empty article list becomes a fresh empty list, so the callback
                    // never receives null.
                    if (articleList == null || articleList.isEmpty()) {
                        empty = true;
                    } else {
                        empty = false;
                    }

                    if (empty) {
                        pageLoadCallback.onLoaded(new ArrayList<>());
                    } else {
                        pageLoadCallback.onLoaded(data.getArticleList());
                    }

                }
            });
    }

    @Override
    public Integer getInitKey() {
        return 0;
    }

    /**
     * Example: offset 40 with a 20-item list gives 60.
     */
    public Integer computeNextOffset(int offset, List<? extends Article> dataList) {
        return offset + dataList.size();
    }

    @Override
    public void load(Integer key, int loadSize, LoadCallback pageLoadCallback) {
        // The key is unboxed here, so it must not be null; the first key is 0 from getInitKey.
        loadPage((int) key, loadSize, pageLoadCallback);
    }

    @Override
    public Integer getNextKey(Integer lastKey, List<Article> allList) {
        return computeNextOffset(lastKey, allList);
    }

    @Override
    public boolean hasMore(List allDataList, List dataList, int pageSize) {
        // Only an empty page ends paging, and pageSize is not compared, so a short but non-empty
        // page still leads to one more request.
        return EmptyUtils.isNotEmpty(dataList);
    }
}
