package unnamed;

import android.view.View;
import android.widget.FrameLayout;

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
        GuideViews.showGuide(guidePanel, first, R.drawable.cet_word_challenge_connect_game_guide1);
        GuideViews.showGuide(guidePanel, second, R.drawable.cet_word_challenge_connect_game_guide2);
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
}
