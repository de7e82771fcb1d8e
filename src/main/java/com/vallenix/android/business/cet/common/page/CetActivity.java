package com.vallenix.android.business.cet.common.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.theme.ThemePlugin;

import unnamed.ThemeManager;

/**
 * Base of the CET pages: the course taken from the route, whether the night theme is showing
 * (darkMode), and the status bar mode (1 = dark bar with light icons) and background the page asks for.
 */
public abstract class CetActivity extends BaseActivity {

    @PathVariable
    public String tiCourse;

    protected boolean darkMode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        darkMode = isNightThemeEnabled() && ThemeManager.getInstance().getCurrentTheme() == ThemePlugin.THEME.NIGHT;
        super.onCreate(savedInstanceState);
        int backgroundColor = getPageBackgroundColor();
        if (backgroundColor != 0) {
            getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, backgroundColor));
        }
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightStatusBars(getStatusBarMode() != 1);
    }

    public String getTiCourse() {
        return tiCourse;
    }

    /** The owner API observers of the page are bound to: the page itself. */
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public boolean isDarkMode() {
        return darkMode;
    }

    /** 0: light status bar with dark icons; 1: dark status bar with light icons. */
    public int getStatusBarMode() {
        return 0;
    }

    /** Paints the status bar in the colour resource given. */
    public void applyStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    /** Colour resource of the page background; 0 keeps the theme's. */
    public int getPageBackgroundColor() {
        return 0;
    }
}
