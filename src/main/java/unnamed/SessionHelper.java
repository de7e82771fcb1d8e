package unnamed;

import com.vallenix.android.business.common.logic.AccountManager;

/**
 * The signed-in session as request parameters need it.
 */
public class SessionHelper {
    private static final SessionHelper INSTANCE = new SessionHelper();

    public static SessionHelper getInstance() {
        return INSTANCE;
    }

    /** The user id as a string ("0" when nobody is signed in). */
    public String getUid() {
        return String.valueOf(AccountManager.getInstance().getUserId());
    }
}
