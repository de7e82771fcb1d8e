/*
 * A white, padded card with one text line that reports how many exercise sets the lecture has and
 * how many are still unfinished.
 */
package com.vallenix.android.ke.my.detail.header;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallenix.android.business.ke.data.Lecture;
import com.vallenix.android.ke.my.detail.exercise.ExerciseSummary;

import unnamed.DensityUtils;

/**
 * The card of a lecture's exercises: how many there are and how many are left unfinished.
 */
public class MyLectureDetailExerciseListCard extends LinearLayout {
    private final TextView textView;

    public MyLectureDetailExerciseListCard(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        int pad = DensityUtils.dp2px(15);
        setPadding(pad, pad, pad, pad);
        textView = new TextView(context);
        addView(textView);
    }

    public void bind(String kePrefix, Lecture lecture, ExerciseSummary summary) {
        // A null exercise list counts as 0 sets, so a summary without exercises shows a total of 0
        // rather than failing.
        int count = summary.getUserLectureExercises() == null ? 0 : summary.getUserLectureExercises().size();
        // The unfinished count is taken from the summary as given, not counted from the list
        // above.
        textView.setText("课程练习 " + count + " 套，未完成 " + summary.getUnfinishedCount() + " 套");
    }
}
