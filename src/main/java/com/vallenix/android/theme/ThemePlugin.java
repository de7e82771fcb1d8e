package com.vallenix.android.theme;

/** Holds the app's colour theme (day or night). */
public class ThemePlugin {

    public enum THEME {
        DAY, NIGHT
    }

    public THEME theme = THEME.DAY;

    public THEME getTheme() {
        return theme;
    }

    public void setTheme(THEME theme) {
        this.theme = theme == null ? THEME.DAY : theme;
    }
}
