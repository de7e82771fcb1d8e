package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.answer.ArgumentAnswer;

import unnamed.BaseRender;

/**
 * The user's argument answer. The question types it stands for are in no file, so isSupported gives false and
 * SolutionRenderer's other renders show such questions.
 */
public class ArgumentRender extends BaseRender {
    public final Context context;
    public final Question question;
    public final ArgumentAnswer answer;

    public static boolean isSupported(int type) {
        return false;
    }

    public ArgumentRender(Context context, Question question, ArgumentAnswer answer) {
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
