package unnamed;

import android.app.Activity;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;

import io.reactivex.Single;

/**
 * May an exercise be answered? Not once it has been handed in: then its report opens in place of
 * the exercise page.
 */
public class ExerciseCheckerImpl implements ExerciseChecker {
    public final BaseActivity activity;
    public final DialogManager dialogManager;
    public final ExerciseFinisher finisher;
    public final OpenReport openReport;

    public ExerciseCheckerImpl(BaseActivity activity, DialogManager dialogManager, ExerciseFinisher finisher, OpenReport openReport) {
        this.activity = activity;
        this.dialogManager = dialogManager;
        this.finisher = finisher;
        this.openReport = openReport;
    }

    @Override
    public Single<Boolean> check(Exercise exercise) {
        if (exercise.getStatus() == Exercise.STATUS_FINISH) {
            openReport.open(activity);
            finisher.finish(Activity.RESULT_OK, 0);
            return Single.just(false);
        }
        return Single.just(true);
    }
}
