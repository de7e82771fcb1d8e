package com.vallenix.android.module.pay.data;

import com.vallenix.android.common.data.BaseData;

/**
 * What an order for a product needs before it is paid: a delivery address (the product ships something), the
 * student's info, and a signed agreement (its id and title).
 */
public class PreOrderInfoWrapper extends BaseData {
    private boolean requireAddress;
    private boolean requireUserInfo;
    private boolean requireAgreement;
    private long agreementId;
    private String agreementTitle;

    public boolean isRequireAddress() {
        return requireAddress;
    }

    public boolean isRequireUserInfo() {
        return requireUserInfo;
    }

    public boolean isRequireAgreement() {
        return requireAgreement;
    }

    public long getAgreementId() {
        return agreementId;
    }

    public String getAgreementTitle() {
        return agreementTitle;
    }
}
