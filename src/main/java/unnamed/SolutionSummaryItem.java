/*
 * Builds the head item of a solution and decides in its constructor whether the item shows at all.
 * The correct answer's text comes from SolutionViewFactory.answerText. When that text is empty,
 * the item is hidden and gets no holderCreator. Otherwise it gets a holderCreator that builds a
 * padded vertical column of SolutionViewFactory answer views: the correct answer, the user's
 * answer when there is one, and a coloured result line.
 */
package unnamed;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vallenix.android.business.question.data.QuestionMeta;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;

/**
 * The head of a question's solution: the correct answer, the user's answer and whether it was
 * right (choices as letters), or that the question was not answered.
 */
public class SolutionSummaryItem extends BaseItem {

    /** How the summary is shown; the solution pages use the defaults. */
    public static class Options {
    }

    public final String tiCourse;
    public final Solution solution;
    @Nullable
    public final UserAnswer userAnswer;
    public final LongIdNamesMap<Long, QuestionMeta> metas;
    public final Options options;
    public final LifecycleOwner owner;

    public SolutionSummaryItem(String tiCourse, Solution solution, @Nullable UserAnswer userAnswer,
                               LongIdNamesMap<Long, QuestionMeta> metas, Options options, LifecycleOwner owner) {
        // The id comes from the class alone, so every summary item has the same id.
        super(SolutionSummaryItem.class.hashCode());
        this.tiCourse = tiCourse;
        this.solution = solution;
        this.userAnswer = userAnswer;
        this.metas = metas;
        this.options = options;
        this.owner = owner;
        String correct = SolutionViewFactory.answerText(solution.getCorrectAnswer());
        // answerText gives "" for answers that are neither choices nor blanks, so such questions
        // show no summary.
        if (correct.isEmpty()) {
            setVisible(false);
            return;
        }
        holderCreator = parent -> {
            LinearLayout column = new LinearLayout(parent.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            // 20dp at the sides and half that, 10dp, above and below.
            int padding = DensityUtils.dpToPx(20);
            column.setPadding(padding, padding / 2, padding, padding / 2);
            column.addView(SolutionViewFactory.answerView(column, "正确答案：" + correct));
            // Counts as answered only when the user answer, its answer and isAnswered() all hold.
            // A null userAnswer leads straight to the not-answered line.
            boolean answered = userAnswer != null && userAnswer.getAnswer() != null && userAnswer.getAnswer().isAnswered();
            if (answered) {
                String mine = SolutionViewFactory.answerText(userAnswer.getAnswer());
                column.addView(SolutionViewFactory.answerView(column, "你的答案：" + mine));
            }
            // isCorrect runs only when answered is true, so it is never given a null answer.
            boolean correctAnswered = answered && solution.getCorrectAnswer().isCorrect(userAnswer.getAnswer());
            // Each of the three outcomes (not answered, right, wrong) chooses its text here and
            // its colour on the next line, in the same order.
            TextView result = SolutionViewFactory.answerView(column, !answered ? "未作答" : correctAnswered ? "回答正确" : "回答错误");
            result.setTextColor(Color.parseColor(!answered ? "#B4BCC6" : correctAnswered ? "#28C38C" : "#FF5A5A"));
            column.addView(result);
            return ViewHolderFactory.create(column);
        };
        setVisible(true);
    }
}
