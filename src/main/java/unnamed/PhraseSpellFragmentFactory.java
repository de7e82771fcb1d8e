package unnamed;

import android.os.Bundle;

import com.vallenix.android.module.yingyu.word.challenge.ChallengePhraseSpellingFragment;

/**
 * Word challenge page for a spelling question (type 1) whose answer has several words.
 * The fragment gets the course and, under "key.channel", the challenge channel it reads on attach.
 */
public final class PhraseSpellFragmentFactory {

    private PhraseSpellFragmentFactory() {
    }

    public static ChallengePhraseSpellingFragment newInstance(String tiCourse, int channel) {
        ChallengePhraseSpellingFragment fragment = new ChallengePhraseSpellingFragment();
        fragment.tiCourse = tiCourse;
        Bundle args = new Bundle();
        args.putInt("key.channel", channel);
        fragment.setArguments(args);
        return fragment;
    }
}
