/*
 * Holds one table field, made of a name and a list of TableItemBean entries. Both are checked for
 * null in the constructor and never change afterwards. The list reference given to the constructor
 * is kept, so later changes made through that reference show up in getValue.
 */
package com.vallenix.android.moment.home.zhaokao.enroll.detail;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class StickyTableFieldInfo extends BaseData {
    @NotNull
    private final String filedName;
    @NotNull
    private final List<TableItemBean> value;

    public StickyTableFieldInfo(@NotNull String filedName, @NotNull List<TableItemBean> value) {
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
    public final List<TableItemBean> getValue() {
        return this.value;
    }
}
