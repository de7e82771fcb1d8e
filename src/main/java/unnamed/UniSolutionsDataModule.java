package unnamed;

import com.vallenix.android.business.question.data.Material;
import com.vallenix.android.business.question.data.Question;
import com.vallenix.android.business.question.data.Solution;
import com.vallenix.android.business.question.data.UniSolutions;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The loaded solutions of a sheet as the renders read them: its questions' solutions and the
 * materials they share.
 */
public class UniSolutionsDataModule {
    public final UniSolutions uniSolutions;

    public UniSolutionsDataModule(UniSolutions uniSolutions) {
        this.uniSolutions = uniSolutions;
    }

    public List<Solution> solutions() {
        List<Solution> solutions = uniSolutions == null ? null : uniSolutions.getSolutions();
        return solutions == null ? Collections.emptyList() : solutions;
    }

    public List<Material> materials() {
        List<Material> materials = uniSolutions == null ? null : uniSolutions.getMaterials();
        return materials == null ? Collections.emptyList() : materials;
    }

    /** A question as its loaded solution (same id), or itself where none is loaded. */
    public Mapper<Question, Question> getQuestionMapper() {
        return question -> {
            for (Solution solution : solutions()) {
                if (question != null && solution.getId() == question.getId()) {
                    return solution;
                }
            }
            return question;
        };
    }

    /** What each question brings besides its solution: the ids of its sub-questions. */
    public Map<Long, List<Long>> solutionExtras() {
        Map<Long, List<Long>> extras = uniSolutions == null ? null : uniSolutions.getQ2subQuestionIds();
        return extras == null ? Collections.emptyMap() : extras;
    }
}
