/*
 * Builds a play page's "more" side panel in code inside the given container and forwards user
 * actions to a Listener. The constructor clears the container and adds a 260dp-wide panel holding
 * a title, volume and brightness sliders, an optional scrolling-message switch, a
 * picture-in-picture entry and a report entry. The caller then feeds the sliders through setVolume
 * and setBrightness and toggles the panel with show and hide. The slider callbacks pass on only
 * user drags, so progress set in code never echoes back to the listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A play page's "more" panel: volume and brightness sliders, picture-in-picture (where the device has it) and report.
 * It fills the container it is given; a tap outside the panel closes it.
 */
public class MoreMenuPresenter implements PanelStateListener {

    public interface Listener {
        void onReportClick();

        void onSwitchChanged(String key, boolean checked);

        void onBrightnessChanged(int brightness);

        void onVolumeChanged(int volume);

        /** The panel's title; null keeps the default. */
        default String getCustomTitle() {
            return null;
        }

        /** Preference key (file "video", default on) of the scrolling-message switch; null shows no switch. */
        default String getScrollMessageSwitchKey() {
            return null;
        }

        void onPipClick();

        void onPipShown();
    }

    public final ViewGroup container;
    public final Listener listener;
    public final SeekBar volumeBar;
    public final SeekBar brightnessBar;
    public final TextView pipView;
    /**
     * Offset between slider progress and real volume: the bar starts at 0, so progress p means
     * volume p + minVolume.
     */
    public int minVolume;

    public MoreMenuPresenter(@NonNull ViewGroup container, @NonNull Listener listener) {
        this.container = container;
        this.listener = listener;
        Context context = container.getContext();
        container.removeAllViews();
        // The container closes the panel when tapped anywhere outside it.
        container.setOnClickListener(v -> hide());
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xE6000000);
        int padding = DensityUtils.dp2px(20);
        panel.setPadding(padding, padding, padding, padding);
        // The clickable panel consumes taps on itself, so they never reach the container's close
        // listener.
        panel.setClickable(true);
        String title = listener.getCustomTitle();
        panel.addView(text(context, title != null ? title : "更多"));
        panel.addView(text(context, "音量"));
        volumeBar = new SeekBar(context);
        panel.addView(volumeBar);
        panel.addView(text(context, "亮度"));
        brightnessBar = new SeekBar(context);
        panel.addView(brightnessBar);
        String switchKey = listener.getScrollMessageSwitchKey();
        if (switchKey != null) {
            android.widget.Switch scrollSwitch = new android.widget.Switch(context);
            scrollSwitch.setText("滚动字幕");
            scrollSwitch.setTextColor(Color.WHITE);
            // The switch state is read from the preference file "video" and is true when nothing
            // is stored. Each change is written back before the listener is told.
            scrollSwitch.setChecked(PreferenceUtils.getBoolean("video", switchKey, true));
            scrollSwitch.setOnCheckedChangeListener((view, checked) -> {
                PreferenceUtils.put("video", switchKey, checked);
                listener.onSwitchChanged(switchKey, checked);
            });
            panel.addView(scrollSwitch);
        }
        pipView = text(context, "画中画模式");
        // A GONE entry takes no space. show() checks this visibility to decide whether to call
        // onPipShown.
        pipView.setVisibility(PipActionFactory.isPipSupported(context) ? View.VISIBLE : View.GONE);
        pipView.setOnClickListener(v -> listener.onPipClick());
        panel.addView(pipView);
        TextView reportView = text(context, "举报");
        // Report hides the panel first, then tells the listener.
        reportView.setOnClickListener(v -> {
            hide();
            listener.onReportClick();
        });
        panel.addView(reportView);
        container.addView(panel, new ViewGroup.LayoutParams(DensityUtils.dp2px(260),
                ViewGroup.LayoutParams.MATCH_PARENT));
        volumeBar.setOnSeekBarChangeListener(new SeekBarChange() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Adds minVolume back: with minVolume 1 and progress 4, the listener gets
                    // volume 5.
                    listener.onVolumeChanged(progress + minVolume);
                }
            }
        });
        brightnessBar.setOnSeekBarChangeListener(new SeekBarChange() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.onBrightnessChanged(progress);
                }
            }
        });
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        int padding = DensityUtils.dp2px(8);
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    public void setVolume(int volume, int maxVolume, int minVolume) {
        this.minVolume = minVolume;
        // The bar range is max minus min, clamped at 0. A volume range of 1..15 gives max 14, and
        // volume 6 then gives progress 5. If max is below min, the bar collapses to 0.
        volumeBar.setMax(Math.max(maxVolume - minVolume, 0));
        volumeBar.setProgress(volume - minVolume);
    }

    /** brightness on the window brightness scale, 0 .. DefaultCallback.maxBrightness. */
    public void setBrightness(int brightness, DefaultCallback setter) {
        // Brightness needs no offset: the bar's max is DefaultCallback.maxBrightness and its
        // progress is the brightness itself.
        brightnessBar.setMax(DefaultCallback.maxBrightness);
        brightnessBar.setProgress(brightness);
    }

    public void show() {
        container.setVisibility(View.VISIBLE);
        // onPipShown fires on every show while the PiP entry is visible, which is only when the
        // device supports PiP.
        if (pipView.getVisibility() == View.VISIBLE) {
            listener.onPipShown();
        }
    }

    public void hide() {
        container.setVisibility(View.GONE);
    }

    /** Only the change matters to the sliders here. */
    private abstract static class SeekBarChange implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
