package unnamed;

import com.vallenix.android.business.question.data.Exercise;

import com.vallenix.android.gwy.question.R;
import com.vallenix.android.question.common.view.ExerciseBar;

import java.util.List;

/**
 * What the action bar of an exercise page offers now: the paper download (an extra feature) and
 * the count of questions still unanswered on the answer card, and the scratch pad entry (when the
 * features offer it) whose tap hands a scratch pad to the page.
 */
public class ExerciseActionState {
    public final Exercise exercise;
    public final ExerciseFeatures exerciseFeatures;
    public final AnswerCardState answerCardState;

    public ExerciseActionState(Exercise exercise, ExerciseFeatures exerciseFeatures, AnswerCardState answerCardState) {
        this.exercise = exercise;
        this.exerciseFeatures = exerciseFeatures;
        this.answerCardState = answerCardState;
    }

    /** The course's own features for the exercise, with an answer card of its own. */
    public ExerciseActionState(String tiCourse, Exercise exercise) {
        this(exercise, new ExerciseFeatures(tiCourse, exercise), new AnswerCardState());
    }

    public boolean isDownloadEnabled() {
        return exerciseFeatures.isExtraFeature();
    }

    public int unansweredCount(List<Long> questionIds) {
        int count = 0;
        for (Long id : questionIds) {
            if (!answerCardState.isAnswered(id)) {
                count++;
            }
        }
        return count;
    }

    public void showScratchEntry(ExerciseBar exerciseBar, androidx.core.util.Consumer<ScratchPad> onOpen) {
        if (!exerciseFeatures.isScratchEnabled()) {
            hideScratchEntry(exerciseBar);
            return;
        }
        exerciseBar.setItemVisible(R.id.question_bar_scratch, true)
                .setItemClickListener(R.id.question_bar_scratch, v -> onOpen.accept(new ScratchPad()));
    }

    public void hideScratchEntry(ExerciseBar exerciseBar) {
        exerciseBar.setItemVisible(R.id.question_bar_scratch, false);
    }
}
