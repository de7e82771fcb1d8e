package unnamed;

import com.vallenix.android.business.common.logic.AccountManager;

/** The signed-in user's id as text (a per-user preference key). */
public final class UserHelper {
    private UserHelper() {
    }

    public static String getCurrentUserId() {
        return String.valueOf(AccountManager.getInstance().getUserId());
    }
}
