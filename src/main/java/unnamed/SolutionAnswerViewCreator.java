/*
 * Builds the solution view for three graphical question types, chosen by question type. It uses an
 * SVG accessory found by its numeric kind, plus the user's and the correct answers. The views for
 * types 75 and 76 are wrapped with a legend, while type 74's view is returned bare. Any other
 * type, a wrong answer class or a missing accessory yields null, so callers must handle getting no
 * view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.accessory.SingleSVGAccessory;
import com.vallenix.android.business.question.data.accessory.TranslationReasoningSVGAccessory;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.BlankFillingAnswer;
import com.vallenix.android.business.question.data.answer.ChoiceAnswer;
import com.vallenix.android.business.question.data.answer.SymmetryLineAnswer;
import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.view.graphics.OddLinesQuestionView;
import com.vallenix.android.question.common.view.graphics.SymmetryLineQuestionView;
import com.vallenix.android.question.common.view.solution.TranslationReasoningAnswerView;

public class SolutionAnswerViewCreator extends AnswerViewBase {
    public final Answer answer;
    public final Context context;
    public final Question question;

    /**
     * Inflating with attachToRoot true adds the legend as the second child. The LinearLayout is
     * returned, not the inflated legend.
     */
    public static View wrapWithLegend(Context context, View inView) {
        LinearLayout linearLayout = new LinearLayout(context);
        // VERTICAL, so the legend sits below the answer view.
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(inView);
        LayoutInflater.from(context).inflate(R.layout.solution_answer_state_legend, linearLayout, true);
        return linearLayout;
    }

    @Override
    public View createView() {
        SymmetryLineAnswer answer = null;
        String svg;
        switch (this.question.type) {
            case 74:
                // A missing user answer is allowed; the view then renders with a null user answer
                // beside the correct one.
                if ((this.answer == null || (this.answer instanceof BlankFillingAnswer)) && (this.question.correctAnswer instanceof BlankFillingAnswer)) {
                    TranslationReasoningAnswerView translationReasoningAnswerView = new TranslationReasoningAnswerView(this.context);
                    TranslationReasoningSVGAccessory translationReasoningSVGAccessory = (TranslationReasoningSVGAccessory) AccessoryUtils.findAccessory(this.question.accessories, 108);
                    // Without the accessory no view is built, even though both answers matched.
                    if (translationReasoningSVGAccessory == null) {
                        return null;
                    }
                    translationReasoningAnswerView.render(translationReasoningSVGAccessory, (BlankFillingAnswer) this.answer, (BlankFillingAnswer) this.question.correctAnswer);
                    return translationReasoningAnswerView;
                }
                break;
            case 75:
                // A user answer of another class is ignored rather than rejected.
                if (this.answer instanceof SymmetryLineAnswer) {
                    answer = (SymmetryLineAnswer) this.answer;
                }
                // With no usable user answer, a new answer marks every correct line as missed, so
                // the view shows the full solution.
                if (answer == null && (this.question.correctAnswer instanceof SymmetryLineAnswer)) {
                    SymmetryLineAnswer symmetryLineAnswer = new SymmetryLineAnswer();
                    symmetryLineAnswer.setMissed(((SymmetryLineAnswer) this.question.correctAnswer).getLines());
                    answer = symmetryLineAnswer;
                }
                // Falls through to null when neither answer is a SymmetryLineAnswer or when the
                // accessory is missing.
                if (answer != null) {
                    SingleSVGAccessory singleSVGAccessory = (SingleSVGAccessory) AccessoryUtils.findAccessory(this.question.getAccessories(), 109);
                    if (singleSVGAccessory != null) {
                        svg = singleSVGAccessory.getSvg();
                        SymmetryLineQuestionView symmetryLineQuestionView = new SymmetryLineQuestionView(this.context);
                        symmetryLineQuestionView.render(svg, answer);
                        return SolutionAnswerViewCreator.wrapWithLegend(this.context, (View) symmetryLineQuestionView);
                    }
                }
                break;
            case 76:
                // This type needs a choice correct answer, otherwise no view is built.
                if (!(this.question.correctAnswer instanceof ChoiceAnswer)) {
                    return null;
                }
                SingleSVGAccessory singleSVGAccessory;
                // Because of short-circuit evaluation, the accessory lookup runs only when the
                // user answer is null or a ChoiceAnswer.
                if ((this.answer == null || (this.answer instanceof ChoiceAnswer)) && (singleSVGAccessory = (SingleSVGAccessory) AccessoryUtils.findAccessory(this.question.getAccessories(), 109)) != null) {
                    svg = singleSVGAccessory.getSvg();
                    // Casting null succeeds, so an unanswered question renders with a null choice.
                    ChoiceAnswer choiceAnswer = (ChoiceAnswer) this.answer;
                    OddLinesQuestionView oddLinesQuestionView = new OddLinesQuestionView(this.context);
                    oddLinesQuestionView.render(svg, choiceAnswer, (ChoiceAnswer) this.question.correctAnswer);
                    return SolutionAnswerViewCreator.wrapWithLegend(this.context, (View) oddLinesQuestionView);
                }
                break;
        }
        // Reached by any other type and by each case that breaks out without a view.
        return null;
    }

    public SolutionAnswerViewCreator(Context context, Question question, Answer answer) {
        this.context = context;
        this.question = question;
        this.answer = answer;
    }
}
