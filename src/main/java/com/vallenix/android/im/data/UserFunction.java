/*
 * Holds the list of function codes enabled for a user and answers one yes-or-no check per known
 * code: phrase 1, profile 2, phone 3 and call 4.
 */
package com.vallenix.android.im.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

import unnamed.CollectionUtils;

public class UserFunction extends BaseData {

    public static final int ROLE_PHRASE = 1;
    public static final int ROLE_PROFILE = 2;
    public static final int ROLE_PHONE = 3;
    public static final int ROLE_TRTC_CALL = 4;

    private List<Integer> userFunctions;

    public List<Integer> getUserFunctions() {
        return userFunctions;
    }

    /**
     * A null or empty list gives false. Otherwise the int code is autoboxed and matched by equals,
     * so the list [1, 3] makes the phone and phrase checks true and the other two false.
     */
    public boolean isSupportPhone() {
        return !CollectionUtils.isEmpty(userFunctions) && userFunctions.contains(ROLE_PHONE);
    }

    public boolean isSupportPhrase() {
        return !CollectionUtils.isEmpty(userFunctions) && userFunctions.contains(ROLE_PHRASE);
    }

    public boolean isSupportProfile() {
        return !CollectionUtils.isEmpty(userFunctions) && userFunctions.contains(ROLE_PROFILE);
    }

    public boolean isSupportTrtc() {
        return !CollectionUtils.isEmpty(userFunctions) && userFunctions.contains(ROLE_TRTC_CALL);
    }
}
