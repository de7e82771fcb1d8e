/*
 * Bridges a network response observer to a paging LoadCallback. A successful article list goes
 * straight to onResult. A failure first goes through the base observer's failure handling and then
 * to onError.
 */
package com.vallenix.android.moment.home.zhaokao.examnotify.detaillist;

import com.vallenix.android.business.moment.bean.Article;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import unnamed.LoadCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlesObserver extends BaseRspObserver<List<Article>> {

    /**
     * Supplied by the paging view model for a single page request.
     */
    public final LoadCallback<Article> callback;

    public ArticlesObserver(LoadCallback<Article> callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(int i, @NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // The base handling runs first, then the callback receives the same throwable; the status
        // code i goes only to the base.
        super.onFailure(i, e);
        this.callback.onError(e);
    }

    @Override
    public void onSuccess(@NotNull List<Article> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.callback.onResult(data);
    }
}
