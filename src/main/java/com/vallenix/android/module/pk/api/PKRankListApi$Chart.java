/*
 * Ranked page inside a PK ranking response. It holds an array of PKUser rows and the PageInfo for
 * that page, and both getters return the stored references.
 */
package com.vallenix.android.module.pk.api;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.pk.data.PKUser;
import com.vallenix.android.module.pk.data.PageInfo;

public class PKRankListApi$Chart extends BaseData {

    private PKUser[] list;
    private PageInfo pageInfo;

    public PKUser[] getList() {
        return list;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }
}
