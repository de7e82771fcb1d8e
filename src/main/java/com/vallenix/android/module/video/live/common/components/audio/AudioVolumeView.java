/*
 * Draws a microphone mark sized from the view's current width and height, so it scales with any
 * layout. The setters store the new state or volume and call invalidate, and onDraw repaints from
 * those two fields alone. Attach and detach are forwarded to one optional listener, after the
 * superclass has handled them.
 */
package com.vallenix.android.module.video.live.common.components.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A microphone mark showing a speaker's state: open (filled from the bottom by the current
 * volume), closed (crossed out), filtered or disabled (greyed).
 */
public class AudioVolumeView extends View {

    public enum State {
        OPEN, CLOSE, FILTERED, DISABLE
    }

    public interface AttachStateListener {
        void onAttachedToWindow();

        void onDetachedFromWindow();
    }

    /**
     * Starts as CLOSE, so a new view shows the crossed-out grey mark until setState is called.
     */
    public State state = State.CLOSE;
    /** 0 to 1. */
    public float volume;
    public AttachStateListener attachStateListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public AudioVolumeView(Context context) {
        this(context, null);
    }

    public AudioVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setState(State state) {
        this.state = state;
        invalidate();
    }

    public void setVolume(float volume) {
        // Clamped so the fill never passes the capsule: 1.3 becomes 1 and -0.2 becomes 0.
        this.volume = Math.max(0f, Math.min(1f, volume));
        invalidate();
    }

    public void setAttachStateListener(AttachStateListener listener) {
        this.attachStateListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (attachStateListener != null) {
            attachStateListener.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (attachStateListener != null) {
            attachStateListener.onDetachedFromWindow();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Before layout the size is zero, and nothing can be placed.
        if (w <= 0 || h <= 0) {
            return;
        }
        // A twelfth of the width, but never under 1 px: a 48 px wide view gets a 4 px stroke.
        float stroke = Math.max(1f, w / 12);
        // The capsule takes the middle 40% of the width and runs from 10% to 70% of the height. A
        // radius of half its width makes both ends round.
        rect.set(w * 0.3f, h * 0.1f, w * 0.7f, h * 0.7f);
        float radius = rect.width() / 2;
        int color = state == State.OPEN ? Color.WHITE : Color.parseColor("#99FFFFFF");
        paint.setStrokeWidth(stroke);
        if (state == State.OPEN && volume > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#00D99D"));
            canvas.save();
            // Keeps only the lower volume share of the capsule: with h = 100 the capsule spans 10
            // to 70, so volume 0.5 clips from 40 to 70.
            canvas.clipRect(rect.left, rect.bottom - rect.height() * volume, rect.right, rect.bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
            canvas.restore();
        }
        // The outline is drawn after the fill so it stays on top of it.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        canvas.drawRoundRect(rect, radius, radius, paint);
        canvas.drawLine(w / 2, h * 0.78f, w / 2, h * 0.92f, paint);
        canvas.drawLine(w * 0.35f, h * 0.92f, w * 0.65f, h * 0.92f, paint);
        // FILTERED is only greyed, with no slash. The red slash is drawn last, over the outline
        // and the stand.
        if (state == State.CLOSE || state == State.DISABLE) {
            paint.setColor(Color.parseColor("#FF4935"));
            canvas.drawLine(w * 0.2f, h * 0.1f, w * 0.8f, h * 0.9f, paint);
        }
    }
}
