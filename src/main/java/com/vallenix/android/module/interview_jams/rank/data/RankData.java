package com.vallenix.android.module.interview_jams.rank.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * An interview jam's rank of one type: its title and hint, the ranked users in order (the first three head the
 * page) and the user's own place.
 */
public class RankData extends BaseData {
    private String title;
    private String hint;
    private List<RankItem> ranks;
    private RankItem myRank;

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public List<RankItem> getRanks() {
        return ranks;
    }

    public RankItem getMyRank() {
        return myRank;
    }
}
