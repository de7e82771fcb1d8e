package com.vallenix.android.module.yingyu.word.list;

import static org.junit.Assert.assertEquals;

import com.vallenix.android.business.cet.common.word.data.Word;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiStandInServer;
import unnamed.HostConfig;

/** A word book's word list pages through the course's word API, the recited list through its own path. */
@RunWith(RobolectricTestRunner.class)
public class WordListFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ApiStandInServer server;

    @Before
    public void setUp() throws Exception {
        answer("GET/tiku/android/cet4/recitation/v3/words.json",
                "{\"code\":1,\"data\":{\"nextId\":7,\"words\":[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}");
        answer("GET/tiku/android/cet4/recitation/v3/learned_words.json", "{\"code\":1,\"data\":{\"nextId\":0,\"words\":[]}}");
        server = new ApiStandInServer(folder.getRoot()).start(0);
        System.setProperty(HostConfig.SERVER_PROPERTY, server.getUrl());
    }

    private void answer(String path, String json) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() {
        System.clearProperty(HostConfig.SERVER_PROPERTY);
        server.stop();
    }

    @Test
    public void bookWordsPageMovesCursorAndEmptyRecitedPageKeepsIt() {
        WordListFragment fragment = WordListFragment.newInstance("cet4", 3, 0);
        fragment.course = "cet4";
        fragment.bookId = 3;

        List<Word> words = fragment.fetchWords(0, 50).blockingFirst();
        assertEquals(2, words.size());
        assertEquals("pear", words.get(1).getWord());
        assertEquals(7, fragment.nextId);
        assertEquals("/tiku/android/cet4/recitation/v3/words", server.getRequests().get(0).path);

        fragment.listType = 1;
        assertEquals(0, fragment.fetchWords(7, 50).blockingFirst().size());
        assertEquals(7, fragment.nextId);
        assertEquals("/tiku/android/cet4/recitation/v3/learned_words", server.getRequests().get(1).path);
    }
}
