package com.vallenix.android.home.ti;

import android.view.View;

/**
 * The card that heads a home key point list: its content view becomes the list's header row
 * (HomePageAdapter adds that row only when there is a content view).
 */
public class HomeCardView {
    private final View contentView;

    public HomeCardView(View contentView) {
        this.contentView = contentView;
    }

    public View getContentView() {
        return contentView;
    }
}
