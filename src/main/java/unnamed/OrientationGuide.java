/*
 * shouldShow tells whether the "video" flag is still unset. show sets the flag, then either runs
 * onDone at once or builds a focusable popup with a text tip. The tip is placed so that it sits
 * above the anchor.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The one-time tip over a play page's orientation button ("video" preference "guide.orientation"). A tap anywhere closes
 * it; onDone runs when it closes (or at once when there is no button to point at).
 */
public class OrientationGuide {
    public final Activity activity;
    public final View anchor;
    public final Runnable onDone;

    public OrientationGuide(Activity activity, View anchor, Runnable onDone) {
        this.activity = activity;
        this.anchor = anchor;
        this.onDone = onDone;
    }

    public static boolean shouldShow() {
        return !PreferenceUtils.get("video", "guide.orientation", Boolean.FALSE);
    }

    public void show() {
        // The flag is written before the checks, so a failed attempt still uses up the single
        // showing.
        PreferenceUtils.put("video", "guide.orientation", Boolean.TRUE);
        // Without an attached anchor or with a finishing activity there is no window to host the
        // popup. onDone still runs so the caller can go on.
        if (anchor == null || anchor.getWindowToken() == null || activity.isFinishing()) {
            onDone.run();
            return;
        }
        TextView tip = new TextView(activity);
        tip.setText("点击这里切换横竖屏");
        tip.setTextColor(Color.WHITE);
        int padding = DensityUtils.dp2px(8);
        tip.setPadding(padding, padding, padding, padding);
        tip.setBackgroundColor(0xCC000000);
        // Passing focusable true, together with outside touch and a transparent background, lets a
        // touch outside the tip dismiss it.
        PopupWindow popup = new PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        // Every way of closing the popup passes through dismiss, so onDone runs once it has
        // closed.
        popup.setOnDismissListener(onDone::run);
        tip.setOnClickListener(v -> popup.dismiss());
        // The tip is measured before it is shown so its height is known for the offset below.
        tip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // A drop-down sits below the anchor, so moving it up by the anchor's height plus the tip's
        // height puts the tip's bottom at the anchor's top. For example, a 48px anchor and a 60px
        // tip give an offset of -108.
        popup.showAsDropDown(anchor, 0, -anchor.getHeight() - tip.getMeasuredHeight());
    }
}
