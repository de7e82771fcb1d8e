package com.vallenix.android.home.ti.keypoint.shenlun;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.home.ti.HomePageAdapter;
import com.vallenix.android.network.cookie.PersistentCookieStore;

import java.io.File;
import java.net.URL;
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
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStandInServer;
import unnamed.EnvironmentUtils;
import unnamed.HostConfig;

/**
 * The shenlun segment-correction key point page (/essay/pdpg/keypoint) loads the unfinished
 * exercise, the key points and the free-count figure together and lists the key points; a key
 * point without questions only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class EssayPdpgKeyPointActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        PersistentCookieStore.getInstance();
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), "GET" + new URL(EnvironmentUtils.getApiHost()).getPath() + path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void listsKeyPointsAndAnEmptyOneOnlyToasts() throws Exception {
        answer("android/shenlun/exercises/incomplete",
                "{\"code\":1,\"msg\":\"\",\"data\":{\"exerciseId\":55,\"keypointIds\":[1]}}");
        answer("android/shenlun/pdpg/keypoints", "{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":1,\"name\":\"Summary\",\"count\":5},{\"id\":2,\"name\":\"Essay\",\"count\":0}]}");
        answer("android/shenlun/pdpg/const", "{\"code\":1,\"msg\":\"\",\"data\":{\"pdpgFreeCount\":2}}");

        EssayPdpgKeyPointActivity page = Robolectric.buildActivity(EssayPdpgKeyPointActivity.class).setup().get();
        RecyclerView list = page.treeViewList;
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        HomePageAdapter adapter = (HomePageAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals(2, page.keyPointView.constData.getPdpgFreeCount());
        assertEquals(55L, page.keyPointView.briefExerciseInfo.getExerciseId());

        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("该考点暂无题目", ShadowToast.getTextOfLatestToast());
    }
}
