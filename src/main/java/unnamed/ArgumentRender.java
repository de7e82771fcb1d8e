package unnamed;

import android.content.Context;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.ArgumentAnswer;
import com.vallenix.android.question.common.render.CommonAnswerRender;

/** The user's argument answer. Its question types are in no file, so isSupported gives false. */
public class ArgumentRender extends CommonAnswerRender {
    public static boolean isSupported(int type) {
        return false;
    }

    public ArgumentRender(Context context, Question question, ArgumentAnswer answer) {
        super(context, question, answer);
    }
}
