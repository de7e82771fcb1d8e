/*
 * Holds the mini exam status returned by the server, along with the answer sheet, exercise id and
 * time range. The entry activity switches on the status codes below.
 */
package com.vallenix.android.gwy.minimk.data;

import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.common.data.BaseData;

public class MiniMkdsInfo extends BaseData {

    /**
     * The no-arg constructor leaves status at 0, so an instance whose status is never set reads as
     * REQUEST_ERROR.
     */
    public static final int REQUEST_ERROR = 0;
    public static final int NO_JAM_NO_HISTORY_NO_FUTURE = 111;
    public static final int NO_JAM_NO_HISTORY_HAVE_FUTURE = 222;
    public static final int NO_JAM_HAVE_HISTORY = 333;
    public static final int HAVE_JAM_TO_DO = 444;
    public static final int HAVE_JAM_NOT_FINISHED = 555;
    public static final int HAVE_JAM_HAVE_REPORT = 666;

    private int status;
    private Sheet sheetVO;
    private long exerciseId;
    /**
     * The activity formats this through new Date, so it is treated as epoch milliseconds.
     */
    private long startTime;
    private long endTime;

    public MiniMkdsInfo() {
    }

    public MiniMkdsInfo(int status) {
        this.status = status;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getExerciseId() {
        return exerciseId;
    }

    public Sheet getSheetVO() {
        return sheetVO;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }
}
