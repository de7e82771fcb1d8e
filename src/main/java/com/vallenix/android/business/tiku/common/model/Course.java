package com.vallenix.android.business.tiku.common.model;

import com.vallenix.android.common.data.BaseData;

/**
 * A course of a quiz (a subject the user practises); prefix is its key in API paths.
 */
public class Course extends BaseData {
    public int id;
    public String name;
    public String prefix;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrefix() {
        return prefix;
    }
}
