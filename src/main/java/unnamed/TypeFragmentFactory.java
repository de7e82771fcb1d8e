package unnamed;

import android.os.Bundle;

import com.vallenix.android.module.yingyu.word.challenge.WordChallengeHandWriteFragment;

/**
 * Word challenge page for a fill-in question (the question's own type 3, answered on the hand card).
 * The fragment gets the course and, under "key.channel", the challenge channel it reads on attach.
 */
public final class TypeFragmentFactory {

    private TypeFragmentFactory() {
    }

    public static WordChallengeHandWriteFragment newInstance(String tiCourse, int channel) {
        WordChallengeHandWriteFragment fragment = new WordChallengeHandWriteFragment();
        fragment.tiCourse = tiCourse;
        Bundle args = new Bundle();
        args.putInt("key.channel", channel);
        fragment.setArguments(args);
        return fragment;
    }
}
