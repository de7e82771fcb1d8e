package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The footer row under a home key point list: a vertical container that HomePageAdapter shows as
 * its last row.
 */
public class HomeFooter {
    private final LinearLayout container;

    public HomeFooter(Context context) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
    }

    public ViewGroup getContainer() {
        return container;
    }
}
