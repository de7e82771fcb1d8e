package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.PlaybackListener;

/**
 * Stand-in for the SVGA player's SVGAImageView (the library is not served): a plain ImageView that
 * shows the drawable it is given. The stand-in does not decode frames, so an animation has no length:
 * a run of a given number of loops ends at once (fill mode, clearing and the callback's onFinished,
 * as the player would), and an endless run (loops 0) lasts until it is stopped. stepToFrame stops
 * without clearing; clear() stops and clears. The layout's source attribute names an asset that is
 * loaded and played, as the player does.
 */
public class SVGAImageView extends ImageView {

    public enum FillMode {
        Forward, Clear
    }

    private int loops;
    private PlaybackListener callback;
    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private boolean animating;
    private final Runnable finish = this::onRunFinished;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** The layout's loopCount attribute gives the loops, as the player reads it. */
    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("loopCount".equals(attrs.getAttributeName(i))) {
                loops = attrs.getAttributeIntValue(i, 0);
            }
            if ("source".equals(attrs.getAttributeName(i))) {
                playSource(context, attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout's source attribute names an asset, which the player loads and plays once it is read. */
    private void playSource(Context context, String asset) {
        new SVGAParser(context).decodeFromAssets(asset, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                setImageDrawable(new SVGADrawable(videoItem));
                startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public PlaybackListener getCallback() {
        return callback;
    }

    public void setCallback(PlaybackListener callback) {
        this.callback = callback;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public void startAnimation() {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        handler.removeCallbacks(finish);
        animating = true;
        if (loops > 0) {
            handler.post(finish);
        }
    }

    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(finish);
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    /** Stops and drops the animation, as when its page goes away. */
    public void clear() {
        stopAnimation(true);
    }

    public void pauseAnimation() {
        stopAnimation(false);
        if (callback != null) {
            callback.onPause();
        }
    }

    /** Stops on a frame (the stand-in shows no frames, so which one makes no difference), then runs on if asked. */
    public void stepToFrame(int frame, boolean andPlay) {
        stopAnimation(false);
        if (andPlay) {
            startAnimation();
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    private void onRunFinished() {
        animating = false;
        if (fillMode == FillMode.Clear) {
            setImageDrawable(null);
        }
        if (callback != null) {
            callback.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}
