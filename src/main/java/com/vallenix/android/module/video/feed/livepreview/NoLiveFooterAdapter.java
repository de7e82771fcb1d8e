/*
 * Sets up the paging footer for the live preview list so that it never shows a finished state and
 * supplies the text for an empty list.
 */
package com.vallenix.android.module.video.feed.livepreview;

import com.vallenix.android.paging2.PagingFooterAdapter;

import org.jetbrains.annotations.NotNull;

public final class NoLiveFooterAdapter extends PagingFooterAdapter.DefaultViewHolderCreator {
    @Override
    public boolean shouldShowFinished() {
        return false;
    }

    @Override
    @NotNull
    public String getEmptyText() {
        return "暂无直播";
    }
}
