/*
 * TextView that counts its text up to a new integer value with a Handler-driven animation. The
 * displayed target is kept in displayedNumber, and TickHandler repeatedly shows an intermediate
 * number and posts the next one until it reaches that target. A non-animated setValue only stores
 * pendingNumber; applyPendingUpdate later animates to it if it differs from what is shown. The
 * Handler is created in the constructor, so ticks run on the looper of the thread that builds the
 * view.
 */
package com.vallenix.android.magic;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import unnamed.MagicView;

public class MagicIntView extends TextView implements MagicView {
    // Use -1 to represent empty value
    public static int EMPTY_VALUE = -1;
    public static String EMPTY_TEXT = "?";
    public TickHandler handler;
    public Integer displayedNumber;
    public Integer pendingNumber;
    public int step;
    public int delay;

    public MagicIntView(Context context) {
        super(context);
        initHandler();
    }

    public MagicIntView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHandler();
    }

    public MagicIntView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHandler();
    }

    /**
     * Called from every constructor, so the view starts with the handler ready and the text "0".
     */
    public final void initHandler() {
        handler = new TickHandler();
        showNumber(0);
    }

    public void setValue(int number, boolean animated) {
        applyValue(number, 1, animated);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean hasPendingUpdate() {
        return pendingNumber != null;
    }

    @Override
    public void applyPendingUpdate() {
        if (hasPendingUpdate() && !pendingNumber.equals(displayedNumber)) {
            setValue(pendingNumber, true);
        }
        pendingNumber = null;
    }

    /**
     * Animated updates always count up from 0, not from the previous value. The target is stored
     * after startAnimation, which is fine because the first tick is only delivered after delay,
     * when displayedNumber already holds it.
     */
    public final void applyValue(final int number, int speed, boolean animated) {
        if (!animated) {
            pendingNumber = number;
        } else if (number == EMPTY_VALUE) {
            handler.cancel();
            setText(EMPTY_TEXT);
            setNumber(EMPTY_VALUE);
        } else {
            if (displayedNumber == null || number != displayedNumber) {
                handler.cancel();
                startAnimation(0, number, speed);
                setNumber(number);
            }
        }
    }

    /**
     * Targets at or below the start, such as 0 or negatives, are shown at once. Otherwise delay
     * spreads the run over about 800 ms, with a 25 ms floor, and step grows so large ranges still
     * finish near that time. Example: 0 to 100 at speed 1 gives delay round(800/100) = 8, raised
     * to 25, and step round(25*100/800) = 3, so the ticks run 0, 3, 6 up to 99 and then 100. From
     * 0 to 10 the result is delay 80 and step 1.
     */
    public final void startAnimation(int startValue, final int endValue, int speed) {
        if (endValue <= startValue) {
            showNumber(endValue);
            return;
        }

        int totalTimeInMs = 800;
        float distance = endValue - startValue;

        delay = Math.round(totalTimeInMs * speed / distance);
        if (delay < 25) { // 25 will yield 40 fps
            delay = 25;
        }

        step = Math.round(delay * distance / totalTimeInMs);
        if (step < 1) {
            step = 1;
        }

        handler.scheduleTick(startValue);
    }

    private void setNumber(int number) {
        displayedNumber = number;
    }

    public final void showNumber(int number) {
        setText(String.valueOf(number));
    }

    public class TickHandler extends Handler {
        static final int TICK = 0;

        public void scheduleTick(int number) {
            sendMessageDelayed(obtainMessage(TICK, number), delay);
        }

        /**
         * Each tick shows its number, then stops once it reaches displayedNumber or schedules the
         * next number, capped at displayedNumber so the count ends exactly on the target.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TICK:
                    int number = (Integer) msg.obj;

                    showNumber(number);
                    if (number >= displayedNumber) {
                        cancel();
                    } else {
                        int nextNumber = number + step;
                        if (nextNumber > displayedNumber) {
                            nextNumber = displayedNumber;
                        }
                        scheduleTick(nextNumber);
                    }
                    break;
                default:
                    super.handleMessage(msg);
            }
        }

        /**
         * Drops any queued tick, which stops a running count where it is.
         */
        public void cancel() {
            removeMessages(TICK);
        }
    }
}
