/*
 * Renders a card with one text row per keypoint, in the array's order. Each row states the
 * keypoint's name, its correct count over its question count, and its old capacity value.
 */
package com.vallenix.android.gwy.question.exercise.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.report.ExerciseKeypointReport;
import com.vallenix.android.common.data.BaseData;


/**
 * The keypoints of a report with the questions answered right in each and the capacity the user
 * had in it before this exercise.
 */
public class CapacityChangeRender extends ReportRender<CapacityChangeRender.Data> {

    public CapacityChangeRender(Context context, LifecycleOwner lifecycleOwner, ViewGroup parent) {
        super(context, lifecycleOwner, parent);
    }

    @Override
    public View createView(Data data) {
        LinearLayout card = createCard(context, "能力变化");
        for (ExerciseKeypointReport keypoint : data.keypoints) {
            TextView row = new TextView(context);
            // Each value is formatted with %s. For example, a keypoint with 3 of 5 right and old
            // capacity 60 shows 答对3/5题 and 原能力值60.
            row.setText(String.format("%s  答对%s/%s题  原能力值%s", keypoint.getName(),
                    keypoint.getCorrectCount(), keypoint.getQuestionCount(), keypoint.getOldCapacity()));
            card.addView(row);
        }
        return card;
    }

    public static class Data extends BaseData {
        /**
         * Iterated directly in createView, so it must not be null; an empty array adds no rows.
         */
        public final ExerciseKeypointReport[] keypoints;

        public Data(ExerciseKeypointReport[] keypoints) {
            this.keypoints = keypoints;
        }
    }
}
