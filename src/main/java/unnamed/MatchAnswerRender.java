package unnamed;

import android.content.Context;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.kaoyan.MatchAnswer;
import com.vallenix.android.question.common.render.CommonAnswerRender;

/** The user's matching answer. Its question types are in no file, so isSupported gives false. */
public class MatchAnswerRender extends CommonAnswerRender {
    public static boolean isSupported(int type) {
        return false;
    }

    public MatchAnswerRender(Context context, Question question, MatchAnswer answer) {
        super(context, question, answer);
    }
}
