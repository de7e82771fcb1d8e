package com.vallenix.android.exercise;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.io.Serializable;

import unnamed.ExerciseEntryPoint;

/**
 * Loads what an exercise page shows: getExercise loads in the background and gives one response
 * (code 1 with the exercise, or code 0 with the message); createExerciseEntryPoint then builds
 * the page's entry point from the loaded data.
 */
public interface ExerciseLoader extends Serializable {

    LiveData<BaseRsp<Exercise>> getExercise(ViewModelStore viewModelStore);

    ExerciseEntryPoint createExerciseEntryPoint(Exercise exercise, BaseActivity activity);
}
