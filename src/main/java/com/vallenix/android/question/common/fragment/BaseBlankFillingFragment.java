package com.vallenix.android.question.common.fragment;

import androidx.fragment.app.Fragment;
import com.vallenix.android.business.question.data.Question;

/** The base of the blank-filling question pages; only its type check is called. */
public abstract class BaseBlankFillingFragment extends Fragment {
    /** The blank-filling question type (72, as QuestionDescPresenter draws its blanks). */
    public static final int TYPE_BLANK_FILLING = 72;

    public static boolean isBlankFillingQuestion(Question question) {
        return question != null && question.getType() == TYPE_BLANK_FILLING;
    }
}
