/*
 * Hands a subjective solution page its two fixed list items, both built from the held solution and
 * router: the question as a SolutionItem and the solution section as a SolutionSectionItem. Each
 * call builds a new item.
 */
package unnamed;

import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.analysis.QuestionAnalysis;

import java.util.Collections;

/**
 * The two fixed parts of a subjective solution page: the question (its stem) and its solution
 * ("解析").
 */
public class SolutionDataCreator {
    public final String tiCourse;
    public final Solution solution;
    public final QuestionAnalysis analysis;
    public final Mapper<Question, Question> questionMapper;
    public final StateHolder stateHolder;
    public final ExerciseRouter router;

    public SolutionDataCreator(String tiCourse, Solution solution, QuestionAnalysis analysis, Mapper<Question, Question> questionMapper,
                               StateHolder stateHolder, ExerciseRouter router) {
        this.tiCourse = tiCourse;
        this.solution = solution;
        this.analysis = analysis;
        this.questionMapper = questionMapper;
        this.stateHolder = stateHolder;
        this.router = router;
    }

    /**
     * No extras map and no upload task are given here, so the question item gets an empty map and
     * a null task.
     */
    public BaseItem createQuestionItem() {
        return new SolutionItem(solution, Collections.emptyMap(), null, router);
    }

    public BaseItem createSolutionItem() {
        return new SolutionSectionItem(solution, router);
    }
}
