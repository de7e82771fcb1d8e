package unnamed;

import android.view.View;

import com.vallenix.android.business.cet.common.word.data.Word;
import com.vallenix.android.module.yingyu.word.databinding.CetWordSmartExerciseBillboardItemWordBinding;

/**
 * Binds a billboard row's mask to its word: the mask covers the explanation until the word's
 * translation is shown, and a tap on the mask shows it (as the smart report's rows do).
 */
public final class WordItemBinder {

    private WordItemBinder() {
    }

    public static void bindData(CetWordSmartExerciseBillboardItemWordBinding binding, Word data) {
        binding.maskView.setVisibility(data.isLocalShowTranslate() ? View.GONE : View.VISIBLE);
        binding.maskView.setOnClickListener(v -> {
            data.setLocalShowTranslate(true);
            v.setVisibility(View.GONE);
        });
    }
}
