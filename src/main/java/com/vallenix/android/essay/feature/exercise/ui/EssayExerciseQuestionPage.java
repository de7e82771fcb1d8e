/*
 * Question page for exercise mode, backed by an ExerciseQuestionAdapter. createAdapter stores the
 * adapter in the inherited pagerAdapter field and returns it. Every setter then casts that field
 * back, so they all rely on createAdapter having run first. setExercise turns solution mode off
 * and passes in the exercise serial and data before notifying the pager.
 */
package com.vallenix.android.essay.feature.exercise.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.smartpen.data.PageAreaInfo;

import java.util.List;

import unnamed.QuestionAdapter;
import unnamed.BitmapPool;
import unnamed.ExerciseQuestionAdapter;

public class EssayExerciseQuestionPage extends EssayBaseQuestionPage {
    public EssayExerciseQuestionPage(Context context) {
        super(context);
    }

    public EssayExerciseQuestionPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EssayExerciseQuestionPage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public QuestionAdapter createAdapter() {
        pagerAdapter = new ExerciseQuestionAdapter(getContext());
        return pagerAdapter;
    }

    public void setExercise(String exerciseSn, Exercise exercise) {
        // Fails with a ClassCastException if pagerAdapter holds any other adapter type.
        ExerciseQuestionAdapter adapter = (ExerciseQuestionAdapter) pagerAdapter;
        adapter.setSolutionMode(false);
        adapter.setExerciseSn(exerciseSn);
        adapter.setExercise(exercise);
        pagerAdapter.notifyDataSetChanged();
    }

    public void setBitmapPool(BitmapPool pool) {
        ((ExerciseQuestionAdapter) pagerAdapter).setBitmapPool(pool);
    }

    public void setSmartpenPageList(List<PageAreaInfo> pagePenInfoList) {
        ((ExerciseQuestionAdapter) pagerAdapter).setSmartpenPageList(pagePenInfoList);
    }
}
