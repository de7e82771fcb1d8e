package com.vallenix.android.ti.exercise.history;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.router.annotation.PathVariable;
import com.vallenix.android.router.annotation.Route;
import com.vallenix.android.ti.R;
import com.vallenix.android.ti.exercise.history.fragment.ExerciseHistoryFragment;

/**
 * The course's exercise history: the title bar over the history list of every category.
 */
@Route({"/{tiCourse}/exercise/history"})
public class ExerciseHistoryActivity extends BaseActivity {

    @PathVariable
    public String tiCourse;

    @Override
    public int getLayoutId() {
        return R.layout.ti_exercise_history_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the list.
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = new ExerciseHistoryFragment();
        Bundle args = new Bundle();
        // The keys ExerciseHistoryFragment reads; category 0 is every category.
        args.putCharSequence("title", "练习");
        args.putString("ti_course", tiCourse);
        args.putInt("category_id", 0);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }
}
