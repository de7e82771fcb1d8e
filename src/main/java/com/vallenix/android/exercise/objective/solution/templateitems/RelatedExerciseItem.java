package com.vallenix.android.exercise.objective.solution.templateitems;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;

import unnamed.BaseItem;
import unnamed.ResultLauncher;

/** The related-exercise entry of a solution page; no file names the related exercises' source, so it stays hidden. */
public class RelatedExerciseItem extends BaseItem {
    public RelatedExerciseItem(String tiCourse, Sheet sheet, long questionId, UserExerciseState state,
                               ResultLauncher resultLauncher, FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        super(RelatedExerciseItem.class.hashCode());
    }
}
