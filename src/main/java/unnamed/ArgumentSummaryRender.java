package unnamed;

import android.content.Context;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.ArgumentAnswer;
import com.vallenix.android.question.common.render.CommonAnswerRender;

/** The summary of an argument answer. Its question types are in no file, so isSupported gives false. */
public class ArgumentSummaryRender extends CommonAnswerRender {
    public static boolean isSupported(int type) {
        return false;
    }

    public ArgumentSummaryRender(Context context, Question question, ArgumentAnswer answer) {
        super(context, question, answer);
    }
}
