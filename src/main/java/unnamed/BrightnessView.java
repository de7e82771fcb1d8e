package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.vallenix.android.module.video.common.components.brightness.BrightnessPresenter;

/**
 * The brightness bar shown over the video area while the user drags vertically on its left half.
 */
public class BrightnessView {

    public final ViewGroup container;
    public final ProgressBar bar;
    public BrightnessPresenter presenter;
    /** The brightness when the drag began; -1 between drags. */
    private int startBrightness = -1;

    public BrightnessView(ViewGroup container) {
        this.container = container;
        bar = new ProgressBar(container.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setVisibility(View.GONE);
        ViewGroup.LayoutParams lp = container instanceof FrameLayout
                ? new FrameLayout.LayoutParams(DimenUtils.dp2px(150), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
                : new ViewGroup.LayoutParams(DimenUtils.dp2px(150), ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(bar, lp);
    }

    public void setPresenter(BrightnessPresenter presenter) {
        this.presenter = presenter;
    }

    /** fraction: the part of the area's height dragged since the drag began, upward positive. */
    public void onScroll(float fraction) {
        if (presenter == null) {
            return;
        }
        int max = DefaultCallback.maxBrightness;
        if (startBrightness < 0) {
            startBrightness = Math.max(0, presenter.getBrightness());
        }
        int brightness = Math.max(0, Math.min(max, Math.round(startBrightness + fraction * max)));
        presenter.setBrightness(brightness, false, false);
    }

    public void updateBrightness(int brightness, int max) {
        bar.setMax(max);
        bar.setProgress(Math.max(0, brightness));
        if (startBrightness >= 0) {
            bar.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        startBrightness = -1;
        bar.setVisibility(View.GONE);
    }
}
