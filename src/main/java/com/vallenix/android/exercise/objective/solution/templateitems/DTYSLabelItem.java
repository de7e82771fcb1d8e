/*
 * Hands the key "dtys", the solution and the router to SolutionTabItem, so this part is built the
 * same way as the other labelled parts that extend that class.
 */
package com.vallenix.android.exercise.objective.solution.templateitems;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.exercise.objective.MemberShipState;

import unnamed.ExerciseRouter;
import unnamed.SolutionTabItem;

/** The solution's "dtys" part (答题要素), shown as the other labelled parts. */
public class DTYSLabelItem extends SolutionTabItem {
    public DTYSLabelItem(String tiCourse, Solution solution, LifecycleOwner lifecycleOwner, MemberShipState memberShipState, ExerciseRouter router) {
        super("dtys", solution, router);
    }
}
