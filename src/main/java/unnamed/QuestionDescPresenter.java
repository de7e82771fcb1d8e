/*
 * Builds the view for a question stem: a QuestionDescPanel with a type label and the UBB content,
 * with blanks filled from the user's answer for some question types. Types 72 and 81 mark each
 * blank correct or wrong, 72 by comparing text with the parsed correct answer and 81 from
 * per-blank result flags, while 61, 89 and 1042 only show what the user wrote. When the question
 * has a step-quote accessory with content, or the exercise report shows it was not answered, the
 * panel is wrapped in a vertical LinearLayout with a quote above, a not-answered view below, or
 * both. Otherwise the bare panel is returned. maxLines and showSubTypeName must be set before
 * createView to take effect.
 */
package unnamed;

import unnamed.DensityUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.accessory.StepQuoteAccessory;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.BlankFillingAnswer;
import com.vallenix.android.business.question.data.answer.FillingCommutativeAnswer;
import com.vallenix.android.business.question.data.report.AnswerReport;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.question.common.R;
import com.vallenix.android.question.common.view.QuestionDescPanel;
import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.question.common.view.UbbViewFactory;
import com.vallenix.android.ubb.UbbView;
import com.vallenix.android.ubb.latex.element.FputElement;
import com.vallenix.android.ubb.render.inputrenders.BlankStyle;

import java.util.List;

/**
 * 题干页面:题号+题目内容
 */
public class QuestionDescPresenter extends BaseRender {
    public int questionType;
    public long questionId;
    public Question question;
    public Answer answer;
    public final UbbMarkProcessor ubbMarkProcessor;
    public Context context;
    public String content;
    public ViewGroup container;
    public boolean showSubTypeName = true;
    public ExerciseReport exerciseReport;
    /**
     * Zero or negative leaves the panel's own line limit in place.
     */
    public int maxLines;

    /**
     * 创建视图对象
     *
     * @param context        上下文对象
     * @param question       题目
     * @param answer         用户作答
     * @param container      父视图容器
     * @param ubbMarkProcessor  UBB 标记处理器
     * @param exerciseReport 练习报告，据此决定是否显示未作答提示
     */
    public QuestionDescPresenter(Context context, Question question,
                                 Answer answer, ViewGroup container, UbbMarkProcessor ubbMarkProcessor, ExerciseReport exerciseReport) {
        // question must be non-null; its type, id and content are read here once.
        this.question = question;
        this.ubbMarkProcessor = ubbMarkProcessor;
        this.context = context;
        this.questionType = question.getType();
        questionId = question.getId();
        content = question.content;
        this.answer = answer;
        this.container = container;
        this.exerciseReport = exerciseReport;
    }

    @Override
    public View createView() {
        // A 15 dp margin, converted to pixels, used around the panel and the quote.
        int padding = DensityUtils.dpToPx(15.0F);

        QuestionDescPanel panel = new QuestionDescPanel(context);
        if (maxLines > 0) {
            panel.setMaxLines(maxLines);
        }
        // The sub-type name is shown only when this resource flag is true and the name is
        // non-empty; otherwise the type name is used. A false showSubTypeName passes null so no
        // label is rendered.
        boolean showExamType = context.getResources().getBoolean(R.bool.question_config_show_question_sub_type_name);

        String questionSubTypeName = QuestionTypes.getSubTypeName(question);
        String name = showExamType && EmptyUtils.isNotEmpty(questionSubTypeName)
                ? questionSubTypeName
                : QuestionTypes.getTypeName(question);
        panel.render(showSubTypeName ? name : null, content, ubbMarkProcessor, container);

        switch (questionType) {
            case 72:
                // The correct answer comes from the question and the user's answer from this
                // presenter; the style of each blank is decided per index by getBlankFillingStyle.
                BlankFillingAnswer correctAnswerFill = AnswerParser.parseBlankFilling(question.getCorrectAnswer());
                BlankFillingAnswer userAnswerFill = AnswerParser.parseBlankFilling(answer);
                UbbBlankHelper.setBlanks(panel.getUbbView(), userAnswerFill != null ? userAnswerFill.getBlanks() : null,
                        blankIndex -> getBlankFillingStyle(correctAnswerFill, userAnswerFill, blankIndex));
                break;

            case 81:
                // For type 81 the answer must be a FillingCommutativeAnswer or null, or this cast
                // throws ClassCastException.
                FillingCommutativeAnswer userAnswerCom = (FillingCommutativeAnswer) answer;
                UbbBlankHelper.setBlanks(panel.getUbbView(), userAnswerCom != null ? userAnswerCom.getBlanks() : null, blankIndex -> getCommutativeStyle(userAnswerCom, blankIndex));
                break;
            case 61:
            case 89:
            case 1042:
                // 这里不判断正误，只在用户作答了的时候展示填写的选项，所以忽略 “correctAnswer”
                final String[] blanks;
                if (answer instanceof BlankFillingAnswer) {
                    blanks = ((BlankFillingAnswer) answer).getBlanks();
                } else if (answer instanceof FillingCommutativeAnswer) {
                    blanks = ((FillingCommutativeAnswer) answer).getBlanks();
                } else {
                    blanks = null;
                }
                if (!EmptyUtils.isEmpty5(blanks)) {
                    UbbView ubbView = panel.getUbbView();
                    ubbView.findRenders(UbbLabelRender.class);
                    List elements = ubbView.findRenders(UbbLabelRender.class);
                    if (EmptyUtils.isNotEmpty(blanks) && EmptyUtils.isNotEmpty(elements)) {
                        // Fills label renders and blanks pairwise up to the shorter count: 3
                        // labels and 2 blanks fill the first two, empty blanks are skipped, and
                        // filled ones get the FOCUS style.
                        int size = Math.min(elements.size(), blanks.length);
                        for (int i = 0; i < size; i++) {
                            if (!EmptyUtils.isEmpty6(blanks[i])) {
                                InputElement element = ((UbbLabelRender) elements.get(i)).getElement();
                                element.setInput(blanks[i]);
                                ((BlankInputElement) element).setBlankStyle(BlankStyle.FOCUS);
                            }
                        }
                        // Redraws the view so the inputs set above become visible.
                        ubbView.invalidate();
                    }
                }
                break;
            default:
                break;
        }
        // Left, top and right margins of 15 dp with no bottom margin. These apply only when the
        // bare panel is returned, because both wrapping branches pass their own params to addView.
        panel.setLayoutParams(createLayoutParams(padding, padding, padding, 0));
        if (context.getResources().getBoolean(R.bool.question_config_show_question_type_desc)) {
            panel.showTypeDesc(question);
        }
        // Looks up accessory type 107 among the question's accessories and casts it to
        // StepQuoteAccessory.
        StepQuoteAccessory stepQuoteAccessory = (StepQuoteAccessory) AccessoryUtils.findAccessory(question.getAccessories(), 107);
        // 是否需要追加未作答提示
        boolean needAddNotAnswerView = false;
        // The first report entry with this question id decides; with no report or no matching
        // entry, no not-answered view is added.
        if (exerciseReport != null) {
            AnswerReport[] answers = exerciseReport.getAnswers();
            for (AnswerReport answerReport : answers) {
                if (answerReport.getQuestionId() == questionId) {
                    needAddNotAnswerView = !AnswerStatusUtils.isAnswered(answerReport.getStatus());
                    break;
                }
            }
        }
        // Child order: quote, a 1-pixel divider with 15 dp above and below, the panel, then the
        // optional not-answered view.
        if (stepQuoteAccessory != null && EmptyUtils.isNotEmpty(stepQuoteAccessory.content)) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            UbbView quoteView = UbbViewFactory.createUbbView(context);
            linearLayout.addView(quoteView, createLayoutParams(padding, padding, padding, 0));

            View line = new View(context);
            line.setBackgroundColor(0xffd5d9e0);
            LinearLayout.LayoutParams layoutParams = createLayoutParams(0, padding, 0, padding);
            layoutParams.height = 1;
            linearLayout.addView(line, layoutParams);

            quoteView.setVisibility(View.VISIBLE);
            quoteView.setUbb(stepQuoteAccessory.content);
            linearLayout.addView(panel, createLayoutParams(padding, 0, padding, 0));

            if (needAddNotAnswerView) {
                // Inflated against container only for its layout params; it is attached here to
                // the LinearLayout instead.
                View notAnswer = LayoutInflater.from(context).inflate(R.layout.question_desc_not_answer, container, false);
                linearLayout.addView(notAnswer);
            }
            return linearLayout;
        } else if (needAddNotAnswerView) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            View notAnswer = LayoutInflater.from(context).inflate(R.layout.question_desc_not_answer, container, false);
            linearLayout.addView(panel, createLayoutParams(0, 0, 0, 0));
            linearLayout.addView(notAnswer);
            return linearLayout;
        } else {
            return panel;
        }
    }

    /**
     * 创建宽度铺满、高度自适应并带外边距的布局参数
     */
    public static LinearLayout.LayoutParams createLayoutParams(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        // The values are pixels and become left and right margins rather than start and end, so
        // they are not mirrored in right-to-left layouts.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = paddingStart;
        layoutParams.topMargin = paddingTop;
        layoutParams.rightMargin = paddingEnd;
        layoutParams.bottomMargin = paddingBottom;
        return layoutParams;
    }

    /**
     * Reads the per-blank result flags of the answer passed in, which createView supplies as the
     * user's answer. A flag of 1 gives CORRECT; a missing answer, empty results or an index past
     * the end gives WRONG, so results [1, 0] give CORRECT for index 0 and WRONG for indexes 1 and
     * 2.
     */
    public static FputElement.Style getCommutativeStyle(FillingCommutativeAnswer correctAnswer, Integer blankIndex) {
        if (correctAnswer == null || EmptyUtils.isEmpty5(correctAnswer.getResults())) {
            FputElement.Style errorStyle = FputElement.Style.WRONG;
            return errorStyle;
        }

        if (blankIndex >= correctAnswer.getResults().length) {
            return FputElement.Style.WRONG;
        }

        return correctAnswer.getResults()[blankIndex] == 1 ? FputElement.Style.CORRECT : FputElement.Style.WRONG;
    }

    /**
     * CORRECT only when both blank arrays reach the index and the texts are equal, with two nulls
     * counting as equal. Correct ["3", "x"] against user ["3"] gives CORRECT at index 0 and WRONG
     * at index 1.
     */
    public static FputElement.Style getBlankFillingStyle(BlankFillingAnswer correctAnswer, BlankFillingAnswer userAnswer, Integer blankIndex) {
        if (correctAnswer == null || userAnswer == null
                || correctAnswer.getBlanks() == null
                || userAnswer.getBlanks() == null
                || correctAnswer.getBlanks().length <= blankIndex
                || userAnswer.getBlanks().length <= blankIndex) {
            FputElement.Style errorStyle = FputElement.Style.WRONG;
            return errorStyle;
        }
        return TextUtils.equals(correctAnswer.getBlanks()[blankIndex],
                userAnswer.getBlanks()[blankIndex]) ? FputElement.Style.CORRECT : FputElement.Style.WRONG;
    }

}
