/*
 * Holds the outcome of a sign-in: whether signing was allowed and succeeded, whether the award
 * synced, the award amount, the continuous day count and a multiple. Only getters are declared, so
 * fields stay false or 0 unless filled from outside this class.
 */
package com.vallenix.android.module.yingyu.word.report.data;

import com.vallenix.android.common.data.BaseData;

public class SignResult extends BaseData {

    private boolean validToSign;
    private boolean signSuccess;
    private boolean awardSyncSuccess;
    private int awardAmount;
    private int continuousSignDays;
    private int multiple;

    public int getAwardAmount() {
        return awardAmount;
    }

    public int getContinuousSignDays() {
        return continuousSignDays;
    }

    public int getMultiple() {
        return multiple;
    }

    public boolean isAwardSyncSuccess() {
        return awardSyncSuccess;
    }

    public boolean isSignSuccess() {
        return signSuccess;
    }

    public boolean isValidToSign() {
        return validToSign;
    }
}
