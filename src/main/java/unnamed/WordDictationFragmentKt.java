/*
 * Builds a WordDictationFragment whose argument bundle holds the tiCourse string under
 * key.tiCourse and the channel under key.channel.
 */
package unnamed;

import android.os.Bundle;

import com.vallenix.android.module.yingyu.word.study.dictation.WordDictationFragment;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class WordDictationFragmentKt {
    @NotNull
    public static final WordDictationFragment newInstance(@NotNull final String tiCourse, final int channel) {
        Intrinsics.checkNotNullParameter(tiCourse, "tiCourse");
        final WordDictationFragment wordDictationFragment = new WordDictationFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("key.tiCourse", tiCourse);
        bundle.putInt("key.channel", channel);
        // Keys must match the ones the fragment reads back, so changing key.tiCourse or
        // key.channel here alone would lose the values.
        wordDictationFragment.setArguments(bundle);
        return wordDictationFragment;
    }
}
