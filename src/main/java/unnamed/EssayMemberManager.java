package unnamed;

/**
 * The "don't remind me again" choices of the shenlun correction tips: the member tip ("you are a
 * member, corrections are unlimited") and the daily free-count tip. A tip whose choice is set is
 * skipped and the correction starts at once.
 */
public final class EssayMemberManager {

    private static final String PREF_FILE = "essay.member";
    private static final String KEY_MEMBER_TIP_OFF = "member.tip.off";
    private static final String KEY_FREE_TIP_OFF = "free.tip.off";

    private static final EssayMemberManager INSTANCE = new EssayMemberManager();

    public static EssayMemberManager getInstance() {
        return INSTANCE;
    }

    /** True once the member chose not to see the member tip again. */
    public boolean hasMemberRight() {
        return PreferenceUtils.getBoolean(PREF_FILE, KEY_MEMBER_TIP_OFF, false);
    }

    public void useMemberCount() {
        PreferenceUtils.putBoolean(PREF_FILE, KEY_MEMBER_TIP_OFF, true);
    }

    /** True once the user chose not to see the free-count tip again. */
    public boolean hasFreeCount() {
        return PreferenceUtils.getBoolean(PREF_FILE, KEY_FREE_TIP_OFF, false);
    }

    public void useFreeCount() {
        PreferenceUtils.putBoolean(PREF_FILE, KEY_FREE_TIP_OFF, true);
    }
}
