package unnamed;

import android.view.View;

/**
 * One function view of a video page's top or bottom bar: its id (bars order by it, largest first),
 * the view, whether it shows in landscape / portrait, and its right margin in each.
 */
public class TopBarItem {
    private final int funcId;
    private final View funcView;
    private final boolean landscapeVisible;
    private final boolean portraitVisible;
    private final int landscapeRightMargin;
    private final int portraitRightMargin;

    public TopBarItem(int funcId, View funcView, boolean landscapeVisible, boolean portraitVisible,
                      int landscapeRightMargin, int portraitRightMargin) {
        this.funcId = funcId;
        this.funcView = funcView;
        this.landscapeVisible = landscapeVisible;
        this.portraitVisible = portraitVisible;
        this.landscapeRightMargin = landscapeRightMargin;
        this.portraitRightMargin = portraitRightMargin;
    }

    public int funcId() {
        return funcId;
    }

    public View funcView() {
        return funcView;
    }

    public boolean landscapeVisible() {
        return landscapeVisible;
    }

    public boolean portraitVisible() {
        return portraitVisible;
    }

    public int landscapeRightMargin() {
        return landscapeRightMargin;
    }

    public int portraitRightMargin() {
        return portraitRightMargin;
    }
}
