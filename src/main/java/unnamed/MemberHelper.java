package unnamed;

/**
 * Whether the membership features (member icons and entries) are on in this app. Nothing in the app turns them
 * off, so they are on; whether a given user shows as a member still comes from the server (MemberIconInfo).
 */
public final class MemberHelper {
    private MemberHelper() {
    }

    public static boolean isMemberEnabled() {
        return true;
    }
}
