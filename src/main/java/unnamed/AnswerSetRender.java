package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.AnswerSet;

import unnamed.BaseRender;

/**
 * The answers of a question answered in several parts. The question types it stands for are in no file, so isSupported gives false and
 * SolutionRenderer's other renders show such questions.
 */
public class AnswerSetRender extends BaseRender {
    public final Context context;
    public final Question question;
    public final AnswerSet answer;

    public static boolean isSupported(int type) {
        return false;
    }

    public AnswerSetRender(Context context, Question question, AnswerSet answer) {
        this.context = context;
        this.question = question;
        this.answer = answer;
    }

    @Override
    public View createView() {
        TextView view = new TextView(context);
        view.setText("你的答案：" + (answer == null || !answer.isAnswered() ? "未作答" : "已作答"));
        return view;
    }
}
