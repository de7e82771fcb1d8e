package com.vallenix.android.common.data;

/**
 * The report of a finished exercise.
 */
public interface IExerciseReport {
    long getExerciseId();
}
