/*
 * Process-wide holder for a user id and a TIMUserProfile, reached through getInstance.
 */
package unnamed;

import com.tencent.imsdk.TIMUserProfile;

public class UserProfileHolder {

    public TIMUserProfile userProfile;

    public String userId;

    public static UserProfileHolder instance = null;

    /**
     * The outer null test skips the lock once an instance exists. The second test, made under the
     * class lock, stops two racing callers from each creating one.
     */
    public static UserProfileHolder getInstance() {
        if (instance == null) {
            synchronized (UserProfileHolder.class) {
                if (instance == null) {
                    instance = new UserProfileHolder();
                }
            }
        }
        return instance;
    }

    public String getUserId() {
        return userId;
    }

    public TIMUserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(TIMUserProfile userProfile) {
        this.userProfile = userProfile;
    }
}
