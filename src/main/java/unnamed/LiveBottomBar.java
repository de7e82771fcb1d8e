/*
 * Bottom bar for a live-video player. The constructor clears the container and inflates the bar
 * into it, so binding exists before any other method runs. onSetHeight switches height, index
 * margin and system-bar padding between landscape and portrait. updateTime and updateIndex write
 * the status text. hide and show toggle the whole container rather than only the bar.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.common.R;
import com.vallenix.android.module.video.common.components.bar.Bar;
import com.vallenix.android.module.video.common.databinding.VideoLiveBottomBarBinding;

public class LiveBottomBar extends Bar.FuncBar {
    public final ViewGroup container;
    public VideoLiveBottomBarBinding binding;

    public LiveBottomBar(@NonNull ViewGroup container) {
        this.container = container;
        initView();
    }

    @Override
    public void onSetHeight(int height) {
        super.onSetHeight(height);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
        // The bar's own height is set by orientation, not by the height argument: 70dp in
        // landscape, 60dp in portrait.
        lp.height = DensityUtils.dp2px(isLandscape() ? 70.0F : 60.0F);
        ConstraintLayout.LayoutParams playIndexLayoutParams = (ConstraintLayout.LayoutParams) binding.playIndex.getLayoutParams();
        playIndexLayoutParams.leftMargin = DensityUtils.dp2px(isLandscape() ? 12.0F : 5.0F);
        // Only landscape keeps system-bar insets as padding. Portrait clears any padding applied
        // earlier, including the padding from initView.
        if (isLandscape()) {
            SystemBarPadding.apply(binding.getRoot());
        } else {
            binding.getRoot().setPadding(0, 0, 0, 0);
        }
    }

    public void initView() {
        // Clearing first makes the inflated bar the container's only child. Inflating with attach
        // set to true adds the root to the container.
        container.removeAllViews();
        binding = VideoLiveBottomBarBinding.inflate(LayoutInflater.from(container.getContext()), container, true);
        SystemBarPadding.apply(binding.getRoot());
    }

    public View findItemView(int id) {
        return getViewById(id);
    }

    public void updateTime(boolean isPlaying, long standardTime) {
        String text;
        long time = System.currentTimeMillis();
        // There are three cases. While playing, the text shows the time elapsed since
        // standardTime. When stopped after standardTime, it shows how long ago that time passed.
        // Otherwise it shows the countdown until standardTime. For example, stopped 30000 ms after
        // standardTime gives the expired text with a 30000 ms duration.
        if (isPlaying) {
            text = String.format(getText(R.string.play_live_time_play), TimeUtils.formatDuration(time - standardTime));
        } else if (time > standardTime) {
            text = String.format(getText(R.string.play_live_time_expired), TimeUtils.formatDuration(time - standardTime));
        } else {
            text = String.format(getText(R.string.play_live_time_preplay), TimeUtils.formatDuration(standardTime - time));
        }
        binding.liveTime.setText(text);
    }

    public void updateIndex(int index, int count) {
        // index is zero-based, so index 0 of count 5 displays 1 and " / 5".
        binding.currentIndex.setText(String.valueOf(index + 1));
        binding.totalCount.setText(String.format(" / %s", count));
    }

    @NonNull
    @Override
    public LinearLayout getFuncContainer() {
        return binding.funcContainer;
    }

    public final String getText(@StringRes int id) {
        return binding.getRoot().getResources().getString(id);
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
    }
}
