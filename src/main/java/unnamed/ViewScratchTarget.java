package unnamed;

import android.view.View;

/** A material page's scratch target that is a plain view. */
public class ViewScratchTarget extends ScratchTarget {
    public ViewScratchTarget(View view, String key) {
        super(view, key);
    }
}
