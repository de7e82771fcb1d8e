package com.vallenix.android.business.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's state on one episode beside the episode itself (the play pages' favorite button).
 */
public class EpisodeExtraInfo extends BaseData {
    private boolean favorite;

    public boolean isFavorite() {
        return favorite;
    }
}
