package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The first-time guide of a live-class room: over a dimmed page, one tip at a time beside the chat, the video toggle,
 * the orientation button and the expand button (a missing item is skipped). A tap shows the next tip; after the last
 * the guide is gone for good (stored under "guide.player") and onDone runs. Once shown, show() runs onDone at once.
 */
public class PipGuideHelper {
    private static final String KEY = "guide.player";

    public final Activity activity;
    @Nullable
    public final Runnable onDone;
    public final List<View> anchors = new ArrayList<>();
    public final List<String> tips = new ArrayList<>();
    public FrameLayout overlay;
    public TextView tipView;
    public int step;

    public static boolean shouldShow() {
        return !PreferenceUtils.get("video", KEY, Boolean.FALSE);
    }

    public PipGuideHelper(Activity activity, View chatView, @Nullable View videoToggleView,
                          @Nullable View orientationView, @Nullable View expandView, @Nullable Runnable onDone) {
        this.activity = activity;
        this.onDone = onDone;
        add(chatView, "在这里和老师同学聊天");
        add(videoToggleView, "点击开关视频");
        add(orientationView, "点击切换横竖屏");
        add(expandView, "点击全屏观看");
    }

    private void add(@Nullable View anchor, String tip) {
        if (anchor != null) {
            anchors.add(anchor);
            tips.add(tip);
        }
    }

    public void show() {
        if (!shouldShow() || anchors.isEmpty()) {
            finish();
            return;
        }
        PreferenceUtils.put("video", KEY, Boolean.TRUE);
        overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0x99000000);
        tipView = new TextView(activity);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0xFF3C7CFC);
        tipView.setPadding(24, 12, 24, 12);
        overlay.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        overlay.setOnClickListener(v -> next());
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showStep();
    }

    /** Places the current tip just below its item. */
    private void showStep() {
        int[] location = new int[2];
        anchors.get(step).getLocationInWindow(location);
        tipView.setText(tips.get(step));
        tipView.setTranslationX(location[0]);
        tipView.setTranslationY(location[1] + anchors.get(step).getHeight());
    }

    private void next() {
        step++;
        if (step < anchors.size()) {
            showStep();
            return;
        }
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        finish();
    }

    private void finish() {
        if (onDone != null) {
            onDone.run();
        }
    }
}
