/*
 * Shows a countdown as four digit images, the tens and ones of minutes and of seconds. onInit
 * inflates the layout and keeps references to the four image views, and digitDrawables maps each
 * digit to its image by index. The watcher and initial time are only stored and returned here.
 */
package com.vallenix.android.essay.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.essay.module.R;

public class CountDownView extends FbLinearLayout {
    /**
     * Only stored and returned here; CountDownWatcher declares no methods.
     */
    public CountDownWatcher watcher;
    /**
     * Declared as an int but read back as a long by getInitTime; nothing in this class assigns it.
     */
    public int initTime;

    public ImageView minuteTensView;
    public ImageView minuteOnesView;
    public ImageView secondTensView;
    public ImageView secondOnesView;
    /**
     * Index equals the digit shown, so digitDrawables[7] is the image for 7; any digit outside 0
     * to 9 has no entry.
     */
    public int[] digitDrawables = new int[]{
            R.drawable.count_down_0,
            R.drawable.count_down_1,
            R.drawable.count_down_2,
            R.drawable.count_down_3,
            R.drawable.count_down_4,
            R.drawable.count_down_5,
            R.drawable.count_down_6,
            R.drawable.count_down_7,
            R.drawable.count_down_8,
            R.drawable.count_down_9
    };

    public long getInitTime() {
        return initTime;
    }

    public CountDownWatcher getWatcher() {
        return watcher;
    }

    public void setWatcher(CountDownWatcher watcher) {
        this.watcher = watcher;
    }

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInit(Context context, LayoutInflater inflater, AttributeSet attrs) {
        super.onInit(context, inflater, attrs);
        // The four digit views are looked up only after inflating, since they exist in this view's
        // tree only once the layout is attached.
        inflater.inflate(R.layout.count_down_view, this);
        minuteTensView = (ImageView) findViewById(R.id.minute_tens);
        minuteOnesView = (ImageView) findViewById(R.id.minute_ones);
        secondTensView = (ImageView) findViewById(R.id.second_tens);
        secondOnesView = (ImageView) findViewById(R.id.second_ones);
    }

    public interface CountDownWatcher {
    }
}
