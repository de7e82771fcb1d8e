package com.vallenix.android.module.interview_jams.leader_less.view_model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.vallenix.android.business.question.data.UniSolutions;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/** The leaderless room loads its episode's room, then the jam's questions and their solutions. */
@RunWith(RobolectricTestRunner.class)
public class InterviewRoomInfoViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    private UniSolutions awaitSolutions(InterviewRoomInfoViewModel viewModel) throws Exception {
        for (int i = 0; i < 100 && viewModel.getSolutionsLiveData().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewModel.getSolutionsLiveData().getValue();
    }

    @Test
    public void theRoomThenTheJamQuestionsSolutionsAreLoaded() throws Exception {
        answer("GET/android/interview_jams/episodes/5.json", "{\"code\":1,\"msg\":\"\",\"data\":{"
                + "\"interviewJam\":{\"id\":9,\"title\":\"jam\",\"examForm\":1},\"roomUsers\":[],\"fakeTeacherVideos\":[\"a\"]}}");
        answer("GET/android/interview_jams/9/room.json", "{\"code\":1,\"msg\":\"\",\"data\":{\"questions\":["
                + "{\"tikuPrefix\":\"gwyms\",\"tikuQuestionId\":101,\"encodeCheckInfo\":\"c1\"},"
                + "{\"tikuPrefix\":\"gwyms\",\"tikuQuestionId\":102,\"encodeCheckInfo\":\"c2\"}]}}");
        answer("GET/tiku/android/gwyms/universal/auth/question/solutions.json",
                "{\"solutions\":[{\"id\":101},{\"id\":102}]}");
        InterviewRoomInfoViewModel viewModel = new InterviewRoomInfoViewModel(5);

        viewModel.load();

        assertEquals(2, awaitSolutions(viewModel).getSolutions().size());
        assertEquals(9, viewModel.getInterviewRoomInfo().getValue().interviewJam.id);
        String query = server.getRequests().get(server.getRequests().size() - 1).query;
        assertEquals(true, query.contains("questionIds=101%2C102") || query.contains("questionIds=101,102"));
        assertEquals(true, query.contains("authKey=5") && query.contains("authId=9"));
    }

    @Test
    public void aFailedEpisodeAnswerLoadsNoRoomAndNoSolutions() throws Exception {
        answer("GET/android/interview_jams/episodes/5.json", "{\"code\":404,\"msg\":\"gone\",\"data\":null}");
        InterviewRoomInfoViewModel viewModel = new InterviewRoomInfoViewModel(5);

        viewModel.load();

        assertNull(awaitSolutions(viewModel));
        assertNull(viewModel.getInterviewRoomInfo().getValue());
        assertEquals(1, server.getRequests().size());
    }
}
