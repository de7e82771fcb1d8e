package unnamed;

import android.os.Bundle;

import com.vallenix.android.module.yingyu.word.challenge.WordChallengeOptionFragment;

/**
 * Word challenge page for a choice question (question type 0): pick the meaning.
 * The fragment gets the course and, under "key.channel", the challenge channel it reads on attach.
 */
public final class ChoiceFragmentFactory {

    private ChoiceFragmentFactory() {
    }

    public static WordChallengeOptionFragment newInstance(String tiCourse, int channel) {
        WordChallengeOptionFragment fragment = new WordChallengeOptionFragment();
        fragment.tiCourse = tiCourse;
        Bundle args = new Bundle();
        args.putInt("key.channel", channel);
        fragment.setArguments(args);
        return fragment;
    }
}
