package com.vallenix.android.smartpen.data;

import com.vallenix.android.common.data.BaseData;

import unnamed.JsonFieldName;

/**
 * Update time of one note page, keyed by its page index.
 */
public class NotePageInfo extends BaseData {

    public long updateTime;
    @JsonFieldName("pageNum")
    public int pageIndex;

}
