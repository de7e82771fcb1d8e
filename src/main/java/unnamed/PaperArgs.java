package unnamed;

import android.os.Bundle;

/**
 * The arguments every paper-list fragment reads: the course, the filter and whether papers open
 * read-only on their solutions.
 */
public class PaperArgs {

    public static Bundle buildArgs(String tiCourse, String filter, boolean onlyViewSolution) {
        Bundle bundle = new Bundle();
        bundle.putString("ti_course", tiCourse);
        bundle.putString("filter", filter);
        bundle.putBoolean("only_view_solution", onlyViewSolution);
        return bundle;
    }
}
