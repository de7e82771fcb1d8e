package com.vallenix.android.ke.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The agreement a lecture asks its buyer to sign.
 */
public class AgreementInfo extends BaseData {
    /** 1: not signed yet. */
    private int signStatus;
    private String agreementUrl;

    public int getSignStatus() {
        return signStatus;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }
}
