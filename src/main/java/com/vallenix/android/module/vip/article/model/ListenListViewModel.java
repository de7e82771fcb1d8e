/*
 * Fills BaseListViewModel's hooks with network calls: the article list, member info for the
 * current member types, the tag list and the push setting. Tag results go through
 * getTags().update, with null on failure and a list headed by a preselected extra tag on success.
 * The other calls are handed to base-class helpers that process the returned observables.
 */
package com.vallenix.android.module.vip.article.model;

import com.vallenix.android.business.moment.bean.ArticleTag;
import com.vallenix.android.module.vip.article.data.ArticleListBean;
import com.vallenix.android.module.vip.article.data.MemberInfoBean;
import com.vallenix.android.retrofit.data.BaseRsp;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ArticleApi;
import unnamed.ServiceFactory;
import unnamed.StringArrayUtils;
import io.reactivex.Observable;

public final class ListenListViewModel extends BaseListViewModel {
    @Override
    public Observable<BaseRsp<List<ArticleListBean>>> fetchArticleList(int i, int i2, int i3, long j, int i4, String str, int i5, long j2) {
        // Forwards the paging and filter arguments to ArticleApi.getArticleList.
        return ArticleApi.getInstance().getArticleList(i, i2, i3, j, i4, str, j2);
    }

    @Override
    public void setLoadingMore(boolean z) {
        ArticleApi api = ArticleApi.getInstance();
        // Arrays.copyOf just builds the one-element varargs array, and the joined member types are
        // wrapped in brackets, so a join result of "1,3" is sent as "[1,3]".
        String format = String.format("[%s]", Arrays.copyOf(new Object[]{StringArrayUtils.join(getMemberTypes(), ',')}, 1));
        Observable<BaseRsp<MemberInfoBean>> observable = api.getMemberInfo(format);
        // The base class subscribes to the observable and handles the member info result.
        loadMemberInfo(observable);
    }

    @Override
    public void onRefresh() {
        ServiceFactory.createService().getTags(getArticleType(), 24).subscribe(new BaseRspObserver<List<ArticleTag>>() {
            @Override
            public void onFailed(int code, Throwable e) {
                super.onFailed(code, e);
                // Observers of getTags() must accept null, which is what they receive after a
                // failed load.
                ListenListViewModel.this.getTags().update(null);
            }

            @Override
            public void onSuccess(List<ArticleTag> data) {
                // Prepend a preselected "all" tag to the loaded tags
                ArticleTag tag = new ArticleTag();
                tag.setParentId(0);
                tag.setSelected(true);
                tag.setName("\u5168\u90e8");
                // The response is copied into a mutable list, so inserting the extra tag leaves
                // the received list unchanged.
                List<ArticleTag> list = CollectionsKt.toMutableList(data);
                // Index 0 puts the preselected tag first, so a tag adapter starts with the first
                // row selected and every loaded tag unselected unless its own flag says otherwise.
                list.add(0, tag);
                ListenListViewModel.this.getTags().update(list);
            }
        });
    }

    @Override
    public void setRefreshing(boolean pushEnabled) {
        // The API takes the flag as 1 for on and 0 for off, and bindBooleanResult consumes the
        // response.
        bindBooleanResult(ArticleApi.getInstance().updatePushEnable(pushEnabled ? 1 : 0));
    }
}
