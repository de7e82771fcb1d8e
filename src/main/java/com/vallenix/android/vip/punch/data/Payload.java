package com.vallenix.android.vip.punch.data;

import com.vallenix.android.common.data.BaseData;

/**
 * What a punch-clock task asks the user to do (PunchTask.payload, PunchClockDetail): content is the exercise to do,
 * named by the question bank prefix and the exercise id that the punch exercise route takes.
 */
public class Payload extends BaseData {
    public Exercise content;

    public static class Exercise extends BaseData {
        public String tikuPrefix;
        public long tikuExerciseId;
    }
}
