package com.vallenix.android.ke.my.detail.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.EpisodeSet;

/**
 * The title of the episode set being scrolled through, kept on top of a lecture's episode list.
 */
public class EpisodeSetStickyHeader extends TextView {
    public EpisodeSetStickyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEpisodeSet(EpisodeSet episodeSet) {
        setText(episodeSet != null ? episodeSet.getTitle() : null);
    }
}
