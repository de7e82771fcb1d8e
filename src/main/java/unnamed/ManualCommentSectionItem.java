/*
 * Builds a list section for a manually reviewed answer. It is shown only when the answer exists,
 * is marked reviewed and has non-empty comments; otherwise it is hidden and gets no view creator.
 * When shown, its creator builds a collapsible section with a fixed title. The section's content
 * view renders the answer with the analysis score and preset score and attaches a UBB handler from
 * the router.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;
import com.vallenix.android.question.common.data.primemanual.PrimeManualUserAnswer;
import com.vallenix.android.question.common.render.SectionRender;
import com.vallenix.android.question.common.render.primemanual.analysis.ui.ShenlunManualCommentSolutionView;

public class ManualCommentSectionItem extends BaseItem {
    public ManualCommentSectionItem(@Nullable final PrimeManualUserAnswer primeManualUserAnswer, @Nullable final QuestionAnalysis questionAnalysis, final ExerciseRouter questionStatusManager) {
        // The id is the class hash code, so every instance of this item shares the same id.
        super(ManualCommentSectionItem.class.hashCode());
        // The null check comes first so the reviewed and comments calls never run on a null
        // answer.
        if (primeManualUserAnswer == null || !primeManualUserAnswer.isReview() || StringUtils2.isEmpty(primeManualUserAnswer.getAnswerComments())) {
            setVisible(false);
        } else {
            // The creator is only set on the visible branch, so a hidden item never builds a view.
            this.viewHolderCreator = viewGroup -> createCommentView(questionAnalysis, primeManualUserAnswer, questionStatusManager, viewGroup);
            setVisible(true);
        }
    }

    private RecyclerView.ViewHolder createCommentView(@Nullable final QuestionAnalysis questionAnalysis, final PrimeManualUserAnswer primeManualUserAnswer, final ExerciseRouter questionStatusManager, final ViewGroup viewGroup) {
        final Context context = viewGroup.getContext();
        return ViewHolderFactory.create(new SectionRender(context, "参考答案批注", new BaseRender() {
            @Override
            public View createView() {
                double score;
                double presetScore;
                ShenlunManualCommentSolutionView solutionView = new ShenlunManualCommentSolutionView(context);
                // A null analysis makes both the score and the preset score 0.0 instead of
                // failing.
                if (questionAnalysis != null) {
                    score = questionAnalysis.getScore();
                } else {
                    score = 0.0d;
                }
                if (questionAnalysis != null) {
                    presetScore = questionAnalysis.getDPresetScore();
                } else {
                    presetScore = 0.0d;
                }
                solutionView.render(primeManualUserAnswer, score, presetScore);
                // The UBB handler is requested for this answer's question id, with a key string
                // built from that id.
                solutionView.setUbbHandler(questionStatusManager.getUbbHandler(primeManualUserAnswer.getQuestionId(), String.format("%s_reference_answer_annotation_%s", null, Long.valueOf(primeManualUserAnswer.getQuestionId()))), viewGroup);
                return solutionView;
            }
        }, new SectionRender.VisibilityCollapse(), true, true, true));
    }
}
