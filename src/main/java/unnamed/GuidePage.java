package unnamed;

import android.graphics.Path;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a guide overlay: the area left clear in the dimmed mask (a path, see
 * GuideUtils.createHighlight) and the views laid over the mask (FrameLayout params).
 */
public class GuidePage {
    private Path highlight;
    private final List<View> views = new ArrayList<>();

    public void setHighlight(Path highlight) {
        this.highlight = highlight;
    }

    public void setHighlightArea(Path highlight) {
        setHighlight(highlight);
    }

    public void setPath(Path highlight) {
        setHighlight(highlight);
    }

    public Path getHighlight() {
        return highlight;
    }

    public void addView(View view) {
        views.add(view);
    }

    public void addCustomView(View view) {
        addView(view);
    }

    public void setView(View view) {
        views.clear();
        views.add(view);
    }

    public List<View> getViews() {
        return views;
    }
}
