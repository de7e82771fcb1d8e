/*
 * Base fragment for exercise pages. On view creation it fetches the ExerciseViewModel from the
 * host activity's scope. It also schedules the page background color through
 * ImageLoader.whenLaidOut, tied to the view lifecycle. Subclasses can turn the background off by
 * overriding shouldApplyBackground.
 */
package com.vallenix.android.business.cet.common.exercise.common;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.vallenix.android.business.cet.common.exercise.R;
import com.vallenix.android.business.cet.common.page.CetFragment;

import unnamed.ExerciseViewModel;
import unnamed.ImageLoader;
import unnamed.ProgressViewModel;

public class CetExerciseFragment extends CetFragment {

    public ExerciseViewModel exerciseViewModel;
    public ProgressViewModel keyboardViewModel;

    public ProgressViewModel getKeyboardViewModel() {
        if (keyboardViewModel == null) {
            // Created in the host activity's scope, so every fragment of that activity gets the
            // same instance.
            keyboardViewModel = new ViewModelProvider(getFbActivity()).get(ProgressViewModel.class);
        }
        return keyboardViewModel;
    }

    private void applyBackgroundColor(View view) {
        if (shouldApplyBackground()) {
            view.setBackgroundColor(getResources().getColor(R.color.cet_exercise_page_bg));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        exerciseViewModel = new ViewModelProvider(getFbActivity()).get(ExerciseViewModel.class);

        ImageLoader.whenLaidOut(getViewLifecycleOwner(), view, () -> applyBackgroundColor(view));
    }

    /**
     * Hook checked only when the deferred callback runs; returning false leaves the view's own
     * background in place.
     */
    public boolean shouldApplyBackground() {
        return true;
    }
}
