package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * An id with its display name (a tag, flag or keypoint of a solution).
 */
public class IdName extends BaseData {
    public long id;
    public String name;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
