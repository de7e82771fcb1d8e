/*
 * Response payload for one page of PK history. getDatas returns the records, and getCursor returns
 * the int cursor that came with them.
 */
package com.vallenix.android.module.pk.api;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.pk.data.PKHistoryInfo;

import java.util.List;

public class PKHistoryListApi$ApiResult extends BaseData {
    private int cursor;
    private List<PKHistoryInfo> datas;

    public int getCursor() {
        return cursor;
    }

    public List<PKHistoryInfo> getDatas() {
        return datas;
    }
}
