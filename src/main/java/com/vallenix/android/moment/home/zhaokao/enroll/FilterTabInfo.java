/*
 * A selectable filter tab with an id, a name and selected and exclusive flags, exposed through
 * ViewElementSource. Under that interface, two tabs count as equal when both are FilterTabInfo
 * with the same id, whatever their names or flags. The name has no default, and reading it before
 * setName throws.
 */
package com.vallenix.android.moment.home.zhaokao.enroll;

import com.vallenix.android.common.data.BaseData;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ViewElementSource;
import unnamed.ViewElementSourceDefaults;

public final class FilterTabInfo extends BaseData implements ViewElementSource {
    private boolean exclusive;
    private long id;
    public String name;
    private boolean selected;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * Uses the interface's default enable rule and adds nothing of its own.
     */
    public boolean isEnable() {
        return ViewElementSourceDefaults.isEnable(this);
    }

    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(@NotNull ViewElementSource selectable) {
        Intrinsics.checkNotNullParameter(selectable, "selectable");
        // Any other ViewElementSource type gives false, even one with the same id value.
        return (selectable instanceof FilterTabInfo) && this.id == ((FilterTabInfo) selectable).id;
    }

    @Override
    public boolean isExclusive() {
        return this.exclusive;
    }

    public final void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    @NotNull
    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        }
        // Thrown when the name was never set.
        Intrinsics.throwUninitializedPropertyAccessException("name");
        return null;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
