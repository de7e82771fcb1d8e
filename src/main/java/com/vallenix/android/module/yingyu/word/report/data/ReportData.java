/*
 * Bundles what a word report shows: sign-in info, the result of a sign-in, a challenge result and
 * a list of day records, each in a private field with a plain getter and setter. No method checks
 * or combines the values, so each stays null until it is set.
 */
package com.vallenix.android.module.yingyu.word.report.data;

import com.vallenix.android.business.cet.common.word.data.ChallengeResult;
import com.vallenix.android.common.data.BaseData;
import com.vallenix.android.module.yingyu.word.home.data.DayRecord;
import com.vallenix.android.module.yingyu.word.home.data.SignInfo;

import java.util.List;

public class ReportData extends BaseData {

    private SignInfo signInfo;
    private SignResult signResult;
    private ChallengeResult challengeResult;
    private List<DayRecord> dayRecords;

    public ChallengeResult getChallengeResult() {
        return challengeResult;
    }

    public List<DayRecord> getDayRecords() {
        return dayRecords;
    }

    public SignInfo getSignInfo() {
        return signInfo;
    }

    public SignResult getSignResult() {
        return signResult;
    }

    public void setChallengeResult(ChallengeResult challengeResult) {
        this.challengeResult = challengeResult;
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getDayRecords.
     */
    public void setDayRecords(List<DayRecord> dayRecords) {
        this.dayRecords = dayRecords;
    }

    public void setSignInfo(SignInfo signInfo) {
        this.signInfo = signInfo;
    }

    public void setSignResult(SignResult signResult) {
        this.signResult = signResult;
    }
}
