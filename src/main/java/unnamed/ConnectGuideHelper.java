package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.vallenix.android.module.yingyu.word.R;

/**
 * The first-time guide of the word connect game: over the dimmed background it puts guide picture 1 on
 * the first word of a matching pair and guide picture 2 on the second. A tap on the guide closes it.
 */
public final class ConnectGuideHelper {

    public void show(FrameLayout guidePanel, View background, @Nullable Runnable onDismiss, View first, View second) {
        if (guidePanel == null || first == null || second == null) {
            return;
        }
        guidePanel.removeAllViews();
        if (background != null) {
            background.setVisibility(View.VISIBLE);
        }
        guidePanel.setVisibility(View.VISIBLE);
        addPicture(guidePanel, first, R.drawable.cet_word_challenge_connect_game_guide1);
        addPicture(guidePanel, second, R.drawable.cet_word_challenge_connect_game_guide2);
        guidePanel.setOnClickListener(v -> {
            guidePanel.removeAllViews();
            guidePanel.setOnClickListener(null);
            guidePanel.setClickable(false);
            guidePanel.setVisibility(View.GONE);
            if (background != null) {
                background.setVisibility(View.GONE);
            }
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
    }

    /** The picture at the target's place within the guide panel (window positions of both). */
    private static void addPicture(FrameLayout guidePanel, View target, int imageRes) {
        int[] panelLocation = new int[2];
        int[] targetLocation = new int[2];
        guidePanel.getLocationInWindow(panelLocation);
        target.getLocationInWindow(targetLocation);
        ImageView imageView = new ImageView(guidePanel.getContext());
        imageView.setImageResource(imageRes);
        imageView.setAdjustViewBounds(true);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                target.getWidth() > 0 ? target.getWidth() : FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        layoutParams.leftMargin = targetLocation[0] - panelLocation[0];
        layoutParams.topMargin = targetLocation[1] - panelLocation[1];
        guidePanel.addView(imageView, layoutParams);
    }
}
