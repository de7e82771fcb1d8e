/*
 * Builds syncers that write answers into an AnswerLocalSource and send its pending answers through
 * an AnswerRemoteSource when syncAnswers or flush runs. Reads prefer the local copy and fall back
 * to the exercise's own answer.
 */
package unnamed;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.util.Collection;
import java.util.List;

/** Makes the AnswerSyncer of an exercise page: answers saved locally, then sent to the server. */
public final class AnswerSyncerFactory {

    private AnswerSyncerFactory() {
    }

    public static AnswerSyncer answerSyncer(Exercise exercise, BaseActivity activity,
                                            AnswerRemoteSource remote, AnswerLocalSource local) {
        return new LocalFirstSyncer(exercise, remote, local);
    }

    /** A mock exam's: the changed answers go to the jam's answer update (MkdsApi.updateExerciseAsync). */
    public static AnswerSyncer answerSyncer(String tiCourse, Exercise exercise, BaseActivity activity) {
        return answerSyncer(exercise, activity, new MkdsAnswerRemoteSource(tiCourse, exercise), new AnswerLocalSource(tiCourse, exercise));
    }

    static class LocalFirstSyncer implements AnswerSyncer {
        private final Exercise exercise;
        private final AnswerRemoteSource remote;
        private final AnswerLocalSource local;

        LocalFirstSyncer(Exercise exercise, AnswerRemoteSource remote, AnswerLocalSource local) {
            this.exercise = exercise;
            this.remote = remote;
            this.local = local;
        }

        @Override
        public UserAnswer getAnswer(long questionId) {
            return getAnswerAt(questionId, 0);
        }

        @Override
        public UserAnswer getAnswerAt(long questionId, int source) {
            // A local answer wins over exercise.getUserAnswer, whether it was saved or copied from
            // the exercise when the local source was built.
            UserAnswer answer = local.get(questionId);
            return answer != null ? answer : exercise.getUserAnswer(questionId);
        }

        @Override
        public void saveAnswers(Collection<UserAnswer> answers) {
            local.save(answers);
        }

        /** Sends the pending answers; nothing pending is a success. */
        @Override
        public synchronized BaseRsp<Boolean> syncAnswers() {
            // Being synchronized keeps two syncs from sending the same list at once. pending()
            // returns a copy, so answers saved during the request stay queued.
            List<UserAnswer> pending = local.pending();
            // With nothing pending, no request is made, and the locally built success means
            // callers such as AnswerSyncSaver report no failure.
            if (pending.isEmpty()) {
                BaseRsp<Boolean> rsp = new BaseRsp<>();
                rsp.setCode(BaseRsp.CODE_SUCCESS);
                rsp.setData(true);
                return rsp;
            }
            BaseRsp<Boolean> rsp = remote.incr(pending);
            if (rsp != null && rsp.isSuccess()) {
                // Only a success clears answers. synced compares by identity, so an answer saved
                // again mid-request stays pending, and a null or failed response keeps all of them
                // for the next sync.
                local.synced(pending);
            }
            return rsp;
        }

        @Override
        public BaseRsp<Boolean> flush() {
            return syncAnswers();
        }
    }
}
