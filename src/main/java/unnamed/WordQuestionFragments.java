package unnamed;

import com.vallenix.android.module.yingyu.word.smart.question.PhraseWritingFragment;
import com.vallenix.android.module.yingyu.word.smart.question.SmartOptionFragment;
import com.vallenix.android.module.yingyu.word.smart.question.SmartWritingFragment;

/**
 * Smart exercise pages for a word question: choice (pick the meaning), spelling of a word, spelling
 * of a phrase. Each page gets the course; it reads its question from the activity's view model.
 */
public final class WordQuestionFragments {

    private WordQuestionFragments() {
    }

    public static SmartOptionFragment choice(String tiCourse) {
        SmartOptionFragment fragment = new SmartOptionFragment();
        fragment.tiCourse = tiCourse;
        return fragment;
    }

    public static SmartWritingFragment spelling(String tiCourse) {
        SmartWritingFragment fragment = new SmartWritingFragment();
        fragment.tiCourse = tiCourse;
        return fragment;
    }

    public static PhraseWritingFragment phrase(String tiCourse) {
        PhraseWritingFragment fragment = new PhraseWritingFragment();
        fragment.tiCourse = tiCourse;
        return fragment;
    }
}
