/*
 * Response payload for a match-info list request. It carries only a list of BaseUserInfo entries,
 * which getUsers returns as the stored reference.
 */
package com.vallenix.android.module.pk.api;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.pk.data.BaseUserInfo;

import java.util.List;

public class MatchInfoListApi$ApiResult extends BaseData {
    private List<BaseUserInfo> users;

    public List<BaseUserInfo> getUsers() {
        return users;
    }
}
