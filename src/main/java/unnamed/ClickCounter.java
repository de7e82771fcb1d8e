package unnamed;

import android.os.SystemClock;
import android.view.View;

/**
 * Counts quick successive clicks on a view: each click within INTERVAL_MS of the one before adds
 * one, a slower click starts again at 1. Every click hands the view and the count on.
 */
public class ClickCounter {
    public static final long INTERVAL_MS = 1000;

    public interface OnCountedClickListener {
        void onClick(View view, int clickCount);
    }

    public final OnCountedClickListener listener;
    private int clickCount;
    private long lastClickTime;

    public ClickCounter(OnCountedClickListener listener) {
        this.listener = listener;
    }

    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        clickCount = lastClickTime != 0 && now - lastClickTime <= INTERVAL_MS ? clickCount + 1 : 1;
        lastClickTime = now;
        listener.onClick(view, clickCount);
    }
}
