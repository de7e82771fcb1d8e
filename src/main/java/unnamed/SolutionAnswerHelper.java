/*
 * Builds a vertical column from SolutionViewFactory lines: the correct answer always, and the
 * user's answer only when one is given.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;

/** Lays out a solution's correct answer and the user's answer, one line each. */
public class SolutionAnswerHelper {
    public final Solution solution;
    public final FragmentActivity activity;

    public SolutionAnswerHelper(Solution solution, FragmentActivity activity) {
        this.solution = solution;
        this.activity = activity;
    }

    public LinearLayout createAnswerView(ViewGroup parent, UserAnswer userAnswer) {
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        // The parent is handed to the factory, but each line is added to the new column, which the
        // caller places.
        column.addView(SolutionViewFactory.answerView(parent, "正确答案：" + SolutionViewFactory.answerText(solution.getCorrectAnswer())));
        // With a null userAnswer the column holds only the correct-answer line.
        if (userAnswer != null) {
            column.addView(SolutionViewFactory.answerView(parent, "你的答案：" + SolutionViewFactory.answerText(userAnswer.getAnswer())));
        }
        return column;
    }
}
