/*
 * Holds one mini mock exam status from the server: a status code, the ids the activity forwards to
 * the report and exercise screens, and start and end times. The activity dispatches on status,
 * treating REQUEST_ERROR and any unlisted code as a load failure, and treating a non-positive id
 * as missing.
 */
package com.vallenix.android.essay.feature.miniJam.data;

import com.vallenix.android.common.data.BaseData;

public class MiniJamInfo extends BaseData {
    public static final int HAVE_JAM_HAVE_REPORT = 666;
    public static final int HAVE_JAM_NOT_FINISHED = 555;
    public static final int HAVE_JAM_TO_DO = 444;
    public static final int NO_JAM_HAVE_HISTORY = 333;
    public static final int NO_JAM_NO_HISTORY_HAVE_FUTURE = 222;
    public static final int NO_JAM_NO_HISTORY_NO_FUTURE = 111;
    public static final int REQUEST_ERROR = 0;
    private long endTime;
    private long exerciseId;
    private long paperId;
    private long sheetId;
    /**
     * Passed to TimeUtils.formatTime for the start-time tip when status is 222.
     */
    private long startTime;
    private int status;

    public long getEndTime() {
        return this.endTime;
    }

    public long getExerciseId() {
        return this.exerciseId;
    }

    public long getPaperId() {
        return this.paperId;
    }

    public long getSheetId() {
        return this.sheetId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public int getStatus() {
        return this.status;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExerciseId(long exerciseId) {
        this.exerciseId = exerciseId;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
