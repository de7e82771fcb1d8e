package unnamed;

import com.vallenix.android.module.yingyu.word.fall.game.home.WordFallGameHomeFragment;

/** The word fall game's page for a course (the host activities put it in their body view). */
public final class WordFallGameHomeFragmentFactory {

    public static WordFallGameHomeFragment create(String tiCourse) {
        WordFallGameHomeFragment fragment = new WordFallGameHomeFragment();
        fragment.tiCourse = tiCourse;
        return fragment;
    }
}
