package com.vallenix.android.ti.search.model;

import com.vallenix.android.common.data.BaseData;

import unnamed.o0b;

/**
 * Search status for one course. tiCourse is read from the "coursePrefix" key.
 */
public class SearchStatus extends BaseData {
    @o0b("coursePrefix")
    public String tiCourse;

    @o0b("status")
    public boolean status;
}
