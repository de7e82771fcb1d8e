package com.vallenix.android.module.assistant.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.vallenix.android.module.assistant.R;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/** The assistant home picks the subject of the current course set and shows that subject's home. */
@RunWith(RobolectricTestRunner.class)
public class AssistantGroupActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        answer("GET/android/v1/assistant/subjects.json", "{\"code\":1,\"data\":["
                + "{\"id\":5,\"name\":\"申论\",\"tikuCourseSetList\":[\"shenlun\"]},"
                + "{\"id\":7,\"name\":\"行测\",\"tikuCourseSetList\":[\"xingce\"]}]}");
        answer("GET/android/v1/assistant/homeInfo.json",
                "{\"code\":1,\"data\":{\"buttonName\":\"添加辅导员\",\"serviceModelList\":[]}}");
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void showsTheHomeOfTheCurrentCourseSetsSubject() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssistantGroupActivity.class)
                .putExtra("courseSetPrefix", "xingce");
        AssistantGroupActivity page = Robolectric.buildActivity(AssistantGroupActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && page.viewModel.getHomeInfoLiveData().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("行测", ((TextView) page.findViewById(R.id.subject_view)).getText().toString());
        assertEquals("添加辅导员", ((TextView) page.findViewById(R.id.action_btn)).getText().toString());
        assertEquals("/android/v1/assistant/homeInfo", server.getRequests().get(1).path);
        assertTrue(server.getRequests().get(1).query.contains("subjectId=7"));
    }
}
