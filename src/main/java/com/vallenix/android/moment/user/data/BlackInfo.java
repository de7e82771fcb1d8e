/*
 * Gson data holding a user's info, read from the JSON key "userInfoRet", together with a score and
 * a post count.
 */
package com.vallenix.android.moment.user.data;

import com.vallenix.android.business.moment.bean.UserInfo;
import com.vallenix.android.common.data.BaseData;

import com.google.gson.annotations.SerializedName;

public class BlackInfo extends BaseData {
    @SerializedName("userInfoRet")
    public UserInfo userInfo;
    public long score;
    public int postNum;
}
