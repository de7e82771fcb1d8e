package unnamed;

/**
 * Reports a finished launch: how it started (0 = cold start through the welcome page), whether
 * privacy was agreed, and the time since the runtime started.
 */
public class LaunchTracker {

    public static void trackLaunch(int launchType, boolean privacyAgreed) {
        TrackEventBuilder.obtain()
                .putNumber("launch_type", launchType)
                .putString("privacy_agreed", String.valueOf(privacyAgreed))
                .putNumber("launch_cost", RuntimeInit.elapsed())
                .reportEvent("app_launch");
    }
}
