package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.app.ui.dialog.MessageDialog;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.question.common.logic.CountdownExerciseTimer;
import com.vallenix.android.question.common.logic.IExerciseTimer;
import com.vallenix.android.question.common.logic.RxExerciseTimer;

/**
 * The clock settings of a timed essay exercise (the mini mock): it counts down to its sheet's time
 * limit from the time already spent on it. An exercise screen keeps one: its launch settings
 * (init) choose between counting down (forced, or an exam sheet) and counting the time spent.
 */
public final class TimerHelper {
    private int forceCountDown;
    private int countDownElapsedSeconds = -1;
    private boolean enablePause = true;
    private boolean forbiddenQuit;
    private boolean submitted;

    public TimerHelper() {
    }

    public void init(int forceCountDown, int countDownElapsedSeconds, boolean enablePause, boolean forbiddenQuit) {
        this.forceCountDown = forceCountDown;
        this.countDownElapsedSeconds = countDownElapsedSeconds;
        this.enablePause = enablePause;
        this.forbiddenQuit = forbiddenQuit;
    }

    public boolean isCountDown(boolean isExam) {
        return forceCountDown > 0 || isExam;
    }

    /**
     * A countdown from the sheet's time less the time spent (the launch's elapsed seconds when
     * given), or a count up from the time spent.
     */
    public IExerciseTimer newTimer(LifecycleOwner owner, Exercise exercise, int elapsedSeconds, boolean isExam) {
        int spent = countDownElapsedSeconds >= 0 ? countDownElapsedSeconds : elapsedSeconds;
        if (isCountDown(isExam)) {
            int limit = exercise.getSheet() != null ? exercise.getSheet().getTime() : 0;
            IExerciseTimer timer = new CountdownExerciseTimer();
            timer.start(Math.max(limit - spent, 0));
            return timer;
        }
        IExerciseTimer timer = new RxExerciseTimer();
        timer.start(elapsedSeconds);
        return timer;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    /**
     * True when a back press is taken here: an exercise that may not be left before it is handed
     * in asks to hand it in instead.
     */
    public boolean handleBackPressed(BaseActivity activity, boolean exerciseSubmitted, Runnable submit) {
        if (!forbiddenQuit || exerciseSubmitted || submitted) {
            return false;
        }
        new MessageDialog.Builder(activity)
                .setDialogManager(activity.getDialogManager())
                .setMessage("考试中不能退出，是否交卷？")
                .setPrimaryText("交卷")
                .setSecondaryText("继续作答")
                .setListener(new MessageDialog.ButtonListener() {
                    @Override
                    public void onPrimaryClick() {
                        submit.run();
                    }
                })
                .build()
                .show();
        return true;
    }

    public static void setup(TimerParam param, Exercise exercise) {
        boolean timed = exercise.getSheet() != null && exercise.getSheet().getTime() > 0;
        param.forceCountDown = timed ? 1 : 0;
        param.countDownElapsedSeconds = exercise.getElapsedTime();
    }
}
