package unnamed;

import android.widget.TextView;

/**
 * The prompt line above a word challenge question.
 */
public final class SkinTipsHelper {
    private SkinTipsHelper() {
    }

    public static void setTipsText(TextView tipsView, CharSequence text) {
        tipsView.setText(text);
    }
}
