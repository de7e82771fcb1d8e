package com.vallenix.android.module.assistant.group;

import com.vallenix.android.common.data.BaseData;

/**
 * A province the user picks when the instructor link needs a district; its id goes with the link
 * request.
 */
public class Province extends BaseData {
    private int id;
    private String name;

    public int getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
