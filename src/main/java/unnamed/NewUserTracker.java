package unnamed;

/**
 * Reports a sign-in that created a new account, with the way the user signed in (1 = one-tap).
 */
public class NewUserTracker {

    public static void track(int loginType, boolean isNewUser) {
        if (!isNewUser) {
            return;
        }
        TrackEventBuilder.obtain()
                .putNumber("login_type", loginType)
                .reportEvent("new_user");
    }
}
