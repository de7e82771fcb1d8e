package com.vallenix.android.module.pk.data;

import com.vallenix.android.common.data.BaseData;

/**
 * Base of the payloads the app sends over the pk socket (SocketMessage.encode writes one under "payload"):
 * the user, the pk type and the course they ask about.
 */
public abstract class PkReqMessage extends BaseData {
    public int userId;
    public int pkType;
    public String course;

    protected PkReqMessage(int userId, int pkType, String course) {
        this.userId = userId;
        this.pkType = pkType;
        this.course = course;
    }
}
