package com.vallenix.android.home.ti.keypoint.essay;

import com.vallenix.android.common.data.BaseData;

/**
 * Fixed figures of shenlun segment correction (pdpg) that the server gives: how many segment
 * corrections a user gets free each day.
 */
public class EssayPdpgConstData extends BaseData {
    private int pdpgFreeCount;

    public int getPdpgFreeCount() {
        return pdpgFreeCount;
    }
}
