package unnamed;

import android.view.View;

/** A view the scratch pad can be laid over, and the key its drawing is kept under. */
public class Candidate {
    public final View view;
    public final String key;

    public Candidate(View view, String key) {
        this.view = view;
        this.key = key;
    }
}
