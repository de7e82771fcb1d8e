package unnamed;

import com.vallenix.android.module.yingyu.word.smart.question.SmartPaperOptionFragment;

/**
 * Smart exercise page for a past-paper question (question type 4): the question card with its
 * options or hand-write blank. The page gets the course; it reads its question from the activity's
 * view model.
 */
public final class RealQuestionFragments {

    private RealQuestionFragments() {
    }

    public static SmartPaperOptionFragment create(String tiCourse) {
        SmartPaperOptionFragment fragment = new SmartPaperOptionFragment();
        fragment.tiCourse = tiCourse;
        return fragment;
    }
}
