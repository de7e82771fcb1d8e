/*
 * Bridges the live previews request to a paging load callback. On success the response's previews
 * list, or an empty list when it is absent, goes to the callback's onSuccess. On failure the base
 * observer's handling runs first, and then the throwable is passed to onError.
 */
package com.vallenix.android.module.video.feed.livepreview;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import unnamed.ListUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LivePreviewsLoadObserver extends BaseRspObserver<LivePreviews> {
    public final PagingViewModel.LoadCallback<Episode> callback;

    @Override
    public void onFailed(int code, @Nullable Throwable e) {
        super.onFailed(code, e);
        callback.onError(e);
    }

    public LivePreviewsLoadObserver(PagingViewModel.LoadCallback<Episode> callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onSuccess(@NotNull LivePreviews livePreviews) {
        callback.onSuccess(ListUtils.orEmpty(livePreviews.getPreviews()));
    }
}
