package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The answer card of an exercise page: which questions are answered. The answer input marks
 * them, the action bar reads them (e.g. how many are left before handing in).
 */
public class AnswerCardState {
    private final Map<Long, Boolean> answered = new LinkedHashMap<>();
    private final MutableLiveData<Integer> answeredCount = new MutableLiveData<>(0);

    public void setAnswered(long questionId, boolean isAnswered) {
        answered.put(questionId, isAnswered);
        int count = 0;
        for (Boolean value : answered.values()) {
            if (value) {
                count++;
            }
        }
        answeredCount.setValue(count);
    }

    public boolean isAnswered(long questionId) {
        Boolean value = answered.get(questionId);
        return value != null && value;
    }

    public LiveData<Integer> answeredCount() {
        return answeredCount;
    }
}
