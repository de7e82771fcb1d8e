package unnamed;

import android.view.View;

/** A scratch target that is a plain view. */
public class ViewCandidate extends Candidate {
    public ViewCandidate(View view, String key) {
        super(view, key);
    }
}
