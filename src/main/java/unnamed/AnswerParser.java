package unnamed;

import androidx.annotation.Nullable;

import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.BlankFillingAnswer;

/** Reads an answer as the kind of answer a question page needs. */
public class AnswerParser {

    /** The answer as a blank-filling answer; null when it is none. */
    @Nullable
    public static BlankFillingAnswer parseBlankFilling(@Nullable Answer answer) {
        return answer instanceof BlankFillingAnswer ? (BlankFillingAnswer) answer : null;
    }
}
