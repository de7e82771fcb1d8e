package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.vallenix.android.module.video.common.components.volume.VolumePresenter;

/**
 * The volume bar shown over the video area while the user drags vertically on its right half
 * (the twin of BrightnessView).
 */
public class VolumeView {

    public final ViewGroup container;
    public final ProgressBar bar;
    public VolumePresenter presenter;
    /** The volume when the drag began; -1 between drags. */
    private int startVolume = -1;

    public VolumeView(ViewGroup container) {
        this.container = container;
        bar = new ProgressBar(container.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setVisibility(View.GONE);
        ViewGroup.LayoutParams lp = container instanceof FrameLayout
                ? new FrameLayout.LayoutParams(DimenUtils.dp2px(150), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
                : new ViewGroup.LayoutParams(DimenUtils.dp2px(150), ViewGroup.LayoutParams.WRAP_CONTENT);
        container.addView(bar, lp);
    }

    public void setPresenter(VolumePresenter presenter) {
        this.presenter = presenter;
    }

    /** fraction: the part of the area's height dragged since the drag began, upward positive. */
    public void onScroll(float fraction) {
        if (presenter == null) {
            return;
        }
        int max = presenter.getMaxVolume();
        if (startVolume < 0) {
            startVolume = presenter.getVolume();
        }
        presenter.setVolume(Math.round(startVolume + fraction * max), 0);
    }

    public void updateVolume(int volume, int max) {
        bar.setMax(max);
        bar.setProgress(Math.max(0, volume));
        if (startVolume >= 0) {
            bar.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        startVolume = -1;
        bar.setVisibility(View.GONE);
    }
}
