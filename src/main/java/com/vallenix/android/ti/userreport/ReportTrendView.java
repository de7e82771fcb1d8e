/*
 * A view that joins the MagicView animation protocol but draws nothing of its own, because onDraw
 * only calls the base View. startMagic resets progress to 0 and invalidates, isMagicEnabled
 * returns false and getMagicDelay returns 0. Every constructor calls initLayer, which switches to
 * a software layer when hardware acceleration is off.
 */
package com.vallenix.android.ti.userreport;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.HardwareAcceleration;
import unnamed.LogUtils;
import unnamed.MagicView;
import unnamed.ToastHelper;

public class ReportTrendView extends View implements MagicView {
    /**
     * Static, so every instance shares this one Paint.
     */
    public static Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final int DEFAULT_PADDING = ToastHelper.dp2px(5);
    public float progress;

    public ReportTrendView(Context context) {
        super(context);
        initLayer();
    }

    public ReportTrendView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayer();
    }

    public ReportTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayer();
    }

    /**
     * Zeroes the progress and invalidates, so the next draw starts from the beginning.
     */
    public final void resetProgress() {
        progress = 0;
        invalidate();
    }

    public final void initLayer() {
        // Fall back to software rendering when hardware acceleration is off
        if (!HardwareAcceleration.isEnabled()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void startMagic() {
        LogUtils.debug(this, "start magic");
        resetProgress();
    }

    @Override
    public boolean isMagicEnabled() {
        return false;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public int getMagicDelay() {
        return 0;
    }

    /**
     * Wraps invalidate() in a Runnable so it can be posted.
     */
    public Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            ReportTrendView.this.invalidate();
        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
