/*
 * Task data for word recitation. It holds the wordbook, stage and task ids and the stage mode the
 * task is in, and it exposes them only through getters.
 */
package com.vallenix.android.module.yingyu.word.study.data;

import com.vallenix.android.common.data.BaseData;

public class ReciteTask extends BaseData {
    public static final int MODE_NONE = 0;
    public static final int MODE_STUDY = 1;
    public static final int MODE_CHALLENGE = 2;
    public static final int MODE_DONE = 3;
    private int wordbookId;
    private int stageId;
    /**
     * Compared against the MODE_ constants: none, study, challenge or done.
     */
    private int currentStageMode;
    private long taskId;

    public int getWordbookId() {
        return this.wordbookId;
    }

    public int getStageId() {
        return this.stageId;
    }

    public int getCurrentStageMode() {
        return this.currentStageMode;
    }

    public long getTaskId() {
        return this.taskId;
    }
}
