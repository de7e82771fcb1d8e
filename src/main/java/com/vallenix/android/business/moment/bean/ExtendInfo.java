package com.vallenix.android.business.moment.bean;

import com.vallenix.android.common.data.BaseData;

import java.io.Serializable;

/**
 * Extra data the feed sends with an item; reqId names the recommendation request it came from.
 */
public class ExtendInfo extends BaseData implements Serializable {
    private long reqId;

    public long getReqId() {
        return reqId;
    }

    public void setReqId(long reqId) {
        this.reqId = reqId;
    }
}
