package com.vallenix.android.business.common.logic;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallenix.android.business.common.model.User;

import unnamed.PreferenceUtils;

/**
 * Holds the current account: a signed-in user, or else a tourist created when privacy was
 * refused, or nobody. Everything is kept in the "business.common.account" preferences, so it
 * survives a restart.
 */
public class AccountManager {
    public static AccountManager instance;

    private static final String PREF = "business.common.account";
    private static final String KEY_USER = "user";
    private static final String KEY_TOURIST_ID = "tourist_id";
    private static final String KEY_TOURIST_TOKEN = "tourist_token";
    private static final String KEY_LOGIN_ACCOUNT = "login_account";
    private static final String KEY_SAVED_PHONE = "saved_phone";
    private static final String KEY_SAVED_PASSWORD = "saved_password";

    private User user;
    private boolean loaded;

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public synchronized User getUser() {
        if (!loaded) {
            String json = PreferenceUtils.getString(PREF, KEY_USER, "");
            user = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, User.class);
            loaded = true;
        }
        return user;
    }

    /** A null user signs the current user out locally; the tourist and saved account stay. */
    public synchronized void setUser(User user) {
        this.user = user;
        this.loaded = true;
        if (user == null) {
            PreferenceUtils.remove(PREF, KEY_USER);
        } else {
            PreferenceUtils.putString(PREF, KEY_USER, new Gson().toJson(user));
        }
    }

    /** Stores the user who just logged in and remembers the account name for the next login. */
    public void saveUser(String account, User user) {
        setUser(user);
        PreferenceUtils.putString(PREF, KEY_SAVED_PHONE, account);
    }

    public void setCurrentAccount(String account) {
        PreferenceUtils.putString(PREF, KEY_LOGIN_ACCOUNT, account);
    }

    public String getLoginAccount() {
        return PreferenceUtils.getString(PREF, KEY_LOGIN_ACCOUNT, "");
    }

    public String getSavedPhone() {
        return PreferenceUtils.getString(PREF, KEY_SAVED_PHONE, "");
    }

    /** The password kept for the saved account, already encrypted; "" when none is kept. */
    /** Keeps the (encrypted) password of the last password login for the next one. */
    public void savePassword(String password) {
        PreferenceUtils.putString(PREF, KEY_SAVED_PASSWORD, password);
    }

    public String getSavedPassword() {
        return PreferenceUtils.getString(PREF, KEY_SAVED_PASSWORD, "");
    }

    public String getEncryptedPassword() {
        return getSavedPassword();
    }

    public void setTouristInfo(int touristId, String touristToken) {
        PreferenceUtils.putInt(PREF, KEY_TOURIST_ID, touristId);
        PreferenceUtils.putString(PREF, KEY_TOURIST_TOKEN, touristToken);
    }

    /** The token of the tourist account; "" when there is none. */
    public String getTouristToken() {
        return PreferenceUtils.getString(PREF, KEY_TOURIST_TOKEN, "");
    }

    public boolean isTourist() {
        return getUser() == null && PreferenceUtils.getInt(PREF, KEY_TOURIST_ID, 0) > 0;
    }

    /** The signed-in user's id, else the tourist's id, else 0. */
    public int getUserId() {
        User u = getUser();
        if (u != null) {
            return u.getId();
        }
        return PreferenceUtils.getInt(PREF, KEY_TOURIST_ID, 0);
    }

    public boolean isCurrentUser(long userId) {
        return userId != 0 && userId == getUserId();
    }

    /** A real account is signed in (a tourist is not). */
    public boolean isLogin() {
        return getUser() != null;
    }

    public boolean isLoggedIn() {
        return isLogin();
    }

    public boolean isNotLoggedIn() {
        return !isLogin();
    }

    /** Guest, anonymous and visitor all mean: no real account, whether or not a tourist exists. */
    public boolean isGuest() {
        return !isLogin();
    }

    public boolean isAnonymous() {
        return isGuest();
    }

    public boolean isVisitor() {
        return isGuest();
    }

    public String getNickName() {
        User u = getUser();
        return u == null || TextUtils.isEmpty(u.getNickname()) ? getDefaultNickname() : u.getNickname();
    }

    public String getNickname() {
        return getNickName();
    }

    public String getUserName() {
        return getNickName();
    }

    public String getDefaultNickname() {
        return "用户" + getUserId();
    }

    public void updateNickName(String nickName) {
        User u = getUser();
        if (u != null) {
            u.nickname = nickName;
            setUser(u);
        }
    }

    public void setPhone(String phone) {
        User u = getUser();
        if (u != null) {
            u.phone = phone;
            setUser(u);
        }
    }

    public void clearUser() {
        setUser(null);
    }

    public void clearUserInfo() {
        clearUser();
    }

    /** Drops the tourist session. */
    public void clearSession() {
        PreferenceUtils.remove(PREF, KEY_TOURIST_ID);
        PreferenceUtils.remove(PREF, KEY_TOURIST_TOKEN);
    }

    /** Forgets the saved account name and password. */
    public void clearAccount() {
        PreferenceUtils.remove(PREF, KEY_LOGIN_ACCOUNT);
        PreferenceUtils.remove(PREF, KEY_SAVED_PHONE);
        PreferenceUtils.remove(PREF, KEY_SAVED_PASSWORD);
    }

    public void logout() {
        clearUser();
        clearSession();
    }

    /** Forgets the in-memory copy; the next read loads from the preferences again. */
    public synchronized void reset() {
        user = null;
        loaded = false;
    }

    /** Removes everything this class stores. */
    public synchronized void clear() {
        PreferenceUtils.clear(PREF);
        user = null;
        loaded = true;
    }
}
