package unnamed;

import android.view.View;

/** A scratch target (Candidate) of the material pages. */
public class ScratchTarget extends Candidate {
    public ScratchTarget(View view, String key) {
        super(view, key);
    }
}
