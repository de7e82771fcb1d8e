package com.vallenix.android.module.yingyu.word.reading.detail;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StandIn;

/** Listening to recited words (/{tiCourse}/word2/reading/detail, bizType 1): the page loads the recited words and lists them. */
@RunWith(RobolectricTestRunner.class)
public class WordReadingDetailActivityTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void listsTheRecitedWordsToListenTo() throws Exception {
        standIn.answer("GET/tiku/android/cet4/reading/recited_detail", "{\"code\":1,\"data\":{\"nextId\":0,\"total\":2,"
                + "\"words\":[{\"id\":11,\"word\":\"apple\"},{\"id\":12,\"word\":\"pear\"}]}}");
        standIn.answer("GET/tiku/android/cet4/reading/mode", "{\"code\":1,\"data\":{}}");

        WordReadingDetailActivity page = StandIn.open("/cet4/word2/reading/detail?bizType=1", WordReadingDetailActivity.class);
        StandIn.waitFor(() -> page.getWordList().size() >= 2);

        assertEquals("apple", page.getWordList().get(0).getWord());
        assertEquals("pear", page.getWordList().get(1).getWord());
        assertEquals("type=1", standIn.request("/tiku/android/cet4/reading/recited_detail").query.split("&")[0]);
    }
}
