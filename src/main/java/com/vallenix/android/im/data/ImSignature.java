/*
 * Exposes an identifier, a sig string and a user id through getters only, with no setters, so the
 * values are filled outside these methods.
 */
package com.vallenix.android.im.data;

import com.vallenix.android.common.data.BaseData;

public class ImSignature extends BaseData {

    private String identifier;
    private String sig;
    private long userId;

    public String getIdentifier() {
        return identifier;
    }

    public String getSig() {
        return sig;
    }

    public long getUserId() {
        return userId;
    }
}
