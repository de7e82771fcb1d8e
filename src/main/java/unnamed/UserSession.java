package unnamed;

import com.vallenix.android.business.common.logic.AccountManager;
import com.tencent.imsdk.BaseConstants;
import com.tencent.imsdk.TIMCallBack;

/**
 * The user's chat (IM) session, written from its callers. Signing in to the IM service needs the signature the
 * app's server hands out, which no file here fetches: the session answers as not signed in, and with no role
 * (no teacher, no answerer).
 */
public class UserSession {
    private static final UserSession INSTANCE = new UserSession();

    public static UserSession getInstance() {
        return INSTANCE;
    }

    /** The session of the signed-in user (the live rooms' name for getInstance). */
    public static UserSession current() {
        return INSTANCE;
    }

    /** The signed-in user's id (the tourist's while none is signed in). */
    public int getUserId() {
        return AccountManager.getInstance().getUserId();
    }

    public int getUid() {
        return getUserId();
    }

    public static boolean isMe(int uid) {
        return AccountManager.getInstance().isCurrentUser(uid);
    }

    public void login(TIMCallBack callBack) {
        if (callBack != null) {
            callBack.onError(BaseConstants.ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
    }

    /** Signs in unless signed in already. */
    public void ensureLogin(TIMCallBack callBack) {
        login(callBack);
    }

    public boolean isTeacher() {
        return false;
    }

    public boolean isTeacherMode() {
        return isTeacher();
    }

    public boolean isAnswerer() {
        return false;
    }
}
