package com.vallenix.android.module.pay.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's unpaid order for a product, if any: its id (0 for none), or createNew when a new order is to be made.
 */
public class UnPaidOrder extends BaseData {
    private long orderId;
    private boolean createNew;

    public long getOrderId() {
        return orderId;
    }

    public boolean isCreateNew() {
        return createNew;
    }
}
