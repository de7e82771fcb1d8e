package com.vallenix.android.module.pay.data;

import com.vallenix.android.common.data.BaseData;

import java.util.List;

/**
 * The order a pay page posts (/orders/uni): the product and how many, the price to pay, the coupon used, the pay
 * channel, where the purchase comes from (fb_source) and what it is for (bizContext); a lecture's
 * order also the delivery address, the agreements signed, the service options bought and an invitation code.
 */
public class RequestOrder extends BaseData {
    private long productId;
    private int quantity;
    private float payFee;
    private String couponId;
    private int payChannel;
    private String source;
    private String bizContext;
    private long userAddressId;
    private List<Long> userSignedAgreementIds;
    private boolean signAgreement;
    private List<Long> serviceOptionIds;
    private String invitationCode;

    public RequestOrder(long productId, int quantity, float payFee, String couponId, int payChannel) {
        this.productId = productId;
        this.quantity = quantity;
        this.payFee = payFee;
        this.couponId = couponId;
        this.payChannel = payChannel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setBizContext(String bizContext) {
        this.bizContext = bizContext;
    }

    public void setPayChannel(int payChannel) {
        this.payChannel = payChannel;
    }

    public void setUserAddressId(long userAddressId) {
        this.userAddressId = userAddressId;
    }

    public void setUserSignedAgreementIds(List<Long> userSignedAgreementIds) {
        this.userSignedAgreementIds = userSignedAgreementIds;
    }

    public void setSignAgreement(boolean signAgreement) {
        this.signAgreement = signAgreement;
    }

    public void setServiceOptionIds(List<Long> serviceOptionIds) {
        this.serviceOptionIds = serviceOptionIds;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
