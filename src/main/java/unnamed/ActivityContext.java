package unnamed;

import com.vallenix.android.base.activity.BaseActivity;

/** The screen an exercise or solution entry point draws into. */
public class ActivityContext {
    private final BaseActivity activity;

    public ActivityContext(BaseActivity activity) {
        this.activity = activity;
    }

    public BaseActivity getActivity() {
        return activity;
    }
}
