package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's essay-correction allowance: free whole-paper and segment (pdpg) corrections left.
 */
public class UniUser extends BaseData {
    private int paperCorrectCount;
    private int pdpgCorrectCount;

    public int getPaperCorrectCount() {
        return paperCorrectCount;
    }

    public int getPdpgCorrectCount() {
        return pdpgCorrectCount;
    }
}
