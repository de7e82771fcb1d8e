package com.vallenix.android.module.video.common.components.classroom.exercise.data;

/** The classroom exercise that ClassroomExerciseViewModel holds for its activity. */
public class ClassroomExercise {
}
