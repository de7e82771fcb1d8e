package unnamed;

/**
 * The word detail page as its pages see it: its theme (0 day, 1 night), whether night mode is on,
 * and the page it moved to.
 */
public interface WordDetailHost {
    int getThemeMode();

    boolean isNightMode();

    void onPageChanged(int position);
}
