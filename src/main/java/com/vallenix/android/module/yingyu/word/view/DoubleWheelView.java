/*
 * Two side-by-side wheel pickers whose vertical scroll is kept in step. setData creates both
 * wheels on its first call, gives each its own string list and the shared select listener, and
 * links each wheel to the other. A touch or a scroll set on one wheel then copies its scroll
 * offset to its partner, so both show the same row. Each wheel also paints a small rounded red bar
 * under its centre item while it has items.
 */
package com.vallenix.android.module.yingyu.word.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.view.WheelView;
import com.vallenix.android.module.yingyu.word.R;

import java.util.List;

import unnamed.ToastHelper;
import unnamed.WheelAdapter;
import unnamed.WheelSelectListener;

public class DoubleWheelView extends LinearLayout {

    public InnerWheelView leftWheel;
    public InnerWheelView rightWheel;

    public DoubleWheelView(@NonNull Context context) {
        super(context);
    }

    public DoubleWheelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleWheelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class InnerWheelView extends WheelView {

        /**
         * The partner wheel that receives this wheel's scroll offset; null means no syncing.
         */
        public WheelView linkedWheel;
        public final RectF rect = new RectF();
        public final Paint paint = new Paint();
        /**
         * The bar under the centre item is 14dp wide and 4dp tall.
         */
        public final int rectWidth = ToastHelper.dp(14);
        public final int rectHeight = ToastHelper.dp(4);

        public InnerWheelView(Context context) {
            this(context, null);
        }

        public InnerWheelView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setColor(getResources().getColor(R.color.yingyu_red));
            paint.setAntiAlias(true);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // Nothing is drawn when there is no adapter or it has no items.
            if (getAdapter() != null && getAdapter().getItemsCount() > 0) {
                int left = (getWidth() - rectWidth) / 2;
                // Places the bar below the centre text: half the view height plus half the 19sp
                // text size plus 5dp. Example: height 300px and sp(19) = 57px at 3x give 150 + 28
                // + 15 = 193px.
                int top = getHeight() / 2 + ToastHelper.sp(19) / 2 + ToastHelper.dp(5);
                rect.set(left, top, left + rectWidth, top + rectHeight);
                // A corner radius of half the bar height gives the bar rounded ends.
                canvas.drawRoundRect(rect, rectHeight / 2, rectHeight / 2, paint);
            }
        }

        public void linkWheel(WheelView wheel) {
            linkedWheel = wheel;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // super runs first so this wheel's own offset is updated before it is copied to the
            // partner.
            boolean res = super.onTouchEvent(event);
            if (linkedWheel != null) {
                // The equality check ends the back-and-forth: the partner's setTotalScrollY copies
                // back to this wheel, finds the offsets equal and stops.
                if (linkedWheel.getTotalScrollY() != getTotalScrollY()) {
                    linkedWheel.setTotalScrollY(getTotalScrollY());
                    linkedWheel.invalidate();
                }
            }
            return res;
        }

        @Override
        public void setTotalScrollY(float totalScrollY) {
            super.setTotalScrollY(totalScrollY);
            if (linkedWheel != null) {
                if (linkedWheel.getTotalScrollY() != getTotalScrollY()) {
                    linkedWheel.setTotalScrollY(getTotalScrollY());
                    // postInvalidate lets the redraw be requested from any thread, not only the UI
                    // thread.
                    linkedWheel.postInvalidate();
                }
            }
        }
    }

    public final void bindWheel(InnerWheelView wheel, List<String> wheelData, WheelSelectListener itemSelectListener, InnerWheelView linkedWheel) {
        wheel.setAdapter(new WheelAdapter() {
            @Override
            public int getItemsCount() {
                // A null list counts as zero items, so the wheel shows nothing and draws no bar.
                return wheelData == null ? 0 : wheelData.size();
            }

            @Override
            public Object getItem(int index) {
                return wheelData.get(index);
            }
        });
        wheel.setOnItemSelectedListener(itemSelectListener);
        // Linking here means each wheel's scroll is copied to the other wheel passed in.
        wheel.linkWheel(linkedWheel);
    }

    public final InnerWheelView createWheel() {
        InnerWheelView wheel = new InnerWheelView(getContext());
        // With weight 1 on both wheels, the row's width is shared equally between them.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(getWidth() / 2, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.weight = 1;
        addView(wheel, lp);
        wheel.setCyclic(false);
        wheel.setItemsVisibleCount(5);
        wheel.setTextColorCenter(getResources().getColor(R.color.fb_black));
        wheel.setTextColorOut(getResources().getColor(R.color.fb_gray_enabled));
        wheel.setTextSize(19f);
        wheel.setLineSpacingMultiplier(3f);
        return wheel;
    }

    public void setData(List<String> leftData, List<String> rightData, int currentItem, WheelSelectListener itemSelectListener) {
        // The wheels are created and added once; later calls only rebind data and listeners to the
        // same pair.
        if (leftWheel == null) {
            leftWheel = createWheel();
            rightWheel = createWheel();
        }
        bindWheel(leftWheel, leftData, itemSelectListener, rightWheel);
        bindWheel(rightWheel, rightData, itemSelectListener, leftWheel);
        // Both wheels start on the same index, so currentItem must be valid for both lists.
        leftWheel.setCurrentItem(currentItem);
        rightWheel.setCurrentItem(currentItem);
    }
}
