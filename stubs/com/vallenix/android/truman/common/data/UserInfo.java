package com.vallenix.android.truman.common.data;

/**
 * Stand-in for the live SDK's UserInfo (not served): a room member (id, type 1 teacher / 2 student, name, avatar).
 * The engine stand-in never connects, so the engine makes none; the mic presenter makes one for its teacher tile.
 */
public class UserInfo {
    public int id;
    public int type;
    public String name;
    public String avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
