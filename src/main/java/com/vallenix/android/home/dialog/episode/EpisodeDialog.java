/*
 * Shows a live episode popup through AdvertPopupDialog's layout. The picture and the link come
 * from EpisodeDialogInfo, and the title is the episode's title. The base class hides whichever of
 * the picture or the title is empty.
 */
package com.vallenix.android.home.dialog.episode;

import android.content.Context;
import com.vallenix.android.app.ui.dialog.AppDialog.DialogCallback;
import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.home.dialog.AdvertPopupDialog;
import com.vallenix.android.home.dialog.episode.EpisodeDialogInfo;

import unnamed.TrackEventBuilder;
import unnamed.ValueSupplier;

/**
 * The home popup announcing a live episode: its picture and the episode's title; a tap opens the popup's link.
 */
public class EpisodeDialog extends AdvertPopupDialog {
    /**
     * Every getter dereferences this field during setupContent, so it must not be null.
     */
    private final EpisodeDialogInfo info;

    public EpisodeDialog(Context context, DialogManager dialogManager, DialogCallback callback, EpisodeDialogInfo info, boolean advertisement, long ruleId,
            ValueSupplier<TrackEventBuilder> logger) {
        super(context, dialogManager, callback, advertisement, ruleId, logger);
        this.info = info;
    }

    @Override
    protected String getImageUrl() {
        return info.backgroundImage;
    }

    @Override
    protected CharSequence getTitle() {
        // A missing episode gives a null title, which hides the title view. The popup then shows
        // only the picture.
        return info.getEpisode() == null ? null : info.getEpisode().getTitle();
    }

    @Override
    protected String getLink() {
        return info.link;
    }
}
