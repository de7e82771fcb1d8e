package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.vallenix.android.app.ui.dialog.AppDialog;
import com.vallenix.android.app.ui.dialog.DialogManager;

/**
 * The play page's picture-in-picture window: the page's video view, taken out of its layout, shown alone in the window,
 * with a thin progress line when showProgress. The view is handed back (detached) when the dialog closes, so the page
 * can put it back into its layout.
 */
public class PipDialog extends AppDialog {
    public final View videoView;
    public final boolean showProgress;
    public ProgressBar progressBar;

    public PipDialog(Activity activity, DialogManager dialogManager, DialogCallback callback, View videoView,
                     boolean showProgress) {
        super(activity, dialogManager, callback, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.videoView = videoView;
        this.showProgress = showProgress;
    }

    @Override
    public void setupContent() {
        FrameLayout layout = new FrameLayout(getContext());
        layout.setBackgroundColor(Color.BLACK);
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        layout.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        layout.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtils.dp2px(2), Gravity.BOTTOM));
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /** Seconds played of duration. */
    public void updateProgress(int progress, int duration) {
        if (progressBar != null) {
            progressBar.setMax(Math.max(duration, 0));
            progressBar.setProgress(progress);
        }
    }

    @Override
    public void dismissDialog(boolean fromHost) {
        super.dismissDialog(fromHost);
        if (videoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
    }
}
