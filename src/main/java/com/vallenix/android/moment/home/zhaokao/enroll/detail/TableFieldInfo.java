/*
 * Holds one table field, made of a name and a list of string values. Both are checked for null in
 * the constructor and cannot be reassigned. The constructor keeps the caller's list reference, so
 * changes made to that list through it show up here.
 */
package com.vallenix.android.moment.home.zhaokao.enroll.detail;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class TableFieldInfo extends BaseData {
    @NotNull
    private final String filedName;
    @NotNull
    private final List<String> value;

    public TableFieldInfo(@NotNull String filedName, @NotNull List<String> value) {
        Intrinsics.checkNotNullParameter(filedName, "filedName");
        Intrinsics.checkNotNullParameter(value, "value");
        this.filedName = filedName;
        this.value = value;
    }

    @NotNull
    public final String getFiledName() {
        return this.filedName;
    }

    @NotNull
    public final List<String> getValue() {
        return this.value;
    }
}
