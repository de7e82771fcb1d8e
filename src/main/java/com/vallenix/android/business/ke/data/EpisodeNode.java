package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A node of a lecture's episode tree: an episode set (node types 1 and 4) or an episode.
 */
public class EpisodeNode extends BaseData {
    private int nodeType;
    private EpisodeSet episodeSet;
    private Episode episode;

    public int getNodeType() {
        return nodeType;
    }

    public EpisodeSet getEpisodeSet() {
        return episodeSet;
    }

    public Episode getEpisode() {
        return episode;
    }
}
