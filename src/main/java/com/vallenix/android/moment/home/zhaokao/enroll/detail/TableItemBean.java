/*
 * An immutable table cell made of a numeric id and a text value. Only the value may be null, and
 * the constructor does not check it.
 */
package com.vallenix.android.moment.home.zhaokao.enroll.detail;

import com.vallenix.android.common.data.BaseData;

import org.jetbrains.annotations.Nullable;

public final class TableItemBean extends BaseData {
    private final long id;
    @Nullable
    private final String value;

    public TableItemBean(long id, @Nullable String value) {
        this.id = id;
        this.value = value;
    }

    public final long getId() {
        return this.id;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }
}
