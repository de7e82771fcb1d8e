/*
 * Minimal user record with a numeric ID, a nickname and an avatar URL. It has getters only, so
 * nothing in this class changes the fields.
 */
package com.vallenix.android.module.pk.data;

import com.vallenix.android.common.data.BaseData;

public class BaseUserInfo extends BaseData {
    private int userId;
    private String nickName;
    private String headUrl;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }
}
