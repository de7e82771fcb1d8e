package com.vallenix.android.ke.data;

import com.vallenix.android.business.ke.data.EpisodeNode;
import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * One page of the nodes of an episode set.
 */
public class EpisodeNodes extends BaseData {
    private List<EpisodeNode> episodeNodes;
    /** The episodes under the set (with the filter applied). */
    private int total;

    public List<EpisodeNode> getEpisodeNodes() {
        return episodeNodes;
    }

    public int getTotal() {
        return total;
    }
}
