/*
 * Read-only summary of a message sender: numeric user ID, platform identifier string and IM name
 * card, each exposed by a getter.
 */
package com.vallenix.android.im.data.group;

import com.vallenix.android.common.data.BaseData;

public class ImUserBrief extends BaseData {

    /** uid */
    private long userId;
    /** 平台ID */
    private String identifier;
    /** IM名片 */
    private String nameCard;

    public String getIdentifier() {
        return identifier;
    }

    public String getNameCard() {
        return nameCard;
    }

    public long getUserId() {
        return userId;
    }
}
