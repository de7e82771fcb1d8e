package unnamed;

import android.os.CountDownTimer;

/**
 * A CountDownTimer whose end needs no handling: subclasses override onTick, and onFinish only when
 * they act on the end (timers made with Integer.MAX_VALUE never end in practice).
 */
public abstract class TickTimer extends CountDownTimer {

    public TickTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
    }
}
