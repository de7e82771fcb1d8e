/*
 * Finds the answer list and submit button in the activity's root view and assigns them to its
 * fields. A required view that is missing makes the lookup fail at once. unbind sets both fields
 * to null so the views can be released.
 */
package com.vallenix.android.gwy.question.scan;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.gwy.question.R;

import butterknife.internal.Utils;

public class SubmitExerciseActivity_ViewBinding implements Unbinder {
    public SubmitExerciseActivity target;

    @UiThread
    public SubmitExerciseActivity_ViewBinding(SubmitExerciseActivity submitExerciseActivity, View view) {
        this.target = submitExerciseActivity;
        submitExerciseActivity.listView = Utils.findRequiredViewAsType(view, R.id.list_view, "field 'listView'", ListView.class);
        submitExerciseActivity.submitBtn = Utils.findRequiredView(view, R.id.btn_commit, "field 'submitBtn'");
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws instead of clearing twice.
        SubmitExerciseActivity submitExerciseActivity = this.target;
        if (submitExerciseActivity != null) {
            this.target = null;
            submitExerciseActivity.listView = null;
            submitExerciseActivity.submitBtn = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
