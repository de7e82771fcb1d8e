package stubwheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The plain wheel behind the stand-ins for the three wheel-view libraries that are not served
 * (com.contrarywind, com.zyyoona7, com.wx.wheelview): a column of item texts, the selected one in
 * the middle in its own colour, scrolled by dragging and settling on the nearest item.
 */
public abstract class PlainWheel extends View {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int visibleCount = 5;
    protected int colorCenter = 0xFF000000;
    protected int colorOut = 0xFF999999;
    protected float lineSpacingMultiplier = 2f;
    protected boolean cyclic;
    /** Scroll offset in px: item i is in the middle at i times the item height. */
    protected float totalScrollY;
    private float lastY;
    private ValueAnimator settle;

    protected PlainWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    protected abstract int itemCount();

    protected abstract String itemText(int index);

    /** The user's scroll came to rest on index. */
    protected abstract void settledOn(int index);

    protected float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    /** The item in the middle, within 0..count-1; -1 when there are no items. */
    protected int selectedIndex() {
        int count = itemCount();
        if (count == 0) {
            return -1;
        }
        int index = Math.round(totalScrollY / itemHeight());
        return cyclic ? Math.floorMod(index, count) : Math.max(0, Math.min(count - 1, index));
    }

    protected void scrollToIndex(int index) {
        if (settle != null) {
            settle.cancel();
        }
        totalScrollY = index * itemHeight();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * visibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        int middle = Math.round(totalScrollY / itemHeight);
        int selected = selectedIndex();
        for (int i = middle - visibleCount / 2 - 1; i <= middle + visibleCount / 2 + 1; i++) {
            int index = cyclic ? Math.floorMod(i, count) : i;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - totalScrollY;
            paint.setColor(i == middle && index == selected ? colorCenter : colorOut);
            canvas.drawText(itemText(index), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (settle != null) {
                    settle.cancel();
                }
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                setTotalScrollOffset(totalScrollY + lastY - event.getY());
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger only eases the offset to the nearest item, with no fling; the
                // three wheel-view libraries it stands in for keep scrolling at the finger's speed
                // before settling.
                settleToNearest();
                return true;
            default:
                return true;
        }
    }

    /** Scroll offset as dragging and linked wheels set it; kept within the items unless cyclic. */
    protected void setTotalScrollOffset(float offset) {
        float max = (itemCount() - 1) * itemHeight();
        applyScroll(cyclic ? offset : Math.max(0, Math.min(max, offset)));
    }

    protected void applyScroll(float offset) {
        totalScrollY = offset;
        invalidate();
    }

    private void settleToNearest() {
        float target = Math.round(totalScrollY / itemHeight()) * itemHeight();
        settle = ValueAnimator.ofFloat(totalScrollY, target);
        settle.setDuration(150);
        settle.addUpdateListener(a -> setTotalScrollOffset((Float) a.getAnimatedValue()));
        ValueAnimator own = settle;
        settle.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (!cancelled && settle == own) {
                    settledOn(selectedIndex());
                }
            }
        });
        settle.start();
    }
}
