/*
 * Pages through notice articles from the filter service, keyed by an integer offset and filtered
 * by tags held in LiveData. load builds a request from the offset, page size and current tags,
 * then on an io thread keeps only article entries and records the unfiltered entry count for that
 * offset. getNextKey uses that count so the next offset skips every returned entry, and the first
 * page's refresh text is published through refreshInfo.
 */
package com.vallenix.android.moment.home.zhaokao.notify;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.business.moment.bean.RecommendInfo;
import com.vallenix.android.moment.home.feed.data.RecommendWrapper;
import com.vallenix.android.moment.home.zhaokao.ZhaokaoViewModel;
import com.vallenix.android.moment.home.zhaokao.filter.FilterRequest;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseApiObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CollectionUtils;
import io.reactivex.schedulers.Schedulers;
import unnamed.LoadCallback;
import androidx.lifecycle.MutableLiveData;
import unnamed.PagingViewModel;
import unnamed.ServiceFactory;

public class ZhaokaoNotifyViewModel extends PagingViewModel<Article, Integer> {

    public MutableLiveData<String> refreshInfo = new MutableLiveData<>();
    public MutableLiveData<List<List<ArticleTag>>> filterTags = new MutableLiveData<>();
    /**
     * Written from the io thread inside map and read in getNextKey, hence the concurrent map;
     * loading the same offset again, such as 0 on refresh, overwrites its entry.
     */
    private final Map<Integer, Integer> rawCounts = new ConcurrentHashMap<>();

    @Override
    public void load(final Integer offset, int pageSize, final LoadCallback<Article> callback) {
        FilterRequest request = new FilterRequest();
        request.setNum(pageSize);
        request.setOffset(offset);
        // Tags are read when the request is built, so setFilterTags must run before refresh for a
        // new filter to apply.
        request.setTags(ZhaokaoViewModel.toTagArgs(filterTags.getValue()));

        ServiceFactory.createService().filterArticles(request)
                .observeOn(Schedulers.io())
                .map(rsp -> {
                    List<RecommendInfo> hotList = parseRecommendList(offset, rsp);
                    // Stored before filtering so getNextKey can advance past the entries dropped
                    // below.
                    rawCounts.put(offset, hotList.size());
                    List<Article> list = new ArrayList<>();
                    // only article entries (type 1) are shown in this list
                    for (RecommendInfo recommendInfo : hotList) {
                        if (recommendInfo.getType() == 1 && recommendInfo.getArticle() != null) {
                            list.add(recommendInfo.getArticle());
                        }
                    }
                    return list;
                })
                .subscribe(new BaseApiObserver<List<Article>>() {
                    @Override
                    public void onSuccess(@NonNull List<Article> articles) {
                        callback.onLoaded(articles);
                    }

                    @Override
                    public void onFailed(int errorCode, Throwable e) {
                        super.onFailed(errorCode, e);
                        callback.onError(e);
                    }
                });

    }

    private List parseRecommendList(Integer offset, BaseRsp<RecommendWrapper> rsp) throws Exception {
        List<RecommendInfo> list = new ArrayList<>();
        // Missing data or an empty hot list gives an empty list, and the refresh text is then not
        // posted.
        if (rsp.getData() == null || CollectionUtils.isEmpty(rsp.getData().getHotList())) {
            return new ArrayList<>();
        }
        if (offset == 0 && !TextUtils.isEmpty(rsp.getData().getRefreshInfo())) {
            // postValue is used because this runs off the main thread; only the first page (offset
            // 0) with non-empty text updates it.
            refreshInfo.postValue(rsp.getData().getRefreshInfo());
        }
        list.addAll(rsp.getData().getHotList());
        return list;
    }

    @Override
    public Integer getNextKey(Integer key, List<Article> currentList) {
        // The offset advances by the raw entry count, not the filtered article count. For example,
        // offset 0 with 20 entries of which 18 are articles gives 20.
        Integer raw = rawCounts.get(key);
        // If no count was recorded for this key, the article count is used instead, for example
        // offset 20 with 10 articles gives 30.
        return key + (raw != null ? raw : currentList.size());
    }

    @Override
    public Integer getInitKey() {
        return 0;// 从 offset=0 开始
    }

    public MutableLiveData<String> getRefreshInfo() {
        return refreshInfo;
    }

    public void setFilterTags(List<List<ArticleTag>> filterTags) {
        this.filterTags.setValue(filterTags);
    }
}
