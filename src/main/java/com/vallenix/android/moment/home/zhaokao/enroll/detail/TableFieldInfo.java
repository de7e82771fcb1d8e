package com.vallenix.android.moment.home.zhaokao.enroll.detail;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.NotNullValue;
import unnamed.NullChecks;

/**
 * Named field holding a list of plain string values. The name and the list must both be non-null.
 */
public final class TableFieldInfo extends BaseData {
    @NotNullValue
    private final String filedName;
    @NotNullValue
    private final List<String> value;

    public TableFieldInfo(@NotNullValue String filedName, @NotNullValue List<String> value) {
        NullChecks.checkParameter(filedName, "filedName");
        NullChecks.checkParameter(value, "value");
        this.filedName = filedName;
        this.value = value;
    }

    @NotNullValue
    public final String getFiledName() {
        return this.filedName;
    }

    @NotNullValue
    public final List<String> getValue() {
        return this.value;
    }
}
