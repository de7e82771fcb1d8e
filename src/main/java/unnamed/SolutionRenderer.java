/*
 * Builds the list item that shows one question's solution as a vertical stack of renders. The
 * constructor only stores a holder creator; when that creator is applied to a parent ViewGroup,
 * buildHolder either hands solution type 92 to the factory or asks createQuestionRenders for
 * renders and adds them to a new vertical layout. createQuestionRenders picks one render by
 * question type and falls back to createAnswerRenders, which adds a description, optional
 * accessories and an answer or analysis section. The static padding helpers are attached to
 * renders as setOnLayout callbacks.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.WritingAnalysis;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.business.question.data.answer.AnswerSet;
import com.vallenix.android.business.question.data.answer.ArgumentAnswer;
import com.vallenix.android.business.question.data.answer.RichTextAnswer;
import com.vallenix.android.business.question.data.answer.WritingAnswer;
import com.vallenix.android.business.question.data.answer.kaoyan.MatchAnswer;
import com.vallenix.android.business.question.data.report.ExerciseReport;
import com.vallenix.android.common.ui.container.FbLinearLayout;
import com.vallenix.android.exercise.objective.solution.UserExerciseState;
import com.vallenix.android.gwy.question.exercise.report.ScoreAnalysisRender;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.render.SectionRender;
import com.vallenix.android.question.common.render.RenderUtils;
import com.vallenix.android.question.common.view.QuestionDescPanel;
import com.vallenix.android.question.common.view.UbbMarkProcessor;
import com.vallenix.android.question.common.view.solution.WritingAnswerView;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class SolutionRenderer extends BaseItem {
    public SolutionRenderer(final Solution solution, @Nullable final UserAnswer userAnswer, @Nullable final QuestionAnalysis questionAnalysis, @Nullable final PrimeManualUserAnswer primeManualAnswer, @Nullable final WritingAnalysis writingAnalysis, @Nullable final View solutionCard, final ExerciseRouter router, final FragmentActivity activity, final HolderFactory factory, final UserExerciseState state) {
        // Passes the class hash code, so every instance gives the base the same value.
        super(SolutionRenderer.class.hashCode());
        setFullSpan(true);
        // Nothing is built here; the lambda captures every argument and builds a fresh holder each
        // time it is applied to a parent.
        this.holderCreator = viewGroup -> buildHolder(solution, factory, primeManualAnswer, questionAnalysis, writingAnalysis, activity, solutionCard, userAnswer, router, state, viewGroup);
    }

    /**
     * Description views get 20dp left and right and 15dp top and bottom.
     */
    public static void applyDescPadding(final View view) {
        ViewUtils2.setPadding(view, DensityUtils.dp(20.0f), DensityUtils.dp(15.0f), DensityUtils.dp(20.0f), DensityUtils.dp(15.0f));
    }

    public static void applyAccessoryPadding(final Question question, final ViewGroup viewGroup, final ExerciseRouter exerciseRouter, final View view) {
        // Adds 14dp to the current bottom padding and keeps the other sides, so each call on the
        // same view adds another 14dp.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom() + DensityUtils.dp(14.0f));
        // The router turns each content key string into a markup processor for this question,
        // through createUbbProcessor.
        AccessoryRender.bindContent(view, question, viewGroup, it -> createUbbProcessor(exerciseRouter, question, it));
    }

    public static void setPaddingAll(final int padding, final View view) {
        ViewUtils2.setPadding(view, padding, padding, padding, padding);
    }

    /**
     * All four padXSection helpers set the same 20dp start padding; they differ only in the render
     * they are attached to.
     */
    public static void padFirstSection(final View view) {
        ViewUtils2.setPaddingStart(view, DensityUtils.dp(20.0f));
    }

    public static void padSecondSection(final View view) {
        ViewUtils2.setPaddingStart(view, DensityUtils.dp(20.0f));
    }

    public static void padThirdSection(final View view) {
        ViewUtils2.setPaddingStart(view, DensityUtils.dp(20.0f));
    }

    public static void padFourthSection(final View view) {
        ViewUtils2.setPaddingStart(view, DensityUtils.dp(20.0f));
    }

    public static List<AnswerViewBase> createAnswerRenders(final FragmentActivity activity, final Question question, final Object analysisData, final ViewGroup viewGroup, final UserAnswer userAnswer, final ExerciseRouter exerciseRouter, final ExerciseReport report) {
        Answer answer;
        // A null userAnswer leaves answer null, which every later instanceof and null check treats
        // as no answer.
        if (userAnswer == null) {
            answer = null;
        } else {
            answer = userAnswer.getAnswer();
        }
        final List list = new LinkedList();
        // Converted once so the score item's layout callback can pad 10dp on every side.
        final int dp = DensityUtils.dp(10.0f);
        // The description always comes first; its processor is looked up by question id and
        // description.
        final QuestionDescPresenter descPresenter = new QuestionDescPresenter(activity, question, answer, viewGroup, exerciseRouter.getProcessor(question.getId(), QuestionDescPanel.getDescription(question.getId())), report);
        descPresenter.setOnLayout(it -> applyDescPadding(it));
        list.add(descPresenter);
        if (AccessoryRender.isSupported(question.getType(), question.getAccessories())) {
            // When accessories render, the description is marked as the last item before the
            // accessory render is appended after it.
            descPresenter.setLastItem(true);
            list.add(new AccessoryRender(activity, question.type, question.accessories, answer, question.getCorrectAnswer()).setOnLayout(it -> applyAccessoryPadding(question, viewGroup, exerciseRouter, it)));
        }
        // A question counts as subjective by its type, or when the user gave a WritingAnswer,
        // whatever the type.
        final boolean subjective = QuestionTypeUtils.isSubjective(question.type) || QuestionTypeUtils.isFillBlank(question.type) || answer instanceof WritingAnswer;
        if (!subjective) {
            // Objective questions get at most one section, checked in this order: a correct answer
            // whose isDone() is true and whose answer type is 203 or 204, then question types 72
            // or 81, then types AnswerTypeUtils.isSpecial accepts, and finally a score for an
            // answered question.
            if (question.correctAnswer != null && question.correctAnswer.isDone() && (203 == question.correctAnswer.getType() || 204 == question.correctAnswer.getType())) {
                // Text is taken only from a RichTextAnswer or a WritingAnswer; any other
                // correct-answer class leaves it null.
                String correctAnswStr = null;
                if (question.correctAnswer instanceof RichTextAnswer) {
                    correctAnswStr = ((RichTextAnswer)question.correctAnswer).getAnswer();
                }else if (question.correctAnswer instanceof WritingAnswer) {
                    correctAnswStr = ((WritingAnswer)question.correctAnswer).getAnswer();
                }
                if (!com.vallenix.android.question.common.data.Solution.isEmptyUbb(correctAnswStr)) {
                    // The processor key is the question id plus "_answer"; for example, id 42
                    // gives "42_answer".
                    final UbbMarkProcessor create = UbbMarkProcessor.create(activity, question, String.format("%s_answer", question.id));
                    list.add(new SectionRender(activity, "答案", new AccessoryContentView(activity, correctAnswStr, create, viewGroup)));
                }
            }
            else if (72 == question.type || 81 == question.type) {
                list.add(new SubjectiveDescRender(activity, question, viewGroup));
            }
            else if (AnswerTypeUtils.isSpecial(question.type)) {
                list.add(new SolutionAnswerViewCreator(activity, question, answer));
            }
            else if (answer != null && answer.isAnswered() && analysisData instanceof QuestionAnalysis) {
                final QuestionAnalysis questionAnalysis = (QuestionAnalysis)analysisData;
                list.add(new SolutionAnswerScoreItem(activity, questionAnalysis.dPresetScore, questionAnalysis.score).setOnLayout(it -> setPaddingAll(dp, it)).setLastItem(true));
            }
        }
        else if (analysisData instanceof QuestionAnalysis) {
            final QuestionAnalysis analysis = (QuestionAnalysis)analysisData;
            list.add(new com.vallenix.android.question.common.render.AnalysisRender(activity, new SectionRender.VisibilityCollapse(), true, true, true, answer, analysis, viewGroup));
            if (analysis.scoreAnalysis != null) {
                list.add(new SectionRender(activity, "得分分析", new ScoreAnalysisRender(activity, analysis), new SectionRender.VisibilityCollapse(), true, true, true));
            }
        }
        else if (userAnswer != UserExerciseState.EMPTY_ANSWER) {
            WritingAnalysis value2;
            if (analysisData instanceof WritingAnalysis) {
                value2 = (WritingAnalysis)analysisData;
            }
            else {
                value2 = null;
            }
            // Final copies so the anonymous render can capture them; its view is built only when
            // createView is called.
            final WritingAnalysis value3 = value2;
            final Answer value4 = answer;
            final BaseRender baseRender3 = new BaseRender() {
                @Override
                public View createView() {
                    final WritingAnswerView writingAnswerView = new WritingAnswerView(activity);
                    writingAnswerView.bind(value4 instanceof WritingAnswer ? (WritingAnswer)value4 : null, value3);
                    return (View)writingAnswerView;
                }
            };
            list.add(new SectionRender(activity, "我的作答", baseRender3, new SectionRender.VisibilityCollapse(), true, false));
        }
        return list;
    }

    /**
     * Adds exactly one render from the first check that matches, so a type supported by several
     * renders gets the earliest one. The PrimeManualUserAnswer check lies between type checks and
     * applies only to types that no earlier render supports. Only the fallback can add several
     * renders.
     */
    public static List<AnswerViewBase> createQuestionRenders(final FragmentActivity activity, final Question question, final View solutionView, final UserAnswer userAnswer, Object analysisData, final QuestionAnalysis questionAnalysis, final ViewGroup viewGroup, final ExerciseRouter exerciseRouter, final ExerciseReport report) {
        Answer answer;
        if (userAnswer != null) {
            answer = userAnswer.getAnswer();
        } else {
            answer = null;
        }
        final List list = new ArrayList();
        // These stay null unless answer has the matching class, so renders get null instead of an
        // answer of the wrong class.
        AnswerSet set = null;
        ArgumentAnswer argumentAnswer = null;
        MatchAnswer matchAnswer = null;
        if (com.vallenix.android.question.common.render.QuestionAnswerRender.isFullScore(question.getType())) {
            list.add(new com.vallenix.android.question.common.render.QuestionAnswerRender(activity, question, answer));
        }
        else if (com.vallenix.android.question.common.render.PlainAnswerRender.isSupported(question.getType())) {
            list.add(new com.vallenix.android.question.common.render.PlainAnswerRender(activity, question, answer, solutionView).setOnLayout(it -> padFirstSection(it)));
        }
        else if (BlankAnswerRender.isSupported(question.getType())) {
            list.add(new BlankAnswerRender(activity, question, answer).setOnLayout(it -> padSecondSection(it)));
        }
        else if (AnswerSetRender.isSupported(question.getType())) {
            // The AnswerSet branch puts a description, with no report, before the answer-set
            // render.
            list.add(new QuestionDescPresenter(activity, question, answer, viewGroup, exerciseRouter.getProcessor(question.getId(), QuestionDescPanel.getDescription(question.getId())), (ExerciseReport)null).setLastItem(true));
            if (answer instanceof AnswerSet) {
                set = (AnswerSet)answer;
            }
            list.add(new AnswerSetRender(activity, question, set));
        }
        else if (ArgumentRender.isSupported(question.getType())) {
            list.add(new ArgumentRender(activity, question, (answer instanceof ArgumentAnswer) ? ((ArgumentAnswer)answer) : argumentAnswer).setOnLayout(it -> padThirdSection(it)));
        }
        else if (ArgumentSummaryRender.isSupported(question.getType())) {
            list.add(new ArgumentSummaryRender(activity, question, (answer instanceof ArgumentAnswer) ? ((ArgumentAnswer)answer) : argumentAnswer));
        }
        else if (ImageOptionRender.isSupported(question.getType())) {
            list.add(new ImageOptionRender(activity, question, answer).setOnLayout(it -> padFourthSection(it)));
        }
        else if (com.vallenix.android.question.common.render.CommonAnswerRender.isSupported(question.getType())) {
            list.add(new com.vallenix.android.question.common.render.CommonAnswerRender(activity, question, answer));
        }
        else if (analysisData instanceof PrimeManualUserAnswer) {
            final PrimeManualUserAnswer primeManualUserAnswer = (PrimeManualUserAnswer)analysisData;
            list.add(new com.vallenix.android.question.common.render.PrimeManualAnswerRender(activity, primeManualUserAnswer, questionAnalysis, viewGroup));
        }
        else if (MatchAnswerRender.isSupported(question.getType())) {
            if (answer instanceof MatchAnswer) {
                matchAnswer = (MatchAnswer)answer;
            }
            list.add(new MatchAnswerRender(activity, question, matchAnswer));
        }
        else if (TextAnswerRender.isSupported(question.getType())) {
            list.add(new TextAnswerRender(activity, question, answer));
        }
        else {
            // Passes userAnswer itself, since createAnswerRenders both extracts the answer and
            // compares userAnswer with EMPTY_ANSWER.
            list.addAll(createAnswerRenders(activity, question, analysisData, viewGroup, userAnswer, exerciseRouter, report));
        }
        return list;
    }

    public static RecyclerView.ViewHolder buildHolder(final Solution solution, final HolderFactory factory, final PrimeManualUserAnswer primeManualAnswer, final QuestionAnalysis questionAnalysis, final WritingAnalysis writingAnalysis, final FragmentActivity activity, final View view, final UserAnswer userAnswer, final ExerciseRouter exerciseRouter, final UserExerciseState state, final ViewGroup viewGroup) {
        // Type 92 bypasses the render stack, and the factory's own holder creator builds the
        // holder.
        if (solution.getType() == 92) {
            return factory.holderCreator.apply(viewGroup);
        }
        final LinearLayout linearLayout = new FbLinearLayout(viewGroup.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // analysisData is the first non-null of primeManualAnswer, questionAnalysis and
        // writingAnalysis; for example, with a prime-manual answer and a QuestionAnalysis the
        // former is passed, while questionAnalysis is still passed separately.
        final List<AnswerViewBase> questionRenders = createQuestionRenders(activity, solution, view, userAnswer, (primeManualAnswer != null) ? primeManualAnswer : ((questionAnalysis != null) ? questionAnalysis : writingAnalysis), questionAnalysis, viewGroup, exerciseRouter, state.getExerciseReport());
        // Guards the size-1 index, because an empty list would make get(-1) throw.
        if (EmptyUtils.isNotEmpty(questionRenders)) {
            // Whatever render ends the list is marked as the last item, even if an earlier step
            // already marked another.
            questionRenders.get(questionRenders.size() - 1).setLastItem(true);
        }
        RenderUtils.addRenders(linearLayout, questionRenders);
        return ViewHolderFactory.create(linearLayout);
    }

    public static UbbMarkProcessor createUbbProcessor(final ExerciseRouter exerciseRouter, final Question question, final String s) {
        // Processor lookup keyed by question id and the given key string.
        return exerciseRouter.getProcessor(question.getId(), s);
    }
}
