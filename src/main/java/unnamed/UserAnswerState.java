package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The answers of an exercise while it is being done. Answers not changed here are read from the
 * AnswerSyncer; each change is stamped with the seconds spent on it (exercise clock time since
 * the previous change, when the answer has none), saved and synced, and announced by question id
 * on answerChangeData. A failed sync goes to the SyncErrorHandler.
 */
public class UserAnswerState implements UserAnswerState2, UserAnswerProvider {
    private final AnswerSyncSaver saver;
    private final ExerciseTimer timer;
    private final SyncErrorHandler syncErrorHandler;
    private final Map<Long, UserAnswer> answers = new HashMap<>();
    private final MutableLiveData<Long> answerChangeData = new MutableLiveData<>();
    private long lastChangeMillis = -1;

    public UserAnswerState(AnswerSyncSaver saver, ExerciseTimer timer, SyncErrorHandler syncErrorHandler) {
        this.saver = saver;
        this.timer = timer;
        this.syncErrorHandler = syncErrorHandler;
    }

    @Override
    public UserAnswer getUserAnswer(long questionId) {
        UserAnswer answer = answers.get(questionId);
        return answer != null ? answer : saver.answerSyncer.getAnswer(questionId);
    }

    @Override
    public void setAnswer(long questionId, UserAnswer userAnswer) {
        userAnswer.questionId = questionId;
        long now = timer.getElapsedMillis();
        if (userAnswer.time <= 0 && lastChangeMillis >= 0 && now > lastChangeMillis) {
            userAnswer.time = (int) TimeUnit.MILLISECONDS.toSeconds(now - lastChangeMillis);
        }
        lastChangeMillis = now;
        answers.put(questionId, userAnswer);
        answerChangeData.setValue(questionId);
        saver.save(userAnswer, (status, error) -> syncErrorHandler.onSyncError(status, error, this));
    }

    /** Takes answers the server holds as they are (no new save), announcing each. */
    public void replaceAnswers(Iterable<UserAnswer> serverAnswers) {
        for (UserAnswer answer : serverAnswers) {
            answers.put(answer.questionId, answer);
            answerChangeData.setValue(answer.questionId);
        }
    }

    /** Id of the question whose answer changed last. */
    public LiveData<Long> answerChangeData() {
        return answerChangeData;
    }

    /** The answer of one question: its current value, then each change to it. */
    @Override
    public LiveData<UserAnswer> observeAnswer(long questionId) {
        MediatorLiveData<UserAnswer> answer = new MediatorLiveData<>();
        answer.addSource(answerChangeData, changedId -> {
            if (changedId == null || changedId == questionId) {
                answer.setValue(getUserAnswer(questionId));
            }
        });
        answer.setValue(getUserAnswer(questionId));
        return answer;
    }

    /** Sends every answer not yet synced; blocks, so call it off the main thread (the submit does). */
    public BaseRsp<Boolean> flush() {
        return saver.answerSyncer.flush();
    }
}
