/*
 * A white card that shows the last-watched episode's title after a fixed prefix; tapping anywhere
 * on the card hands that episode to the caller.
 */
package com.vallenix.android.ke.my.detail.header;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.Episode;

import unnamed.ActionConsumer;
import unnamed.DensityUtils;

/**
 * The card of the episode the user watched last; a tap opens it.
 */
public class MyLectureLastWatchEpisodeCard extends LinearLayout {
    private final TextView titleView;

    public MyLectureLastWatchEpisodeCard(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        int pad = DensityUtils.dp2px(15);
        setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        addView(titleView);
    }

    public void bind(Episode episode, ActionConsumer<Episode> onClick) {
        titleView.setText("上次学到：" + episode.getTitle());
        // The listener is set on the whole card and replaced on each bind, so a tap always opens
        // the most recently bound episode.
        setOnClickListener(v -> onClick.accept(episode));
    }
}
