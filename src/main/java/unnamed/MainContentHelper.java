package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenix.android.module.video.live.play.replay.ReplayPlayerPresenter;

/**
 * The replay room's main-content hint: once playback reaches the end of the lesson's main content (the route's
 * mainContentEndPositionSeconds; none when it is 0), the container tells that the main content is over, once per
 * room; a tap on the hint closes it.
 */
public class MainContentHelper {
    public final ViewGroup container;
    public final Context context;
    public final int endPositionSeconds;
    public boolean shown;

    public MainContentHelper(ViewGroup container, Context context, int endPositionSeconds) {
        this.container = container;
        this.context = context;
        this.endPositionSeconds = endPositionSeconds;
    }

    /** time: the playing position in seconds. */
    public void onPlayProgress(int time, ReplayPlayerPresenter playerPresenter) {
        if (shown || endPositionSeconds <= 0 || time < endPositionSeconds) {
            return;
        }
        shown = true;
        TextView hint = new TextView(context);
        hint.setText("本节正课内容已结束");
        hint.setTextColor(0xFFFFFFFF);
        hint.setBackgroundColor(0xCC000000);
        hint.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(10);
        hint.setPadding(padding, padding, padding, padding);
        hint.setOnClickListener(v -> {
            container.removeView(v);
            container.setVisibility(View.GONE);
        });
        container.addView(hint);
        container.setVisibility(View.VISIBLE);
    }
}
