package unnamed;

import android.os.Bundle;

import com.vallenix.android.module.yingyu.word.challenge.ChallengeSpellingFragment;

/**
 * Word challenge page for a spelling question (type 1) whose answer is one word.
 * The fragment gets the course and, under "key.channel", the challenge channel it reads on attach.
 */
public final class SpellFragmentFactory {

    private SpellFragmentFactory() {
    }

    public static ChallengeSpellingFragment newInstance(String tiCourse, int channel) {
        ChallengeSpellingFragment fragment = new ChallengeSpellingFragment();
        fragment.tiCourse = tiCourse;
        Bundle args = new Bundle();
        args.putInt("key.channel", channel);
        fragment.setArguments(args);
        return fragment;
    }
}
