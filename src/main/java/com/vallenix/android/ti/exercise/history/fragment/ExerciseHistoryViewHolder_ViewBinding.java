/*
 * Fills the row holder's four views from its inflated layout. The constructor finds title,
 * difficulty, exercise_date and finish_status in source and checks each against its field's type;
 * finish_status must be a RoundCornerButton. unbind clears all four fields and the target
 * reference, so a second call throws IllegalStateException because the target is already null.
 */
package com.vallenix.android.ti.exercise.history.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.ti.R;
import com.vallenix.android.ui.RoundCornerButton;

import butterknife.internal.Utils;

public class ExerciseHistoryViewHolder_ViewBinding implements Unbinder {
    public ExerciseHistoryViewHolder target;

    @UiThread
    public ExerciseHistoryViewHolder_ViewBinding(ExerciseHistoryViewHolder target, View source) {
        this.target = target;

        target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
        target.difficultView = Utils.findRequiredViewAsType(source, R.id.difficulty, "field 'difficultView'", TextView.class);
        target.exerciseDate = Utils.findRequiredViewAsType(source, R.id.exercise_date, "field 'exerciseDate'", TextView.class);
        target.finishStatus = Utils.findRequiredViewAsType(source, R.id.finish_status, "field 'finishStatus'", RoundCornerButton.class);
    }

    @Override
    public void unbind() {
        ExerciseHistoryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.difficultView = null;
        target.exerciseDate = null;
        target.finishStatus = null;
    }
}
