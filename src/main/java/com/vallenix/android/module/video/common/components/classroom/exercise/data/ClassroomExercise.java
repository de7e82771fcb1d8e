package com.vallenix.android.module.video.common.components.classroom.exercise.data;

/**
 * One of an episode's classroom exercises: the question bank (tikuPrefix) and exercise it opens, done or not. The
 * room's exercise list holds them; ClassroomExerciseViewModel holds the one opened last.
 */
public class ClassroomExercise {
    public long id;
    public boolean finished;
    public String tikuPrefix;
    public long tikuExerciseId;
}
