package com.vallenix.android.exercise.objective.exercise;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExerciseViewModelApi;

/**
 * The exercise data an exercise screen shares with its pages: the question ids in page order and
 * the exercise's title. ObjectiveExerciseContainer hands out one (empty)
 * while no pager is set.
 */
public class BridgeExerciseViewModel extends ViewModel implements ExerciseViewModelApi {

    private final List<Long> teacherIds = new ArrayList<>();
    private final String exerciseTitle = "";

    @Override
    public List<Long> getTeacherIds() {
        return teacherIds;
    }

    @Override
    public String getExerciseTitle() {
        return exerciseTitle;
    }
}
