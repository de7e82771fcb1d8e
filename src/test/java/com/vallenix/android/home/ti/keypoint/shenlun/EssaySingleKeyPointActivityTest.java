package com.vallenix.android.home.ti.keypoint.shenlun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.home.ti.HomePageAdapter;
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

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/**
 * The essay single-question key point page (/shenlun/single/keypoint/list) lists the key points
 * from the API as a tree: tapping a parent's arrow shows its children, tapping again hides them.
 */
@RunWith(RobolectricTestRunner.class)
public class EssaySingleKeyPointActivityTest {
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

    @Test
    public void listsKeyPointsAndExpandsAParent() throws Exception {
        File answer = new File(folder.getRoot(), "GET/android/keypoints.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":1,\"msg\":\"\",\"data\":["
                + "{\"id\":1,\"name\":\"Summary\",\"count\":5,\"capacity\":2,\"answerCount\":1,\"children\":["
                + "{\"id\":11,\"name\":\"Short summary\",\"count\":3,\"capacity\":1,\"answerCount\":0},"
                + "{\"id\":12,\"name\":\"Long summary\",\"count\":2,\"capacity\":1,\"answerCount\":1}]},"
                + "{\"id\":2,\"name\":\"Essay\",\"count\":0,\"capacity\":0,\"answerCount\":0}]}")
                .getBytes(StandardCharsets.UTF_8));

        EssaySingleKeyPointActivity page = Robolectric.buildActivity(EssaySingleKeyPointActivity.class).setup().get();
        RecyclerView list = EssaySingleKeyPointActivity.bindingOf(page).treeViewList;
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        HomePageAdapter adapter = (HomePageAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);

        HomePageAdapter.KeyPointVH parent = (HomePageAdapter.KeyPointVH) list.findViewHolderForAdapterPosition(0);
        assertEquals("Summary", parent.titleView.getText().toString());
        parent.icon.performClick();
        assertEquals(4, adapter.getItemCount());
        assertEquals("Short summary", adapter.getKeyPointList().get(1).data.getName());
        assertTrue(adapter.getKeyPointList().get(1).level == 1);

        parent.icon.performClick();
        assertEquals(2, adapter.getItemCount());
    }
}
