package unnamed;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.business.question.data.Solution;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The solutions (question + analysis) of an exercise by question id, as LiveData a page observes.
 * Built from loaded solutions; a solution put later reaches the pages that already observe it.
 * getSolution, solutionsFor and getQuestion are the spellings the pages use.
 */
public class SolutionsState {
    private final Map<Long, MutableLiveData<Solution>> solutions = new HashMap<>();
    private final List<Long> questionIds = new ArrayList<>();

    public SolutionsState(List<Solution> solutions) {
        if (solutions != null) {
            for (Solution solution : solutions) {
                questionIds.add(solution.getId());
                this.solutions.put(solution.getId(), new MutableLiveData<>(solution));
            }
        }
    }

    /** The ids of the solutions it was built from, in their order. */
    public List<Long> getQuestionIds() {
        return questionIds;
    }

    public void put(Solution solution) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData(solution.getId()).setValue(solution);
        } else {
            liveData(solution.getId()).postValue(solution);
        }
    }

    public LiveData<Solution> getSolution(long questionId) {
        return liveData(questionId);
    }

    public LiveData<Solution> solutionsFor(long questionId) {
        return getSolution(questionId);
    }

    public LiveData<Solution> getQuestion(long questionId) {
        return getSolution(questionId);
    }

    private synchronized MutableLiveData<Solution> liveData(long questionId) {
        MutableLiveData<Solution> data = solutions.get(questionId);
        if (data == null) {
            data = new MutableLiveData<>();
            solutions.put(questionId, data);
        }
        return data;
    }
}
