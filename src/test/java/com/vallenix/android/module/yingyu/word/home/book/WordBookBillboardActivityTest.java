package com.vallenix.android.module.yingyu.word.home.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.vallenix.android.module.yingyu.word.R;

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

/**
 * The word-book billboard (/{tiCourse}/word/book/billboard): the first tab counts and lists the
 * book's new words (total - learned), asking the server for them page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class WordBookBillboardActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File file = new File(folder.getRoot(), "GET/tiku/android/cet4/recitation/v3/words/list.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":1,\"data\":{\"nextId\":0,\"words\":"
                + "[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}").getBytes(StandardCharsets.UTF_8));
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void firstTabListsTheNewWords() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordBookBillboardActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("wordbookId", 7L)
                .putExtra("wordTotalCount", 100).putExtra("wordLearnCount", 30);
        WordBookBillboardActivity page =
                Robolectric.buildActivity(WordBookBillboardActivity.class, intent).setup().get();
        Fragment tab = page.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("70\u8bcd", ((TextView) tab.getView().findViewById(R.id.wordCountView)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount()); // two words + the footer row
        // Each tab asks for its own half of the book: this one for the new words.
        assertTrue(server.getRequests().stream().anyMatch(r -> r.path.endsWith("/recitation/v3/words/list")
                && r.query.contains("wordbook_id=7") && r.query.contains("is_new_word=true")));
    }
}
