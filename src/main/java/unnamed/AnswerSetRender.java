package unnamed;

import android.content.Context;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.AnswerSet;
import com.vallenix.android.question.common.render.CommonAnswerRender;

/** The answers of a question answered in several parts. Its question types are in no file, so isSupported gives false. */
public class AnswerSetRender extends CommonAnswerRender {
    public static boolean isSupported(int type) {
        return false;
    }

    public AnswerSetRender(Context context, Question question, AnswerSet answer) {
        super(context, question, answer);
    }
}
