package com.vallenix.android.home.ti.menu;

import android.view.View;

import com.vallenix.android.home.ti.card.Card;

/**
 * Told when a menu item of a home card is tapped.
 */
public interface MenuActionListener {
    void onMenuClick(View view, MenuInfo.MenuItem menuItem, Card card);
}
