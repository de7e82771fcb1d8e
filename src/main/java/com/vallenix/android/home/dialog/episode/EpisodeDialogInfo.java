package com.vallenix.android.home.dialog.episode;

import com.vallenix.android.business.ke.data.Episode;
import com.vallenix.android.common.data.BaseData;

/**
 * The popupInfo of an "episode" popup: the live episode it announces, a picture and the link a tap
 * opens.
 */
public class EpisodeDialogInfo extends BaseData {
    public Episode episode;
    public String backgroundImage;
    public String link;

    public Episode getEpisode() {
        return episode;
    }
}
