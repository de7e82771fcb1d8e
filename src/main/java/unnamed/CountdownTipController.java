/*
 * Shows time-limit tips for a timed exercise. When shown early in the countdown, it toasts the
 * question count and the sheet's time limit. It then watches the timer's remaining time, tied to
 * the activity's lifecycle, and toasts a single warning as the remaining time passes five minutes.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.exercise.timer.TimerParam;
import com.vallenix.android.gwy.minimk.R;

import java.util.concurrent.TimeUnit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownTipController implements TimerTipListener {
    @NotNull
    public final Exercise exercise;
    @NotNull
    public final ExerciseTimer timer;
    @NotNull
    public final TimerParam timerParam;
    @NotNull
    public final BaseActivity baseActivity;

    public CountdownTipController(@NotNull Exercise exercise, @NotNull ExerciseTimer timer, @NotNull TimerParam timerParam, @NotNull BaseActivity baseActivity) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(timerParam, "timerParam");
        Intrinsics.checkNotNullParameter(baseActivity, "baseActivity");
        this.exercise = exercise;
        this.timer = timer;
        this.timerParam = timerParam;
        this.baseActivity = baseActivity;
    }

    @Override // unnamed.TimerTipListener
    public void show(@NotNull ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
        // The opening toast appears only while at most 8 elapsed seconds are recorded, so a show
        // call later in the countdown skips it.
        if (this.timerParam.countDownElapsedSeconds <= 8L) {
            ToastUtils.showShort("共%s小题，限时" + TimeFormatUtil.formatSeconds(this.exercise.getSheet().getTime()) + "\n请抓紧时间作答", this.exercise.getSheet().getQuestionCount());
        }
        this.timer.getTime().observe(this.baseActivity, new Observer() {
            public void onTick(long time) {
                // The window is open on both ends, from 290000 to 300000 ms. For example, a tick
                // at 295000 ms shows the tip, while ticks that jump over the window show nothing.
                if (time < TimeUnit.MINUTES.toMillis(5) && time > TimeUnit.MINUTES.toMillis(5) - TimeUnit.SECONDS.toMillis(10)) {
                    ToastUtils.showShort(R.string.mini_mkds_soon_end_tip);
                    // Removing the observer after the first hit keeps the warning from repeating
                    // on later ticks inside the same ten-second window.
                    CountdownTipController.getTimer(CountdownTipController.this).getTime().removeObserver(this);
                }
            }

            @Override
            public void onChanged(Object object) {
                onTick((((Number) object).longValue()));
            }
        });
    }

    /**
     * Static accessor that the anonymous observer uses to reach the timer of its enclosing
     * controller.
     */
    public static final ExerciseTimer getTimer(CountdownTipController controller) {
        return controller.timer;
    }
}
