/*
 * Drives an exercise page's title-bar clock from an ExerciseTimer's LiveData. bind writes each
 * elapsed-time value into the view. On a forced count-down with a timed sheet, it also watches the
 * remaining time and hands the exercise in through the submitter once that reaches zero.
 */
package unnamed;

import android.widget.TextView;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.timer.TimerParam;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The clock of an exercise page in its title bar (mm:ss, h:mm:ss from an hour on). A forced
 * count-down hands the exercise in when its time runs out.
 */
public class TimerUI {
    public final Exercise exercise;
    public final List<Long> questionIds;
    public final UserAnswerState2 userAnswerState;
    public final ExerciseTimer timer;
    public final TimerParam timerParam;
    public final AnswerSubmitter submitter;
    public final DialogManager dialogManager;
    public final BaseActivity activity;
    /**
     * Set on the first remaining-time value at or below zero, so later such values do not submit
     * again.
     */
    private boolean timeUpHandled;

    public TimerUI(Exercise exercise, List<Long> questionIds, UserAnswerState2 userAnswerState, ExerciseTimer timer,
                   TimerParam timerParam, AnswerSubmitter submitter, DialogManager dialogManager, BaseActivity activity) {
        this.exercise = exercise;
        this.questionIds = questionIds;
        this.userAnswerState = userAnswerState;
        this.timer = timer;
        this.timerParam = timerParam;
        this.submitter = submitter;
        this.dialogManager = dialogManager;
        this.activity = activity;
    }

    public void bind(TextView timeView) {
        // Observed with the activity as lifecycle owner, so updates stop with the page; a null
        // value shows as 00:00.
        timer.getTime().observe(activity, millis -> timeView.setText(format(millis == null ? 0 : millis)));
        // Without a forced count-down and a positive sheet time, nothing submits on its own.
        if (isCountDown()) {
            timer.remainTime().observe(activity, remain -> {
                if (remain != null && remain <= 0 && !timeUpHandled) {
                    timeUpHandled = true;
                    submitter.submit();
                }
            });
        }
    }

    private boolean isCountDown() {
        return timerParam.forceCountDown != 0 && exercise.getSheet() != null && exercise.getSheet().getTime() > 0;
    }

    /**
     * Partial seconds are dropped: 3_725_000 ms is 3725 s, shown as "1:02:05", and 65_000 ms is
     * "01:05". Locale.ROOT keeps ASCII digits.
     */
    static String format(long millis) {
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        if (seconds >= 3600) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
