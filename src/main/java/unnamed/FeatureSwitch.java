package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Switches of the community editors: isEnabled() offers the topic button of the comment editors,
 * isLabelEnabled() the label row of the share editors. Both are off: the topic picker and the label
 * screens they lead to are in no file of this commit, and no file gives their switch values.
 */
public final class FeatureSwitch {

    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isLabelEnabled() {
        return false;
    }

    /** Whether the device takes note strokes (the live rooms' notes): its screen takes touches. */
    public static boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN);
    }

    /**
     * A user's home page: the fans/follow entry, the certification row and entry, and the teacher
     * home entry. No file gives these switch values: they stay off.
     */
    public static boolean isFansFollowEnabled() {
        return false;
    }

    public static boolean isAuthEnabled() {
        return false;
    }

    public static boolean isTeacherHomeEnabled() {
        return false;
    }

    /** Whether the member sign of a user shows (the member avatar frame on the home page). */
    public static boolean isMember(com.vallenix.android.business.vip.data.MemberIconInfo memberInfo) {
        return memberInfo != null && memberInfo.isShowVip();
    }
}
