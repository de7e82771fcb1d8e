package com.vallenix.android.module.account.login.tourist;

import com.vallenix.android.common.data.BaseData;

/**
 * The account the server creates for a user who refused the privacy policy: an id and the token
 * that later requests of that tourist carry.
 */
public class TouristInfo extends BaseData {
    public int userId;
    public String touristToken;

    public int getUserId() {
        return userId;
    }

    public String getTouristToken() {
        return touristToken;
    }
}
