/*
 * Supplies pages of preview items for the dialog through PagingViewModel, using an offset as the
 * page key. The first page starts at 0, and each next key adds the size of the page just loaded.
 * Pages come from the preview-items request, using the prefix and course id stored by setArgs.
 */
package com.vallenix.android.module.video.feed.play.morelivedialog;

import com.vallenix.android.paging2.LoadType;
import com.vallenix.android.paging2.PagingViewModel;
import com.vallenix.android.module.video.feed.VideoFeedApi;
import com.vallenix.android.retrofit.observer.BaseRspObserver;

import java.util.List;

import unnamed.ListUtils;
import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

public final class MoreLiveDialogVM extends PagingViewModel<VerticalPreviewItem, Integer> {

    @Nullable
    private String kePrefix;

    private long courseId;

    /**
     * Must run before the first load. Until then the prefix is null and the course id is 0.
     */
    public void setArgs(@NotNull String kePrefix, long courseId) {
        this.kePrefix = kePrefix;
        this.courseId = courseId;
    }

    @NotNull
    @Override
    public Integer getInitialKey() {
        return 0;
    }

    @NotNull
    @Override
    public Integer computeNextKey(Integer previousKey, @Nullable List<VerticalPreviewItem> items) {
        // The offset advances by the number of items received. For example, key 20 with 20 items
        // gives 40, while a null or empty page keeps the same key.
        return previousKey + (items != null ? items.size() : 0);
    }

    @Override
    public void loadPage(@NotNull LoadType loadType, Integer key, int pageSize, @NotNull PagingViewModel.LoadCallback<VerticalPreviewItem> pageLoadCallback) {
        VideoFeedApi.apiHolder.get()
                .getPreviewItems(kePrefix, courseId, key, pageSize)
                .subscribe(new BaseRspObserver<List<VerticalPreviewItem>>() {
                    @Override
                    public void onFailed(int code, @Nullable Throwable e) {
                        super.onFailed(code, e);
                        // Failures reach the paging callback after the base observer's own
                        // handling, so the paging layer can show its error state.
                        pageLoadCallback.onError(e);
                    }

                    @Override
                    public void onSuccess(@NotNull List<VerticalPreviewItem> livePreviews) {
                        pageLoadCallback.onSuccess(ListUtils.toList(livePreviews));
                    }
                });
    }
}
