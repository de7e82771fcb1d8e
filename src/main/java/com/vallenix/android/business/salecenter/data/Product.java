package com.vallenix.android.business.salecenter.data;

import com.vallenix.android.common.data.BaseData;

/**
 * A product of a sale centre as the pay pages show it: its id, title, list price, the price to pay, how many items it
 * holds (days of a membership), and whether an invitation code may be entered for it.
 */
public class Product extends BaseData {
    private long productId;
    private String title;
    private float price;
    private float payPrice;
    private int itemQuantity;
    private boolean inviteCodeEnable;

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
}
