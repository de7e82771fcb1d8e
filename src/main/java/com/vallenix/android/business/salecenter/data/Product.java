package com.vallenix.android.business.salecenter.data;

import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.pay.data.PreOrderInfoWrapper;

/**
 * A product of a sale centre as the pay pages show it: its id, title, list price, the price to pay, how many items it
 * holds (days of a membership), whether an invitation code may be entered for it, and what an order for it needs first (preOrderInfo).
 */
public class Product extends BaseData {
    private long productId;
    private String title;
    private float price;
    private float payPrice;
    private int itemQuantity;
    private boolean inviteCodeEnable;
    private PreOrderInfoWrapper preOrderInfo;

    public long getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public float getPrice() {
        return price;
    }

    public float getPayPrice() {
        return payPrice;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    public boolean isInviteCodeEnable() {
        return inviteCodeEnable;
    }

    public PreOrderInfoWrapper getPreOrderInfo() {
        return preOrderInfo;
    }
}
