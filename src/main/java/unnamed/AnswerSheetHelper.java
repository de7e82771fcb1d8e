package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Sheet;
import com.vallenix.android.business.question.data.UserAnswer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The hand-filled answer card of an exercise: its rows are the sheet's questions that are
 * answered on the card (QuestionUtils.getCategory not 0); answers are keyed by the question's
 * place in the sheet.
 */
public class AnswerSheetHelper {

    /**
     * One row per card question, in sheet order, numbered by the paper's index (from 0) when the
     * server gave one, else by its place in the sheet.
     */
    public static List<AnswerCardItem> buildItems(Exercise exercise, Map<Long, Question> questionsById,
                                                  Map<Long, Integer> questionIndexes) {
        List<AnswerCardItem> items = new ArrayList<>();
        long[] ids = exercise.getSheet().getQuestionIds();
        for (int i = 0; i < ids.length; i++) {
            Question question = questionsById.get(ids[i]);
            if (question == null || QuestionUtils.getCategory(question.getType()) == QuestionUtils.CATEGORY_NONE) {
                continue;
            }
            Integer index = questionIndexes.get(ids[i]);
            items.add(new AnswerCardItem(exercise, i, question, (index != null ? index : i) + 1));
        }
        return items;
    }

    /** Whether every card question of the sheet has a done answer. */
    public static boolean isAllAnswered(Sheet sheet, Map<Long, UserAnswer> userAnswers,
                                        Map<Long, Question> questionsById) {
        long[] ids = sheet.getQuestionIds();
        for (int i = 0; i < ids.length; i++) {
            Question question = questionsById.get(ids[i]);
            if (question == null || QuestionUtils.getCategory(question.getType()) == QuestionUtils.CATEGORY_NONE) {
                continue;
            }
            UserAnswer answer = userAnswers == null ? null : userAnswers.get((long) i);
            if (answer == null || !answer.isDone()) {
                return false;
            }
        }
        return true;
    }
}
