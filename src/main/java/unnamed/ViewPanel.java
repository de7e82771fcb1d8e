package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A panel of a play page that other parts put their views into, over an area of the page (the anchor). With
 * overlay true the anchor only marks the area (e.g. a Space): the panel is a FrameLayout added to the root and
 * kept over the anchor's bounds; with false the anchor, a ViewGroup, is the panel itself.
 */
public class ViewPanel {
    public final View anchor;
    public final ViewGroup root;
    public final boolean overlay;
    private ViewGroup container;
    private int bottomOffset;

    public ViewPanel(View anchor, ViewGroup root, boolean overlay) {
        this.anchor = anchor;
        this.root = root;
        this.overlay = overlay;
    }

    /** The group the parts add their views to, made on first use. */
    public ViewGroup getContainer() {
        if (container == null) {
            if (!overlay && anchor instanceof ViewGroup) {
                container = (ViewGroup) anchor;
            } else {
                FrameLayout frame = new FrameLayout(root.getContext());
                root.addView(frame, new ViewGroup.LayoutParams(Math.max(anchor.getWidth(), 0),
                        Math.max(anchor.getHeight(), 0)));
                container = frame;
                anchor.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> syncBounds());
                syncBounds();
            }
        }
        return container;
    }

    /** Puts an overlay panel over the anchor's bounds again, moved up by the bottom offset. */
    public void syncBounds() {
        if (container == null || container == anchor) {
            return;
        }
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params.width != anchor.getWidth() || params.height != anchor.getHeight()) {
            params.width = anchor.getWidth();
            params.height = anchor.getHeight();
            container.setLayoutParams(params);
        }
        container.setX(anchor.getX());
        container.setY(anchor.getY() - bottomOffset);
    }

    /** The band the content leaves below itself in the anchor's area: the panel moves up by it. */
    public void setBottomOffset(int bottomOffset) {
        this.bottomOffset = bottomOffset;
        syncBounds();
    }

    public void show() {
        getContainer().setVisibility(View.VISIBLE);
    }

    public void hide() {
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    public boolean isShowing() {
        return container != null && container.getVisibility() == View.VISIBLE;
    }
}
