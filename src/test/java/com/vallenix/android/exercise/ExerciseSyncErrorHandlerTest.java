/*
 * Drives ExerciseSyncErrorHandler through an answer conflict against stubbed HTTP replies. The
 * test registers canned replies for the lock POST and the exercise GET, builds the handler around
 * an in-memory answer store, and calls onSyncError with status 423. It then polls until the shared
 * UserAnswerState holds the server's time for question 5. Finally it checks from the recorded
 * requests that the lock call came first and carried only the locally answered question, and that
 * none of the three finish callbacks ran.
 */
package com.vallenix.android.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vallenix.android.base.activity.BaseActivity;
import com.vallenix.android.business.question.data.Exercise;
import com.vallenix.android.business.question.data.UserAnswer;
import com.vallenix.android.exercise.sujective.ConflictHandler;
import com.vallenix.android.retrofit.data.BaseRsp;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import stubserver.StandIn;
import unnamed.Api;
import unnamed.AnswerSyncSaver;
import unnamed.AnswerSyncer;
import unnamed.ExerciseTimer;
import unnamed.OpenReport;
import unnamed.UserAnswerState;

/**
 * An answer conflict (sync status 423, the exercise was answered elsewhere too): the handler takes
 * the exercise lock with the local answers and then uses the answers the server holds.
 */
@RunWith(RobolectricTestRunner.class)
public class ExerciseSyncErrorHandlerTest {
    /**
     * The rule serves the replies registered with answer() and records the requests that the
     * assertions read back through requests().
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * An empty activity, enough to give the handlers a real BaseActivity and its dialog manager.
     */
    public static class ExercisePage extends BaseActivity {
    }

    /** The local answers of the exercise, as the sync keeps them. */
    static class LocalAnswers implements AnswerSyncer {
        /**
         * Filled directly by the test before the handler runs; lookups scan it in insertion order.
         */
        final List<UserAnswer> saved = new ArrayList<>();

        @Override
        public UserAnswer getAnswer(long questionId) {
            // Delegates with source 0, and getAnswerAt ignores the source, so both return the same
            // first match.
            return getAnswerAt(questionId, 0);
        }

        @Override
        public UserAnswer getAnswerAt(long questionId, int source) {
            // Linear scan: with duplicate question ids the earliest added answer wins, and an
            // unknown id yields null.
            for (UserAnswer answer : saved) {
                if (answer.questionId == questionId) {
                    return answer;
                }
            }
            return null;
        }

        @Override
        public void saveAnswers(Collection<UserAnswer> answers) {
            // Appends without replacing, so an answer saved again for an id already present stays
            // behind the older one in lookups.
            saved.addAll(answers);
        }

        @Override
        public BaseRsp<Boolean> syncAnswers() {
            // A response with code 1 is built locally, so syncing never reaches the stubbed
            // server.
            BaseRsp<Boolean> rsp = new BaseRsp<>();
            rsp.setCode(1);
            return rsp;
        }

        @Override
        public BaseRsp<Boolean> flush() {
            // Flushing returns the same locally built response as syncing.
            return syncAnswers();
        }
    }

    @Test
    public void conflictTakesTheLockWithLocalAnswersThenUsesTheServerAnswers() throws Exception {
        // Only the path part of the course's API base is kept, because stub routes are keyed as
        // the HTTP method followed by the path.
        String base = new URL(Api.getPath("gwy")).getPath();
        standIn.answer("POST" + base + "exercises/7/lock", "true");
        // The server copy gives question 5 a time of 12, unlike the local 3, so the wait below can
        // tell when the server answers have been applied.
        standIn.answer("GET" + base + "exercises/7", "{\"id\":7,\"userAnswers\":{\"5\":{\"questionId\":5,\"time\":12}}}");

        BaseActivity activity = Robolectric.buildActivity(ExercisePage.class).setup().get();
        Exercise exercise = new Exercise();
        exercise.id = 7;
        LocalAnswers local = new LocalAnswers();
        UserAnswer mine = new UserAnswer();
        mine.questionId = 5;
        mine.time = 3;
        local.saved.add(mine);
        // A one-element array lets the lambdas increment it; any of the three callbacks would bump
        // it, and the test expects it to stay 0.
        int[] finished = {0};
        ConflictHandler conflictHandler = new ConflictHandler(activity, activity.getDialogManager(),
                (resultCode, extra) -> finished[0]++);
        UserAnswerState state = new UserAnswerState(new AnswerSyncSaver(local), new ExerciseTimer(0, 0),
                (status, error, s) -> { });
        // Ids 5 and 6 are handed in while the local store holds only 5, which the lock body
        // assertions rely on.
        ExerciseSyncErrorHandler handler = new ExerciseSyncErrorHandler("gwy", exercise, local, conflictHandler,
                Arrays.asList(5L, 6L), new OpenReport() {
                    @Override
                    public void open(Context context) {
                        finished[0]++;
                    }
                }, (resultCode, extra) -> finished[0]++, activity);

        // 423 is the conflict status; the error argument is null here.
        handler.onSyncError(423, null, state);
        // The handling finishes later, so the test polls until question 5's time goes from 3 to
        // 12.
        StandIn.waitFor(() -> state.getUserAnswer(5).time == 12);

        assertEquals(12, state.getUserAnswer(5).time);
        assertEquals(0, finished[0]);
        // Index 0 must be the lock POST, meaning the lock was sent before any other request.
        ApiStandInServer.Recorded lock = standIn.requests().get(0);
        assertEquals(base + "exercises/7/lock", lock.path);
        // Only question 5 has a local answer, so only it goes into the lock request.
        assertTrue(lock.body.contains("\"questionId\":5"));
        assertTrue(!lock.body.contains("\"questionId\":6"));
    }
}
