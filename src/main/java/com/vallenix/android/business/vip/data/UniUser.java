package com.vallenix.android.business.vip.data;

import com.vallenix.android.common.data.BaseData;

/**
 * The user's essay-correction allowance: free whole-paper, segment (pdpg) and single-question corrections left.
 */
public class UniUser extends BaseData {
    private int paperCorrectCount;
    private int pdpgCorrectCount;
    private int singleCorrectCount;

    public int getPaperCorrectCount() {
        return paperCorrectCount;
    }

    public int getPdpgCorrectCount() {
        return pdpgCorrectCount;
    }

    public int getSingleCorrectCount() {
        return singleCorrectCount;
    }
}
