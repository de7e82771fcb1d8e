package com.vallenix.android.module.video.feed.livepreview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.paging2.PagingAdapter;

import unnamed.ActionConsumer;

/**
 * The paged list of the live-previews screen: one LivePreviewsVH a row, with the course name shown.
 * (unnamed.EpisodeAdapter is another class: the player's list of episode nodes.)
 */
public class EpisodeAdapter extends PagingAdapter<Episode, LivePreviewsVH> {

    @Nullable
    private final ActionConsumer<Episode> onReserve;

    @Nullable
    private final ActionConsumer<Episode> onLive;

    public EpisodeAdapter(@Nullable ActionConsumer<Episode> onReserve, @Nullable ActionConsumer<Episode> onLive) {
        this.onReserve = onReserve;
        this.onLive = onLive;
    }

    @NonNull
    @Override
    public LivePreviewsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LivePreviewsVH(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull LivePreviewsVH holder, int position) {
        Episode episode = getItem(position);
        if (episode != null) {
            holder.bind(true, episode, onReserve, onLive);
        }
    }
}
