/*
 * A white card with a fixed title and a vertical list below it, holding one text row per live
 * episode. bind rebuilds the rows, and each row forwards a tap on it to the caller's consumer.
 */
package com.vallenix.android.ke.my.detail.header;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.business.ke.data.Lecture;

import java.util.List;

import unnamed.ActionConsumer;
import unnamed.DensityUtils;

/**
 * The card of a lecture's live episodes: one row per episode; a tap opens it.
 */
public class MyLectureDetailLiveListCard extends LinearLayout {
    private final LinearLayout listView;

    public MyLectureDetailLiveListCard(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = DensityUtils.dp2px(15);
        setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("直播课");
        addView(title);
        listView = new LinearLayout(context);
        listView.setOrientation(VERTICAL);
        addView(listView);
    }

    public void bind(String kePrefix, Lecture lecture, List<Episode> episodes, ActionConsumer<Episode> onEpisodeClick) {
        // Old rows are dropped first, so calling bind again replaces the list instead of appending
        // duplicates.
        listView.removeAllViews();
        // An empty list leaves only the title visible.
        for (Episode episode : episodes) {
            TextView row = new TextView(getContext());
            row.setText(episode.getTitle());
            row.setPadding(0, DensityUtils.dp2px(8), 0, DensityUtils.dp2px(8));
            // Each lambda captures its own episode, so a tap reports the row that was tapped.
            row.setOnClickListener(v -> onEpisodeClick.accept(episode));
            listView.addView(row);
        }
    }
}
