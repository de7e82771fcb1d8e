package unnamed;

import android.content.Context;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.question.common.render.CommonAnswerRender;

/** The user's choice among image options. Its question types are in no file, so isSupported gives false. */
public class ImageOptionRender extends CommonAnswerRender {
    public static boolean isSupported(int type) {
        return false;
    }

    public ImageOptionRender(Context context, Question question, Answer answer) {
        super(context, question, answer);
    }
}
