/*
 * One past PK record from the history list. It holds the PK's ID, both players' scores, an int
 * result and pkType, pkTime, the sheet and exercise IDs, and the enrolled position as a
 * JamEnrollPosition. The fields are only read through getters.
 */
package com.vallenix.android.module.pk.data;

import com.vallenix.android.common.data.BaseData;

public class PKHistoryInfo extends BaseData {
    private long pkId;
    private long myScore;
    private long rivalScore;
    private int result;
    private int pkType;
    private long pkTime;
    private long sheetId;
    private long exerciseId;
    private JamEnrollPosition pkPosition;

    public long getExerciseId() {
        return exerciseId;
    }

    public long getMyScore() {
        return myScore;
    }

    public long getPkId() {
        return pkId;
    }

    public JamEnrollPosition getPkPosition() {
        return pkPosition;
    }

    public long getPkTime() {
        return pkTime;
    }

    public int getPkType() {
        return pkType;
    }

    public int getResult() {
        return result;
    }

    public long getRivalScore() {
        return rivalScore;
    }

    public long getSheetId() {
        return sheetId;
    }
}
