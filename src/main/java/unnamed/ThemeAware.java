package unnamed;

/**
 * A page that can switch to night mode: whether night mode is on, how to turn it on or off, and the
 * status bar and background it shows with.
 */
public interface ThemeAware {
    boolean isNightThemeEnabled();

    /** Whether the page shows in night mode; pages that read another flag override it. */
    default boolean isNightMode() {
        return isNightThemeEnabled();
    }

    void setNightMode(int nightMode);

    int getStatusBarMode();

    int getPageBackgroundColor();
}
