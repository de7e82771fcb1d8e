package com.vallenix.android.moment.home.zhaokao.enroll.detail;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.NotNullValue;
import unnamed.NullChecks;

/**
 * Named column whose cells carry an id next to a value, unlike TableFieldInfo's plain strings.
 * Neither argument may be null.
 */
public final class StickyTableFieldInfo extends BaseData {
    @NotNullValue
    private final String filedName;
    @NotNullValue
    private final List<TableItemBean> value;

    public StickyTableFieldInfo(@NotNullValue String filedName, @NotNullValue List<TableItemBean> value) {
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
    public final List<TableItemBean> getValue() {
        return this.value;
    }
}
