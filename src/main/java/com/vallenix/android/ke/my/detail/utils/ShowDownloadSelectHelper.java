package com.vallenix.android.ke.my.detail.utils;

import android.view.View;

/**
 * The panel for choosing episodes to download, shown over a lecture page. Back closes it first.
 */
public class ShowDownloadSelectHelper {
    private final View panel;

    public ShowDownloadSelectHelper(View panel) {
        this.panel = panel;
    }

    public boolean isShowing() {
        return panel != null && panel.getVisibility() == View.VISIBLE;
    }

    public void hide() {
        if (panel != null) {
            panel.setVisibility(View.GONE);
        }
    }
}
