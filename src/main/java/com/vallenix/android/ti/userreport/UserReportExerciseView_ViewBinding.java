/*
 * ButterKnife binding for UserReportExerciseView. The constructor looks up each of the five
 * MagicIntView fields by id in source, checking the class as it goes, and unbind nulls the same
 * five.
 */
package com.vallenix.android.ti.userreport;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.vallenix.android.magic.MagicIntView;
import com.vallenix.android.ti.R;

import butterknife.internal.Utils;

public class UserReportExerciseView_ViewBinding implements Unbinder {
    public UserReportExerciseView target;

    @UiThread
    public UserReportExerciseView_ViewBinding(UserReportExerciseView target, View source) {
        this.target = target;
        
        // Every lookup is required, so the layout must hold all five ids as MagicIntView or
        // construction throws.
        target.answerCountView = Utils.findRequiredViewAsType(source, R.id.text_answer_count, "field 'answerCountView'", MagicIntView.class);
        target.maxAnswerCountView = Utils.findRequiredViewAsType(source, R.id.text_max_answer_count, "field 'maxAnswerCountView'", MagicIntView.class);
        target.myRankView = Utils.findRequiredViewAsType(source, R.id.text_my_rank, "field 'myRankView'", MagicIntView.class);
        target.totalCountView = Utils.findRequiredViewAsType(source, R.id.text_total_count, "field 'totalCountView'", MagicIntView.class);
        target.correctRateView = Utils.findRequiredViewAsType(source, R.id.text_correct_rate, "field 'correctRateView'", MagicIntView.class);
    }

    @Override
    public void unbind() {
        UserReportExerciseView target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        // Nulling releases the child views so the target keeps no stale references.
        target.answerCountView = null;
        target.maxAnswerCountView = null;
        target.myRankView = null;
        target.totalCountView = null;
        target.correctRateView = null;
    }
}
