/*
 * Inflates the middle bar layout into a given container and drives its buttons. Each setter stores
 * a shown flag along with the button's visibility and click listener. setLocked and
 * onOrientationChanged read those flags again, so a button turned off by its setter stays hidden
 * after unlocking or rotating. The four numbered actions go through static notify methods that
 * skip a null listener and report the click to the analytics tracker. The controls group and the
 * whole container are shown and hidden separately.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallenix.android.module.video.common.R;
import com.vallenix.android.module.video.common.databinding.VideoMiddleBarBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class VideoMiddleBarController implements PanelStateListener {

    public interface MiddleBarListener {
        void onFirstAction();

        void onSecondAction();

        void onThirdAction();

        void onFourthAction();
    }

    public final ViewGroup container;
    public VideoMiddleBarBinding binding;

    public boolean locked;
    public boolean topLeftShown = false;
    public boolean topRightShown = false;
    public boolean fullscreenShown = false;
    /**
     * Only read by isBottomShown; setLocked leaves the stroke button unchanged.
     */
    public boolean bottomShown = false;
    public boolean rightShown = false;

    public VideoMiddleBarController(@NonNull ViewGroup container) {
        this.container = container;
        // The binding is created here, before any other method can use it.
        this.bindViews();
    }

    // Click handlers that forward to the listener and report the click to the tracker
    @SensorsDataInstrumented
    public static void notifyFourthAction(MiddleBarListener listener, View view) {
        if (listener != null) {
            listener.onFourthAction();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void notifyThirdAction(MiddleBarListener listener, View view) {
        if (listener != null) {
            listener.onThirdAction();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void notifyFirstAction(MiddleBarListener listener, View view) {
        if (listener != null) {
            listener.onFirstAction();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    public static void notifySecondAction(MiddleBarListener listener, View view) {
        if (listener != null) {
            listener.onSecondAction();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        boolean landscape = ViewUtils2.isLandscape(orientation);
        // The lock button appears only in landscape and only when setTopLeftButton enabled it; in
        // portrait it is hidden even if enabled.
        binding.lockButton.setVisibility(landscape && topLeftShown ? View.VISIBLE : View.GONE);
        ((ConstraintLayout.LayoutParams) binding.topRightButton.getLayoutParams())
                .width = DimenUtils.dpToPx(landscape ? 40 : 35);
        ((ConstraintLayout.LayoutParams) binding.fullscreenButton.getLayoutParams())
                .width = DimenUtils.dpToPx(landscape ? 40 : 35);
        ((ConstraintLayout.LayoutParams) binding.rightButton.getLayoutParams())
                .width = DimenUtils.dpToPx(landscape ? 40 : 35);
    }

    public void bindViews() {
        // Clearing the container first means calling bindViews again replaces the bar instead of
        // adding a second one; inflating with attach set to true adds the new bar to the
        // container.
        container.removeAllViews();
        binding = VideoMiddleBarBinding
                .inflate(LayoutInflater.from(container.getContext()), container, true);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        binding.lockButton.setImageResource(locked
                ? R.drawable.video_middle_bar_screen_locked_ic
                : R.drawable.video_middle_bar_screen_unlocked_ic);
        // Each of these buttons shows only when the bar is unlocked and its setter enabled it;
        // locking hides the top-right button even if topRightShown is true.
        binding.topRightButton.setVisibility(!locked && topRightShown ? View.VISIBLE : View.GONE);
        binding.fullscreenButton.setVisibility(!locked && fullscreenShown ? View.VISIBLE : View.GONE);
        binding.rightButton.setVisibility(!locked && rightShown ? View.VISIBLE : View.GONE);
    }

    public void setStrokeIcon(boolean working) {
        binding.strokeButton.setImageResource(working
                ? R.drawable.video_middle_bar_user_stroke_opened_ic
                : R.drawable.video_middle_bar_user_stroke_ic);
    }

    public void setFullscreenListeners(boolean enable, final MiddleBarListener listener) {
        fullscreenShown = enable;
        // enable affects only the fullscreen button's visibility; the other three action buttons
        // get their click handlers whatever its value.
        binding.fullscreenButton.setVisibility(enable ? View.VISIBLE : View.GONE);
        // All four handlers share the one listener; if it is null, a click is only tracked.
        binding.fullscreenButton.setOnClickListener(v -> notifyFourthAction(listener, v));
        binding.thirdActionButton.setOnClickListener(v -> notifyThirdAction(listener, v));
        binding.firstActionButton.setOnClickListener(v -> notifyFirstAction(listener, v));
        binding.secondActionButton.setOnClickListener(v -> notifySecondAction(listener, v));
    }

    public void setTopLeftButton(boolean enable, View.OnClickListener listener) {
        topLeftShown = enable;
        // Sets visibility without checking orientation; the landscape rule takes effect on the
        // next onOrientationChanged.
        binding.lockButton.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.lockButton.setOnClickListener(listener);
    }

    public void setRightButton(boolean enable, View.OnClickListener listener) {
        rightShown = enable;
        binding.rightButton.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.rightButton.setOnClickListener(listener);
    }

    public void setTopRightButton(boolean enable, View.OnClickListener listener) {
        topRightShown = enable;
        binding.topRightButton.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.topRightButton.setOnClickListener(listener);
    }

    /** The live room's PK button: the top-right button, whose tap opens the PK panel. */
    public void showPkButton(boolean enable, View.OnClickListener listener) {
        setTopRightButton(enable, listener);
    }

    public void setBottomButton(boolean enable, View.OnClickListener listener) {
        bottomShown = enable;
        binding.strokeButton.setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.strokeButton.setOnClickListener(listener);
    }

    public void toggleControls() {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden, so toggling then
        // shows the controls.
        if (isControlsVisible()) {
            hideControls();
        } else {
            showControls();
        }
    }

    public void hideContainer() {
        // Hides the whole bar without changing the controls' own visibility, so showContainer
        // brings back the previous controls state.
        container.setVisibility(View.GONE);
    }

    public void hideControls() {
        binding.controls.setVisibility(View.GONE);
    }

    public boolean isControlsVisible() {
        return binding.controls.getVisibility() == View.VISIBLE;
    }

    public boolean isBottomShown() {
        return bottomShown;
    }

    public void showContainer() {
        container.setVisibility(View.VISIBLE);
    }

    public final void showControls() {
        binding.controls.setVisibility(View.VISIBLE);
    }
}
