/*
 * Holds the ClassroomExercise shared by the screens of one activity.
 * ClassroomExerciseUtil.getViewModel obtains it through the nested factory, which creates a new
 * instance with a null exercise, and the provider returns that same instance until the activity's
 * store is cleared.
 */
package com.vallenix.android.module.video.common.components.classroom.exercise;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.module.video.common.components.classroom.exercise.data.ClassroomExercise;

import unnamed.BaseViewModel;

public class ClassroomExerciseViewModel extends BaseViewModel {
    public ClassroomExercise exercise;

    public ClassroomExercise getExercise() {
        return exercise;
    }

    public void setExercise(ClassroomExercise exercise) {
        this.exercise = exercise;
    }

    public static class ClassroomExerciseViewModelFactory implements ViewModelProvider.Factory {
        @Override
        @NonNull
        public <T extends androidx.lifecycle.ViewModel> T create(@NonNull Class<T> cls) {
            return (T) new ClassroomExerciseViewModel();
        }
    }
}
