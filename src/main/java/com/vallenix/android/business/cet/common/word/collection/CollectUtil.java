package com.vallenix.android.business.cet.common.word.collection;

import android.widget.ImageView;

import com.vallenix.android.business.cet.common.word.R;

/**
 * Collecting words: the collect icon of a word or a word list.
 */
public class CollectUtil {

    /** Shows the collected or the not-collected icon. */
    public static void updateCollectIcon(ImageView icon, boolean collected) {
        if (icon != null) {
            icon.setImageResource(collected ? R.drawable.yingyu_ui_word_collected : R.drawable.yingyu_ui_word_uncollect);
        }
    }

    public static void updateCollectState(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void setCollectState(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void renderCollectIcon(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }

    public static void setCollectIcon(ImageView icon, boolean collected) {
        updateCollectIcon(icon, collected);
    }
}
