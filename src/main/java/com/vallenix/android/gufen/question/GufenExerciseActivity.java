/*
 * Sets up the forecast-scoring answer screen on top of the shared question screen, supplying its
 * own view model, cache key, exercise feature and post-submit dialog. On creation it hides the
 * download bar and starts a learn-time collector for the course. A successful submit shows a
 * non-cancelable dialog, and closing that dialog finishes the activity.
 */
package com.vallenix.android.gufen.question;

import android.os.Bundle;

import com.vallenix.android.app.ui.dialog.AlertDialog;
import com.vallenix.android.exercise.timer.LearnTimeCollecter;
import com.vallenix.android.gwy.mkds.question.ExerciseViewModel;
import com.vallenix.android.gwy.mkds.question.QuestionActivity;
import com.vallenix.android.question.common.ExerciseFeature;
import com.vallenix.android.router.annotation.Route;

import unnamed.AccountManager;
import unnamed.ViewModelFactory;
import unnamed.ViewUtils;

/**
 * 估分答题页
 */
@Route("/legacy/{tiCourse}/gufen/{mkdsId}/exercise")
@Deprecated
public class GufenExerciseActivity extends QuestionActivity {
    @Override
    public ExerciseViewModel createViewModel() {
        // The view model factory is built from the route's course and mock-exam id, so each
        // exercise gets a view model bound to those two values.
        return new ViewModelFactory(this, new GufenExerciseViewModel.Factory(this.tiCourse, this.mkdsId)).get(GufenExerciseViewModel.class);
    }

    @Override
    public String buildCacheKey(String s, int i, long l) {
        // The current user's id leads the key, so cached answers are kept apart per account; for
        // example user "u1" with arguments "x", 3 and 42 gives "gufen_u1_x_3_42".
        return String.format("gufen_%s_%s_%s_%s",
                AccountManager.instance().userId(), s, i, l);
    }

    @Override
    public AlertDialog createSubmittedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity()).dialogManager(getDialogManager());
        builder.title("你的答案已提交");
        builder.message("可在估分历史中查看你的得分，稍后可在历史中查看排名情况。");
        builder.negativeText("");
        builder.positiveText("知道了");
        builder.cancelable(false);
        // The dialog cannot be cancelled, so leaving the page goes through this dismiss callback,
        // which finishes the activity.
        builder.callback(new AlertDialog.Callback() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        return builder.build();
    }

    @Override
    public ExerciseFeature getExerciseFeature() {
        return ExerciseFeature.create().setBusinessType(ExerciseFeature.BusinessType.FORCAST);
    }

    @Override
    public void init() {
        super.init();
        // The download bar is hidden both here and in onCreate, after each super call, so the base
        // setup cannot show it again.
        ViewUtils.setGone(barDownload, true);
    }

    @Override
    public void onSubmitSuccess() {
        createSubmittedDialog().show();
    }

    @Override
    public void handleSubmit(int duration) {
        // The flag is raised before delegating, so it is already true while the base class handles
        // the submit.
        submitting = true;
        super.handleSubmit(duration);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewUtils.setGone(this.barDownload, true);
        ((new LearnTimeCollecter(this.tiCourse, this))).start(1);
    }
}
