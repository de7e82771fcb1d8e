package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vallenix.android.module.yingyu.word.R;

/**
 * The guide pictures of the word fall game's home page: each step puts its picture into the guide
 * panel over the part of the page it explains (first the word option panel, then the left box panel).
 */
public final class GuideViews {

    private GuideViews() {
    }

    public static void showWordOptionGuide(FrameLayout guidePanel, View wordOptionPanel) {
        showGuide(guidePanel, wordOptionPanel, R.drawable.cet_word_fall_game_home_guide1);
    }

    public static void showLeftBoxGuide(FrameLayout guidePanel, View leftBoxPanel) {
        showGuide(guidePanel, leftBoxPanel, R.drawable.cet_word_fall_game_home_guide2);
    }

    /** Adds the picture at the target's place within the guide panel (window positions of both). */
    static void showGuide(FrameLayout guidePanel, View target, int imageRes) {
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
