package com.vallenix.android.module.yingyu.word.detail;

import static org.junit.Assert.assertEquals;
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

/**
 * The word detail page (/{tiCourse}/word2/detail) for one looked-up word: it shows the word's card;
 * the first "下一个" tap finds it is the last word and offers "完成学习", whose tap closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class WordDetailActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        File file = new File(folder.getRoot(), "GET/tiku/android/cet4/englishword/search_word.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"code\":1,\"data\":{\"id\":12,\"word\":\"apple\"}}".getBytes(StandardCharsets.UTF_8));
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    private void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheWordAndFinishesOnTheLastOne() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WordDetailActivity.class)
                .putExtra("tiCourse", "cet4").putExtra("pageType", "101").putExtra("words", "12");
        WordDetailActivity page = Robolectric.buildActivity(WordDetailActivity.class, intent).setup().get();
        waitFor(() -> page.adapter.getItemCount() == 1);
        RecyclerView list = page.binding.cetRefreshView.getRecyclerView();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        WordDetailActivity.WordDetailViewHolder holder = (WordDetailActivity.WordDetailViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("apple", holder.viewWrapper.wordContentView.getText().toString());
        assertTrue(server.getRequests().get(server.getRequests().size() - 1).query.contains("wordId=12"));

        page.binding.bottomBar.rightButton.performClick();
        waitFor(() -> page.isLastItem);
        assertEquals("完成学习", page.binding.bottomBar.rightButton.getText().toString());
        page.binding.bottomBar.rightButton.performClick();
        assertTrue(page.isFinishing());
    }
}
