package com.vallenix.android.business.question.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A node of a keypoint tree: its id and name, its depth and the child nodes of the same kind.
 */
public abstract class BaseKeypoint<T extends BaseKeypoint<T>> extends BaseData {
    public long id;
    public String name;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public abstract T[] getChildren();

    public abstract int getLevel();

    public abstract void setLevel(int level);
}
