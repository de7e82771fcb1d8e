/*
 * Drives InterviewRoomInfoViewModel for episode 5 against StandIn answers. One test follows a
 * successful chain of episode, jam room and question solutions; the other has a failed episode
 * request that stops the chain. awaitSolutions polls the solutions LiveData, idling the main
 * looper each round, until a value is set or the wait runs out.
 */
package com.vallenix.android.module.interview_jams.leader_less.view_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.question.data.UniSolutions;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandIn;

/** The leaderless room loads its episode's room, then the jam's questions and their solutions. */
@RunWith(RobolectricTestRunner.class)
public class InterviewRoomInfoViewModelTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        // Initialises the utility library with the application, which it needs before use.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private UniSolutions awaitSolutions(InterviewRoomInfoViewModel viewModel) throws Exception {
        // Five seconds at most: the failure case waits it out.
        for (int i = 0; i < 100 && viewModel.getSolutionsLiveData().getValue() == null; i++) {
            // Each round sleeps 50 ms for background work, then idles the main looper so that
            // posted LiveData values arrive.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.getSolutionsLiveData().getValue();
    }

    @Test
    public void theRoomThenTheJamQuestionsSolutionsAreLoaded() throws Exception {
        // The episode answer names jam 9, whose room lists questions 101 and 102, and the
        // solutions request for those ids completes the chain.
        standIn.answer("GET/android/interview_jams/episodes/5", "{\"code\":1,\"msg\":\"\",\"data\":{"
                + "\"interviewJam\":{\"id\":9,\"title\":\"jam\",\"examForm\":1},\"roomUsers\":[],\"fakeTeacherVideos\":[\"a\"]}}");
        standIn.answer("GET/android/interview_jams/9/room", "{\"code\":1,\"msg\":\"\",\"data\":{\"questions\":["
                + "{\"tikuPrefix\":\"gwyms\",\"tikuQuestionId\":101,\"encodeCheckInfo\":\"c1\"},"
                + "{\"tikuPrefix\":\"gwyms\",\"tikuQuestionId\":102,\"encodeCheckInfo\":\"c2\"}]}}");
        standIn.answer("GET/tiku/android/gwyms/universal/auth/question/solutions",
                "{\"solutions\":[{\"id\":101},{\"id\":102}]}");
        InterviewRoomInfoViewModel viewModel = new InterviewRoomInfoViewModel(5);

        viewModel.load();

        assertEquals(2, awaitSolutions(viewModel).getSolutions().size());
        assertEquals(9, viewModel.getInterviewRoomInfo().getValue().interviewJam.id);
        // The last request recorded is the solutions request.
        String query = standIn.requests().get(standIn.requests().size() - 1).query;
        // The comma joining the ids may arrive percent-encoded as %2C or raw, so both forms pass.
        assertEquals(true, query.contains("questionIds=101%2C102") || query.contains("questionIds=101,102"));
        // The episode id 5 goes out as authKey and the jam id 9 as authId.
        assertEquals(true, query.contains("authKey=5") && query.contains("authId=9"));
    }

    @Test
    public void aFailedEpisodeAnswerLoadsNoRoomAndNoSolutions() throws Exception {
        standIn.answer("GET/android/interview_jams/episodes/5", "{\"code\":404,\"msg\":\"gone\",\"data\":null}");
        InterviewRoomInfoViewModel viewModel = new InterviewRoomInfoViewModel(5);

        viewModel.load();

        assertNull(awaitSolutions(viewModel));
        assertNull(viewModel.getInterviewRoomInfo().getValue());
        // Only the episode request was made, so a failed answer sends no room or solutions
        // request.
        assertEquals(1, standIn.requests().size());
    }
}
