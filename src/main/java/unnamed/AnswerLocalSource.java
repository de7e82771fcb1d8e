package unnamed;

import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The answers of one exercise kept on the device: those the exercise came with, then each saved
 * one. A saved answer stays pending until the server has taken it.
 */
public class AnswerLocalSource {
    public final String tiCourse;
    public final Exercise exercise;
    private final Map<Long, UserAnswer> answers = new LinkedHashMap<>();
    private final Map<Long, UserAnswer> pending = new LinkedHashMap<>();

    public AnswerLocalSource(String tiCourse, Exercise exercise) {
        this.tiCourse = tiCourse;
        this.exercise = exercise;
        if (exercise.getUserAnswers() != null) {
            for (UserAnswer answer : exercise.getUserAnswers().values()) {
                answers.put(answer.questionId, answer);
            }
        }
    }

    public AnswerLocalSource(String tiCourse, Exercise exercise, int version) {
        this(tiCourse, exercise);
    }

    public synchronized UserAnswer get(long questionId) {
        return answers.get(questionId);
    }

    public synchronized void save(Collection<UserAnswer> saved) {
        for (UserAnswer answer : saved) {
            answers.put(answer.questionId, answer);
            pending.put(answer.questionId, answer);
        }
    }

    public synchronized List<UserAnswer> pending() {
        return new ArrayList<>(pending.values());
    }

    /** The given answers reached the server: they are no longer pending unless changed since. */
    public synchronized void synced(Collection<UserAnswer> synced) {
        for (UserAnswer answer : synced) {
            if (pending.get(answer.questionId) == answer) {
                pending.remove(answer.questionId);
            }
        }
    }
}
