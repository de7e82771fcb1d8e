package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView (eightbitlab, not served): a plain FrameLayout. It does not blur what lies
 * behind it; while blurring is on it lays a plain translucent white veil under its background and
 * children instead, where the blurred picture lies.
 */
public class BlurView extends FrameLayout {
    private static final int VEIL = 0x99FFFFFF;

    private boolean blurEnabled = true;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurView setBlurEnabled(boolean enabled) {
        blurEnabled = enabled;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (blurEnabled) {
            canvas.drawColor(VEIL);
        }
        super.draw(canvas);
    }
}
