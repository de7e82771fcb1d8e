package com.vallenix.android.module.vip.rights.memberlive.episodelist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** The member live lecture's episode list (/{kePrefix}/member/lectureLive/{lectureId}/episode/list). */
@RunWith(RobolectricTestRunner.class)
public class MemberEpisodeListLiveActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), "GET/android/v3/member_lectures/5/" + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void setUp() throws Exception {
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void listsTheLecturesEpisodesFromTheStart() throws Exception {
        answer("filtrate_labels", "{\"code\":1,\"data\":[]}");
        answer("episodes", "{\"code\":1,\"data\":[{\"id\":7,\"title\":\"第一讲\",\"validMemberTypes\":[3]},"
                + "{\"id\":8,\"title\":\"第二讲\",\"teacher\":{\"name\":\"王老师\"}}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberEpisodeListLiveActivity.class)
                .putExtra("kePrefix", "gwy").putExtra("lectureId", "5").putExtra("title", "直播课");
        MemberEpisodeListLiveActivity page = Robolectric.buildActivity(MemberEpisodeListLiveActivity.class, intent).setup().get();
        for (int i = 0; i < 60 && server.getRequests().size() < 2; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("start=0&len=20", server.getRequests().stream().filter(r -> r.path.endsWith("/episodes")).findFirst().get().query);
        RecyclerView list = page.binding.content.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, ((unnamed.BaseRecyclerAdapter<?, ?>) list.getAdapter()).getDataCount());
        TextView title = list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.vallenix.android.module.vip.R.id.title);
        assertEquals("第二讲", title.getText().toString());
    }
}
