/*
 * Response payload for the PK ranking list. It pairs one PKUser record (userVO) with a
 * PKRankListApi$Chart that holds the ranked page.
 */
package com.vallenix.android.module.pk.api;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.pk.data.PKUser;

public class PKRankListApi$ApiResult extends BaseData {

    private PKUser userVO;
    private PKRankListApi$Chart chartVO;

    public PKRankListApi$Chart getChartVO() {
        return chartVO;
    }

    public PKUser getUserVO() {
        return userVO;
    }
}
