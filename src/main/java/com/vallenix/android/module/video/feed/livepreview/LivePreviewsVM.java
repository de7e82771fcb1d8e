/*
 * Pages the preview episodes of one live session, using an integer offset as the page key. Loading
 * starts at key 0, and each next key is the previous offset plus the number of items just loaded.
 * Each page is requested from the feed API with liveId, that offset and the page size, and results
 * reach the paging callback through LivePreviewsLoadObserver. liveId is read at every request, so
 * a later setLiveId changes the pages that follow.
 */
package com.vallenix.android.module.video.feed.livepreview;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.module.video.feed.VideoFeedApi;
import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LivePreviewsVM extends PagingViewModel {
    public long liveId;

    public void load(@NotNull LoadType loadType, int offset, int pageSize, @NotNull PagingViewModel.LoadCallback<Episode> pageLoadCallback) {
        VideoFeedApi.Factory.get().getLivePreviews(liveId, offset, pageSize).subscribe(new LivePreviewsLoadObserver(pageLoadCallback));
    }

    @Override
    public Object computeNextKey(Object currentKey, List loadedItem) {
        return computeTotal(((Number) currentKey).intValue(), loadedItem);
    }

    @Override
    public void loadPage(LoadType loadType, Object key, int pageSize, PagingViewModel.LoadCallback callback) {
        load(loadType, ((Number) key).intValue(), pageSize, callback);
    }

    @Override
    @NotNull
    public Integer getInitialKey() {
        return 0;
    }

    @NotNull
    public Integer computeTotal(int totalCount, @Nullable List<Episode> currentItemList) {
        // A null list leaves the offset unchanged; for example, key 20 followed by a page of 10
        // items gives 30.
        return currentItemList != null ? totalCount + currentItemList.size() : totalCount;
    }

    public final void setLiveId(long liveId) {
        this.liveId = liveId;
    }
}
