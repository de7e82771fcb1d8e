/*
 * Holds the period count returned by productCount; RadioCountBeanJsonAdapter reads and writes its
 * JSON.
 */
package com.vallenix.android.module.vip.radio.bean;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RadioCountBean {
    private final int periodNum;

    public RadioCountBean(int i) {
        this.periodNum = i;
    }

    public final int getPeriodNum() {
        return this.periodNum;
    }
}
