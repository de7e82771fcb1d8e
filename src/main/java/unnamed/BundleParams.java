package unnamed;

import android.os.Bundle;

/** The launch extras of an exercise page together with the course they were opened for. */
public class BundleParams {

    private final Bundle bundle;
    private final String tiCourse;

    private BundleParams(Bundle bundle, String tiCourse) {
        this.bundle = bundle;
        this.tiCourse = tiCourse;
    }

    public static BundleParams from(Bundle bundle, String tiCourse) {
        return new BundleParams(bundle == null ? Bundle.EMPTY : bundle, tiCourse);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public String getTiCourse() {
        return tiCourse;
    }
}
