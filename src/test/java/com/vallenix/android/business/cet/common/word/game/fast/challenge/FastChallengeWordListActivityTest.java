package com.vallenix.android.business.cet.common.word.game.fast.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import unnamed.WordBillboardAdapter;

/** The fast-challenge word list (/{tiCourse}/word/fast/challenge/word/list) shows the words of the game's report. */
@RunWith(RobolectricTestRunner.class)
public class FastChallengeWordListActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File answer = new File(folder.getRoot(), "GET/tiku/android/cet4/fast/recitation/result.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"code\":1,\"data\":{\"allWords\":["
                + "{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}").getBytes(StandardCharsets.UTF_8));
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void showsTheReportWordsOfTheGame() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FastChallengeWordListActivity.class)
                .putExtra("tiCourse", "cet4")
                .putExtra("gameId", "5");
        FastChallengeWordListActivity page = Robolectric.buildActivity(FastChallengeWordListActivity.class, intent).setup().get();
        RecyclerView list = page.binding.recyclerView;
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(list.getAdapter());
        WordBillboardAdapter adapter = (WordBillboardAdapter) list.getAdapter();
        assertEquals(2, adapter.getItemCount());
        assertEquals("apple,pear", adapter.joinWordContents());
        assertEquals("/tiku/android/cet4/fast/recitation/result", server.getRequests().get(0).path);
        assertTrue(server.getRequests().get(0).query.contains("game_id=5"));
    }
}
