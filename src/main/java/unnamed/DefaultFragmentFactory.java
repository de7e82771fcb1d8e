package unnamed;

import android.os.Bundle;

import com.vallenix.android.module.yingyu.word.challenge.WordChallengePaperOptionFragment;

/**
 * Word challenge page for any other question: the question card (read or listen) with its options.
 * The fragment gets the course and, under "key.channel", the challenge channel it reads on attach.
 */
public final class DefaultFragmentFactory {

    private DefaultFragmentFactory() {
    }

    public static WordChallengePaperOptionFragment newInstance(String tiCourse, int channel) {
        WordChallengePaperOptionFragment fragment = new WordChallengePaperOptionFragment();
        fragment.tiCourse = tiCourse;
        Bundle args = new Bundle();
        args.putInt("key.channel", channel);
        fragment.setArguments(args);
        return fragment;
    }
}
