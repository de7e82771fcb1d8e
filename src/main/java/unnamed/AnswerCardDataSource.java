package unnamed;

import com.vallenix.android.app.ui.dialog.DialogManager;
import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.BaseQuestion;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.business.question.data.answer.Answer;
import com.vallenix.android.smartpen.exercise.AnswerChangeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of a smart-pen answer card in sheet order (chapters left out), with their
 * answers; a card item opens the answer change dialog, whose change is saved as the question's
 * answer like a recognized one. The change dialog shows over the card at once: the page's
 * DialogManager would queue it behind the card.
 */
public class AnswerCardDataSource implements QuestionAnswerStore {
    private final ChapterQuestionSuite chapterQuestionSuite;
    private final SolutionsState solutionsState;
    private final UserAnswerState userAnswerState;
    private final BaseActivity activity;
    private final List<Long> questionIds = new ArrayList<>();

    public AnswerCardDataSource(ChapterQuestionSuite chapterQuestionSuite, SolutionsState solutionsState,
                                UserAnswerState userAnswerState, DialogManager dialogManager, BaseActivity activity) {
        this.chapterQuestionSuite = chapterQuestionSuite;
        this.solutionsState = solutionsState;
        this.userAnswerState = userAnswerState;
        this.activity = activity;
        for (int position = 0; position < chapterQuestionSuite.count(); position++) {
            if (chapterQuestionSuite.isQuestion(position)) {
                questionIds.add(chapterQuestionSuite.getQuestionId(position));
            }
        }
    }

    public int getCount() {
        return questionIds.size();
    }

    public long getQuestionId(int index) {
        return questionIds.get(index);
    }

    @Override
    public BaseQuestion getQuestion(long questionId) {
        return solutionsState.getQuestion(questionId).getValue();
    }

    @Override
    public Answer getAnswer(long questionId) {
        UserAnswer userAnswer = userAnswerState.getUserAnswer(questionId);
        return userAnswer != null ? userAnswer.getAnswer() : null;
    }

    @Override
    public void updateAnswer(long questionId, Answer answer) {
        UserAnswer userAnswer = AnswerFactory.create(questionId, chapterQuestionSuite.getQuestionIndex(questionId),
                userAnswerState.getUserAnswer(questionId), answer);
        userAnswerState.setAnswer(questionId, userAnswer);
    }

    public void changeAnswer(long questionId) {
        new AnswerChangeDialog(activity, null, this, questionId).show();
    }
}
