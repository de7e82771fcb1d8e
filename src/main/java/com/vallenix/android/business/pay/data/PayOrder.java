package com.vallenix.android.business.pay.data;

import com.vallenix.android.common.data.BaseData;

/**
 * An order the server made for a request order: its id is what the pay channel is asked to pay.
 */
public class PayOrder extends BaseData {
    private long id;

    public long getId() {
        return id;
    }
}
