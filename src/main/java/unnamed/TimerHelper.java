package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.timer.TimerParam;

/**
 * The clock settings of a timed essay exercise (the mini mock): it counts down to its sheet's time
 * limit from the time already spent on it.
 */
public final class TimerHelper {

    private TimerHelper() {
    }

    public static void setup(TimerParam param, Exercise exercise) {
        boolean timed = exercise.getSheet() != null && exercise.getSheet().getTime() > 0;
        param.forceCountDown = timed ? 1 : 0;
        param.countDownElapsedSeconds = exercise.getElapsedTime();
    }
}
