/*
 * Builds a question's solution page as a ScrollView around a vertical column. The page watches the
 * question's solution LiveData in SolutionsState and rebuilds the column on each emission, in this
 * order: first material, question content, lettered options, correct and user answers, then the
 * explanation. answerText, answerView and ubbView are static helpers that SolutionSummaryItem and
 * SolutionVideoItem also use for their lines.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.accessory.Accessory;
import com.vallenix.android.business.question.data.accessory.OptionAccessory;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.BlankFillingAnswer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.business.question.data.answer.FillingCommutativeAnswer;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.ubb.UbbView;

import java.util.List;

/**
 * Makes the page of one question on a solution screen: a scrolling column with the question's
 * first material (when it has content) above the question and its options, and the explanation
 * (解析) below, as UBB text, filled once the question's solution is in the solutions state.
 */
public class SolutionViewFactory {
    public final BaseActivity activity;

    /**
     * Acts as the lifecycle owner of every observation made in createView, so updates stop once it
     * is destroyed.
     */
    public SolutionViewFactory(BaseActivity activity) {
        this.activity = activity;
    }

    public View createView(ViewGroup container, long questionId, SolutionsState solutionsState) {
        return createView(container, questionId, solutionsState, new UserExerciseState.Default());
    }

    /**
     * The page of a question the user answered also shows, below the question, the correct answer
     * and the user's own (choices as letters).
     */
    public View createView(ViewGroup container, long questionId, SolutionsState solutionsState,
            UserExerciseState userExerciseState) {
        ScrollView page = new ScrollView(container.getContext());
        LinearLayout column = new LinearLayout(container.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // The column fills the width and wraps its height, so the ScrollView scrolls once the
        // content grows taller than the page.
        page.addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The observer fires at once if a solution is already set, and again for each later
        // SolutionsState.put.
        solutionsState.getSolution(questionId).observe(activity, solution -> {
            // Views are cleared before the null check, so a null solution leaves an empty page
            // rather than stale views.
            column.removeAllViews();
            if (solution == null) {
                return;
            }
            List<Material> materials = solution.getMaterials();
            // Only the first material is shown. A null or empty list adds none.
            Material material = materials == null || materials.isEmpty() ? null : materials.get(0);
            if (material != null && !StringUtils.isEmpty(material.content)) {
                column.addView(ubbView(column, material.content));
            }
            column.addView(ubbView(column, solution.getContent()));
            // Null accessories count as none. Accessories that are not OptionAccessory add no
            // rows.
            for (Accessory accessory : solution.getAccessories() == null ? new Accessory[0] : solution.getAccessories()) {
                String[] options = accessory instanceof OptionAccessory ? ((OptionAccessory) accessory).getOptions() : null;
                for (int i = 0; options != null && i < options.length; i++) {
                    // The letter comes from the index: i = 2 gives 'C', as in "C. text".
                    column.addView(answerView(column, (char) ('A' + i) + ". " + options[i]));
                }
            }
            // Both answer lines appear only when a user answer exists. A null inner answer prints
            // as "", since answerText's instanceof checks fail on null.
            UserAnswer userAnswer = userExerciseState.getUserAnswer(questionId);
            if (userAnswer != null) {
                column.addView(answerView(column, "正确答案：" + answerText(solution.getCorrectAnswer())));
                column.addView(answerView(column, "你的答案：" + answerText(userAnswer.getAnswer())));
            }
            // The explanation header and its text are added only when the solution text is
            // non-empty.
            if (!StringUtils.isEmpty(solution.getSolution())) {
                column.addView(answerView(column, "解析"));
                column.addView(ubbView(column, solution.getSolution()));
            }
        });
        return page;
    }

    /** Choices as letters, blanks in order (an empty blank as "__"); other answers give "". */
    static String answerText(Answer answer) {
        // Blank answers are checked before choices. Blanks are joined with "，" and an empty blank
        // shows as "__": ["x", "", "y"] gives "x，__，y", and an empty array gives "".
        String[] blanks = answer instanceof BlankFillingAnswer ? ((BlankFillingAnswer) answer).getBlanks()
                : answer instanceof FillingCommutativeAnswer ? ((FillingCommutativeAnswer) answer).getBlanks() : null;
        if (blanks != null) {
            StringBuilder text = new StringBuilder();
            for (String blank : blanks) {
                text.append(text.length() == 0 ? "" : "，").append(StringUtils.isEmpty(blank) ? "__" : blank);
            }
            return text.toString();
        }
        // A null answer fails the check too and gives "".
        if (!(answer instanceof ChoiceAnswer)) {
            return "";
        }
        StringBuilder letters = new StringBuilder();
        // Choice indices start at 0: [0, 2] gives "AC".
        for (int choice : ((ChoiceAnswer) answer).getChoiceArr()) {
            letters.append((char) ('A' + choice));
        }
        return letters.toString();
    }

    static TextView answerView(ViewGroup parent, String text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(Color.parseColor("#3C464F"));
        // The plain setTextSize overload takes sp, so this is 16sp.
        view.setTextSize(16);
        return view;
    }

    /** Styled as the question text of the other question pages (#3C464F, 16sp, 6dp spacing). */
    static UbbView ubbView(ViewGroup parent, String ubb) {
        UbbView view = new UbbView(parent.getContext());
        view.setUbb(ubb);
        view.setTextColor(Color.parseColor("#3C464F"));
        // The size and spacing go in as pixels converted from 16sp and 6dp.
        view.setTextSize(DensityUtils.spToPx(16));
        view.setLineSpacing(DensityUtils.dpToPx(6));
        return view;
    }
}
